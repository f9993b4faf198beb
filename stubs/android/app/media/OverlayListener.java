// Stand-in for the ads SDK's ad overlay listener.
package app.media;

public interface OverlayListener {
}
