// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** An HF data source with a record buffer: a data file (WDFichierHF) or a query (WDRequeteHF). */
public abstract class WDSourceHF extends WDObjet {
    protected final String nom;
    /** Items of the record buffer, by name ignoring case and accents. */
    protected final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
    protected boolean trouve;

    protected WDSourceHF(String nom) { this.nom = nom; }

    public String getNom() { return nom; }

    /** The item of that name (case and accents ignored). */
    public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique) {
        WDRubriqueHF r = rubriques.get(WDBaseHF.cle(nomRubrique));
        if (r == null) throw new WDErreurNonFatale("Item " + nomRubrique + " unknown in " + nom);
        return r;
    }

    @Override public WDObjet get(String membre) { return getRubriqueSansCasseNiAccent(membre); }

    @Override public String getString() { return nom; }

    /** hTrouve: the last read found a record. */
    public boolean isTrouve() { return trouve; }

    /** Every record, in browse order (ordre: an item name, or null for the natural order). */
    public abstract List<Map<String, WDObjet>> getEnregistrements(String ordre);

    /** Type in which a column of a record is read: the item's type, or the stored value's own type. */
    int typeDe(String cleColonne) {
        WDRubriqueHF r = rubriques.get(cleColonne);
        return r == null ? fr.pcsoft.wdjava.core.types.WDConversion.T_AUCUN : r.type;
    }

    /** Loads a record (values by item name in lower case) into the buffer. */
    void charger(Map<String, WDObjet> enregistrement) {
        for (Map.Entry<String, WDObjet> e : enregistrement.entrySet()) {
            WDRubriqueHF r = rubriques.get(e.getKey());
            if (r != null) r.charger(e.getValue());
        }
        trouve = true;
    }

    /** hRaz: every item back to its default value. */
    public void raz() {
        for (WDRubriqueHF r : rubriques.values()) r.raz();
        trouve = false;
    }

    /** FOR EACH over the records: each step loads the next record into the buffer. */
    public fr.pcsoft.wdjava.core.parcours.IWDParcours parcourir(String ordre) {
        final List<Map<String, WDObjet>> enrs = getEnregistrements(ordre);
        return new fr.pcsoft.wdjava.core.parcours.IWDParcours() {
            private int i;
            @Override public boolean testParcours() {
                if (i >= enrs.size()) { trouve = false; return false; }
                charger(enrs.get(i++));
                return true;
            }
            @Override public void finParcours() { i = enrs.size(); }
        };
    }
}
