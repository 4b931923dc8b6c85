// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Table: columns in registration order (ajouterColonne) and rows of named cells. Row indexes are 1-based and
 * absolute (filters hide rows, they do not renumber them). The value is the selected row (-1 for none), so
 * get(this) is the selected row; get(i).get("COL_x") is a live cell. A column read as a value gives its cell
 * in the current row: the row being visited by WDParcoursChamp, else the selected row.
 */
public class WDTable extends WDChamp {
    /** One cell: a value plus any properties set on it (colours, font...). */
    public static class Cellule extends WDObjet {
        private WDObjet v = new WDChaineU("");
        @Override public WDObjet getValeur() { return v; }
        @Override public void setValeur(WDObjet x) { v = copieValeur(x); }
        @Override public String toString() { return v.getString(); }
    }

    /** One row: its cells by column name (ignoring case) and by column position (get(i)). */
    public class Ligne extends WDObjet {
        private final LinkedHashMap<String, Cellule> cellules = new LinkedHashMap<>();
        public Cellule cellule(String col) {
            return cellules.computeIfAbsent(col.toLowerCase(Locale.ROOT), k -> new Cellule());
        }
        @Override public WDObjet get(String membre) { return cellule(membre); }
        @Override public WDObjet get(int i) { return i >= 1 && i <= colonnes.size() ? cellule(colonnes.get(i - 1).getNomColonne()) : new Cellule(); }
        @Override public WDObjet get(WDObjet k) { WDObjet x = WDConversion.valeur(k); return x.isNumerique() ? get(x.getInt()) : get(x.getString()); }
        /** Text of the cell of column col. */
        public String texte(String col) { return cellule(col).getString(); }
        @Override public String getString() {
            StringBuilder b = new StringBuilder();
            for (WDColonne c : colonnes) { if (b.length() > 0) b.append('\t'); b.append(texte(c.getNomColonne())); }
            return b.toString();
        }
    }

    protected final List<WDColonne> colonnes = new ArrayList<>();
    protected final List<Ligne> lignes = new ArrayList<>();
    private final Map<WDColonne, String[]> filtres = new LinkedHashMap<>();
    protected int selection = -1;
    private int ligneParcours;

    // ------------------------------------------------------------------ columns
    @Override public void ajouterColonne(String n, WDChamp c) {
        super.ajouterColonne(n, c);
        if (c instanceof WDColonne) { ((WDColonne) c).attacher(this, n); colonnes.add((WDColonne) c); }
    }
    public WDColonne getColonne(String nom) {
        for (WDColonne c : colonnes) if (c.getNomColonne().equalsIgnoreCase(nom) || c.getNom().equalsIgnoreCase(nom)) return c;
        return null;
    }

    // ------------------------------------------------------------------ rows
    public int getNbLignes() { return lignes.size(); }
    public Ligne getLigne(int i) { return i >= 1 && i <= lignes.size() ? lignes.get(i - 1) : null; }
    /** Text of cell (row i, column col); "" outside the table. */
    public String getTexte(int i, String col) { Ligne l = getLigne(i); return l == null ? "" : l.texte(col); }

    /** Adds a row: the values go to the columns in order (controls and variables give their value). Returns its index. */
    public int ajouterLigne(Object... valeurs) {
        Ligne l = new Ligne();
        for (WDColonne c : colonnes) { Cellule x = l.cellule(c.getNomColonne()); if (c.isSaisieNumerique()) x.setValeur(new WDEntier4(0)); }
        if (valeurs != null)
            for (int i = 0; i < valeurs.length && i < colonnes.size(); i++) l.cellule(colonnes.get(i).getNomColonne()).setValeur(WDConversion.valeur(valeurs[i]));
        lignes.add(l);
        return lignes.size();
    }
    /** Adds a row from values by column name (unknown names are kept as extra cells). Returns its index. */
    public int ajouterLigne(Map<String, ?> valeurs) {
        int i = ajouterLigne();
        for (Map.Entry<String, ?> e : valeurs.entrySet()) lignes.get(i - 1).cellule(e.getKey()).setValeur(WDConversion.valeur(e.getValue()));
        return i;
    }
    public void supprimerTout() { lignes.clear(); selection = -1; ligneParcours = 0; }

    // ------------------------------------------------------------------ selection and current row
    public int getSelection() { return selection; }
    /** The user (or the code) selects row i (1-based); out of range clears the selection. */
    public void selectionnerLigne(int i) { selection = i >= 1 && i <= lignes.size() ? i : -1; }
    @Override public void selectionnerLigneUtilisateur(int ligne1) { selectionnerLigne(ligne1); }
    public int getLigneCourante() { return ligneParcours > 0 ? ligneParcours : selection; }
    public void setLigneParcours(int i) { ligneParcours = i; }
    /** The cell of column c in the current row (a detached empty cell when there is none). */
    public Cellule celluleCourante(WDColonne c) {
        Ligne l = getLigne(getLigneCourante());
        return l == null ? new Cellule() : l.cellule(c.getNomColonne());
    }

    @Override public WDObjet getValeur() { return new WDEntier4(selection); }
    @Override public void setValeur(WDObjet v) { selectionnerLigne(v == null ? -1 : v.getInt()); }
    @Override public void setValeurInitiale(String s) { }

    @Override public WDObjet get(int i) { Ligne l = getLigne(i); return l != null ? l : new Ligne(); }
    @Override public WDObjet get(String membre) {
        WDColonne c = getColonne(membre);
        return c != null ? c : super.get(membre);
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
        return super.getProp(p);
    }

    // ------------------------------------------------------------------ filters
    /** Mode 31978: equal; 31981: contains; other modes: starts with. Case and surrounding spaces ignored. */
    public void activerFiltre(WDColonne c, int mode, String valeur) { filtres.put(c, new String[] { String.valueOf(mode), valeur == null ? "" : valeur }); }
    public void desactiverFiltre(WDColonne c) { if (c == null) filtres.clear(); else filtres.remove(c); }
    public boolean isVisible(int i) {
        Ligne l = getLigne(i);
        if (l == null) return false;
        for (Map.Entry<WDColonne, String[]> f : filtres.entrySet()) {
            String t = l.texte(f.getKey().getNomColonne()).trim().toLowerCase(Locale.ROOT);
            String v = f.getValue()[1].trim().toLowerCase(Locale.ROOT);
            int mode = Integer.parseInt(f.getValue()[0]);
            boolean ok = mode == 31978 ? t.equals(v) : mode == 31981 ? t.contains(v) : t.startsWith(v);
            if (!ok) return false;
        }
        return true;
    }
    /** Indexes of the rows the user sees (those passing the filters). */
    public List<Integer> getLignesVisibles() {
        List<Integer> r = new ArrayList<>();
        for (int i = 1; i <= lignes.size(); i++) if (isVisible(i)) r.add(i);
        return r;
    }

    /** The visible rows as text: cells separated by tabs, rows by CRLF (what a copy of the table gives). */
    public String getTexteTable() {
        StringBuilder b = new StringBuilder();
        for (int i : getLignesVisibles()) { if (b.length() > 0) b.append("\r\n"); b.append(lignes.get(i - 1).getString()); }
        return b.toString();
    }

    /** tableAffiche(table, mode): nothing to do for a memory table; file-bound tables refill from their source. */
    public void afficher(String mode) {}

    // ------------------------------------------------------------------ configuration
    protected int getIdEnteteAt(int a, int b) { return 0; }
    protected String getLibelleEnteteFromId(int id) { return ""; }
    public void declarerLiaisonRupture(WDRuptureZR entete, WDRuptureZR pied, String colonne) {}
}
