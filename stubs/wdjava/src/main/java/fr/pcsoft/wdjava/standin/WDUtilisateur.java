// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.standin;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's user, replaced: actions on controls. Each action fires the control's handler only when the control
 * switched on the matching listener, as on the device. Actions on a hidden or grayed control, or on a control whose
 * window is not open, throw IllegalStateException. Also records what the user was shown (messages, dialogs, toasts).
 */
public final class WDUtilisateur {
    private static final List<String> messages = new ArrayList<>();

    // ---------------------------------------------------------------- what the user sees
    /** Records a message shown to the user ("info", "erreur", "ouiNon", "dialogue", "saisie", "toast", "reponse"...). */
    public static void noter(String type, String texte) {
        messages.add(type + ": " + texte);
        WDLog.log(type + ": " + texte);
    }
    public static List<String> getMessages() { return new ArrayList<>(messages); }
    public static String dernierMessage() { return messages.isEmpty() ? null : messages.get(messages.size() - 1); }
    public static void viderMessages() { messages.clear(); }

    public static WDFenetre fenetreCourante() { return WDFenetre.getFenetreCourante(); }
    /** Control (or internal window) named nom in the current window, its action bar, menus and loaded internal windows. */
    public static WDChamp champ(String nom) { return champ(fenetreCourante(), nom); }
    public static WDChamp champ(WDFenetre f, String nom) {
        WDChamp c = f == null ? null : f.getChamp(nom);
        if (c == null) throw new IllegalArgumentException("no control " + nom + " in window " + (f == null ? "(none)" : f.getNom()));
        return c;
    }

