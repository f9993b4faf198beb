// Stand-in for Google Mobile Ads' IVideoController.
package app.media;

public interface VideoController {
}
