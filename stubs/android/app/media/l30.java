// Stand-in for Dagger's SetFactory.Builder (the name DependencyContainer uses): i and m take providers, j collection providers.
package app.media;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
@SuppressWarnings({"unchecked", "rawtypes"})
public class l30<T> {
    public final List<jo1<? extends T>> m;
    private final List<jo1<? extends Collection<? extends T>>> collections;
    public l30(int individual, int collection) { m = new ArrayList<>(individual); collections = new ArrayList<>(collection); }
    public void i(jo1<? extends T> provider) { m.add(provider); }
    public void j(jo1<? extends Collection<? extends T>> provider) { collections.add(provider); }
    public jo1<Set<T>> l() { return new SetProvider<T>((List) m, (List) collections)::get; }
}
