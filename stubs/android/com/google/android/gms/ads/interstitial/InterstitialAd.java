// Stand-in for Google Mobile Ads InterstitialAd: load answers the callback's onAdFailedToLoad (no
// fill), posted to the main looper after the call returns, so no instance is ever handed out;
// setFullScreenContentCallback and show do nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /**
     * Null arguments pass unchecked here; the real load rejects them.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
    }

    public void show(Activity activity) {
    }
}
