// Stand-in for the ads SDK's listener-with-executor pair as its component graph binds it.
package app.media;

public interface Binding<T> {}
