// Stand-in for ExoPlayer's ParsableByteArray as bundled by the ads SDK (shrunk name i7_2).
package app.media;

public class i7_2 {
}
