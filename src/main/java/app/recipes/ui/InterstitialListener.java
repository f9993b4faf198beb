/*
 * Handles interstitial ad events for a RecipeFragmentHost. An error or a dismissal drops the
 * fragment's interstitialAd and calls RecipeFragmentHost.addToOffline, while a successful load
 * dismisses the loading dialog and shows the ad. Clicks, impressions and display are ignored.
 */
package app.recipes.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {
    public final RecipeFragmentHost fragment;

    public InterstitialListener(RecipeFragmentHost recipeFragmentHost) {
        this.fragment = recipeFragmentHost;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Clearing the ad before addToOffline runs means it sees no interstitial left.
        this.fragment.interstitialAd = null;
        RecipeFragmentHost.addToOffline(this.fragment);
        fragment.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        fragment.loadingDialog.dismiss();
        if (ad != null) {
            // Shows the fragment's interstitialAd field, not the ad argument, so that field must
            // still hold the ad being loaded.
            this.fragment.interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.fragment.interstitialAd = null;
        RecipeFragmentHost.addToOffline(this.fragment);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
