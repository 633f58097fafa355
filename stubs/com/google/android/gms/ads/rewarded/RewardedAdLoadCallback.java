// Stand-in for AdMob's RewardedAdLoadCallback (ad service, not rebuilt): the methods the app
// overrides.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {

    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
