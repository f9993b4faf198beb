/*
 * Immutable set of native ad request options, copied field by field from a mutable Builder when
 * the constructor runs. Changing the builder afterwards does not change a built NativeAdOptions,
 * though videoOptions refers to the same object as the builder's.
 */
package ads;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptions videoOptions;
    public final boolean requestCustomMuteThisAd;

    public NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageOrientation = builder.imageOrientation;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
    }

    public static final class Builder {
        public boolean returnUrlsForImageAssets = false;
        /**
         * Defaults when unset: imageOrientation -1, mediaAspectRatio 0, adChoicesPlacement 1,
         * every boolean false and videoOptions null.
         */
        public int imageOrientation = -1;
        public int mediaAspectRatio = 0;
        public boolean requestMultipleImages = false;
        public int adChoicesPlacement = 1;
        public VideoOptions videoOptions;
        public boolean requestCustomMuteThisAd = false;
    }
}
