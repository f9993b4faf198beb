package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.recipes.ui.SearchFragment;

/**
 * The search screen's native ad receiver: keeps the ad and marks the ads ready. If the results are
 * already in, the ads are inserted now; otherwise SearchCallback inserts them with the results.
 */
public class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final SearchFragment fragment;

    public NativeAdCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad is added and the flag set before insertAds runs, so the insert sees this ad.
        fragment.nativeAds.add(nativeAd);
        fragment.adsReady = true;
        // adsLoaded means the results are already in; if they are not, the results path does the
        // inserting.
        if (fragment.adsLoaded) fragment.insertAds();
    }
}
