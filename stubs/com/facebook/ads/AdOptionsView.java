package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Audience Network ad choices view: a plain, empty view.
 */
public class AdOptionsView extends LinearLayout {

    /**
     * Ignores its arguments and draws nothing; the real view shows the AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
