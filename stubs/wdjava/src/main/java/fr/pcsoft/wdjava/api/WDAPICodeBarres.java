// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.standin.WDReponses;

/** Camera barcode capture: the next answer queued with WDReponses.ajouter("code"); none queued = cancelled (empty content). */
public class WDAPICodeBarres {
    public static WDObjet cbCapture() {
        // Unlike the real capture, no camera opens: the code is the next queued answer.
        Object r = WDReponses.prendre("cbCapture");
        String code = r == null ? "" : (r instanceof WDObjet ? ((WDObjet) r).getString() : r.toString());
        WDLog.log("Barcode capture: " + (r == null ? "cancelled" : code));
        return new WDCodeBarres(code);
    }
}
