// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** String value. */
public class WDChaineA extends WDObjet {
    protected String valeur = "";

    public WDChaineA() {
    }

    public WDChaineA(String s) {
        valeur = s == null ? "" : s;
    }

    @Override public int getTypeValeur() { return WDConversion.T_CHAINE; }
    @Override public String getString() { return valeur; }
    @Override public long getLong() { return (long) WDConversion.nombre(valeur); }
    @Override public double getDouble() { return WDConversion.nombre(valeur); }
    @Override public boolean getBoolean() { return WDConversion.booleen(valeur); }
    @Override public boolean isNull() { return valeur.isEmpty(); }
    @Override public WDObjet getDonneeBinaire() { return new WDBuffer(WDConversion.octets(valeur)); }
    @Override public void variableRAZ() { valeur = ""; }

    @Override
    public void setValeur(WDObjet v) {
        valeur = WDConversion.valeur(v).getString();
    }

    @Override
    public void setValeur(String s) {
        valeur = s == null ? "" : s;
    }
}
