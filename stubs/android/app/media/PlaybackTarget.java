// Stand-in for the ads SDK's player target that DispatchTask posts to.
package app.media;

public interface PlaybackTarget {
    void apply(boolean enabled, long timeUs);
}
