// Stand-in for Dagger's SetFactory: the set of what its providers and collection providers give.
package app.media;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetProvider<T> implements Provider2<Set<T>> {
    private final List<ValueProvider<? extends T>> providers;
    private final List<ValueProvider<? extends Collection<? extends T>>> collectionProviders;

    public SetProvider(List<ValueProvider<? extends T>> providers, List<ValueProvider<? extends Collection<? extends T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        // Mutable and null-tolerant here; Dagger's SetFactory rejects null elements and returns an
        // unmodifiable set.
        Set<T> set = new LinkedHashSet<>();
        for (ValueProvider<? extends T> provider : providers) set.add(provider.get());
        for (ValueProvider<? extends Collection<? extends T>> provider : collectionProviders) set.addAll(provider.get());
        return set;
    }
}
