package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads listener type of an interstitial.
 */
public abstract class AdListener {

    /** The ad has loaded. */
    public abstract void onAdLoaded();
}
