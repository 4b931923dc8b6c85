// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.application.permission;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** An Android permission and whether it is granted (PROP_ACCORDE). */
public class WDPermission extends WDObjet {
    private String nom = "";
    private boolean accorde;

    public WDPermission() { }
    public WDPermission(String nom, boolean accorde) { this.nom = nom; this.accorde = accorde; }

    public String getNomPermission() { return nom; }
    public boolean isAccorde() { return accorde; }

    public static WDPermission de(WDObjet o) {
        if (o instanceof WDPermission) return (WDPermission) o;
        if (o == null) return null;
        try { Object x = o.checkType(WDPermission.class); return x instanceof WDPermission ? (WDPermission) x : null; }
        catch (RuntimeException e) { return null; }
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_ACCORDE) return new WDBooleen(accorde);
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
        return super.getProp(p);
    }

    @Override public void setValeur(WDObjet v) {
        WDPermission p = de(v);
        if (p != null) { nom = p.nom; accorde = p.accorde; } else super.setValeur(v);
    }
}
