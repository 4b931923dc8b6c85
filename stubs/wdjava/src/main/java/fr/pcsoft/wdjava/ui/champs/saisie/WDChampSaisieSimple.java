// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Single-line edit: its value is the typed text (WDUtilisateur.saisir); masks and styles are configuration. */
public class WDChampSaisieSimple extends WDChamp {
    protected boolean isSupportMarkdown() { return false; }
}
