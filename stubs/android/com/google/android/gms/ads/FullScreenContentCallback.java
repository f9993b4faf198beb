// Stand-in for Google Mobile Ads FullScreenContentCallback: dismissed, failed to show, shown.
// Nothing is ever shown here, since no full-screen ad loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
