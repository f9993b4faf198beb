package com.pelratro.weFoodie.recipes;

import h3.a_2;
import h3.j_2;

public class MainActivityAdCallback extends j_2 {
    public final MainActivity owner;

    public MainActivityAdCallback(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    @Override
    public void a() {
        onAdClosed();
    }

    @Override
    public void b(a_2 failure) {
        onAdClosed();
    }

    @Override
    public void c() {
        // After showing, the activity's Google interstitial reference (rewardedAd) is null.
        owner.rewardedAd = null;
    }

    /**
     * The back press the ad was shown for goes through once the ad is gone, as after the Audience
     * Network interstitial: pop the top screen, or finish when nothing is left to pop.
     */
    public void onAdClosed() {
        if (owner.fragmentManager != null && owner.fragmentManager.getBackStackEntryCount() > 0) {
            owner.fragmentManager.popBackStack();
        } else {
            owner.finish();
        }
    }
}
