// Stand-in for Dagger's DoubleCheck (the name AdsComponentImpl uses).
package app.media;

public class MemoizedProvider<T> extends CachedProvider<T> {
    public MemoizedProvider(ValueProvider<T> provider) { super(provider); }
}
