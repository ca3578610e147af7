package com.soltezo.gfxtool;

import android.app.Application;

import c.d.b.a.a.i;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Audience Network is initialized once per process, before any activity runs.
        AudienceNetworkAds.initialize(this);
        i.a(this, getString(R.string.admob_app_id));
    }
}
