// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** Main menu of a window (its options show in the action bar's menu). */
public class WDMenuPrincipal extends WDChamp {
    protected final List<WDOptionMenu> optionsMenu = new ArrayList<>();

    public void ajouterMenu(WDOptionMenu o) { optionsMenu.add(o); ajouter(o.getNom(), o); }
    public void setStyleOptionRepos(int a, int b, double[] p) {}
    public void setStyleOptionSurvol(int a, int b, double[] p) {}
}
