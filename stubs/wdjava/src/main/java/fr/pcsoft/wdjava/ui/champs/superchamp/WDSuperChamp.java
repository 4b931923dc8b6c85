// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Supercontrol: a container of controls with its own global declarations (run when its window opens). */
public class WDSuperChamp extends WDChamp {
    public void declarerGlobale() {}
    public void setTailleUtile(int l, int h) {}
}
