package b.b.a;

import android.app.Activity;

/**
 * Stand-in for the app's obfuscated AppCompat activity base class: a plain
 * {@link android.app.Activity}, which is all that the app's screens use of it.
 */
public class m extends Activity {
}
