// Stand-in for ExoPlayer's DataSpec.
package app.media;

public class DataSpec {
}
