// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat.
package app.media;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    int getCodecCount();
    MediaCodecInfo getCodecInfoAt(int index);
    boolean hasExplicitSecureDecoders();
    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
    boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
