/*
 * Serves codec lookups from the platform's static MediaCodecList count and index methods, while
 * reporting no explicit secure decoders and no required features.
 */
package app.media;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListProvider implements CodecListSource {

    public CodecListProvider() {}

    @Override
    public final boolean hasExplicitSecureDecoders() {
      return false;
    }
    
    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
      return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final int getCodecCount() {
      return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean isFeatureRequired(
        String feature,
        String mimeType,
        MediaCodecInfo.CodecCapabilities codecCapabilities) {
          return false;
        }

    @Override
    public final boolean isFeatureSupported(
        String feature,
        String mimeType,
        MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only secure playback on video/avc counts as supported. The capabilities argument is
        // ignored, so every other feature or MIME type yields false.
        return MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback
        .equals(feature)
        && "video/avc".equals(mimeType);
        }
}
