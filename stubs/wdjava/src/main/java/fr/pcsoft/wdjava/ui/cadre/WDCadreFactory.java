// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

/** Border descriptors: configuration only, passed to setCadre* / setStyle* setters. */
public class WDCadreFactory {
    public static WDObjet creerCadre_GEN(int type, int c1, int c2, int c3, double r1, double r2, int a, int b, int c, WDObjet ombre) { return new WDObjet(); }
    public static WDObjet creerCadre_GEN(String image, int[] marges, int[] modes, int a, int b, int c, WDObjet ombre) { return new WDObjet(); }
}
