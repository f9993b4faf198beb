// Stand-in for the ads SDK's ad session module: its view holder, signals, key and view factory.
package app.media;
public class ContextModule {
    public Object viewHolder, signals, delegate;
    public String getKey() { return null; }
    public ViewFactory getViewFactory() { return null; }
}
