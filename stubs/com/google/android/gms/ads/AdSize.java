// Stand-in for AdMob's AdSize (ad service, not rebuilt): only the member this app calls.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
