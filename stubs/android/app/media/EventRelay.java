// Stand-in for ExoPlayer's audio event listener as the ads SDK relays it.
package app.media;

public interface EventRelay {
    void dispatch(AdEvent event);
}
