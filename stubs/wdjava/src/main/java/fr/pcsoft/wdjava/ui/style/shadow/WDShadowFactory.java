// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.style.shadow;

import fr.pcsoft.wdjava.core.WDObjet;

/** Shadow descriptors: configuration only (last argument of WDCadreFactory.creerCadre_GEN). */
public class WDShadowFactory {
    /**
     * All five arguments are ignored and a plain object comes back, so no shadow is ever drawn
     * from it. The runtime builds the shadow from these values.
     */
    public static WDObjet creerOmbre_GEN(int a, int b, int c, int d, int e) { return new WDObjet(); }
}
