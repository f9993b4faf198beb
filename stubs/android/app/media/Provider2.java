// Stand-in for Dagger's Provider (the ads SDK's family A name).
package app.media;

public interface Provider2<T> extends ValueProvider<T> {
}
