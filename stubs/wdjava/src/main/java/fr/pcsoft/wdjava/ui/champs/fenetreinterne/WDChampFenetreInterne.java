// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Internal-window control: shows the internal window named by setFenetreInterne(String) when its window opens. */
public class WDChampFenetreInterne extends WDChamp {
    protected WDFenetreInterne fenetreInterne;

    protected boolean isAvecAscenseurAuto() { return false; }

    @Override public void initArbre() {
        fenetreInterne = chargerFenetreInterne(this, nomFenetreInterne);
        super.initArbre();
    }
    @Override public WDChamp getChamp(String n) {
        WDChamp c = super.getChamp(n);
        return c == null && fenetreInterne != null ? (n.equalsIgnoreCase(fenetreInterne.getNom()) ? fenetreInterne : fenetreInterne.getChamp(n)) : c;
    }

    /** Finds the project's instance of the internal window nom and loads it in champ; null if none. */
    public static WDFenetreInterne chargerFenetreInterne(WDChamp champ, String nom) {
        if (nom == null || nom.isEmpty() || WDProjet.getInstanceProjet() == null) return null;
        WDFenetreInterne fi = WDProjet.getInstanceProjet().getInstanceFenetreInterne(nom);
        if (fi != null) fi.charger(champ, champ.getFenetreMere());
        return fi;
    }
}
