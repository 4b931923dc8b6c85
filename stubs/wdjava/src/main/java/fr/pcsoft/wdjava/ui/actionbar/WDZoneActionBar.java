// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Action-bar zone control (where the navigation bar's internal windows are shown). */
public class WDZoneActionBar extends WDChamp {
    protected boolean isAvecAscenseurAuto() { return false; }
    public void setChangementDeContenuParBalayage(boolean b) {}
}
