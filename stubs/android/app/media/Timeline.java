// Stand-in for ExoPlayer's SinglePeriodTimeline.
package app.media;

public class Timeline {
    public static Object PERIOD_UID;
    public Timeline(long durationUs) {}
}
