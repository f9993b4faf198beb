// Stand-in for Dagger's Provider (the name AdsComponentImpl uses; AdComponent's Provider2 extends it).
package app.media;

public interface ValueProvider<T> {
    T get();
}
