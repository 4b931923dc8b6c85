// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Sliding menu of a window: its content is an internal window, loaded when the window opens. */
public class WDSlidingMenu extends WDChamp {
    protected WDFenetreInterne fenetreInterne;

    public void setParamSlidingMenu(int a, boolean b, int c) {}
    @Override public void initArbre() {
        fenetreInterne = WDChampFenetreInterne.chargerFenetreInterne(this, nomFenetreInterne);
        super.initArbre();
    }
    @Override public WDChamp getChamp(String n) {
        WDChamp c = super.getChamp(n);
        return c == null && fenetreInterne != null ? fenetreInterne.getChamp(n) : c;
    }
}
