// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A pane of a tab control: holds its controls. */
public class WDVoletOnglet extends WDChamp {
    public void ajouterFils(String n, WDChamp c) { ajouter(n, c); }
    public void setOnglet(WDObjet onglet) { fenetre = onglet; }
}
