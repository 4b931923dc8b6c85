// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/** FOR EACH over the records of an HF file or query: each step loads the next record into its buffer. */
public final class WDParcoursFichier {
    /** cle: the item giving the browse order (null: the automatic key); the last argument is not used. */
    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean b) {
        WDSourceHF s = fichier instanceof WDSourceHF ? (WDSourceHF) fichier : WDBaseHF.getSource(WDConversion.valeur(fichier).getString());
        return s.parcourir(cle == null ? null : WDConversion.valeur(cle).getString());
    }
}
