// Stand-in for the StartApp SDK's StartAppSDK (ad service, not served, not rebuilt): only the
// member this app calls; initialising does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
