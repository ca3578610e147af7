package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's entry point. There is no network here: initializing
 * only records that it ran.
 */
public class AudienceNetworkAds {

    public static boolean initialized;

    /**
     * Only sets the flag; the real SDK runs its own initialization.
     */
    public static void initialize(Context context) {
        initialized = true;
    }
}
