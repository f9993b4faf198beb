// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdListener: the load-failure callback.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
