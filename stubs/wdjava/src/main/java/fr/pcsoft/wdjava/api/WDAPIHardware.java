// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.standin.WDReponses;

/** Biometric check: a queued Boolean answer (true = recognised); none queued = refused. Calls back with (status, detail): 0 = success, 1 = failure. */
public class WDAPIHardware {
    public static void verifieIdentiteUtilisateur(String message, WDProcedureInterne callback) {
        Object r = WDReponses.prendre("verifieIdentiteUtilisateur");
        boolean ok = r instanceof Boolean ? (Boolean) r : r != null && "true".equalsIgnoreCase(r.toString());
        WDLog.log("Identity check \"" + message + "\": " + (ok ? "recognised" : "refused"));
        if (callback != null) callback.executer_void(new WDEntier4(ok ? 0 : 1), new WDChaineU(ok ? "" : "Authentication refused"));
    }
}
