// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core;

/** The shared "not yet allocated" placeholder: reads as empty, ignores writes. */
public final class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
    }

    @Override
    public void setValeur(WDObjet v) {
        fr.pcsoft.wdjava.standin.WDLog.log("write to an unallocated variable ignored");
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
    }
}
