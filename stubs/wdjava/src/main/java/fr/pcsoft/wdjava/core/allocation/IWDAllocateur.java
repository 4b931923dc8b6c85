// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Element factory of a typed array. */
public interface IWDAllocateur {
    WDObjet creerInstance();

    int getTypeWL();
}
