/*
 * Drives the Howto screen under Robolectric. It covers its three exits, the interstitial's
 * show-and-retry cycle, the binding of the native ad, and the release of both ads on destroy. The
 * helpers open a fresh screen, click a button by its text, check which screen comes next, and
 * count log lines under Howto's tag.
 */
package com.soltezo.gfxtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HowtoTest {

    /**
     * The posted ad loads have already answered when this returns, as the display count and the
     * bound native ad below show.
     */
    private static Howto open() {
        return Robolectric.buildActivity(Howto.class).setup().get();
    }

    private static void assertGoesTo(Howto howto, Class<?> screen) {
        // getNextStartedActivity takes the intent off the queue, so each screen can be checked
        // only once.
        assertEquals(screen.getName(), shadowOf(howto).getNextStartedActivity().getComponent().getClassName());
        assertTrue(howto.isFinishing());
    }

    private static void clickButton(Howto howto, int textId) {
        ArrayList<View> found = new ArrayList<>();
        // Matches the button by the exact text of its string resource.
        howto.getWindow().getDecorView().findViewsWithText(found, howto.getString(textId), View.FIND_VIEWS_WITH_TEXT);
        // Fails if the text matches no view or more than one, so the click is never ambiguous.
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    private static long logCount(String message) {
        // Counts only exact message matches logged under Howto.TAG.
        return ShadowLog.getLogsForTag(Howto.TAG).stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void startAndBackGoToTheSplashAndTheOtherButtonToTheGfxForm() {
        Howto howto = open();
        clickButton(howto, R.string.start);
        assertGoesTo(howto, FirstActivity.class);

        // Each exit gets a fresh screen, since the previous one is already finishing.
        howto = open();
        howto.onBackPressed();
        assertGoesTo(howto, FirstActivity.class);

        howto = open();
        clickButton(howto, R.string.next);
        assertGoesTo(howto, SecondActivity.class);
    }

    @Test
    public void interstitialIsShownOnceLoadedAndAFailedLoadIsRetriedFourTimes() {
        Howto howto = open();
        // The load posted during setup has already come back and been shown once.
        assertEquals(1, logCount("Interstitial ad displayed."));

        // A listener the test makes itself, so failures can be fed to it directly.
        Howto.InterstitialListener listener = howto.new InterstitialListener();
        // Failures 1 to 4 each raise failCount and trigger a reload, and each reload loads and
        // shows once more. The fifth leaves failCount at 4 and loads nothing, so both logs end at
        // 1 + 4 = 5.
        for (int failure = 1; failure <= 5; failure++) {
            listener.onError(howto.interstitialAd, new AdError("No fill"));
            // Runs the main looper's pending tasks, so the reload that the failure triggered has
            // answered before the next failure.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Math.min(failure, 4), howto.failCount);
        }
        assertEquals(5, logCount("Interstitial ad is loaded and ready to be displayed!"));
        assertEquals(5, logCount("Interstitial ad displayed."));
    }

    @Test
    public void loadedNativeAdIsBoundIntoItsContainer() {
        Howto howto = open();
        // The native load answered during setup, so the ad layout is already inflated into the
        // container.
        ViewGroup container = howto.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        assertNotNull(container.getChildAt(0).findViewById(R.id.native_ad_title));
        // Exactly one AdOptionsView is added for the ad choices.
        ViewGroup adChoices = howto.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void onDestroyReleasesTheAds() {
        // The controller is kept so the test can destroy this same screen.
        ActivityController<Howto> controller = Robolectric.buildActivity(Howto.class).setup();
        Howto howto = controller.get();
        // The view was registered when the ad was bound during setup.
        assertNotNull(howto.nativeAd.registeredView);

        controller.destroy();
        // Destroy must drop the interstitial reference and unregister the native ad's view.
        assertNull(howto.interstitialAd);
        assertNull(howto.nativeAd.registeredView);
    }
}
