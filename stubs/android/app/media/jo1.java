// Stand-in for Dagger's Provider (the name DependencyContainer uses, a()); a ValueProvider too, so the shared set provider reads it.
package app.media;
public interface jo1<T> extends ValueProvider<T> {
    T a();
    default T get() { return a(); }
}
