// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau {
    /** StringToArray: the array receives the parts of the string cut at the separator (empty string: no part). */
    public static void chaineVersTableau(WDObjet chaine, WDObjet tableau, String separateur) {
        String s = WDConversion.valeur(chaine).getString();
        WDTableauSimple t = tableau.checkType(WDTableauSimple.class);
        t.supprimerTout();
        if (s.isEmpty()) return;
        for (String p : s.split(Pattern.quote(separateur), -1)) t.ajouter(new WDChaineU(p));
    }

    /** ArrayCount. */
    public static int tableauOccurrence(WDObjet tableau) {
        return tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
    }
}
