// Stand-in for ExoPlayer's Util.SDK_INT as bundled by the ads SDK.
package app.media;

public class SdkConstants {
    /**
     * Stays 0 until set, unlike ExoPlayer, where it is the device's API level.
     */
    public static int VERSION;
}
