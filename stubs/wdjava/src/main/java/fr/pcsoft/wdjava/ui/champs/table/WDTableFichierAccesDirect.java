// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/**
 * Table filled from an HF file or query (setSourceRemplissage). Each column bound with
 * setLiaisonFichier(source, item) shows that item. A file is read in the order of the browse item;
 * a query shows the records of its last run. At initialisation a query is run (with its current
 * parameters); tableAffiche only redisplays (a query is run again by hExecuteRequete).
 */
public class WDTableFichierAccesDirect extends WDTable {
    private String source, cleParcours;

    /**
     * Only the source name and the browse item are kept. The sort item, the filter and both flags
     * are dropped, so this stub never filters or re-sorts the rows. The runtime's table applies
     * the filter it is given when it reads the source.
     */
    public void setSourceRemplissage(String source, String cleParcours, String cleTri, boolean b1, String filtre, boolean b2) {
        this.source = source;
        this.cleParcours = cleParcours;
    }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        remplir(true);
    }

    @Override
    public void afficher(String mode) { remplir(false); }

    private void remplir(boolean executer) {
        if (source == null || source.isEmpty()) return;
        List<Map<String, WDObjet>> enrs;
        try {
            WDSourceHF s = WDBaseHF.getSource(source);
            if (executer && s instanceof WDRequeteHF) ((WDRequeteHF) s).execute();
            enrs = s.getEnregistrements(s instanceof WDRequeteHF ? null : cleParcours);
        } catch (RuntimeException e) {
            WDLog.log("HF table " + getNom() + " (" + source + "): " + e.getMessage());
            return;
        }
        int sel = getSelection();
        supprimerTout();
        String cleSource = WDBaseHF.cle(source);
        for (Map<String, WDObjet> enr : enrs) {
            Map<String, WDObjet> ligne = new LinkedHashMap<>();
            for (WDColonne c : colonnes) {
                if (c.getRubriqueLiee() == null || !WDBaseHF.cle(c.getFichierLie()).equals(cleSource)) continue;
                WDObjet v = enr.get(WDBaseHF.cle(c.getRubriqueLiee()));
                ligne.put(c.getNomColonne(), v != null ? v : new WDChaineU(""));
            }
            ajouterLigne(ligne);
        }
        selectionnerLigne(sel);
    }
}
