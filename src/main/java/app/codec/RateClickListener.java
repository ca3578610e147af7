/*
 * Toggles the fragment's rate panel. The fragment's rateShown flag, not the view itself, records
 * whether the panel is shown.
 */
package app.codec;

import android.view.View;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * The rate image shows the rate panel, or hides it when it is shown.
 */
public class RateClickListener implements View.OnClickListener {

    private final SecondGfxFragment fragment;

    public RateClickListener(SecondGfxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        boolean show = !fragment.rateShown;
        fragment.rateLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        // Saved after the visibility change, so the next tap flips the panel back.
        fragment.rateShown = show;
    }
}
