package com.facebook.ads;

/**
 * Stand-in for the Audience Network native ad listener.
 */
public interface NativeAdListener {

    /**
     * Only these two callbacks exist here; the real listener also has media download, click and
     * impression callbacks.
     */
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
