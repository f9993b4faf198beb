// Stand-in for ExoPlayer's TrackOutput as bundled by the ads SDK (shrunk name vt1).
package app.media;

public interface vt1 {
    void a(v2_2 format);
}
