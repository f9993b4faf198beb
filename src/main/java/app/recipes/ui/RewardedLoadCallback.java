package app.recipes.ui;

import android.util.Log;

import h3.k_2;

import rewards.RewardEarnedListener;

import v3.a_2;
import v3.b_2;

/**
 * A load failure clears adView but still saves offline. A loaded ad is shown only while the
 * fragment is visible; otherwise it is dropped without saving.
 */
public class RewardedLoadCallback extends b_2 {
    public final RecipeFragmentHost fragment;

    public RewardedLoadCallback(RecipeFragmentHost recipeFragmentHost) {
        this.fragment = recipeFragmentHost;
    }

    @Override
    public void a(k_2 error) {
        this.fragment.adView = null;
        RecipeFragmentHost.addToOffline(this.fragment);
        fragment.settings.dismiss();
    }

    @Override
    public void b(Object loaded) {
        a_2 rewardedAd = (a_2) loaded;
        // the fragment is added, not hidden and its view is attached and shown
        boolean visible = fragment.isVisible();
        if (visible) {
            this.fragment.adView = rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.a(new RewardedCallback(this));
                // Reset before showing, because RewardedCallback.a reads it to decide whether to
                // show the toast.
                this.fragment.hasSavedOffline = false;
                this.fragment.adView.b(this.fragment.activity, new RewardEarnedListener(this));
            } else {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            }
        }
    }
}
