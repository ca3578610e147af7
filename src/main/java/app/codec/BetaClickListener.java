/*
 * A tap stores 6 in the fragment's variant field, through the parent's click handler.
 */
package app.codec;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * Picks the game's beta version, variant 6.
 */
public class BetaClickListener extends GooglePlayClickListener {

    public BetaClickListener(SecondGfxFragment fragment) {
        super(fragment, 6);
    }
}
