// Stand-in for Google Mobile Ads RewardedAd: load answers the callback's onAdFailedToLoad (no
// fill), posted to the main looper after the call returns, so no instance is ever handed out;
// setFullScreenContentCallback and show do nothing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, final RewardedAdLoadCallback loadCallback) {
        // Always fails here; the real SDK can call onAdLoaded.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
    }
}
