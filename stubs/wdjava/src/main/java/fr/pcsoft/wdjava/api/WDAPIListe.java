// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List/combo functions (items may carry a stored value through gLien). */
public class WDAPIListe {
    private static WDCombo combo(WDObjet o) {
        if (o instanceof WDCombo) return (WDCombo) o;
        return o == null ? null : o.checkType(WDCombo.class);
    }
    public static WDObjet listeAjoute(WDObjet liste, String element) { return new WDEntier4(combo(liste).ajouterElement(element)); }
    public static void listeSupprimeTout(WDObjet liste) { combo(liste).supprimerTout(); }
    public static void comboOuvre(WDObjet liste) { combo(liste).ouvrir(); }
}
