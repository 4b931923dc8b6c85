// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.standin.WDLog;

/** The current error (read by ExceptionInfo) and errors generated into the code. */
public final class WDErreurManager {
    private static Throwable derniere;

    public static void setDerniereErreur(Throwable t) {
        derniere = t;
    }

    public static Throwable getDerniereErreur() {
        return derniere;
    }

    /**
     * A compile error the generator left in this code path: shown to the user as an error message (and logged),
     * then raised as a non-fatal error so the rest of the code path does not run (its catch_GEN only records it).
     */
    public static void erreurGeneration(String texte) {
        WDLog.log("Generation error: " + texte);
        try {
            Class.forName("fr.pcsoft.wdjava.api.WDAPIDialogue").getMethod("erreur", String.class).invoke(null, texte);
        } catch (ReflectiveOperationException | RuntimeException e) {
            WDLog.log("Generation error not shown: " + e);
        }
        throw new WDErreurNonFatale(texte);
    }
}
