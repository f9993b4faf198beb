package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.recipes.ui.RecipeFragmentHost;
import app.recipes.ui.RewardedLoadCallback;

/**
 * The rewarded ad's reward on the Urdu detail: the recipe is saved (which sets hasSavedOffline, so
 * RewardedCallback shows no "view complete ad" toast on dismissal).
 */
public class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedLoadCallback loader;

    public RewardEarnedListener(RewardedLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The recipe is saved only when the reward is earned; an ad closed before that saves
        // nothing here.
        RecipeFragmentHost.addToOffline(loader.fragment);
    }
}
