// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

/**
 * Texts in the project's languages: argument i is the text in the project's language i, in the order the project
 * declares them (WDProjet.setLangueProjet). An empty text of the current language falls back to the first language.
 */
public final class WDChaineMultilangue {
    private static int[] langues = new int[0];
    private static int courante = 0;

    /** The project's language codes, in the order of the texts, and the code of its current language. */
    public static void setLangues(int[] codes, int code) {
        langues = codes.clone();
        courante = 0;
        setLangue(code);
    }

    /** Selects the current language by one of the project's language codes; unknown codes leave it unchanged. */
    public static boolean setLangue(int code) {
        for (int i = 0; i < langues.length; i++) {
            if (langues[i] == code) {
                courante = i;
                return true;
            }
        }
        return false;
    }

    public static int getCodeLangue() {
        return langues[courante];
    }

    public static String getString(String... textes) {
        if (courante < textes.length && textes[courante] != null && !textes[courante].isEmpty()) return textes[courante];
        return textes.length > 0 && textes[0] != null ? textes[0] : "";
    }

    public static int getInt(int... ids) {
        if (courante < ids.length && ids[courante] != 0) return ids[courante];
        return ids.length > 0 ? ids[0] : 0;
    }
}
