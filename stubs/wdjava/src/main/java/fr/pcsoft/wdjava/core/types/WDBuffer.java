// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Binary buffer (HTTP bodies); reads as UTF-8 text. */
public class WDBuffer extends WDObjet {
    private byte[] octets = new byte[0];

    public WDBuffer() {
    }

    public WDBuffer(byte[] b) {
        octets = b == null ? new byte[0] : b;
    }

    public byte[] getOctets() {
        return octets;
    }

    @Override public int getTypeValeur() { return WDConversion.T_BUFFER; }
    @Override public String getString() { return WDConversion.texte(octets); }
    @Override public long getLong() { return (long) WDConversion.nombre(getString()); }
    @Override public double getDouble() { return WDConversion.nombre(getString()); }
    @Override public boolean getBoolean() { return WDConversion.booleen(getString()); }
    @Override public boolean isNull() { return octets.length == 0; }
    @Override public WDObjet getDonneeBinaire() { return new WDBuffer(octets.clone()); }
    @Override public void variableRAZ() { octets = new byte[0]; }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet w = WDConversion.valeur(v);
        octets = w instanceof WDBuffer ? ((WDBuffer) w).octets.clone() : WDConversion.octets(w.getString());
    }
}
