// Stand-in for Google Mobile Ads AdView: a plain empty banner view. No AdListener is ever set on it,
// so loadAd has nobody to answer and nothing is drawn. adManager is the one MainActivity.onDestroy
// reaches through; it never holds a remote interface.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.BannerAdManager;

public class AdView extends FrameLayout {
    public final BannerAdManager adManager = new BannerAdManager();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
