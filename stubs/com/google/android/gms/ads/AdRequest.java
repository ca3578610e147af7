package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads request: it carries the network extras, one bundle per adapter
 * class name.
 */
public class AdRequest {

    /** The request's network extras. */
    public final Bundle networkExtras;

    AdRequest(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }

    /** Builds a request. */
    public static class Builder {
        private final Bundle networkExtras = new Bundle();

        /** Adds the extras for the given adapter. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        /**
         * Carries only the network extras; the real request holds more.
         */
        public AdRequest build() {
            return new AdRequest(new Bundle(networkExtras));
        }
    }
}
