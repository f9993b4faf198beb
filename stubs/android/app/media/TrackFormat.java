// Stand-in for ExoPlayer's Format.
package app.media;

public class TrackFormat {
    public String mimeType;
}
