// Stand-in for Dagger's Provider (the name AdComponentImpl and its error-listener factory use).
package app.media;

public interface InstanceProvider<T> extends Provider2<T> {}
