// Stand-in for Google Mobile Ads' native-ad listener wrapper (app.media.NativeAdListenerAdapter,
// MainActivity's app.media.hy). No native ad is ever filled, so the listener is never called.
package app.media;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerAdapter {
    public NativeAdListenerAdapter(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
