// Stand-in for Google Analytics v4 (play-services-analytics; analytics service, not rebuilt): only
// the members this app calls. Records and sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The configuration resource is ignored; each call gives a new Tracker.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
