package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network banner: a plain view. There is no network here, so the banner
 * stays empty.
 */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing here; the real banner requests an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
