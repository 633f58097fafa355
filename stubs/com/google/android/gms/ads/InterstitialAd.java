// Stand-in for AdMob's InterstitialAd (ad service, not rebuilt): only the members this app calls.
// Loads no ads: every loadAd reports onAdFailedToLoad (error 3, no fill) on the main looper to the
// listener set by then, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    // The load always fails, so onAdLoaded and onAdClosed are never called here.
                    adListener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }

    public void show() {
    }
}
