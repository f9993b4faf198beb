// Stand-in for ExoPlayer's TrackIdGenerator as bundled by the ads SDK (shrunk name yw1).
package app.media;

public class yw1 {
    public void a() {
    }
    public int b() {
        return 0;
    }
    public String c() {
        return null;
    }
}
