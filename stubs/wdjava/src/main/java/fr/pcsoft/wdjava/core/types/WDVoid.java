// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** "No value", returned by procedures that return nothing. */
public class WDVoid extends WDObjet {
    public WDVoid(String nomProcedure) {
    }
}
