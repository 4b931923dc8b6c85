// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;

/**
 * Holds any simple value, or a tree of named members / 1-based elements (JSON). Member names ignore case.
 * get("m") / get(i) of a missing member returns a detached variant that joins the tree when written.
 */
public class WDVariant extends WDObjet {
    private WDObjet scalaire;
    private LinkedHashMap<String, WDVariant> membres;
    private ArrayList<WDVariant> elements;
    private String nom;
    private WDVariant parentEnAttente;
    private int indiceEnAttente;

    public WDVariant() {
    }

    // ---- structure
    public boolean isObjet() { return membres != null; }
    public boolean isTableau() { return elements != null; }

    /** The members in order (original names as keys); empty when not an object. */
    public Map<String, WDVariant> getMembres() {
        LinkedHashMap<String, WDVariant> m = new LinkedHashMap<>();
        if (membres != null) for (WDVariant v : membres.values()) m.put(v.nom, v);
        return m;
    }

    public List<WDVariant> getElements() {
        return elements == null ? new ArrayList<>() : elements;
    }

    private static String cle(String n) {
        return n.toLowerCase(Locale.ROOT);
    }

    private void devenirObjet() {
        if (membres == null) {
            scalaire = null;
            elements = null;
            membres = new LinkedHashMap<>();
        }
    }

    private void devenirTableau() {
        if (elements == null) {
            scalaire = null;
            membres = null;
            elements = new ArrayList<>();
        }
    }

    /** Makes this an empty object (JSON {}). */
    public void initObjet() {
        variableRAZ();
        devenirObjet();
    }

    /** Makes this an empty array (JSON []). */
    public void initTableau() {
        variableRAZ();
        devenirTableau();
    }

    /** Sets or adds a member (used when building trees). */
    public WDVariant ajouterMembre(String n, WDVariant v) {
        devenirObjet();
        v.nom = n;
        v.parentEnAttente = null;
        membres.put(cle(n), v);
        return v;
    }

    /** Appends an element. */
    public WDVariant ajouterElement(WDVariant v) {
        devenirTableau();
        v.parentEnAttente = null;
        elements.add(v);
        return v;
    }

    /** Makes this detached variant part of its parent's tree (on first write). */
    protected void rattacher() {
        WDVariant p = parentEnAttente;
        if (p == null) return;
        parentEnAttente = null;
        p.rattacher();
        if (nom != null) {
            WDVariant existant = p.membres != null ? p.membres.get(cle(nom)) : null;
            if (existant == null) p.ajouterMembre(nom, this);
        } else {
            p.devenirTableau();
            while (p.elements.size() < indiceEnAttente - 1) p.elements.add(new WDVariant());
            if (p.elements.size() >= indiceEnAttente) p.elements.set(indiceEnAttente - 1, this);
            else p.elements.add(this);
        }
    }

    @Override
    public WDObjet get(String membre) {
        if (scalaire instanceof WDInstance) return scalaire.get(membre);
        if (membres != null) {
            WDVariant v = membres.get(cle(membre));
            if (v != null) return v;
        }
        WDVariant v = new WDVariant();
        v.nom = membre;
        v.parentEnAttente = this;
        return v;
    }

    @Override
    public WDObjet get(int indice) {
        if (scalaire instanceof WDInstance) return scalaire.get(indice);
        if (elements != null && indice >= 1 && indice <= elements.size()) return elements.get(indice - 1);
        if (membres != null && indice >= 1 && indice <= membres.size()) return new ArrayList<>(membres.values()).get(indice - 1);
        WDVariant v = new WDVariant();
        v.parentEnAttente = this;
        v.indiceEnAttente = Math.max(indice, 1);
        return v;
    }

    // ---- value
    @Override
    public WDObjet getValeur() {
        return scalaire != null ? scalaire : this;
    }

    @Override
    public int getTypeValeur() {
        if (scalaire != null) return scalaire.getTypeValeur();
        if (membres != null) return WDConversion.T_OBJET;
        if (elements != null) return WDConversion.T_TABLEAU;
        return WDConversion.T_AUCUN;
    }

    @Override
    public String getString() {
        if (scalaire != null) return scalaire.getString();
        if (membres != null || elements != null) return fr.pcsoft.wdjava.json.WDJSON.versTexte(this);
        return "";
    }

    @Override
    public boolean isNull() {
        if (scalaire != null) return scalaire.isNull();
        return membres == null && elements == null;
    }

    @Override
    public boolean getBoolean() {
        if (scalaire != null) return scalaire.getBoolean();
        return membres != null || elements != null;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE && !isProprieteDefinie(p)) {
            if (elements != null) return new WDEntier4(elements.size());
            if (membres != null) return new WDEntier4(membres.size());
            if (scalaire != null) return scalaire.getProp(p);
            return new WDEntier4(0);
        }
        return super.getProp(p);
    }

    @Override
    public void setValeur(WDObjet v) {
        rattacher();
        WDObjet r = v;
        while (r instanceof WDInstance && ((WDInstance) r).getObjet() instanceof WDObjet) r = (WDObjet) ((WDInstance) r).getObjet();
        if (r == this) return;
        if (r instanceof WDVariant) {
            copierDepuis((WDVariant) r);
            return;
        }
        WDObjet w = WDConversion.valeur(v);
        if (w instanceof WDVariant) {
            if (w != this) copierDepuis((WDVariant) w);
            return;
        }
        membres = null;
        elements = null;
        scalaire = w.getTypeValeur() == WDConversion.T_AUCUN && !(w instanceof WDInstance) ? null : WDConversion.copie(w);
    }

    /** Deep copy of another variant's value and tree into this one. */
    public void copierDepuis(WDVariant src) {
        WDObjet s = src.scalaire != null ? WDConversion.copie(src.scalaire) : null;
        LinkedHashMap<String, WDVariant> m = null;
        ArrayList<WDVariant> e = null;
        if (src.membres != null) {
            m = new LinkedHashMap<>();
            for (Map.Entry<String, WDVariant> x : src.membres.entrySet()) {
                WDVariant c = new WDVariant();
                c.copierDepuis(x.getValue());
                c.nom = x.getValue().nom;
                m.put(x.getKey(), c);
            }
        }
        if (src.elements != null) {
            e = new ArrayList<>();
            for (WDVariant x : src.elements) {
                WDVariant c = new WDVariant();
                c.copierDepuis(x);
                e.add(c);
            }
        }
        scalaire = s;
        membres = m;
        elements = e;
    }

    @Override
    public void variableRAZ() {
        scalaire = null;
        membres = null;
        elements = null;
    }
}
