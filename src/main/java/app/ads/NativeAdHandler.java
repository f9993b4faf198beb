package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pelratro.weFoodie.recipes.Splash;

/**
 * The splash native ad's receiver: a loaded ad is shown in the splash template, then the splash
 * moves on, as it does after the Audience Network banner loads.
 */
public class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Splash splash;

    public NativeAdHandler(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The template is made visible and styled before the ad is set, so the ad appears in a
        // styled view.
        splash.nativeAdView.setVisibility(View.VISIBLE);
        splash.nativeAdView.setStyles(new NativeTemplateStyle());
        splash.nativeAdView.setNativeAd(nativeAd);
        // The splash moves on only after an ad has loaded and been shown.
        Splash.scheduleNextScreen(splash);
    }
}
