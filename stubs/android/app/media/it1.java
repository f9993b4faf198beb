// Stand-in for ExoPlayer's ExtractorOutput as bundled by the ads SDK (shrunk name it1).
package app.media;

public interface it1 {
    vt1 r(int id, int type);
}
