// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.standin.WDUtilisateur;

/**
 * Message boxes and dialogs. Nothing blocks: each box is recorded (WDUtilisateur.getMessages(), WD log) and
 * answered from WDReponses; with no queued answer it takes its cancel/last button.
 */
public class WDAPIDialogue {
    private static String titreSuivant;
    /** NextTitle: the title of the next message box. */
    public static void setTitreSuivant(String titre) { titreSuivant = titre; }
    private static void noter(String type, String texte) {
        if (titreSuivant != null && !type.equals("reponse")) {
            WDLog.log("message box title \"" + titreSuivant + "\"");
            titreSuivant = null;
        }
        WDUtilisateur.noter(type, texte);
    }
    public static void info(String message) { noter("info", message); }
    public static void info(String message, String[] lignes) { noter("info", joindre(message, lignes)); }
    public static void erreur(String message) { noter("erreur", message); }
    public static void erreur(String message, String[] lignes) { noter("erreur", joindre(message, lignes)); }

    /** Yes/No box: 1 = Yes, 0 = No (answers: 1/2, true/false, "Yes"/"No"; none = No). */
    public static WDObjet ouiNon(String message) {
        noter("ouiNon", message);
        Object r = WDReponses.prendre("ouiNon");
        boolean oui;
        if (r instanceof Boolean) oui = (Boolean) r;
        else if (r instanceof Number) oui = ((Number) r).intValue() == 1;
        else if (r != null) { String s = r.toString().trim().toLowerCase(); oui = s.equals("1") || s.equals("yes") || s.equals("oui") || s.equals("si") || s.equals("sí"); }
        else oui = false;
        noter("reponse", oui ? "Yes" : "No");
        return new WDEntier4(oui ? 1 : 0);
    }

    /** Predefined dialog numero of the project (its afficherDialogue override shows it). */
    public static WDObjet dialogue(int numero) {
        WDProjet p = WDProjet.getInstanceProjet();
        return p == null ? new WDEntier4(0) : p.afficherDialogue(numero, null);
    }
    /** Dialog with buttons: returns the value (valeurs[i]) of the chosen button. */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
                                   String titre, int options, int image, WDCallback callback, String[] parametres) {
        // Only the message, buttons, values, cancel button and parameters are used in this stub;
        // the default button, icon, title, options, image and callback are ignored, unlike Dialog,
        // which uses them to build and show the box.
        String texte = remplir(message, parametres);
        noter("dialogue", texte + " " + java.util.Arrays.toString(boutons));
        int i = bouton(WDReponses.prendre("dialogue"), boutons, annulation);
        noter("reponse", boutons[i]);
        return new WDEntier4(valeur(valeurs, i));
    }

    /** Predefined input dialog numero of the project, writing the typed text into variable. */
    public static WDObjet saisie(int numero, WDObjet variable) {
        WDProjet p = WDProjet.getInstanceProjet();
        return p == null ? new WDEntier4(0) : p.afficherSaisie(numero, variable);
    }
    /** Input dialog: a queued String is typed into variable and validates with the first button; returns the button value. */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
                                 String titre, int options, int image, WDObjet variable, String[] parametres) {
        String texte = remplir(message, parametres);
        noter("saisie", texte + " [" + (variable == null ? "" : variable.getString()) + "] " + java.util.Arrays.toString(boutons));
        Object r = WDReponses.prendre("saisie");
        int i;
        if (r instanceof String && !estBouton((String) r, boutons)) {
            if (variable != null) variable.setValeur((String) r);
            i = 0;
            noter("reponse", "typed \"" + r + "\", " + boutons[0]);
        } else {
            i = bouton(r, boutons, annulation);
            noter("reponse", boutons[i]);
        }
        return new WDEntier4(valeur(valeurs, i));
    }

    private static boolean estBouton(String s, String[] boutons) {
        for (String b : boutons) if (b != null && b.replace("&", "").equalsIgnoreCase(s.trim())) return true;
        return false;
    }
    /** Index of the answered button: Integer = 1-based position, String = caption; none = cancel button, else the last. */
    private static int bouton(Object r, String[] boutons, int annulation) {
        int n = boutons == null ? 0 : boutons.length;
        if (r instanceof Number) {
            int k = ((Number) r).intValue();
            if (k < 1 || k > n) throw new IllegalArgumentException("dialog has no button " + k + " (" + n + " buttons)");
            return k - 1;
        }
        if (r != null) {
            for (int k = 0; k < n; k++) if (boutons[k] != null && boutons[k].replace("&", "").equalsIgnoreCase(r.toString().trim())) return k;
            throw new IllegalArgumentException("dialog has no button \"" + r + "\"");
        }
        return annulation >= 0 && annulation < n ? annulation : n - 1;
    }
    private static int valeur(int[] valeurs, int i) { return valeurs != null && i < valeurs.length ? valeurs[i] : i + 1; }

    static String remplir(String message, String[] parametres) {
        String m = message == null ? "" : message;
        if (parametres != null) for (int k = parametres.length; k >= 1; k--) m = m.replace("%" + k, parametres[k - 1] == null ? "" : parametres[k - 1]);
        return m;
    }
    private static String joindre(String message, String[] lignes) {
        StringBuilder b = new StringBuilder(message == null ? "" : message);
        if (lignes != null) for (String l : lignes) b.append('\n').append(l);
        return b.toString();
    }
}
