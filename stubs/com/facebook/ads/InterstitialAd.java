package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network interstitial. There is no network here: a load reports the ad
 * loaded to its listener, posted on the main looper as an answer from the network would come; a
 * show reports the ad displayed, then dismissed; destroy drops whatever is still to come.
 */
public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Ignores both arguments.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds here and never reports an error, as a real load can.
     */
    public void loadAd() {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which is then used up; false when no ad is loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            // Dismissal follows at once here, while the real ad waits for the user to close it.
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }
}
