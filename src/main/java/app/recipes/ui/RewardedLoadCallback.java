package app.recipes.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import rewards.RewardEarnedListener;

/**
 * A load failure clears rewardedAd but still saves offline. A loaded ad is shown only while the
 * fragment is visible; otherwise it is dropped without saving.
 */
public class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RecipeFragmentHost fragment;

    public RewardedLoadCallback(RecipeFragmentHost recipeFragmentHost) {
        this.fragment = recipeFragmentHost;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.fragment.rewardedAd = null;
        RecipeFragmentHost.addToOffline(this.fragment);
        fragment.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        // the fragment is added, not hidden and its view is attached and shown
        boolean visible = fragment.isVisible();
        if (visible) {
            this.fragment.rewardedAd = rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.setFullScreenContentCallback(new RewardedCallback(this));
                // Reset before showing: RewardedCallback's dismissal reads it to decide whether to
                // show the toast.
                this.fragment.hasSavedOffline = false;
                this.fragment.rewardedAd.show(this.fragment.activity, new RewardEarnedListener(this));
            } else {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            }
        }
    }
}
