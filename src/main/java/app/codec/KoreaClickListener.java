package app.codec;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * Picks the game's Korean version, variant 3.
 */
public class KoreaClickListener extends GooglePlayClickListener {

    public KoreaClickListener(SecondGfxFragment fragment) {
        super(fragment, 3);
    }
}
