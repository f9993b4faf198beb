// Stand-in for Dagger's Provider (the name AdComponent uses).
package app.media;

public interface Provider2<T> extends ValueProvider<T> {
}
