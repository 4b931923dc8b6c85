// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Gauge: value between a lower and an upper bound (PROP_BORNEMAX / PROP_VALEUR). */
public class WDJauge extends WDChamp {
    protected double min, max = 100;

    @Override public void setParamJauge(int min, int max, int val, boolean a, boolean b) { this.min = min; this.max = max; valeur = new WDReel(val); }

    @Override public WDObjet getValeur() { return valeur == null ? new WDReel(min) : valeur; }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_BORNEMAX) return new WDReel(max);
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_BORNEMAX) max = v.getDouble();
        else super.setProp(p, v);
    }
}
