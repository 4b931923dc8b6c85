// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Check box group: options in registration order; the value is the sum of 2^(i-1) over the checked options
 * (one option: 1 checked, 0 not); get(i) is option i (live, its value true/false).
 */
public class WDInterrupteur extends WDChamp {
    protected final List<WDCaseACocher> options = new ArrayList<>();
    private int masque;

    @Override public void ajouterOption(WDChamp c) {
        super.ajouterOption(c);
        if (c instanceof WDCaseACocher) {
            WDCaseACocher o = (WDCaseACocher) c;
            options.add(o);
            o.coche = (masque & (1 << (options.size() - 1))) != 0;
        }
    }

    @Override public WDObjet getValeur() {
        if (options.isEmpty()) return new WDEntier4(masque);
        int m = 0;
        for (int i = 0; i < options.size(); i++) if (options.get(i).coche) m |= 1 << i;
        return new WDEntier4(m);
    }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v == null ? new WDEntier4(0) : v.getValeur();
        masque = x.getTypeValeur() == fr.pcsoft.wdjava.core.types.WDConversion.T_BOOLEEN ? (x.getBoolean() ? 1 : 0) : x.getInt();
        for (int i = 0; i < options.size(); i++) options.get(i).coche = (masque & (1 << i)) != 0;
    }
    @Override public void setValeurInitiale(String s) { setValeur(new WDChaineU(s == null || s.trim().isEmpty() ? "0" : s.trim())); }

    @Override public WDObjet get(int i) { return i >= 1 && i <= options.size() ? options.get(i - 1) : super.get(i); }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(options.size());
        return super.getProp(p);
    }

    /** The user taps option n (1-based): it toggles. */
    public void choisirOption(int n) {
        if (n >= 1 && n <= options.size()) options.get(n - 1).coche = !options.get(n - 1).coche;
        else if (options.isEmpty() && n == 1) masque ^= 1;
    }
    @Override public void choisirOptionUtilisateur(int n) { choisirOption(n); }
}
