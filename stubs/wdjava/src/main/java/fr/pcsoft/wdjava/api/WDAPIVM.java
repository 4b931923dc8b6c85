// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.standin.WDLog;

/** Language, errors, events run by code, end of program. */
public final class WDAPIVM {
    /**
     * Nation: selects the language of the project texts. A Nation constant is one less than the code of that language
     * in the project's declaration (setLangueProjet): n selects the project language n + 1, or else n itself.
     */
    public static void nation(int n) {
        if (!WDChaineMultilangue.setLangue(n + 1) && !WDChaineMultilangue.setLangue(n)) {
            WDLog.log("Nation(" + n + "): not a project language, unchanged");
            return;
        }
        WDLog.log("Nation(" + n + "): language " + WDChaineMultilangue.getCodeLangue());
    }

    /** ExceptionInfo: 0 = message of the current error, 1 = its details. */
    public static WDObjet exceptionInfo(int info) {
        Throwable t = WDErreurManager.getDerniereErreur();
        if (t == null) return new WDChaineU("");
        if (info == 0) return new WDChaineU(t.getMessage() == null ? t.toString() : t.getMessage());
        StringBuilder sb = new StringBuilder(t.getClass().getSimpleName());
        if (t.getCause() != null) sb.append(": ").append(t.getCause());
        return new WDChaineU(sb.toString());
    }

    /** ExecuteProcess: 18 runs the click / option selection / row selection code, 17 the modification code. */
    public static void executeTraitement(WDObjet champ, int traitement) {
        String[] noms;
        if (traitement == 18) noms = new String[]{"clicSurBoutonGauche", "selectionOptionMenu", "selectionLigne"};
        else if (traitement == 17) noms = new String[]{"modification"};
        else {
            WDLog.log("ExecuteProcess(" + nom(champ) + ", " + traitement + "): process not run by the stand-in");
            return;
        }
        Method choisie = null;
        for (String n : noms) {
            try {
                Method m = champ.getClass().getMethod(n);
                if (choisie == null) choisie = m;
                if (!m.getDeclaringClass().getName().startsWith("fr.pcsoft.")) {
                    choisie = m;
                    break;
                }
            } catch (NoSuchMethodException e) {
                // next name
            }
        }
        if (choisie == null) {
            WDLog.log("ExecuteProcess(" + nom(champ) + ", " + traitement + "): no such process");
            return;
        }
        WDLog.log("ExecuteProcess(" + nom(champ) + ", " + traitement + ") -> " + choisie.getName());
        WDContexte.entrer(champ, null);
        try {
            choisie.setAccessible(true);
            choisie.invoke(champ);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new WDErreurNonFatale(String.valueOf(c), c);
        } catch (IllegalAccessException e) {
            throw new WDErreurNonFatale(e.toString(), e);
        } finally {
            WDContexte.sortir();
        }
    }

    private static String nom(WDObjet o) {
        return o == null ? "null" : o.getClass().getSimpleName();
    }

    /** EndProgram: closes every open window and finishes the program's activities. */
    public static void finProgramme() {
        WDLog.log("EndProgram");
        java.util.List<fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre> pile = fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getPileFenetres();
        if (!pile.isEmpty()) pile.get(0).fermer(); // EndProgram closes every open window
        android.app.Activity a = fr.pcsoft.wdjava.ui.activite.WDActivite.getActiviteCourante();
        if (a != null) a.finishAffinity();
    }

    /** VariableReset. */
    public static void variableRAZ(WDObjet v) {
        v.variableRAZ();
    }
}
