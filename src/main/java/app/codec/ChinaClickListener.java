/*
 * A tap stores 2 in the fragment's variant field, through the parent's click handler.
 */
package app.codec;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * Picks the game's Chinese version, variant 2.
 */
public class ChinaClickListener extends GooglePlayClickListener {

    public ChinaClickListener(SecondGfxFragment fragment) {
        super(fragment, 2);
    }
}
