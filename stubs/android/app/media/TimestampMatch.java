// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult.
package app.media;

public final class TimestampMatch {
    public static final TimestampMatch NONE = new TimestampMatch(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timeUs, position;
    private TimestampMatch(int type, long timeUs, long position) { this.type = type; this.timeUs = timeUs; this.position = position; }
    public static TimestampMatch overestimated(long timeUs, long position) { return new TimestampMatch(-1, timeUs, position); }
    public static TimestampMatch underestimated(long timeUs, long position) { return new TimestampMatch(-2, timeUs, position); }
    public static TimestampMatch found(long position) { return new TimestampMatch(0, -9223372036854775807L, position); }
}
