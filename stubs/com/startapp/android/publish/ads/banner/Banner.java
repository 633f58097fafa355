// Stand-in for the StartApp SDK's Banner (ad service, not served, not rebuilt): only the members
// this app calls. An empty RelativeLayout (its setGravity is the one the app calls); it shows no
// ad, and hideBanner() hides the view.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class Banner extends RelativeLayout {

    public Banner(Context context) {
        super(context);
    }

    public void hideBanner() {
        setVisibility(View.GONE);
    }
}
