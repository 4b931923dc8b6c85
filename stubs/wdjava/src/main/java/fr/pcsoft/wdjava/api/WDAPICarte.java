// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

/** Map operations: the map control keeps its markers and displayed position (readable by tests). */
public class WDAPICarte {
    public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position) { carte.afficherPosition(position); }
    public static WDObjet carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur) { return new WDEntier4(carte.ajouterMarqueur(marqueur)); }
    /** Without a marker: removes every marker. */
    public static void carteSupprimeMarqueur(WDChampCarteV2 carte) { carte.supprimerMarqueurs(); }
    public static void carteSupprimeTout(WDChampCarteV2 carte) { carte.supprimerMarqueurs(); }
}
