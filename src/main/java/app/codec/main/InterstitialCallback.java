/*
 * Attached to an AdMob interstitial, it shows the ad as soon as the load callback fires.
 */
package app.codec.main;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import com.soltezo.gfxtool.SecondActivity;

/**
 * Listens to SecondActivity's AdMob interstitial and shows it once it has loaded.
 */
public class InterstitialCallback extends AdListener {

    private final InterstitialAd interstitialAd;

    /** The activity hosts the ad; the ad is what this listener shows. */
    public InterstitialCallback(SecondActivity activity, InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded() {
        // Checks isLoaded again before show, so a callback that arrives when no ad is loaded shows
        // nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
