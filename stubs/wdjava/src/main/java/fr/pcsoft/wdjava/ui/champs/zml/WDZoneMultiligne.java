// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Multiline zone (looper): rows in order, static ones (ajouterLigne) and dynamic ones (zmlAjouteLigne, each a
 * fresh row from creerLigneDynamique with its own controls). get(i) is row i; get(i).get("STC_x") is that
 * row's control (its value is live). The value is the selected row (-1 for none), so get(this) is the selected row.
 */
public class WDZoneMultiligne extends WDChamp {
    /** A row: its controls registered with ajouterChamp, found by name ignoring case. */
    public static class LigneZML extends WDChamp {
        @Override public WDObjet getValeur() { return this; }
        @Override public void setValeur(WDObjet v) { }
        /** Value of this row's control named n as text ("" if none). */
        public String texte(String n) { WDChamp c = getChamp(n); return c == null ? "" : c.getString(); }
    }
    public static class LigneZMLDynamique extends LigneZML { }
    public static class LigneZMLStatique extends LigneZML { }

    protected final List<LigneZML> lignes = new ArrayList<>();
    private int selection = -1;

    protected LigneZMLDynamique creerLigneDynamique() { return null; }

    public void ajouterLigne(LigneZMLStatique l) { lignes.add(l); ajouter("#ligne" + lignes.size(), l); }

    /** Adds a dynamic row built from the row model; returns its index. */
    public int ajouterLigneDynamique() {
        LigneZMLDynamique l = creerLigneDynamique();
        if (l == null) l = new LigneZMLDynamique();
        l.initialiserObjet();
        lignes.add(l);
        return lignes.size();
    }
    public void supprimerTout() { lignes.clear(); selection = -1; }
    public int getNbLignes() { return lignes.size(); }
    public LigneZML getLigne(int i) { return i >= 1 && i <= lignes.size() ? lignes.get(i - 1) : null; }
    /** Text of control n in row i ("" outside the zone). */
    public String getTexte(int i, String n) { LigneZML l = getLigne(i); return l == null ? "" : l.texte(n); }

    /** The user (or the code) selects row i (1-based); out of range clears the selection. */
    public void selectionnerLigne(int i) { selection = i >= 1 && i <= lignes.size() ? i : -1; }
    @Override public void selectionnerLigneUtilisateur(int ligne1) { selectionnerLigne(ligne1); }

    @Override public WDObjet getValeur() { return new WDEntier4(selection); }
    @Override public void setValeur(WDObjet v) { selectionnerLigne(v == null ? -1 : v.getInt()); }
    @Override public void setValeurInitiale(String s) { }
    @Override public WDObjet get(int i) { LigneZML l = getLigne(i); return l != null ? l : new LigneZMLDynamique(); }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
        return super.getProp(p);
    }

    public void setCouleurSeparateur(int c) {}
    public void setIndiceModeleLigneDynamique(int i) {}
}
