package c.d.b.a.a;

import android.content.Context;

/**
 * Stand-in for the obfuscated Mobile Ads entry point. There is no network here: initializing
 * only records the app id it was given.
 */
public class i {

    /** The app id of the last initialize, null until then. */
    public static String appId;

    /** Initializes Mobile Ads for the app. */
    public static void a(Context context, String applicationId) {
        appId = applicationId;
    }
}
