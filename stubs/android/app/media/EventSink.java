// Stand-in for ExoPlayer's video event listener as the ads SDK relays it.
package app.media;

public interface EventSink {
    void handle(AdEvent event);
}
