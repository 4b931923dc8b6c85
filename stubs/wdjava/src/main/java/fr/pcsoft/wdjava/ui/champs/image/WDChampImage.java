// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Image: its value is the image (path or content) assigned to it. */
public class WDChampImage extends WDChamp {
    public void setAnimationInitiale(boolean b) {}
    public void setChargementEnTacheDeFond(boolean b) {}
    public void setOrientationExif(boolean b) {}
    public void setPCodeMultitouch(boolean b) {}
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
    public void setParamImage(int a, int b, boolean c, int d) {}
    public void setSymetrie(int s) {}
    public void setTransparence(int t) {}
    public void setZoneClicage(boolean b) {}
}
