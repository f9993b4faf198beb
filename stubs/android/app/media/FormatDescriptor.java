// Stand-in for ExoPlayer's AudioProcessor.AudioFormat.
package app.media;

public class FormatDescriptor {
}
