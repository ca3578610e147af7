/*
 * A tap overwrites the fragment's shared variant field with this listener's number, so the version
 * tapped last wins. The subclasses differ only in the number they pass up.
 */
package app.codec;

import android.view.View;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * Picks the game's Google Play version, variant 1. The listeners of the other five versions
 * extend this one with their own variant number.
 */
public class GooglePlayClickListener implements View.OnClickListener {

    private final SecondGfxFragment fragment;
    private final int variant;

    public GooglePlayClickListener(SecondGfxFragment fragment) {
        this(fragment, 1);
    }

    /**
     * Protected, so only a subclass can choose a number other than 1.
     */
    protected GooglePlayClickListener(SecondGfxFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        fragment.variant = variant;
    }
}
