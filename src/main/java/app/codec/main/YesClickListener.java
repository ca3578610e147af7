/*
 * Closes the rate dialog and sends a market: view intent for this app's package. Unlike No, it
 * leaves SecondActivity open.
 */
package app.codec.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soltezo.gfxtool.SecondActivity;

/**
 * Rates the app: dismisses the rate dialog and opens the app's page in the store.
 */
public class YesClickListener implements View.OnClickListener {

    private final SecondActivity activity;

    public YesClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the store opens, so the dialog is gone when the user comes back.
        activity.rateDialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
