// Stand-in for Google Mobile Ads' bundled ExoPlayer's SeekMap (st1).
package app.media;
public class st1 {
    public long f() { return 0L; }
    public boolean b() { return false; }
}
