// Stand-in for Google Mobile Ads' bundled ExoPlayer's SeekMap.Unseekable (lt1).
package app.media;
public class lt1 extends st1 {
    public lt1(long durationUs, long startPosition) {}
}
