// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Boolean value: reads as 1/0 in numbers and strings. */
public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() {
    }

    public WDBooleen(boolean v) {
        valeur = v;
    }

    @Override public int getTypeValeur() { return WDConversion.T_BOOLEEN; }
    @Override public String getString() { return valeur ? "1" : "0"; }
    @Override public long getLong() { return valeur ? 1 : 0; }
    @Override public double getDouble() { return valeur ? 1 : 0; }
    @Override public boolean getBoolean() { return valeur; }
    @Override public boolean isNull() { return !valeur; }
    @Override public void variableRAZ() { valeur = false; }
    @Override public void setValeur(boolean v) { valeur = v; }

    @Override
    public void setValeur(WDObjet v) {
        valeur = WDConversion.valeur(v).getBoolean();
    }
}
