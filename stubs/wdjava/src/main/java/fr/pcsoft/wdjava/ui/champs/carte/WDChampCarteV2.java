// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** Map: the displayed position, the zoom and the markers (copies) are kept and readable. */
public class WDChampCarteV2 extends WDChamp {
    private final WDGeoPosition position = new WDGeoPosition();
    private final List<WDMarqueur> marqueurs = new ArrayList<>();
    private int zoom;

    public WDGeoPosition getPosition() { return position; }
    public List<WDMarqueur> getMarqueurs() { return new ArrayList<>(marqueurs); }

    public void afficherPosition(WDObjet p) {
        position.setValeur(p);
        WDLog.log("Map " + getNom() + " centred on " + position);
    }
    public int ajouterMarqueur(WDObjet m) {
        WDMarqueur x = WDMarqueur.de(m);
        if (x == null) return 0;
        marqueurs.add(x.copie());
        WDLog.log("Map " + getNom() + " marker \"" + x.getNom() + "\" at " + x.getPosition());
        return marqueurs.size();
    }
    public void supprimerMarqueurs() { marqueurs.clear(); }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_ZOOM) return new WDEntier4(zoom);
        if (p == EWDPropriete.PROP_POSITION) return position;
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_ZOOM) zoom = v.getInt();
        else if (p == EWDPropriete.PROP_POSITION) position.setValeur(v);
        else super.setProp(p, v);
    }

    /**
     * Cluster update gives null here, and the callback, popup, marker image, display and gesture
     * settings below are ignored, while the runtime's map applies them.
     */
    public WDObjet trtMiseAJourCluster() { return null; }
    public void setCallbackPCodeMajCluster(String s) {}
    public void setFenetreInternePopup(String s) {}
    public void setImageMarqueur(String s) {}
    public void setParamAffichage(int a, boolean b, boolean c, boolean d) {}
    public void setParamGesture(boolean a, boolean b, boolean c, boolean d) {}
}
