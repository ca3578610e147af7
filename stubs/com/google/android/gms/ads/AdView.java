package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.d.b.a.a.f_2;

/**
 * Stand-in for the Mobile Ads banner view that layouts name: the banner stand-in {@link f_2}.
 */
public class AdView extends f_2 {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
