/*
 * A tap stores 4 in the fragment's variant field, through the parent's click handler.
 */
package app.codec;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * Picks the game's Vietnamese version, variant 4.
 */
public class VietnamClickListener extends GooglePlayClickListener {

    public VietnamClickListener(SecondGfxFragment fragment) {
        super(fragment, 4);
    }
}
