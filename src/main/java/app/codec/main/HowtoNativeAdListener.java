/*
 * Receives Howto's native ad callbacks. On load it binds the ad through Howto's static helpers; on
 * error it only logs, under Howto's tag.
 */
package app.codec.main;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.soltezo.gfxtool.Howto;

/**
 * Binds Howto's native ad once it has loaded.
 */
public class HowtoNativeAdListener implements NativeAdListener {

    private final Howto activity;

    public HowtoNativeAdListener(Howto activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = Howto.getNativeAd(activity);
        // Binds only when the loaded ad is the one Howto currently holds, so a callback for any
        // other ad is ignored.
        if (nativeAd == ad) {
            Howto.bindNativeAd(activity, nativeAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // No retry: after a failed load the ad container stays as it was.
        Log.e(Howto.TAG, "Native ad failed to load: " + adError.getErrorMessage());
    }
}
