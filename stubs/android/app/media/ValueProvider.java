// Stand-in for Dagger's Provider (the ads SDK's family C name; family A's Provider2 extends it).
package app.media;

public interface ValueProvider<T> {
    T get();
}
