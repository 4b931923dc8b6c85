// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

/** Unicode string value (same rules as WDChaineA). */
public class WDChaineU extends WDChaineA {
    public WDChaineU(String s) {
        super(s);
    }
}
