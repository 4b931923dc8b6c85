// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option: choosing it runs selectionOptionMenu() when activerEcouteurSelectionMenu() was called. */
public class WDOptionMenu extends WDChamp implements WDChamp.WDChampMenu {
    public WDOptionMenu(boolean popup, boolean b) {}

    public void setConteneurMenu(WDMenuPrincipal m) {}
    public void setCochee(boolean b) {}
    public void setNumero(int n) {}
    public void setAffichageDansActionBar(boolean b) {}
    public void setIconePredefinie(int i) {}
}
