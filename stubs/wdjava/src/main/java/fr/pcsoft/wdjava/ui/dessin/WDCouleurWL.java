// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A colour object (an RGB integer value). */
public class WDCouleurWL extends WDEntier4 {
    public WDCouleurWL() {
    }
}
