// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Label: its value and its caption are the same text. */
public class WDLibelle extends WDChamp {
    @Override public WDObjet getValeur() { return valeur != null ? valeur : new WDChaineU(libelle); }
    @Override public void setValeur(WDObjet v) { valeur = copieValeur(v); libelle = valeur.getString(); }
    @Override public void setLibelle(String s) { super.setLibelle(s); valeur = new WDChaineU(libelle); }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_LIBELLE) setLibelle(v.getString()); else super.setProp(p, v);
    }
    protected boolean isSupportMarkdown() { return false; }
}
