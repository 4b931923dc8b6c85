// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Break header/footer of a table: grouping is visual only. */
public class WDRuptureZR extends WDChamp {
    /**
     * The height, the table and the always-visible flag are all discarded in this stub, so a break
     * takes no space and is tied to no table. The runtime's break keeps these settings to lay out
     * the grouped rows.
     */
    public void setHauteur(int h) {}
    public void setTable(WDTable t) {}
    public void setToujoursVisible(boolean b) {}
}
