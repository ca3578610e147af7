package app.codec.main;

import c.d.b.a.a.AdListener;
import c.d.b.a.a.h_2;

import com.soltezo.gfxtool.SecondActivity;

/**
 * Listens to SecondActivity's AdMob interstitial and shows it once it has loaded.
 */
public class InterstitialCallback extends AdListener {

    private final h_2 interstitialAd;

    /** The activity hosts the ad; the ad is what this listener shows. */
    public InterstitialCallback(SecondActivity activity, h_2 interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
