package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity base class: a plain {@link android.app.Activity}, which is
 * all that the app's screens use of it.
 */
public class AppCompatActivity extends Activity {
}
