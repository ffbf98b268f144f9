// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves: only the members
// this app calls. It is an ad service, not rebuilt here: an empty view that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads nothing: no ad is ever shown. */
    public void loadAd(AdRequest request) {
    }
}
