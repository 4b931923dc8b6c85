// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.standin;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Answers queued by a test before an action, taken in order by the boxes the action shows:
 * Integer n = button n (1-based) of a dialog / Yes-No box (1 = Yes, 2 = No), or a String equal to a button's
 * caption; String = text typed in an input dialog (then its first button) or barcode read by the camera;
 * Boolean = biometric check result. No answer left: the box takes its cancel/last button.
 */
public final class WDReponses {
    private static final Deque<Object> reponses = new ArrayDeque<>();

    public static synchronized void ajouter(Object reponse) { reponses.addLast(reponse); }
    /** Next queued answer for the box quoi (for the log), or null when none is queued. */
    public static synchronized Object prendre(String quoi) {
        Object r = reponses.pollFirst();
        WDLog.log(quoi + ": answer " + (r == null ? "none (cancel/last button)" : "\"" + r + "\""));
        return r;
    }
    public static synchronized void vider() { reponses.clear(); }
}
