// Stand-in for the ads SDK's listener paired with the executor it runs on.
package app.media;
public class ListenerEntry<T> {
    public ListenerEntry(T listener, Object executor) {}
}
