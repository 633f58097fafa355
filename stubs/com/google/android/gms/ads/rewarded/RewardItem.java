// Stand-in for AdMob's RewardItem (ad service, not rebuilt): the app only passes the type on and
// reads DEFAULT_REWARD.
package com.google.android.gms.ads.rewarded;

/**
 * Empty here; AdMob's RewardItem declares getType and getAmount.
 */
public interface RewardItem {

    RewardItem DEFAULT_REWARD = new RewardItem() {
    };
}
