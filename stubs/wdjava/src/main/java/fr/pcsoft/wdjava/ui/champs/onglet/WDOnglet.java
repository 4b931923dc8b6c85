// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** Tab control: its value is the number (1-based) of the shown pane. */
public class WDOnglet extends WDChamp {
    protected final List<WDVoletOnglet> volets = new ArrayList<>();
    private int courant = 1;

    public WDOnglet getWDOngletThis() { return this; }
    public void ajouterVolet(WDVoletOnglet v) { volets.add(v); ajouter(v.getNom().isEmpty() ? "#volet" + volets.size() : v.getNom(), v); }

    @Override public WDObjet getValeur() { return new WDEntier4(courant); }
    @Override public void setValeur(WDObjet v) { courant = v == null ? 1 : v.getInt(); }
    @Override public void setValeurInitiale(int i) { courant = i; }
    @Override public void setValeurInitiale(String s) { try { courant = Integer.parseInt(s.trim()); } catch (RuntimeException e) { courant = 1; } }
    @Override public WDObjet get(int i) { return i >= 1 && i <= volets.size() ? volets.get(i - 1) : super.get(i); }
    @Override public void choisirOptionUtilisateur(int n) {
        if (n < 1 || n > volets.size()) throw new IllegalArgumentException("tab " + nom + " has no pane " + n);
        if (volets.get(n - 1).getEtat() == 4 || !volets.get(n - 1).isVisible()) throw new IllegalStateException("pane " + n + " of " + nom + " is grayed or hidden");
        courant = n;
    }

    /**
     * These four configuration setters have empty bodies in this stub, so tab layout, finger
     * scrolling and pane styles are ignored here, whereas the runtime applies them to the
     * displayed control.
     */
    public void setParamTabs(int a, int b, int c) {}
    public void setScrollAuDoigt(boolean b) {}
    public void setStyleVoletActif(int a, int b, double[] p, int c, int d, int e) {}
    public void setStyleVoletInactif(int a, int b, double[] p, int c, int d, int e) {}
}