    // ---------------------------------------------------------------- actions
    /** Types texte into an edit: focus enters it (exit/entry events), value set, modification handler. */
    public static void saisir(WDObjet champ, String texte) {
        WDChamp c = actif(champ, "type into");
        if (c.getEtat() == 1) throw new IllegalStateException(c.getNomComplet() + " is read-only");
        if (WDAPIDivers.getChampFocus(c) != c) entreDansChamp(c);
        WDLog.log("user types \"" + texte + "\" into " + c.getNomComplet());
        c.setValeur(texte);
        c.declencher(WDChamp.EVT_MODIFICATION);
    }
    /** Taps a button / control / menu option (menu options run selectionOptionMenu). */
    public static void clic(WDObjet champ) {
        WDChamp c = actif(champ, "click");
        WDLog.log("user clicks " + c.getNomComplet());
        boolean fait = c instanceof WDChamp.WDChampMenu ? c.declencher(WDChamp.EVT_SELECTION_MENU) : c.declencher(WDChamp.EVT_CLIC);
        if (!fait && !c.isEcouteurActif(c instanceof WDChamp.WDChampMenu ? WDChamp.EVT_SELECTION_MENU : WDChamp.EVT_CLIC))
            WDLog.log(c.getNomComplet() + " has no click listener: nothing happens");
    }
    /** Focus enters the control (the previous one gets its exit events). */
    public static void entreDansChamp(WDObjet champ) {
        WDChamp c = actif(champ, "enter");
        WDLog.log("user enters " + c.getNomComplet());
        WDAPIDivers.donneFocus(c);
    }
    /** Focus leaves the control: sortieChamp, then perteDeFocus if its focus listener is on. */
    public static void quitteChamp(WDObjet champ) {
        WDChamp c = actif(champ, "leave");
        WDLog.log("user leaves " + c.getNomComplet());
        WDAPIDivers.quitterFocus(c);
    }
    /** Presses the keyboard's action key while in the control (clicBtnActionClavier). */
    public static void toucheAction(WDObjet champ) {
        WDChamp c = actif(champ, "press the action key of");
        WDLog.log("user presses the action key in " + c.getNomComplet());
        c.declencher("toucheAction");
    }
    /** Long press: the context-menu handler (trtAffichageMenuContextuel) if its listener is on. */
    public static void appuiLong(WDObjet champ) {
        WDChamp c = actif(champ, "long-press");
        WDLog.log("user long-presses " + c.getNomComplet());
        c.declencher(WDChamp.EVT_MENU_CONTEXTUEL);
    }
    /** Selects row / item ligne1 (1-based) of a table, looper, combo or list; then its selection handler. */
    public static void selectionneLigne(WDObjet champ, int ligne1) {
        WDChamp c = actif(champ, "select a row of");
        WDLog.log("user selects row " + ligne1 + " of " + c.getNomComplet());
        c.selectionnerLigneUtilisateur(ligne1);
        c.declencher(WDChamp.EVT_SELECTION);
    }
    /** Picks option n (1-based) of a radio button / switch / tab; then its modification handler. */
    public static void choisitOption(WDObjet champ, int n) {
        WDChamp c = actif(champ, "choose an option of");
        WDLog.log("user chooses option " + n + " of " + c.getNomComplet());
        c.choisirOptionUtilisateur(n);
        c.declencher(WDChamp.EVT_MODIFICATION);
    }
    /** Taps navigation option n (1-based) of an action bar (shows its internal window). */
    public static void choisitNavigation(WDObjet actionBar, int n) {
        WDChamp c = actif(actionBar, "navigate in");
        WDLog.log("user taps navigation option " + n + " of " + c.getNomComplet());
        c.choisirOptionUtilisateur(n);
    }
    /** Pull to refresh on a table / looper (raffraichissementPTR). */
    public static void tirePourRafraichir(WDObjet champ) {
        WDChamp c = actif(champ, "pull to refresh");
        WDLog.log("user pulls to refresh " + c.getNomComplet());
        c.declencher("ptr");
    }
    /**
     * Android back key: clicks the window's back/cancel button (a visible, active Cancel-type button, type 3, with a
     * click listener) if any; else runs the action bar's back-button handler if the window defines one; else closes
     * the window.
     */
    public static void retour() {
        WDFenetre f = fenetreCourante();
        if (f == null) return;
        WDLog.log("user presses back in " + f.getNom());
        WDChamp b = boutonRetour(f);
        WDChamp ab = f.getActionBar();
        if (b != null) clic(b);
        else if (ab != null && redefinit(ab, "clicSurBoutonGauche")) WDChamp.executer(ab, ab::clicSurBoutonGauche, "back button");
        else f.fermer();
    }
    private static WDChamp boutonRetour(WDChamp c) {
        for (WDChamp x : c.getFils()) {
            if (!x.isVisible() || x.getEtat() == 4 || (x.getPlan() != 0 && x.getFenetreMere() != null && x.getPlan() != x.getFenetreMere().getPlan())) continue;
            if (x instanceof fr.pcsoft.wdjava.ui.champs.bouton.WDBouton && ((fr.pcsoft.wdjava.ui.champs.bouton.WDBouton) x).getTypeBouton() == 3
                    && x.isEcouteurActif(WDChamp.EVT_CLIC)) return x;
            WDChamp r = boutonRetour(x);
            if (r != null) return r;
        }
        return null;
    }

    private static boolean redefinit(Object o, String methode) {
        try { return o.getClass().getMethod(methode).getDeclaringClass() != WDActionBar.class && o.getClass().getMethod(methode).getDeclaringClass() != WDChamp.class; }
        catch (NoSuchMethodException e) { return false; }
    }
    private static WDChamp actif(WDObjet o, String action) {
        if (!(o instanceof WDChamp)) throw new IllegalArgumentException("cannot " + action + " " + o + ": not a control");
        WDChamp c = (WDChamp) o;
        WDFenetre f = c.getFenetreMere();
        if (f != null && !f.getFenetreHote().isOuverte())
            throw new IllegalStateException("cannot " + action + " " + c.getNomComplet() + ": its window " + f.getFenetreHote().getNom() + " is not open");
        for (WDChamp x = c; x != null && !(x instanceof WDFenetre); x = x.getParentChamp()) {
            if (!x.isVisible()) throw new IllegalStateException("cannot " + action + " " + c.getNomComplet() + ": " + x.getNom() + " is hidden");
            if (x.getEtat() == 4) throw new IllegalStateException("cannot " + action + " " + c.getNomComplet() + ": " + x.getNom() + " is grayed");
            if (f != null && x.getPlan() != 0 && x.getPlan() != f.getPlan())
                throw new IllegalStateException("cannot " + action + " " + c.getNomComplet() + ": " + x.getNom() + " is on plane " + x.getPlan() + ", the window shows plane " + f.getPlan());
        }
        return c;
    }
}
