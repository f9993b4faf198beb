// Stand-in for Google Mobile Ads com.google.android.gms.ads.OnUserEarnedRewardListener: the reward
// callback a rewarded ad's show takes.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
