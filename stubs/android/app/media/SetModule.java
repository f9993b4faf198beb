// Stand-in for Dagger's SetFactory.Builder (the name AdsComponentImpl uses), R8-merged with a module that keeps two values in the same fields.
package app.media;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
@SuppressWarnings({"unchecked", "rawtypes"})
public class SetModule<T> {
    public final Object items, collections;
    public SetModule(int individual, int collection) { this(new ArrayList<>(individual), new ArrayList<>(collection)); }
    public SetModule(Object items, Object collections) { this.items = items; this.collections = collections; }
    public void addProvider(ValueProvider<? extends T> provider) { ((List) items).add(provider); }
    public void addCollectionProvider(ValueProvider<? extends Collection<? extends T>> provider) { ((List) collections).add(provider); }
    public SetProvider<T> build() { return new SetProvider<>((List) items, (List) collections); }
}
