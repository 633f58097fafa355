// Stand-in for Google Analytics v4's Tracker (analytics service, not rebuilt): only the members
// this app calls. Records and sends nothing.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> params) {
    }
}
