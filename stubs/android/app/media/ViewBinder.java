// Stand-in for the ads SDK's overlay view binder.
package app.media;

public class ViewBinder {
    public ViewBinder settings;
    public OverlayListener listener;
}
