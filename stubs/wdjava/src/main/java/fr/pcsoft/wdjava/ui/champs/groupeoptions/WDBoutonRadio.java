// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** One option of a WDSelecteur: caption and returned value (setValeurRenvoyee). */
public class WDBoutonRadio extends WDChamp {
}
