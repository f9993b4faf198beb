// Stand-in for ExoPlayer's audio event listener as bundled by the ads SDK (shrunk name rs1).
package app.media;

public class rs1 {
}
