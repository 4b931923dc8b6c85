// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** One check box of a WDInterrupteur: its value is checked (true) or not. */
public class WDCaseACocher extends WDChamp {
    protected boolean coche;
    @Override public WDObjet getValeur() { return new WDBooleen(coche); }
    @Override public void setValeur(WDObjet v) { coche = v != null && v.getBoolean(); }
}
