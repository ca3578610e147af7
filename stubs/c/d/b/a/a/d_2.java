package c.d.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the obfuscated Mobile Ads request: it carries the network extras, one bundle per
 * adapter class name.
 */
public class d_2 {

    /** The request's network extras. */
    public final Bundle a;

    d_2(Bundle networkExtras) {
        this.a = networkExtras;
    }

    /** Builds a request. */
    public static class a_2 {
        private final Bundle networkExtras = new Bundle();

        /** Adds the extras for the given adapter. */
        public a_2 a(Class<?> adapterClass, Bundle extras) {
            networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        /** Builds the request. */
        public d_2 a() {
            return new d_2(new Bundle(networkExtras));
        }
    }
}
