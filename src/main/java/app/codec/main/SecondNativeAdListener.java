/*
 * Receives SecondActivity's native ad callbacks. On load it binds the ad through SecondActivity's
 * static helpers; on error it logs under the literal tag SecondActivity.
 */
package app.codec.main;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.soltezo.gfxtool.SecondActivity;

/**
 * Binds SecondActivity's native ad once it has loaded.
 */
public class SecondNativeAdListener implements NativeAdListener {

    private final SecondActivity activity;

    public SecondNativeAdListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = SecondActivity.getNativeAd(activity);
        // Binds only when the loaded ad is the one SecondActivity currently holds; a callback for
        // any other ad is ignored.
        if (nativeAd == ad) {
            SecondActivity.bindNativeAd(activity, nativeAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only logs; the failed load is not retried.
        Log.e("SecondActivity", "Native ad failed to load: " + adError.getErrorMessage());
    }
}
