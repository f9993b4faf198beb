/*
 * Handles the showing stage of a rewarded ad for the RecipeFragmentHost held by its
 * RewardedLoadCallback, which resets hasSavedOffline to false just before showing. Each outcome
 * closes the fragment's loading dialog.
 */
package app.recipes.ui;

import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only onAdFailedToShowFullScreenContent calls addToOffline. onAdDismissedFullScreenContent shows
 * the toast unless hasSavedOffline is set, and every path calls loadingDialog.dismiss().
 */
public class RewardedCallback extends FullScreenContentCallback {
    public final RewardedLoadCallback loader;

    public RewardedCallback(RewardedLoadCallback loadCallback) {
        this.loader = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.fragment.rewardedAd = null;
        // The flag is false here only if nothing during the show set it after RewardedLoadCallback
        // reset it.
        if (!loader.fragment.hasSavedOffline)
            Toast.makeText(this.loader.fragment.activity, "view complete ad to download recipe", Toast.LENGTH_SHORT).show();
        this.loader.fragment.loadingDialog.dismiss();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // When the ad cannot be shown, the recipe is still saved offline.
        RecipeFragmentHost.addToOffline(this.loader.fragment);
        this.loader.fragment.loadingDialog.dismiss();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.loader.fragment.loadingDialog.dismiss();
    }
}
