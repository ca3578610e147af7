package c.d.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the obfuscated Mobile Ads interstitial. There is no network here: a load reports
 * the ad loaded to its listener, posted on the main looper as an answer from the network would
 * come, and a show uses the loaded ad up.
 */
public class h_2 {

    /** The loader that takes a request's network extras. */
    public final Loader a = new Loader();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The ad unit id, set before a load. */
    public String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public h_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which is then used up. */
    public void show() {
        loaded = false;
    }

    /** Loads an ad for a request. */
    public class Loader {
        public void a(Bundle networkExtras) {
            handler.post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            });
        }
    }
}
