// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/** The current call context: internal procedures, and the internal windows currently shown (by name). */
public class WDAppelContexte {
    private static final WDAppelContexte CONTEXTE = new WDAppelContexte();
    private static final Map<String, WDObjet> FENETRES_INTERNES = new HashMap<>();

    public static WDAppelContexte getContexte() {
        return CONTEXTE;
    }

    /** Called by the UI part when an internal window is shown (fenetre != null) or removed (null). */
    public static void setFenetreInterne(String nom, WDObjet fenetre) {
        String k = nom.toUpperCase(Locale.ROOT);
        if (fenetre == null) FENETRES_INTERNES.remove(k);
        else FENETRES_INTERNES.put(k, fenetre);
    }

    /** The internal window shown under this name, or null. */
    public WDObjet getFenetreInterne(String nom) {
        return FENETRES_INTERNES.get(nom.toUpperCase(Locale.ROOT));
    }

    public void declarerProcedureInterne(WDProcedureInterne p) {
    }

    /**
     * Empty in this stub, so the mode and procedure are ignored and no automatic handling of
     * non-fatal errors is set up, unlike the runtime, which applies them to the current call.
     */
    public void activerGestionAutoErreurNonFatale(int mode, Object procedure) {
    }

    public void activerGestionAutoException(int mode, Object procedure) {
    }
}
