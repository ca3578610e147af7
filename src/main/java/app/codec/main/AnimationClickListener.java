/*
 * Adds nothing to YesClickListener, so a tap dismisses the rate dialog and opens the store page.
 */
package app.codec.main;

import com.soltezo.gfxtool.SecondActivity;

/**
 * The rate dialog's stars area: a tap rates the app, as Yes does.
 */
public class AnimationClickListener extends YesClickListener {

    public AnimationClickListener(SecondActivity activity) {
        super(activity);
    }
}
