// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** Makes an object (a project class instance, a JSON object, a colour, a position...) a value. */
public class WDInstance extends WDObjet {
    private Object objet;

    public WDInstance(Object o) {
        objet = o;
    }

    public Object getObjet() {
        return objet;
    }

    private WDObjet wd() {
        return objet instanceof WDObjet ? (WDObjet) objet : null;
    }

    @Override
    public WDObjet getValeur() {
        WDObjet w = wd();
        return w != null ? w.getValeur() : this;
    }

    @Override
    public int getTypeValeur() {
        WDObjet w = wd();
        return w != null ? w.getTypeValeur() : (objet == null ? 0 : fr.pcsoft.wdjava.core.types.WDConversion.T_OBJET);
    }

    @Override
    public boolean isNull() {
        WDObjet w = wd();
        return w != null ? w.isNull() : objet == null;
    }

    @Override public WDObjet get(String m) { WDObjet w = wd(); return w != null ? w.get(m) : super.get(m); }
    @Override public WDObjet get(int i) { WDObjet w = wd(); return w != null ? w.get(i) : super.get(i); }
    @Override public WDObjet get(WDObjet k) { WDObjet w = wd(); return w != null ? w.get(k) : super.get(k); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        WDObjet w = wd();
        return w != null ? w.getProp(p) : super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        WDObjet w = wd();
        if (w != null) w.setProp(p, v);
        else super.setProp(p, v);
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet w = wd();
        if (v instanceof WDInstance && !(w instanceof fr.pcsoft.wdjava.core.types.WDVariant)) {
            objet = ((WDInstance) v).objet;
        } else if (w != null) {
            w.setValeur(v);
        } else if (v == null || v.getTypeValeur() == 0) {
            objet = null;
        } else {
            throw new WDErreurNonFatale("Cannot assign a " + v.getClass().getSimpleName() + " to an object");
        }
    }

    @Override
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(objet)) return c.cast(objet);
        if (c.isInstance(this)) return c.cast(this);
        WDObjet w = wd();
        if (w != null) return w.checkType(c);
        throw new WDErreurNonFatale("Type mismatch: " + (objet == null ? "null" : objet.getClass().getSimpleName())
                + " is not " + c.getSimpleName());
    }

    /** A new object of the same class (the source language's reset of an object variable). */
    @Override
    public void variableRAZ() {
        if (objet == null) return;
        try {
            objet = objet.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            WDObjet w = wd();
            if (w != null) w.variableRAZ();
        }
    }
}
