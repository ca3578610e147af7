/*
 * Builds the splash under Robolectric. It checks that startup sets the AdMob app id and starts
 * OneSignal with notification display, and that nothing has opened yet. It then checks that after
 * the pause the splash starts Howto and finishes.
 */
package com.soltezo.gfxtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void startInitializesTheServicesAndTheSplashHandsOnToHowtoAfterThePause() throws Exception {
        // started is static, so it is cleared first; a value left by an earlier test could
        // otherwise pass the check below.
        OneSignal.started = null;
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(splash.getString(R.string.admob_app_id), MobileAds.appId);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.started.displayOption);
        // peek leaves the started intent queued, so waitForNextScreen can still take it.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Blocks for up to twice the splash pause while the worker thread sleeps.
        Intent next = Launch.waitForNextScreen(splash);
        assertEquals(Howto.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
