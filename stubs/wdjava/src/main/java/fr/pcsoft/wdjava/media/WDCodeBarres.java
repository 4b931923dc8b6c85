// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A captured barcode: its content ("" when the capture was cancelled). */
public class WDCodeBarres extends WDObjet {
    private String contenu = "";

    public WDCodeBarres() { }
    public WDCodeBarres(String contenu) { this.contenu = contenu == null ? "" : contenu; }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_CONTENU) return new WDChaineU(contenu);
        return super.getProp(p);
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_CONTENU) contenu = v.getString();
        else super.setProp(p, v);
    }

    @Override public void setValeur(WDObjet v) {
        WDCodeBarres c = v instanceof WDCodeBarres ? (WDCodeBarres) v : null;
        if (c == null && v != null) { try { Object x = v.checkType(WDCodeBarres.class); if (x instanceof WDCodeBarres) c = (WDCodeBarres) x; } catch (RuntimeException e) { } }
        if (c != null) contenu = c.contenu; else super.setValeur(v);
    }
}
