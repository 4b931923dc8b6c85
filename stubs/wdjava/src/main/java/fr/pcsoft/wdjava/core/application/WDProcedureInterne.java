// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.standin.WDLog;

/** An internal procedure (callback); the runtime runs it through executer_void. */
public class WDProcedureInterne {
    public WDProcedureInterne() {
    }

    public void executer_void(WDObjet... params) {
    }

    public String getNom() {
        return getClass().getSimpleName();
    }

    public void initExecProcInterne() {
    }

    public void finExecProcInterne() {
    }

    public void verifNbParametres(int recus, int attendus) {
        if (recus > attendus) WDLog.log(getNom() + ": " + recus + " parameters received, " + attendus + " expected");
    }
}
