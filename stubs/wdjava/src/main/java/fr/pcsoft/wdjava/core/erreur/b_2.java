// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** What the code does with a caught error or exception. */
public interface b_2 {
    /** Records the error as the current one and reports it; true: the caller shows its own message. */
    boolean catch_GEN();

    WDObjet getValeurRetour();
}
