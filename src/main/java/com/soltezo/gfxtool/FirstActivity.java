/*
 * Inflates the first screen, calls start() on a new CodecWorker given this activity, then
 * initializes OneSignal so notifications arriving while the app is in front show as system
 * notifications and the device unsubscribes when notifications are disabled.
 */
package com.soltezo.gfxtool;

import android.os.Bundle;

import app.codec.main.CodecWorker;

import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.OneSignal;

public class FirstActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_first);
        (new CodecWorker(FirstActivity.this)).start();
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

}
