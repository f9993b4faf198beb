// Stand-in for Dagger's DoubleCheck (the ads SDK's family B name).
package app.media;

public class CachingProvider<T> extends CachedProvider<T> {
    public CachingProvider(ValueProvider<T> provider) { super(provider); }
}
