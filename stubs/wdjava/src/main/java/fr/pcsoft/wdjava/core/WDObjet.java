// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Root of every value, control and window. Value types answer for themselves; any other object (a control)
 * only supplies getValeur()/setValeur(WDObjet) and every other member works on that value.
 */
public class WDObjet {
    /** A WDBooleen: true after a failed runtime call, false after a successful one. */
    public static WDObjet ErreurDetectee = new WDBooleen(false);

    private Map<EWDPropriete, WDObjet> proprietes;

    public WDObjet() {
    }

    public static void setErreurDetectee(boolean erreur) {
        ErreurDetectee.setValeur(erreur);
    }

    /** The value object: value types return this, controls return their value. */
    public WDObjet getValeur() {
        return this;
    }

    private WDObjet delegue() {
        WDObjet v = getValeur();
        return v == this ? null : v;
    }

    /** Type code of the value: 0 none, 1 boolean, 8 integer, 12 real, 19 string, 20 buffer, 24 array, 34 object. */
    public int getTypeValeur() {
        WDObjet d = delegue();
        return d != null ? d.getTypeValeur() : 0;
    }

    public boolean isNumerique() {
        int t = getTypeValeur();
        return t == WDConversion.T_ENTIER || t == WDConversion.T_REEL;
    }

    public String getString() {
        WDObjet d = delegue();
        return d != null ? d.getString() : "";
    }

    public long getLong() {
        WDObjet d = delegue();
        return d != null ? d.getLong() : 0;
    }

    public int getInt() {
        return (int) getLong();
    }

    public double getDouble() {
        WDObjet d = delegue();
        return d != null ? d.getDouble() : 0;
    }

    public boolean getBoolean() {
        WDObjet d = delegue();
        return d != null && d.getBoolean();
    }

    public boolean isNull() {
        WDObjet d = delegue();
        return d == null || d.isNull();
    }

    /** A WDBuffer with the raw content. */
    public WDObjet getDonneeBinaire() {
        WDObjet d = delegue();
        return d != null ? d.getDonneeBinaire() : new WDBuffer(WDConversion.octets(getString()));
    }

    public void setValeur(WDObjet v) {
        WDObjet d = delegue();
        if (d != null) d.setValeur(v);
    }

    public void setValeur(String v) {
        setValeur(new WDChaineU(v));
    }

    public void setValeur(int v) {
        setValeur(new WDEntier4(v));
    }

    public void setValeur(boolean v) {
        setValeur(new WDBooleen(v));
    }

    /** Member by name (variants, JSON, rows). Never null. */
    public WDObjet get(String membre) {
        WDObjet d = delegue();
        if (d != null) return d.get(membre);
        return new WDVariant();
    }

    /** Element by 1-based index. Never null. */
    public WDObjet get(int indice) {
        WDObjet d = delegue();
        if (d != null) return d.get(indice);
        return new WDVariant();
    }

    /** Index when the key's value is a number, member name otherwise. */
    public WDObjet get(WDObjet cle) {
        WDObjet k = WDConversion.valeur(cle);
        if (k.isNumerique()) return get((int) k.getLong());
        return get(k.getString());
    }

    public WDObjet getProp(EWDPropriete p) {
        if (proprietes != null && proprietes.containsKey(p)) return proprietes.get(p);
        switch (p) {
            case PROP_TYPE:
                return new WDEntier4(getTypeValeur());
            case PROP_VALEUR:
                return getValeur();
            case PROP_OCCURRENCE:
                break;
            default:
                break;
        }
        WDObjet d = delegue();
        if (d != null) return d.getProp(p);
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(isNull() ? 0 : 1);
        return new WDVariant();
    }

    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VALEUR) {
            setValeur(v);
            return;
        }
        if (proprietes == null) proprietes = new HashMap<>();
        proprietes.put(p, WDConversion.copie(WDConversion.valeur(v)));
    }

    public void setProp(EWDPropriete p, int v) {
        setProp(p, new WDEntier4(v));
    }

    public void setProp(EWDPropriete p, String v) {
        setProp(p, new WDChaineU(v));
    }

    public void setProp(EWDPropriete p, boolean v) {
        setProp(p, new WDBooleen(v));
    }

    /** True when this object holds a value for the property (set through setProp). */
    protected boolean isProprieteDefinie(EWDPropriete p) {
        return proprietes != null && proprietes.containsKey(p);
    }

    // ---- comparisons: numbers when both sides read as numbers, booleans, else strings
    public boolean opEgal(Object o, int options) {
        return WDConversion.comparer(getValeur(), WDConversion.valeur(o)) == 0;
    }

    public boolean opDiff(Object o) {
        return !opEgal(o, 0);
    }

    public boolean opSup(Object o) {
        return WDConversion.comparer(getValeur(), WDConversion.valeur(o)) > 0;
    }

    public boolean opInf(Object o) {
        return WDConversion.comparer(getValeur(), WDConversion.valeur(o)) < 0;
    }

    public boolean opInfEgal(Object o) {
        return WDConversion.comparer(getValeur(), WDConversion.valeur(o)) <= 0;
    }

    // ---- arithmetic: + concatenates when a side is a string
    public WDObjet opPlus(Object o) {
        return WDConversion.plus(WDConversion.valeur(this), WDConversion.valeur(o));
    }

    public WDObjet opMoins(Object o) {
        return WDConversion.calcul('-', WDConversion.valeur(this), WDConversion.valeur(o));
    }

    public WDObjet opMult(Object o) {
        return WDConversion.calcul('*', WDConversion.valeur(this), WDConversion.valeur(o));
    }

    public WDObjet opDiv(Object o) {
        return WDConversion.calcul('/', WDConversion.valeur(this), WDConversion.valeur(o));
    }

    public void opPlusEgal(Object o) {
        setValeur(opPlus(o));
    }

    public void opInc() {
        setValeur(opPlus(1));
    }

    public void opIncProp(EWDPropriete p, WDObjet pas) {
        setProp(p, getProp(p).opPlus(pas));
    }

    public void opDecProp(EWDPropriete p, WDObjet pas) {
        setProp(p, getProp(p).opMoins(pas));
    }

    /** The object of class c this value is (or wraps). */
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return c.cast(this);
        WDObjet d = delegue();
        if (d != null) return d.checkType(c);
        throw new WDErreurNonFatale("Type mismatch: " + getClass().getSimpleName() + " is not " + c.getSimpleName());
    }

    /** Back to the type's default value. */
    public void variableRAZ() {
        WDObjet d = delegue();
        if (d != null) d.variableRAZ();
    }

    @Override
    public String toString() {
        return getString();
    }
}
