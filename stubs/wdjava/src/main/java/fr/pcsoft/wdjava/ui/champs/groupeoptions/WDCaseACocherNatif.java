// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** Native-style check box option: same behaviour as WDCaseACocher. */
public class WDCaseACocherNatif extends WDCaseACocher {
}
