package androidx.fragment.app;

/**
 * Stand-in for the support library's Fragment: a plain {@link android.app.Fragment}, which a
 * layout's fragment tag inflates in a plain activity.
 */
public class Fragment extends android.app.Fragment {
}
