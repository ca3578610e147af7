/*
 * Runs on its own thread, so the two-second wait doesn't block the splash's main thread. After the
 * wait it opens Howto and finishes the splash.
 */
package app.codec.main;

import android.content.Intent;

import com.soltezo.gfxtool.FirstActivity;
import com.soltezo.gfxtool.Howto;

/**
 * The splash hand-over: after a short pause it starts Howto and finishes the splash.
 */
public class CodecWorker extends Thread {

    public static final long SPLASH_PAUSE_MILLIS = 2000;

    private final FirstActivity activity;

    public CodecWorker(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(SPLASH_PAUSE_MILLIS);
        } catch (InterruptedException e) {
            return;
        }
        activity.startActivity(new Intent(activity, Howto.class));
        activity.finish();
    }
}
