package com.pelratro.weFoodie.recipes;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MainActivityAdCallback extends FullScreenContentCallback {
    public final MainActivity owner;

    public MainActivityAdCallback(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError failure) {
        onAdClosed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // After showing, the activity's Google interstitial reference is null.
        owner.googleInterstitialAd = null;
    }

    /**
     * The back press the ad was shown for goes through once the ad is gone, as after the Audience
     * Network interstitial: pop the top screen, or finish when nothing is left to pop.
     */
    public void onAdClosed() {
        if (owner.fragmentManager != null && owner.fragmentManager.getBackStackEntryCount() > 0) {
            owner.fragmentManager.popBackStack();
        } else {
            owner.finish();
        }
    }
}
