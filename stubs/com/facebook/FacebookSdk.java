// Stand-in for the Facebook SDK (sign-in service, not rebuilt): only the members this app calls.
// Initialising does nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /**
     * This does nothing here, unlike the Facebook SDK, which sets itself up for the app when
     * initialised.
     */
    public static void sdkInitialize(Context applicationContext) {
    }
}
