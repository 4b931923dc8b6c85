// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;
import java.util.List;

/**
 * Action bar of a window. Its value is the number (1-based) of the selected navigation option; selecting an
 * option shows that option's internal window (loaded on first display, kept while the window is open).
 * Its left (back) button runs clicSurBoutonGauche().
 */
public class WDActionBar extends WDChamp {
    protected final List<WDNavigationBarOption> options = new ArrayList<>();
    protected WDZoneActionBar zone;
    private int courant;
    private final List<WDFenetreInterne> chargees = new ArrayList<>();

    public void ajouterOptionNavigation(WDNavigationBarOption o) {
        options.add(o);
        ajouter(o.getNom().isEmpty() ? "#option" + options.size() : o.getNom(), o);
    }
    public void setZone(WDZoneActionBar z) { zone = z; }
    public boolean isBarrePersonnalisee() { return false; }

    /** Shows navigation option n (1-based): loads its internal window the first time. */
    public void selectionnerOption(int n) {
        if (n < 1 || n > options.size()) { WDLog.log("action bar " + nom + " has no navigation option " + n); return; }
        courant = n;
        WDNavigationBarOption o = options.get(n - 1);
        WDLog.log("navigation option " + n + " \"" + o.getLibelle() + "\" of " + getNomComplet());
        String nfi = o.getNomFenetreInterne();
        for (WDFenetreInterne fi : chargees) if (fi.getNom().equalsIgnoreCase(nfi) && fi.isChargee()) return;
        WDFenetreInterne fi = WDChampFenetreInterne.chargerFenetreInterne(zone != null ? zone : this, nfi);
        if (fi != null) chargees.add(fi);
    }

    @Override public void initArbre() {
        chargees.clear();
        courant = 0;
        super.initArbre();
        if (!options.isEmpty()) selectionnerOption(1);
    }
    @Override public WDObjet getValeur() { return new WDEntier4(courant); }
    @Override public void setValeur(WDObjet v) { int n = v == null ? 1 : v.getInt(); if (n != courant) selectionnerOption(n); }
    @Override public void choisirOptionUtilisateur(int n) { selectionnerOption(n); }
    @Override public WDChamp getChamp(String n) {
        WDChamp c = super.getChamp(n);
        for (WDFenetreInterne fi : chargees) { if (c != null) break; c = n.equalsIgnoreCase(fi.getNom()) ? fi : fi.getChamp(n); }
        return c;
    }

    public void setHauteurBarre(int h) {}
    public void setParamBoutonDroit(boolean a, int b, String c, String d) {}
    public void setParamBoutonGauche(boolean a, int b, String c, String d) {}
    public void setParamRecherche(boolean b) {}
    public void setStyleActionBar(int a, int b, boolean c, boolean d) {}
    public void setStyleBarreNavigation(int a, int b) {}
}
