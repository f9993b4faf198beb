// Stand-in for ExoPlayer's Timeline.Window.
package app.media;

public class TimelineWindow {
}
