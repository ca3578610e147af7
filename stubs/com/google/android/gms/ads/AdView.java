package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mobile Ads banner view that layouts name: a plain view. There is no network
 * here, so a load keeps the request and the banner stays empty.
 */
public class AdView extends FrameLayout {

    /** The last request loaded, null until then. */
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequest adRequest) {
        // Only stores the request; the real banner fetches and shows an ad.
        request = adRequest;
    }
}
