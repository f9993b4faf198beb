// Stand-in for ExoPlayer's video event listener as bundled by the ads SDK (shrunk name le).
package app.media;

public class le {
}
