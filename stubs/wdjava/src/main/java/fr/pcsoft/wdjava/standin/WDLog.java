// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.standin;

/** The stand-in's log: android.util.Log, tag "WD". */
public final class WDLog {
    public static void log(String msg) {
        try {
            android.util.Log.i("WD", msg);
        } catch (RuntimeException | LinkageError e) {
            System.out.println("I/WD: " + msg); // outside Android/Robolectric
        }
    }
}
