/*
 * Initializes the Audience Network and Google Mobile Ads SDKs when the process starts, before any
 * activity loads ads.
 */
package com.soltezo.gfxtool;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, getString(R.string.admob_app_id));
    }
}
