package c.e;

import android.content.Context;

/**
 * Stand-in for the obfuscated push notification service. There is no server here: starting the
 * service only records the settings it was started with.
 */
public class tb {

    /** The settings of the last start, null until the service is started. */
    public static b_2 started;

    /** How a notification is shown while the app is in focus. */
    public enum j {
        Notification
    }

    /** Begins the service's setup for the given context. */
    public static b_2 f(Context context) {
        return new b_2();
    }

    /** The setup builder: the app sets its fields, then {@link #a()} starts the service. */
    public static class b_2 {
        /** Flags that the app sets; they are kept with the settings. */
        public boolean g;
        public boolean i;
        /** How a notification is shown while the app is in focus. */
        public j j_2;

        /** Starts the service with these settings. */
        public void a() {
            started = this;
        }
    }
}
