// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * Common base of table columns. Read or assigned as a value, a column is its cell in the table's current row.
 * setLiaisonFichier(file, item) is kept (getFichierLie / getRubriqueLiee) for file-bound tables.
 */
public class WDColonne extends WDChamp {
    protected WDTable table;
    private String nomColonne;

    public void attacher(WDTable t, String nom) { table = t; nomColonne = nom; }
    public WDTable getTable() { return table; }
    public String getNomColonne() { return nomColonne != null && !nomColonne.isEmpty() ? nomColonne : getNom(); }
    /** Numeric column (input type 1): a cell no value was given to holds 0. */
    public boolean isSaisieNumerique() { return typeSaisie == 1; }

    @Override public WDObjet getValeur() { return table == null ? super.getValeur() : table.celluleCourante(this).getValeur(); }
    @Override public void setValeur(WDObjet v) { if (table == null) super.setValeur(v); else table.celluleCourante(this).setValeur(v); }

    protected void initChampAssocie() {}
    protected boolean isSupportMarkdown() { return false; }
}
