// Stand-in for Google Mobile Ads AdView: a plain empty banner view. No AdListener is ever set on it,
// so loadAd has nobody to answer and nothing is drawn. l is the ad manager MainActivity.onDestroy
// reaches through; it never holds a remote interface.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.b0_2;

public class AdView extends FrameLayout {
    public final b0_2 l = new b0_2();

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
