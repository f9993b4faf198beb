// Stand-in for Dagger's DoubleCheck (the name AdComponent uses): gets its provider's value once and hands it back after.
package app.media;

public class CachedProvider<T> implements Provider2<T> {
    public static final Object UNSET = new Object();
    private volatile ValueProvider<T> provider;
    private volatile Object instance = UNSET;
    public CachedProvider(ValueProvider<T> provider) { this.provider = provider; }
    @SuppressWarnings("unchecked")
    public T get() {
        // Skips DoubleCheck's recursive-result check.
        if (instance == UNSET) synchronized (this) { if (instance == UNSET) { instance = provider.get(); provider = null; } }
        return (T) instance;
    }
}
