// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.types;

/** UUID value, held as its text. */
public class WDUUID extends WDChaineA {
    public WDUUID() {
    }
}
