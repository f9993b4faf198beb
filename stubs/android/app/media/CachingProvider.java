// Stand-in for Dagger's DoubleCheck (the name AdComponentImpl uses).
package app.media;

public class CachingProvider<T> extends CachedProvider<T> {
    public CachingProvider(ValueProvider<T> provider) { super(provider); }
}
