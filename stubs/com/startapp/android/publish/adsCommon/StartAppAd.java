// Stand-in for the StartApp SDK's StartAppAd (ad service, not served, not rebuilt): only the
// members this app calls; all do nothing and no ad is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    private StartAppAd() {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void showAd(Context context) {
    }
}
