package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for AppCompat's button: a plain {@link Button} that layouts can name.
 */
public class AppCompatButton extends Button {

    /**
     * Only the layout constructor exists; no AppCompat tinting or theming is added, unlike the
     * real button.
     */
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
