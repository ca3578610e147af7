/*
 * The public appId field has no counterpart in the real SDK.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads entry point. There is no network here: initializing only records
 * the app id it was given.
 */
public class MobileAds {

    /** The app id of the last initialize, null until then. */
    public static String appId;

    /** Initializes Mobile Ads for the app. */
    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
