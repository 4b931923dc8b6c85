// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Focus, keyboard and hourglass. */
public class WDAPIDivers {
    private static boolean clavierVisible;

    /** The control having the focus in the window of c (null if none). */
    public static WDChamp getChampFocus(WDChamp c) {
        WDFenetre f = c.getFenetreMere();
        return f == null ? null : f.getChampFocus();
    }

    /** SetFocus: the control leaving gets sortieChamp then perteDeFocus, the one entering entreeChamp then priseDeFocus (focus events only when its focus listener is on). */
    public static void donneFocus(WDObjet champ) {
        if (!(champ instanceof WDChamp)) return;
        WDChamp c = (WDChamp) champ;
        WDFenetre f = c.getFenetreMere();
        if (f == null) return;
        WDChamp avant = f.getChampFocus();
        if (avant == c) return;
        f.setChampFocus(c);
        WDLog.log("focus on " + c.getNomComplet());
        if (avant != null) { avant.declencher("sortieChamp"); avant.declencher("perteDeFocus"); }
        if (f.getChampFocus() != c) return; // a leaving handler moved the focus elsewhere
        c.declencher("entreeChamp");
        c.declencher("priseDeFocus");
    }
    /** Focus leaves c (the user leaves the field): sortieChamp then perteDeFocus. */
    public static void quitterFocus(WDChamp c) {
        WDFenetre f = c.getFenetreMere();
        if (f != null && f.getChampFocus() == c) f.setChampFocus(null);
        c.declencher("sortieChamp");
        c.declencher("perteDeFocus");
    }
    /** SetFocusAndReturnToUserInput: gives the focus and ENDS the running handler (the dispatcher catches the signal). */
    public static void donneFocusEtRetourUtilisateur(WDObjet champ) {
        donneFocus(champ);
        throw new WDChamp.RetourUtilisateur();
    }

    /**
     * This stub only stores the flag, unlike the runtime, which shows or hides the on-screen
     * keyboard.
     */
    public static void clavierVisible(boolean visible) { clavierVisible = visible; }
    public static boolean isClavierVisible() { return clavierVisible; }
    /**
     * This does nothing in this stub, unlike Hourglass, which shows or hides a wait indicator.
     */
    public static void sablier(int actif) {}

}
