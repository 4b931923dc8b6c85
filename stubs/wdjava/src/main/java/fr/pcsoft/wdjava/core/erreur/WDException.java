// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.standin.WDLog;

/** Unchecked; caught by the generated code with catch_GEN(). */
public class WDException extends RuntimeException implements b_2 {
    private WDObjet valeurRetour;

    public WDException(String message) {
        super(message);
    }

    @Override
    public boolean catch_GEN() {
        WDErreurManager.setDerniereErreur(this);
        WDLog.log("WDException caught: " + getMessage());
        return true;
    }

    @Override
    public WDObjet getValeurRetour() {
        return valeurRetour != null ? valeurRetour : new WDVoid("");
    }
}
