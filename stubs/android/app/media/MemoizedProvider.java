// Stand-in for Dagger's DoubleCheck (the ads SDK's family C name): gets its provider's value once and hands it back after.
package app.media;
public class MemoizedProvider<T> implements ValueProvider<T> {
    public static final Object UNSET = new Object();
    private volatile ValueProvider<T> provider;
    private volatile Object instance = UNSET;
    public MemoizedProvider(ValueProvider<T> provider) { this.provider = provider; }
    @SuppressWarnings("unchecked")
    public T get() {
        if (instance == UNSET) synchronized (this) { if (instance == UNSET) { instance = provider.get(); provider = null; } }
        return (T) instance;
    }
}
