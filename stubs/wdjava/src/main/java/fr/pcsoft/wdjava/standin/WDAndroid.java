// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.standin;

import android.content.Context;

/** The Android context the stand-in works in (set by the launcher; the current application otherwise). */
public final class WDAndroid {
    private static Context context;

    public static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getContext() {
        if (context != null) return context;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
