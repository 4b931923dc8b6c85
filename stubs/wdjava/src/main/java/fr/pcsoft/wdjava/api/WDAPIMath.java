// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIMath {
    /** Round to the given number of decimals (halves away from zero). */
    public static WDObjet arrondi(WDObjet v, int decimales) {
        WDObjet w = WDConversion.valeur(v);
        double d = w.isNumerique() ? w.getDouble() : WDConversion.nombre(w.getString());
        if (Double.isNaN(d) || Double.isInfinite(d)) return new WDReel(0);
        return new WDReel(BigDecimal.valueOf(d).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
    }
}
