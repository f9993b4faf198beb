// Stand-in for ExoPlayer's MediaSource listener.
package app.media;

public interface SourceListener {
    void onSourceInfoRefreshed(Timeline timeline, Object manifest);
}
