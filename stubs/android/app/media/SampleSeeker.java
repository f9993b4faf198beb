// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker.
package app.media;

public interface SampleSeeker {
    TimestampMatch readSample(MediaInput input, long timeUs);
    void reset();
}
