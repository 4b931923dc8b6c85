// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/** Looper functions. */
public class WDAPIZoneMultiligne {
    public static WDObjet zmlAjouteLigne(WDZoneMultiligne zone) { return new WDEntier4(zone.ajouterLigneDynamique()); }
    public static void zmlSupprimeTout(WDZoneMultiligne zone) { zone.supprimerTout(); }
}
