package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads interstitial. There is no network here: a load reports the ad
 * loaded to its listener, posted on the main looper as an answer from the network would come, and
 * a show uses the loaded ad up.
 */
public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The ad unit id, set before a load. */
    public String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for a request. */
    public void loadAd(AdRequest request) {
        // Always succeeds and ignores the request, unlike a real load.
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which is then used up. */
    public void show() {
        // Displays nothing; the real show opens the ad full screen.
        loaded = false;
    }
}
