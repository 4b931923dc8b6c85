// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** A map marker: position (copied when set), name, note and description. */
public class WDMarqueur extends WDObjet {
    private final WDGeoPosition position = new WDGeoPosition();
    private String nom = "", note = "", description = "";

    public WDGeoPosition getPosition() { return position; }
    public String getNom() { return nom; }

    public static WDMarqueur de(WDObjet o) {
        if (o instanceof WDMarqueur) return (WDMarqueur) o;
        if (o == null) return null;
        try { Object x = o.checkType(WDMarqueur.class); return x instanceof WDMarqueur ? (WDMarqueur) x : null; }
        catch (RuntimeException e) { return null; }
    }

    /** A detached copy, so later changes to the caller's variable do not move a marker already on a map. */
    public WDMarqueur copie() {
        WDMarqueur m = new WDMarqueur();
        m.position.setValeur(position); m.nom = nom; m.note = note; m.description = description;
        return m;
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_POSITION) return position;
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
        if (p == EWDPropriete.PROP_NOTE) return new WDChaineU(note);
        if (p == EWDPropriete.PROP_DESCRIPTION) return new WDChaineU(description);
        return super.getProp(p);
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_POSITION) position.setValeur(v);
        else if (p == EWDPropriete.PROP_NOM) nom = v.getString();
        else if (p == EWDPropriete.PROP_NOTE) note = v.getString();
        else if (p == EWDPropriete.PROP_DESCRIPTION) description = v.getString();
        else super.setProp(p, v);
    }

    @Override public void setValeur(WDObjet v) {
        WDMarqueur m = de(v);
        if (m != null) { position.setValeur(m.position); nom = m.nom; note = m.note; description = m.description; }
        else super.setValeur(v);
    }
}
