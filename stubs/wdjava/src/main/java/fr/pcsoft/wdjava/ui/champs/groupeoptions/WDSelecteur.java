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
 * Radio group: options (WDBoutonRadio) in registration order. The value is the 1-based index of the chosen
 * option, or, with setValeurRenvoyeeParProgrammation(true), the returned value of the chosen option
 * (assigning a value picks the option returning it). 0 / "" = none chosen.
 */
public class WDSelecteur extends WDChamp {
    protected final List<WDChamp> options = new ArrayList<>();
    private boolean parValeurRenvoyee;
    private int indice;
    private WDObjet enAttente;

    /** The user picks option n (1-based). */
    public void choisirOption(int n) { enAttente = null; indice = n >= 1 && n <= options.size() ? n : 0; }
    @Override public void choisirOptionUtilisateur(int n) { choisirOption(n); }

    @Override public void ajouterOption(WDChamp c) { super.ajouterOption(c); options.add(c); }
    public void setValeurRenvoyeeParProgrammation(boolean b) { parValeurRenvoyee = b; }
    protected boolean isSupportMarkdown() { return false; }

    private static String texte(WDObjet v) {
        WDObjet x = v.getValeur();
        return x.getTypeValeur() == fr.pcsoft.wdjava.core.types.WDConversion.T_BOOLEEN ? (x.getBoolean() ? "1" : "0") : x.getString().trim();
    }
    private static boolean egal(String a, String b) {
        if (a.equalsIgnoreCase(b)) return true;
        try { return Double.parseDouble(a) == Double.parseDouble(b); } catch (NumberFormatException e) { return false; }
    }

    private void resoudre() {
        if (enAttente == null || options.isEmpty()) return;
        String s = texte(enAttente);
        enAttente = null;
        indice = 0;
        if (parValeurRenvoyee) {
            for (int i = 0; i < options.size(); i++) {
                WDObjet r = options.get(i).getValeurRenvoyee();
                if (r != null && egal(r.getString().trim(), s)) { indice = i + 1; return; }
            }
        } else {
            try { int n = (int) Double.parseDouble(s); if (n >= 1 && n <= options.size()) indice = n; } catch (NumberFormatException e) { }
        }
    }

    @Override public WDObjet getValeur() {
        resoudre();
        if (enAttente != null) return enAttente;
        if (!parValeurRenvoyee) return new WDEntier4(indice);
        if (indice == 0) return new WDChaineU("");
        WDObjet r = options.get(indice - 1).getValeurRenvoyee();
        return new WDChaineU(r == null ? "" : r.getString());
    }
    @Override public void setValeur(WDObjet v) { enAttente = copieValeur(v); resoudre(); }
    @Override public void setValeurInitiale(String s) { setValeur(new WDChaineU(s == null ? "" : s)); }

    @Override public WDObjet get(int i) { return i >= 1 && i <= options.size() ? options.get(i - 1) : super.get(i); }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(options.size());
        return super.getProp(p);
    }
}
