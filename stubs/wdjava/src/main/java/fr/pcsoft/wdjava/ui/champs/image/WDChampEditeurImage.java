// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Image editor: its value is the image; the toolbar is configuration. */
public class WDChampEditeurImage extends WDChamp {
    public void setOptionBarreOutils(boolean a, boolean b, boolean c) {}
    public void setOptionChargementImage(boolean b) {}
    public void setStyleBarreOutils(int s) {}
}
