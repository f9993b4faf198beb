// Stand-in for ExoPlayer's TrackGroup.
package app.media;

public class TrackGroup {
    public TrackGroup(TrackFormat[] formats) {}
}
