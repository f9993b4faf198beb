// Stand-in for the ads SDK's listener-with-executor pair.
package app.media;

public class ListenerPair<T> {
    public ListenerPair(T listener, Object executor) {}
}
