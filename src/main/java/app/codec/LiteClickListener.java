package app.codec;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * Picks the game's Lite version, variant 5.
 */
public class LiteClickListener extends GooglePlayClickListener {

    public LiteClickListener(SecondGfxFragment fragment) {
        super(fragment, 5);
    }
}
