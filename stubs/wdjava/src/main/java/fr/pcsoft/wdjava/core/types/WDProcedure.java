// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/** A procedure held in a variable; executer(...) runs it. */
public class WDProcedure extends WDObjet {
    private final WDProcedureInterne procedure;

    public WDProcedure(WDProcedureInterne p) {
        procedure = p;
    }

    public void executer(WDObjet... params) {
        if (procedure != null) procedure.executer_void(params);
    }

    @Override
    public String getString() {
        return procedure == null ? "" : procedure.getNom();
    }
}
