// Stand-in for the ads SDK's listener set holder.
package app.media;

public class ListenerSetBundle {
    public ListenerSetBundle(Object a) {}
}
