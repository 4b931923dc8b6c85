// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A received parameter turned into the local of the declared type (1 boolean, 8 integer, 12 real, 19 string,
 * 111 object): a by-value parameter is a new variable holding the received value, a missing one (null) the
 * type's default; by reference the received variable itself is used.
 */
public final class WDParametre {
    public static WDObjet traiterParametre(WDObjet p, int indice, boolean parReference, int type) {
        if (p != null && parReference) return p;
        WDObjet local;
        switch (type) {
            case 1: local = new WDBooleen(); break;
            case 8: local = new WDEntier4(); break;
            case 12: local = new WDReel(); break;
            case 19: local = new WDChaineA(); break;
            default:
                if (p == null) return new WDVariant();
                if (p instanceof WDInstance || p instanceof WDTableauSimple) return p;
                local = new WDVariant();
        }
        if (p != null) local.setValeur(p);
        return local;
    }

    public static WDObjet traiterParametreClasse(WDObjet p, int indice, boolean parReference, Class<?> classe, int type) {
        if (p != null) return p;
        try {
            return new WDInstance(classe.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            return new WDInstance(null);
        }
    }

    public static WDObjet traiterParametreTableau(WDObjet p, int indice, boolean parReference, int[] dimensions,
            int typeElement, Class<?> classeElement) {
        if (p != null) return p;
        return new WDTableauSimple(1, dimensions, 0, typeElement, 0);
    }
}
