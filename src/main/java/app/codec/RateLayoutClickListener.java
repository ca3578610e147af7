/*
 * Sends a view intent with the market: scheme and this app's package name, for an installed store
 * app to handle.
 */
package app.codec;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * The rate panel opens the app's page in the store.
 */
public class RateLayoutClickListener implements View.OnClickListener {

    private final SecondGfxFragment fragment;

    public RateLayoutClickListener(SecondGfxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment must be attached, since the package name comes from its activity.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + fragment.getActivity().getPackageName())));
    }
}
