// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated query descriptions (GWDRQRY_*). Each instance registers itself under its
 * logical name and its WDR name, so the HF functions find it ignoring case. A query runs its SQL
 * text (getCodeSQLOriginal); the tree built by initArbre is only stored by its nodes.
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

    /** Common part of the tree nodes: name, alias, kind and child nodes. */
    public static class Noeud {
        protected String nom, alias;
        protected int type;
        protected final List<Noeud> elements = new ArrayList<>();
        public void setNom(String nom) { this.nom = nom; }
        public void setAlias(String alias) { this.alias = alias; }
        public void setType(int type) { this.type = type; }
        public void ajouterElement(Noeud n) { elements.add(n); }
    }

    public static class Requete extends Noeud {
        public Requete(int type) { this.type = type; }
        public void ajouterClause(Noeud clause) { elements.add(clause); }
    }

    public static class Select extends Noeud { }
    public static class From extends Noeud { }
    public static class Where extends Noeud { }
    public static class OrderBy extends Noeud { }
    public static class Fichier extends Noeud { }
    public static class Parametre extends Noeud { }

    public static class Rubrique extends Noeud {
        protected String nomFichier, aliasFichier;
        protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
        public void setNomFichier(String s) { nomFichier = s; }
        public void setAliasFichier(String s) { aliasFichier = s; }
        public void ajouterOption(EWDOptionRequete option, String valeur) { options.put(option, valeur); }
    }

    public static class Expression extends Noeud {
        protected final String operateur, texte;
        public Expression(int type, String operateur, String texte) { this.type = type; this.operateur = operateur; this.texte = texte; }
    }

    public static class Literal extends Noeud {
        protected String valeur;
        protected int typeWL;
        public void setValeur(String valeur) { this.valeur = valeur; }
        public void setTypeWL(int typeWL) { this.typeWL = typeWL; }
    }

    public static class Limit extends Noeud {
        protected int nbEnregs, offset;
        public void setNbEnregs(int n) { nbEnregs = n; }
        public void setOffset(int n) { offset = n; }
    }

    public static class Jointure extends Noeud {
        protected Expression conditionON;
        protected Fichier gauche, droite;
        public void setConditionON(Expression e) { conditionON = e; }
        public void setPartieGauche(Fichier f, boolean externe) { gauche = f; }
        public void setPartieDroite(Fichier f, boolean externe) { droite = f; }
    }
}
