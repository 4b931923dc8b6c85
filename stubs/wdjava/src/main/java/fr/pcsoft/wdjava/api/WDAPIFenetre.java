// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Opening and closing windows. Opening is synchronous: the window's life cycle has run when the call returns. */
public class WDAPIFenetre {
    /** Opens w (modal in the source language; nothing blocks here). Returns w's returned value if it closed already, else "". */
    public static WDObjet ouvre(WDFenetre w, WDObjet... parametres) { return ouvrir(w, parametres, null, true); }
    public static WDObjet ouvreFille(WDFenetre w, WDObjet... parametres) { return ouvrir(w, parametres, null, true); }
    /** Opens w; when it closes, callback.executer_void(returned value) runs. */
    public static void ouvreAsynchrone(WDFenetre w, WDObjet[] parametres, WDProcedureInterne callback) { ouvrir(w, parametres, callback, true); }
    public static void ouvrePopupAsynchrone(WDFenetre w, WDObjet[] parametres, int position, WDObjet titre, WDProcedureInterne callback) {
        ouvrir(w, parametres, callback, true);
    }
    /** Used by WDActivite when Android created the window's activity first. */
    public static void ouvrirSansActivite(WDFenetre w) { ouvrir(w, null, null, false); }

    private static WDObjet ouvrir(WDFenetre w, WDObjet[] parametres, WDProcedureInterne callback, boolean activite) {
        if (w == null) throw new IllegalArgumentException("window to open is null (not created by the project?)");
        w.ouvrir(parametres, callback);
        if (activite && w.isOuverte()) WDActivite.demarrerActivite(w);
        return w.isOuverte() || w.getValeurRenvoyee() == null ? new WDChaineU("") : w.getValeurRenvoyee();
    }

    /** Closes the window whose code runs (the host window for code of an internal window), else the current one. */
    public static void ferme() {
        WDObjet f = WDContexte.getMaFenetre();
        ferme(f instanceof WDFenetre ? f : WDFenetre.getFenetreCourante());
    }
    public static void ferme(WDObjet fenetre) {
        if (!(fenetre instanceof WDFenetre)) { WDLog.log("ferme: nothing to close"); return; }
        WDFenetre f = ((WDFenetre) fenetre).getFenetreHote();
        if (!f.isOuverte()) { WDLog.log("ferme: window " + f.getNom() + " is not open"); return; }
        f.fermer();
    }

    /** State of a window: 1 when open, 8 when not open. */
    public static WDObjet fenEtat(WDObjet fenetre) {
        return new WDEntier4(fenetre instanceof WDFenetre ? ((WDFenetre) fenetre).getEtatFenetre() : 8);
    }

    /** NextTitle: title of the next message box (WDAPIDialogue). */
    public static void titreSuivant(String titre) { WDAPIDialogue.setTitreSuivant(titre); }

    /** FileToScreen: controls bound to an HF item (setLiaisonFichier) take the item's value in the file's current record. */
    public static void fichierVersEcran() {
        WDFenetre f = WDFenetre.getFenetreCourante();
        if (f != null) copierFichierVersEcran(f);
    }
    private static void copierFichierVersEcran(WDChamp c) {
        for (WDChamp x : c.getFils()) {
            if (x instanceof WDTable) continue; // columns are filled by the table itself
            if (x.getFichierLie() != null && !x.getFichierLie().isEmpty()) {
                try { x.setValeur(WDAPIHF.getFichierSansCasseNiAccent(x.getFichierLie()).getRubriqueSansCasseNiAccent(x.getRubriqueLiee())); }
                catch (RuntimeException e) { WDLog.log("fichierVersEcran: " + x.getNomComplet() + ": " + e.getMessage()); }
            }
            copierFichierVersEcran(x);
        }
    }
}
