// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/** Table functions. */
public class WDAPITable {
    /** Adds a row, values to the columns in order; returns the new row's index. */
    public static WDObjet tableAjouteLigne(WDTable table, Object... valeurs) { return new WDEntier4(table.ajouterLigne(valeurs)); }
    public static void tableSupprimeTout(WDTable table) { table.supprimerTout(); }
    public static WDObjet tableOccurrence(WDTable table) { return new WDEntier4(table.getNbLignes()); }
    /** Mode 31978 = equal, 31981 = contains, other = starts with (ignoring case). */
    public static void tableActiveFiltre(WDColonne colonne, int mode, String valeur) { if (colonne.getTable() != null) colonne.getTable().activerFiltre(colonne, mode, valeur); }
    /** On a table: removes every filter; on a column: removes that column's filter. */
    public static void tableDesactiveFiltre(WDChamp tableOuColonne) {
        if (tableOuColonne instanceof WDTable) ((WDTable) tableOuColonne).desactiverFiltre(null);
        else if (tableOuColonne instanceof WDColonne && ((WDColonne) tableOuColonne).getTable() != null) ((WDColonne) tableOuColonne).getTable().desactiverFiltre((WDColonne) tableOuColonne);
    }
    public static void tableAffiche(WDTable table, WDObjet mode) { table.afficher(mode == null ? "" : mode.getString()); }
}
