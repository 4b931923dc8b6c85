// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** One-dimension array with 1-based indexes; elements made by the allocator or from the element type code. */
public class WDTableauSimple extends WDObjet {
    private final List<WDObjet> elements = new ArrayList<>();
    private final IWDAllocateur allocateur;
    private final int typeElement;

    /**
     * Only dimensions[0] is read, and nbDimensions, options and flags are ignored, so every array
     * built here has a single dimension, whereas WLanguage arrays can be declared with several
     * dimensions.
     */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int flags) {
        this.allocateur = allocateur;
        this.typeElement = allocateur != null ? allocateur.getTypeWL() : 0;
        init(dimensions);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int flags) {
        this.allocateur = null;
        this.typeElement = typeElement;
        init(dimensions);
    }

    private void init(int[] dimensions) {
        int n = dimensions != null && dimensions.length > 0 ? dimensions[0] : 0;
        for (int i = 0; i < n; i++) elements.add(creerElement());
    }

    /** A new element of the array's type. */
    public WDObjet creerElement() {
        if (allocateur != null) {
            WDObjet o = allocateur.creerInstance();
            return o;
        }
        switch (typeElement) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 12: return new WDReel();
            case 19: return new WDChaineA();
            default: return new WDVariant();
        }
    }

    public List<WDObjet> getElements() {
        return elements;
    }

    /** Appends a copy of the value as a new element; returns its index. */
    public int ajouter(WDObjet v) {
        WDObjet e = creerElement();
        if (v != null) {
            if (e instanceof WDInstance || !(v instanceof WDInstance)) e.setValeur(v);
            else e = v;
        }
        elements.add(e);
        return elements.size();
    }

    public void supprimerTout() {
        elements.clear();
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > elements.size())
            throw new WDErreurNonFatale("Array index " + indice + " out of range (1.." + elements.size() + ")");
        return elements.get(indice - 1);
    }

    @Override
    public int getTypeValeur() {
        return WDConversion.T_TABLEAU;
    }

    @Override
    public boolean isNull() {
        return elements.isEmpty();
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
        return super.getProp(p);
    }

    @Override
    public void setValeur(WDObjet v) {
        if (v == this) return;
        WDObjet w = v instanceof WDTableauSimple ? v : WDConversion.valeur(v);
        if (w instanceof WDTableauSimple) {
            List<WDObjet> source = new ArrayList<>(((WDTableauSimple) w).elements);
            elements.clear();
            for (WDObjet e : source) ajouter(e);
        } else if (w instanceof WDVariant && ((WDVariant) w).isTableau()) {
            elements.clear();
            for (WDVariant e : ((WDVariant) w).getElements()) ajouter(e);
        } else {
            throw new WDErreurNonFatale("Cannot assign a " + w.getClass().getSimpleName() + " to an array");
        }
    }

    @Override
    public void variableRAZ() {
        elements.clear();
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder();
        for (WDObjet e : elements) {
            if (sb.length() > 0) sb.append("\r\n");
            sb.append(e.getString());
        }
        return sb.toString();
    }
}
