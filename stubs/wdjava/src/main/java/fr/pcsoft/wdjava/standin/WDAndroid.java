// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.standin;

import android.content.Context;

/** The Android context the stand-in works in (set by the launcher or the widget provider). */
public final class WDAndroid {
    private static Context context;

    public static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getContext() {
        return context;
    }
}
