// Stand-in for FlagKit's FlagImageView (not served): only the members this app calls. An ImageView,
// constructible from code or XML, that draws no flag (the stand-in has no flag images); the country
// code becomes its content description.
package com.haipq.android.flagkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FlagImageView extends ImageView {

    public FlagImageView(Context context) {
        super(context);
    }

    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlagImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountryCode(String countryCode) {
        setContentDescription(countryCode);
    }
}
