// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.util.List;

/** FOR ALL over the rows of a table: the visible rows in order; the columns read the visited row. */
public class WDParcoursChamp implements IWDParcours {
    private final WDTable table;
    private final List<Integer> lignes;
    private int pos = -1;

    private WDParcoursChamp(WDTable t) { table = t; lignes = t.getLignesVisibles(); }

    public static IWDParcours pourTout(WDTable table, int mode) { return new WDParcoursChamp(table); }

    @Override public boolean testParcours() {
        if (++pos >= lignes.size()) { table.setLigneParcours(0); return false; }
        table.setLigneParcours(lignes.get(pos));
        return true;
    }
    @Override public void finParcours() { table.setLigneParcours(0); }
}
