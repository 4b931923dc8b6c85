// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Toggle switch: on or off. Its value (and PROP_VALEUR) is the "on" or "off" value given to setOptionOnOff
 * (1 / 0 without it). A value given before setOptionOnOff is resolved when read.
 */
public class WDInterrupteurABascule extends WDChamp {
    private String valeurOn, valeurOff;
    private boolean actif;
    private WDObjet enAttente;

    public boolean isActif() { resoudre(); return actif; }
    public void setActif(boolean b) { enAttente = null; actif = b; }
    /** The user flips the switch. */
    public void basculer() { setActif(!isActif()); }
    /** The user picks a side: 1 = on, 2 = off, anything else flips the switch. */
    public void choisirOption(int n) { if (n == 1 || n == 2) setActif(n == 1); else basculer(); }
    @Override public void choisirOptionUtilisateur(int n) { choisirOption(n); }

    private void resoudre() {
        if (enAttente == null) return;
        WDObjet v = enAttente.getValeur();
        if (valeurOn != null && v.getString().trim().equalsIgnoreCase(valeurOn.trim())) actif = true;
        else if (valeurOff != null && v.getString().trim().equalsIgnoreCase(valeurOff.trim())) actif = false;
        else actif = v.getBoolean();
        if (valeurOn != null) enAttente = null;
    }

    @Override public WDObjet getValeur() {
        resoudre();
        if (valeurOn == null) return new WDEntier4(actif ? 1 : 0);
        return new WDChaineU(actif ? valeurOn : valeurOff);
    }
    @Override public void setValeur(WDObjet v) { enAttente = copieValeur(v); resoudre(); }
    @Override public void setValeurInitiale(String s) { setValeur(new WDChaineU(s == null ? "" : s)); }

    public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff) {
        resoudre();
        this.valeurOn = valeurOn == null ? "" : valeurOn;
        this.valeurOff = valeurOff == null ? "" : valeurOff;
        resoudre();
    }
    public void setModeAffichage(int a, int b, boolean c) {}
    public void setStyleCurseur(String a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, WDObjet f, String g, WDObjet h, WDObjet i, WDObjet j, WDObjet k, WDObjet l, int m, int n, int o) {}
    public void setStyleGlissiere(String a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, WDObjet f, String g, WDObjet h, WDObjet i, WDObjet j, WDObjet k, WDObjet l, int m, int n, int o, int p, int q) {}
    public void setStyleLibelleOff(int a, int b, double[] p) {}
    public void setStyleLibelleOn(int a, int b, double[] p) {}
}
