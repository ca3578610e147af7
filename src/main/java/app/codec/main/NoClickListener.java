/*
 * On a tap, closes the rate dialog and then finishes the activity, leaving the screen without
 * rating.
 */
package app.codec.main;

import android.view.View;

import com.soltezo.gfxtool.SecondActivity;

/**
 * Declines to rate: dismisses the rate dialog and finishes SecondActivity.
 */
public class NoClickListener implements View.OnClickListener {

    private final SecondActivity activity;

    public NoClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog does not outlive the window of the finishing activity.
        activity.rateDialog.dismiss();
        activity.finish();
    }
}
