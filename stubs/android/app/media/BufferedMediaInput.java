// Stand-in for ExoPlayer's ExtractorInput peeking.
package app.media;

public interface BufferedMediaInput extends MediaInput {
    void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
