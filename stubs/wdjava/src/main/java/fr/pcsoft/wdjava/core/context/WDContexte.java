// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * MySelf / MyWindow: the control and window whose code runs. The UI part calls entrer(control, window) before
 * running an event's code and sortir() after it (try/finally).
 */
public final class WDContexte {
    private static final ArrayDeque<WDObjet[]> PILE = new ArrayDeque<>();
    private static WDObjet fenetreCourante;

    public static void entrer(WDObjet moiMeme, WDObjet fenetre) {
        PILE.push(new WDObjet[]{moiMeme, fenetre});
    }

    public static void sortir() {
        if (!PILE.isEmpty()) PILE.pop();
    }

    /** The window shown in front, used as MyWindow outside any event. */
    public static void setFenetreCourante(WDObjet fenetre) {
        fenetreCourante = fenetre;
    }

    public static WDObjet getMoiMeme() {
        WDObjet[] e = PILE.peek();
        return e != null && e[0] != null ? e[0] : getMaFenetre();
    }

    public static WDObjet getMaFenetre() {
        for (WDObjet[] e : PILE) if (e[1] != null) return e[1];
        return fenetreCourante;
    }
}
