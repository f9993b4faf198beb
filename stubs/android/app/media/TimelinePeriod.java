// Stand-in for ExoPlayer's Timeline.Period.
package app.media;

public class TimelinePeriod {
}
