// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** An internal window: its own life cycle, shown inside a control (internal-window control, navigation bar, sliding menu) of a host window. */
public class WDFenetreInterne extends WDFenetre {
    private WDFenetre hote;
    private WDChamp champHote;
    private boolean chargee;

    public WDFenetreInterne getWDFenetreInterneThis() { return this; }
    @Override public WDFenetre getFenetreHote() { return hote != null ? hote.getFenetreHote() : this; }
    public boolean isChargee() { return chargee; }

    /** Loads this internal window into champ (a control of window hote): runs its whole life cycle. */
    public void charger(WDChamp champ, WDFenetre fenetreHote) {
        if (chargee && champHote == champ) return;
        hote = fenetreHote;
        champHote = champ;
        chargee = true;
        WDLog.log("load internal window " + getClass().getSimpleName().replaceFirst("^GWDFI", "") + " in " + (champ.getNom().isEmpty() ? champ.getClass().getSimpleName() : champ.getNomComplet()));
        executerCycle(null);
        if (hote != null) hote.enregistrerFenetreInterne(this);
        else WDAppelContexte.setFenetreInterne(getNom(), this);
    }
    public void decharger() {
        if (!chargee) return;
        chargee = false;
        WDAppelContexte.setFenetreInterne(getNom(), null);
        WDLog.log("unload internal window " + getNom());
    }
    @Override public int getEtatFenetre() { return chargee ? 1 : 8; }
    @Override public boolean isOuverte() { return chargee; }
}
