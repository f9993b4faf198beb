package com.pelratro.weFoodie.recipes;

import ads.AdFailure;
import ads.FullScreenCallback;

public class MainActivityAdCallback extends FullScreenCallback {
    public final MainActivity.AdLoadListener owner;

    public MainActivityAdCallback(MainActivity.AdLoadListener adLoadListener) {
        this.owner = adLoadListener;
    }

    @Override
    public void onAdDismissed() {
        owner.mainActivity.adCloseHandler.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdFailure failure) {
        owner.mainActivity.adCloseHandler.onAdClosed();
    }

    @Override
    public void onAdShown() {
        // After showing, the activity's interstitial reference is null.
        owner.mainActivity.interstitialAd = null;
    }
}
