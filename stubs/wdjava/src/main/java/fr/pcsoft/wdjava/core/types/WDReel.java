// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Real number value. */
public class WDReel extends WDObjet {
    private double valeur;

    public WDReel() {
    }

    public WDReel(double v) {
        valeur = v;
    }

    @Override public int getTypeValeur() { return WDConversion.T_REEL; }
    @Override public String getString() { return WDConversion.texte(valeur); }
    @Override public long getLong() { return (long) valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public boolean getBoolean() { return valeur != 0; }
    @Override public boolean isNull() { return valeur == 0; }
    @Override public void variableRAZ() { valeur = 0; }

    @Override
    public void setValeur(WDObjet v) {
        valeur = WDConversion.valeur(v).getDouble();
    }
}
