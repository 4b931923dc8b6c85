// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** 32-bit integer value. */
public class WDEntier4 extends WDObjet {
    private int valeur;

    public WDEntier4() {
    }

    public WDEntier4(int v) {
        valeur = v;
    }

    public WDEntier4(String s) {
        valeur = (int) WDConversion.nombre(s);
    }

    public WDEntier4(WDObjet v) {
        setValeur(v);
    }

    @Override public int getTypeValeur() { return WDConversion.T_ENTIER; }
    @Override public String getString() { return Integer.toString(valeur); }
    @Override public long getLong() { return valeur; }
    @Override public int getInt() { return valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public boolean getBoolean() { return valeur != 0; }
    @Override public boolean isNull() { return valeur == 0; }
    @Override public void variableRAZ() { valeur = 0; }
    @Override public void setValeur(int v) { valeur = v; }
    @Override public void opInc() { valeur++; }

    @Override
    public void setValeur(WDObjet v) {
        valeur = (int) WDConversion.valeur(v).getLong();
    }
}
