// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated query descriptions (GWDRQRY_*). Each instance registers itself under its
 * logical name and its WDR name, so the HF functions find it ignoring case. A query runs its SQL
 * text (getCodeSQLOriginal); the tree built by initArbre is not kept.
 */
public abstract class WDDescRequeteWDR {
    private static final Map<String, WDDescRequeteWDR> REQUETES = new ConcurrentHashMap<>();

    protected WDDescRequeteWDR() {
        REQUETES.put(getNomLogique().toLowerCase(Locale.ROOT), this);
        REQUETES.put(getNomFichierWDR().toLowerCase(Locale.ROOT), this);
    }

    /** The registered query of that name (logical or WDR name, case ignored), or null. */
    public static WDDescRequeteWDR getRequete(String nom) { return nom == null ? null : REQUETES.get(nom.trim().toLowerCase(Locale.ROOT)); }

    public abstract int getIdWDR();
    public abstract String getNomLogique();
    public abstract String getNomFichierWDR();
    public abstract Requete initArbre() throws WDInvalidSQLException;
    public abstract String getCodeSQLOriginal();
    public abstract String getAliasFichier(int position);
    public abstract String getNomFichier(int position);

    /** Common part of the tree nodes (the tree is not kept). */
    public static class Noeud {
        /**
         * These node setters store nothing in this stub, so the tree that initArbre builds holds
         * no query; the runtime's query nodes record these names, types and clauses to describe
         * the query.
         */
        public void setNom(String nom) {}
        public void setAlias(String alias) {}
        public void setType(int type) {}
        public void ajouterElement(Noeud n) {}
    }

    public static class Requete extends Noeud {
        public Requete(int type) {}
        public void ajouterClause(Noeud clause) {}
    }

    public static class Select extends Noeud { }
    public static class From extends Noeud { }
    public static class Where extends Noeud { }
    public static class OrderBy extends Noeud { }
    public static class Fichier extends Noeud { }
    public static class Parametre extends Noeud { }

    public static class Rubrique extends Noeud {
        public void setNomFichier(String s) {}
        public void setAliasFichier(String s) {}
        public void ajouterOption(EWDOptionRequete option, String valeur) {}
    }

    public static class Expression extends Noeud {
        public Expression(int type, String operateur, String texte) {}
    }

    public static class Literal extends Noeud {
        public void setValeur(String valeur) {}
        public void setTypeWL(int typeWL) {}
    }

    public static class Limit extends Noeud {
        public void setNbEnregs(int n) {}
        public void setOffset(int n) {}
    }

    public static class Jointure extends Noeud {
        public void setConditionON(Expression e) {}
        public void setPartieGauche(Fichier f, boolean externe) {}
        public void setPartieDroite(Fichier f, boolean externe) {}
    }
}
