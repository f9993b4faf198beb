// Stand-in for Dagger's DoubleCheck (the ads SDK's family C name).
package app.media;

public class MemoizedProvider<T> extends CachedProvider<T> {
    public MemoizedProvider(ValueProvider<T> provider) { super(provider); }
}
