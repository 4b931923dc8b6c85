// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Button: its value is its caption. The click runs clicSurBoutonGauche (WDUtilisateur.clic). */
public class WDBouton extends WDChamp {
    @Override public WDObjet getValeur() { return new WDChaineU(libelle); }
    @Override public void setValeur(WDObjet v) { libelle = v == null ? "" : v.getString(); }
    protected boolean isSupportMarkdown() { return false; }

    /**
     * These setters are empty in this stub, so frames, images, alignment, margins and caption
     * styles are dropped, while the runtime applies them to the drawn button.
     */
    public void setBoutonOnOff(boolean b) {}
    public void setCadreEnfonce(WDObjet c) {}
    public void setCadreGrise(WDObjet c) {}
    public void setCadreRepos(WDObjet c) {}
    public void setCadreSurvol(WDObjet c) {}
    public void setImageEtat(int e) {}
    public void setImageFond9Images(int[] t, int a, int b, int c, int d) {}
    public void setImageFondEtat(int e) {}
    public void setLibelleHAlign(int a) {}
    public void setLibelleVAlign(int a) {}
    public void setMarges(int a, int b, int c) {}
    public void setStyleLibelleEnfonce(int a, double[] p, int b, int c) {}
    public void setStyleLibelleRepos(int a, double[] p, int b, int c) {}
    public void setStyleLibelleSurvol(int a, double[] p, int b, int c) {}
    public void setTypeActionPredefinie(int t) {}
    private int typeBouton;
    /** Button type: 0 normal, 1 validation, 3 cancel (the one the Android back key runs). */
    public void setTypeBouton(int t) { typeBouton = t; }
    public int getTypeBouton() { return typeBouton; }
}
