/*
 * Walks the app screen by screen. It waits until each opened activity finishes, then builds the
 * intent that activity started as the next screen. The walk stops when a screen starts nothing
 * within the wait.
 */
package com.soltezo.gfxtool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.codec.main.CodecWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens FirstActivity, with MyApplication, under Robolectric, lets the app's own
 * hand-over run, and prints the name of each screen that opens. Left out of the normal test run;
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(FirstActivity.class).setup().get();
        while (screen != null) {
            System.out.println("Screen opened: " + screen.getClass().getSimpleName());
            Intent next = waitForNextScreen(screen);
            // Building with the received intent passes its extras on to the next screen.
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    /**
     * Waits a little longer than the splash pause for the screen to hand over, which finishes it,
     * and gives the screen it started; null if none.
     */
    static Intent waitForNextScreen(Activity screen) throws InterruptedException {
        // With the 2000 ms pause the deadline is 4000 ms away, so a splash that hands over at 2000
        // ms is caught with time to spare.
        long deadline = System.currentTimeMillis() + 2 * CodecWorker.SPLASH_PAUSE_MILLIS;
        // Polls every 50 ms and leaves as soon as the screen is finishing.
        while (!screen.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // Null when the screen started nothing before the deadline; the launch loop then stops.
        return shadowOf(screen).getNextStartedActivity();
    }
}
