// Stand-in for ExoPlayer's TrackGroupArray.
package app.media;

public class TrackGroupArray {
    public TrackGroupArray(TrackGroup[] groups) {}
}
