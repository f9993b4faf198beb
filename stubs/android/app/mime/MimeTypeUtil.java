// Stand-in for ExoPlayer's MimeTypes.
package app.mime;

/**
 * Both checks always return false here, unlike ExoPlayer's MimeTypes, where a video/ or audio/
 * type returns true.
 */
public class MimeTypeUtil {
    public static boolean isVideo(String mimeType) { return false; }
    public static boolean isAudio(String mimeType) { return false; }
}
