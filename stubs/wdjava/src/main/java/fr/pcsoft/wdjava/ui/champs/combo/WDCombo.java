// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Combo: items in insertion order, each a displayed text and a stored value (its gLien value; the text
 * itself without one). The value is the 1-based index of the selected item, -1 for none.
 * PROP_VALEURAFFICHEE / PROP_VALEURMEMORISEE give the selected item's text / stored value ("" for none).
 */
public class WDCombo extends WDChamp {
    protected final List<String[]> elements = new ArrayList<>();
    private int selection = -1;
    private boolean ouverte;

    public int getNbElements() { return elements.size(); }
    public String getElementAffiche(int i) { return i >= 1 && i <= elements.size() ? elements.get(i - 1)[0] : ""; }
    public String getElementMemorise(int i) { return i >= 1 && i <= elements.size() ? elements.get(i - 1)[1] : ""; }
    public List<String> getElementsAffiches() { List<String> l = new ArrayList<>(); for (String[] e : elements) l.add(e[0]); return l; }
    public int getSelection() { return selection; }
    /** comboOuvre was called since the last selection (the drop-down is showing). */
    public boolean isOuverte() { return ouverte; }

    public int ajouterElement(String s) {
        if (s == null) s = "";
        String lien = WDAPIDessin.valeurLien(s), texte = WDAPIDessin.texteAffiche(s);
        elements.add(new String[] { texte, lien == null ? texte : lien });
        return elements.size();
    }
    public void supprimerTout() { elements.clear(); selection = -1; }
    public void ouvrir() { ouverte = true; WDLog.log("Combo " + getNom() + " opened (" + elements.size() + " items)"); }

    /** The user (or the code) selects item n (1-based); anything out of range clears the selection. */
    public void selectionnerLigne(int n) { selection = n >= 1 && n <= elements.size() ? n : -1; ouverte = false; }
    @Override public void selectionnerLigneUtilisateur(int ligne1) { selectionnerLigne(ligne1); }

    @Override public WDObjet getValeur() { return new WDEntier4(selection); }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v == null ? new WDEntier4(-1) : v.getValeur();
        if (x.isNumerique() || x.getString().trim().matches("-?\\d+")) { selection = x.getInt() < 1 ? -1 : x.getInt(); return; }
        selection = -1;
        for (int i = 0; i < elements.size(); i++) if (elements.get(i)[0].equalsIgnoreCase(x.getString())) { selection = i + 1; break; }
    }
    @Override public void setValeurInitiale(String s) { setValeur(new WDChaineU(s == null || s.isEmpty() ? "-1" : s)); }

    /** Initial items, one per line. */
    public void setContenuInitial(String s) {
        elements.clear();
        if (s == null || s.isEmpty()) return;
        for (String l : s.split("\r\n|\n|\r", -1)) ajouterElement(l);
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        boolean ok = selection >= 1 && selection <= elements.size();
        if (p == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(ok ? elements.get(selection - 1)[0] : "");
        if (p == EWDPropriete.PROP_VALEURMEMORISEE) return new WDChaineU(ok ? elements.get(selection - 1)[1] : "");
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
        return super.getProp(p);
    }

    @Override public WDObjet get(int i) { return new WDChaineU(getElementAffiche(i)); }

    /**
     * These are empty in this stub, so sorting, styles and the programming-value mode are ignored
     * and items always stay in insertion order, unlike the runtime's sorted combo.
     */
    public void setRetourneValeurProgrammation(boolean b) {}
    public void setStyleBouton(WDObjet c, int a) {}
    public void setStyleElement(int a, int b, double[] p, int c) {}
    public void setTriee(boolean b) {}
}
