// Stand-in for AdMob's MobileAds (ad service, not rebuilt): only the member this app calls;
// initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
