package util;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.recipes.ui.InterstitialListener;
import app.recipes.ui.RecipeFragmentHost;
import app.recipes.ui.RewardedLoadCallback;
import app.ui.AdConfig;

/**
 * "Yes" on the Urdu detail's "View ad to download this recipe?" dialog. With ads on it shows the
 * loading dialog (loadingDialog) and loads a rewarded ad (RewardedLoadCallback) or, on the Audience
 * Network path, an interstitial (InterstitialListener); those callbacks save the recipe and close the
 * loading dialog. With ads off, or neither ad path enabled, the recipe is saved directly.
 */
public final class WatchAdListener implements DialogInterface.OnClickListener {
    public final RecipeFragmentHost fragment;

    public WatchAdListener(RecipeFragmentHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With debugAds false, both ad paths are skipped and the recipe is saved straight away.
        if (AdConfig.debugAds) {
            // Google comes first, once appLaunchCount exceeds launchesBeforeGoogleAds. With a
            // limit of 3, the fourth launch is the first to use it.
            if (AdConfig.googleAdsEnabled && AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds) {
                // The dialog is kept on the fragment so the ad callbacks can close it.
                fragment.loadingDialog = ProgressDialog.show(fragment.activity, null, null);
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(fragment.activity, AdConfig.downloadRewardedAdUnitId, adRequest, new RewardedLoadCallback(fragment));
                // This returns so the recipe is not saved before the ad callbacks run.
                return;
            }
            if (AdConfig.facebookAdsEnabled) {
                fragment.loadingDialog = ProgressDialog.show(fragment.activity, null, null);
                fragment.interstitialAd = new InterstitialAd(fragment.activity, AdConfig.detailInterstitialPlacementId);
                // The listener goes into the load config, so it receives this load's result.
                fragment.interstitialAd.loadAd(fragment.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener(fragment)).build());
                return;
            }
        }
        RecipeFragmentHost.addToOffline(fragment);
    }
}
