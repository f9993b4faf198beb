// Stand-in for ExoPlayer's TimestampAdjuster.
package app.media;

public interface ClockAdjuster {
    long adjust(long timestamp);
}
