package c.d.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the obfuscated Mobile Ads banner view: a plain view. There is no network here, so
 * a load keeps the request and the banner stays empty.
 */
public class f_2 extends FrameLayout {

    /** The last request loaded, null until then. */
    public d_2 request;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(d_2 adRequest) {
        request = adRequest;
    }
}
