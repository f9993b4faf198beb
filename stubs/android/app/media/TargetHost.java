// Stand-in for the ads SDK's holder of a PlaybackTarget.
package app.media;

public class TargetHost {
    public PlaybackTarget target;
}
