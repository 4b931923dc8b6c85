// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An option of the navigation bar of an action bar: shows an internal window. */
public class WDNavigationBarOption extends WDChamp {
}
