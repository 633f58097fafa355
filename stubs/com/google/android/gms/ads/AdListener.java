// Stand-in for AdMob's AdListener (ad service, not rebuilt): the methods the app overrides, plus
// onAdFailedToLoad, which the InterstitialAd stand-in reports for every load.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
