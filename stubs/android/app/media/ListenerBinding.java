// Stand-in for the ads SDK's listener-with-executor pair as its error-listener factory binds it.
package app.media;

public interface ListenerBinding<T> {}
