// Stand-in for the ads SDK's view listener set holder.
package app.media;

public class ViewListenerSet {
    public ViewListenerSet(Object a) {}
}
