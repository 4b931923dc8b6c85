// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Multi-line edit: its value is the typed text. */
public class WDChampSaisieMultiLigne extends WDChamp {
}
