// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Single-line edit: its value is the typed text (WDUtilisateur.saisir); masks and styles are configuration. */
public class WDChampSaisieSimple extends WDChamp {
    private boolean persistant;
    protected boolean isSupportMarkdown() { return false; }
    @Override public void setPersistant(boolean b) { persistant = b; }
    /** A persistent edit keeps its value from one opening of its window to the next (persistent parameters). */
    @Override public void persistance(boolean sauver) {
        if (!persistant) return;
        String cle = "persist." + (getFenetreMere() == null ? "" : getFenetreMere().getNom() + ".") + getNom();
        if (sauver) WDAPIPersist.sauveParametre(cle, getString());
        else if (WDAPIPersist.preferences().contains(cle)) setValeur(WDAPIPersist.chargeParametre(cle, "").getString());
    }
}
