// Stand-in for ExoPlayer's FlacFrameReader.SampleNumberHolder (app.media.SampleHolder): holds the frame's first sample number.
package app.media;

public class SampleHolder {
    public long sampleNumber;
}
