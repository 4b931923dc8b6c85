// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.standin.WDLog;

/** Unchecked; caught by the generated code with catch_GEN(). */
public class WDErreurNonFatale extends RuntimeException implements b_2 {
    private WDObjet valeurRetour;

    public WDErreurNonFatale(String message) {
        super(message);
    }

    public WDErreurNonFatale(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public boolean catch_GEN() {
        WDErreurManager.setDerniereErreur(this);
        WDLog.log("WDErreurNonFatale caught: " + getMessage());
        return true;
    }

    @Override
    public WDObjet getValeurRetour() {
        return valeurRetour != null ? valeurRetour : new WDVoid("");
    }
}
