// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** gLink and RGB. */
public final class WDAPIDessin {
    /** Start and end of a gLink (stored-value) marker inside a list item's text. */
    public static final char DEBUT_LIEN = '\u0001', FIN_LIEN = '\u0002';

    /** gLink: the value to store for a list item, appended to the displayed text. */
    public static WDObjet gLien(String valeur) {
        return new WDChaineU(DEBUT_LIEN + (valeur == null ? "" : valeur) + FIN_LIEN);
    }

    /** The displayed part of a list item (the text without its gLink markers). */
    public static String texteAffiche(String item) {
        return item.replaceAll("\u0001[^\u0002]*\u0002", "");
    }

    /** The stored value of a list item: its gLink value, or null when it has none. */
    public static String valeurLien(String item) {
        int d = item.indexOf(DEBUT_LIEN), f = item.indexOf(FIN_LIEN, d + 1);
        return d >= 0 && f > d ? item.substring(d + 1, f) : null;
    }

    /** RGB: r + g * 256 + b * 65536. */
    public static WDObjet rvb(int r, int g, int b) {
        return new WDEntier4((r & 255) | (g & 255) << 8 | (b & 255) << 16);
    }
}
