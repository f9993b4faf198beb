// Stand-in for ExoPlayer's FlacStreamMetadata (app.media.FrameParams): the stream values a FLAC frame header is checked against.
package app.media;

public class FrameParams {
    public int channelCount;
    public int bitDepthCode;
    public int maxBlockSize;
    public int sampleRate;
    public int sampleRateCode;
}
