/*
 * Each init overwrites started, so only the last setup is kept.
 */
package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push notification service. There is no server here: starting the
 * service only records the settings it was started with.
 */
public class OneSignal {

    /** The settings of the last start, null until the service is started. */
    public static Builder started;

    /** How a notification is shown while the app is in focus. */
    public enum OSInFocusDisplayOption {
        Notification
    }

    /** Begins the service's setup for the given context. */
    public static Builder startInit(Context context) {
        // The context is ignored here, whereas the real startInit keeps it for setup.
        return new Builder();
    }

    /** The setup builder: the app sets its options, then {@link #init()} starts the service. */
    public static class Builder {
        /** How a notification is shown while the app is in focus. */
        public OSInFocusDisplayOption displayOption;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        /** Starts the service with these settings. */
        public void init() {
            started = this;
        }
    }
}
