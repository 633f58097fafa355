// Stand-in for AdMob's RewardedAd (ad service, not rebuilt): only the members this app calls.
// Default: loads no ads, so every loadAd reports onRewardedAdFailedToLoad (error 3, no fill) and
// no reward is ever earned. Test hook: setTestRewardForTests(true), called by a test itself, makes
// later loads succeed; show() of a loaded ad then reports, in order, onRewardedAdOpened,
// onUserEarnedReward(RewardItem.DEFAULT_REWARD) and onRewardedAdClosed. show() of an ad that is not
// loaded reports onRewardedAdFailedToShow (error 2, not ready). Every callback comes on the main
// looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    /**
     * Static, so it applies to every RewardedAd and keeps its value across tests until set back to
     * false.
     */
    private static volatile boolean testReward;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
    }

    /** Test hook: true makes rewarded ads load and earn a reward when shown; false (default) does not. */
    public static void setTestRewardForTests(boolean earnsReward) {
        testReward = earnsReward;
    }

    public void loadAd(AdRequest request, final RewardedAdLoadCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (testReward) {
                    loaded = true;
                    callback.onRewardedAdLoaded();
                } else {
                    callback.onRewardedAdFailedToLoad(3);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, final RewardedAdCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!loaded) {
                    callback.onRewardedAdFailedToShow(2);
                    return;
                }
                // Cleared first, so a second show() of the same ad reports
                // onRewardedAdFailedToShow(2).
                loaded = false;
                callback.onRewardedAdOpened();
                callback.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
                callback.onRewardedAdClosed();
            }
        });
    }
}
