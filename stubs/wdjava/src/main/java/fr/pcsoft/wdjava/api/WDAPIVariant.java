// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;

public final class WDAPIVariant {
    /** JSONToVariant: the tree of the JSON text (string or buffer); invalid JSON: empty variant, ErreurDetectee true. */
    public static WDObjet jsonVersVariant(WDObjet json) {
        WDVariant v = WDJSON.lire(WDConversion.valeur(json).getString());
        return v != null ? v : new WDVariant();
    }

    /** VariantToJSON: JSON text of a value or tree (numbers stay numbers). */
    public static WDObjet variantVersJSON(WDObjet v) {
        return new WDChaineU(WDJSON.versTexte(v));
    }
}
