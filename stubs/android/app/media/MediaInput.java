// Stand-in for ExoPlayer's ExtractorInput.
package app.media;

public interface MediaInput {
    long getPosition();
    long getLength();
}
