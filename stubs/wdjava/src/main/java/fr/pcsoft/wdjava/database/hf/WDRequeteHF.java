// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.standin.WDLog;

/**
 * A query: its parameters (set as items named after the {Param} markers of its SQL), and the
 * records of its last run (hExecuteRequete), which its items and the tables bound to it read.
 */
public class WDRequeteHF extends WDSourceHF {
    private static final Pattern MARQUEUR = Pattern.compile("\\{\\s*([^}#\\s]+)\\s*(?:#\\d+)?\\s*\\}");
    private static final Pattern TOP = Pattern.compile("(?is)^(\\s*SELECT\\s+(?:DISTINCT\\s+)?)TOP\\s+(\\d+)\\s+(.*)$");
    private final WDDescRequeteWDR desc;
    private final Map<String, WDRubriqueHF> parametres = new LinkedHashMap<>();
    private List<Map<String, WDObjet>> resultat;

    WDRequeteHF(WDDescRequeteWDR desc) {
        super(desc.getNomLogique());
        this.desc = desc;
        Matcher m = MARQUEUR.matcher(desc.getCodeSQLOriginal());
        while (m.find()) parametres.put(WDBaseHF.cle(m.group(1)), new WDRubriqueHF(m.group(1), WDConversion.T_AUCUN));
    }

    /** A parameter, or a column of the result (known once the query has run; created on first use before). */
    @Override
    public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique) {
        String k = WDBaseHF.cle(nomRubrique);
        WDRubriqueHF p = parametres.get(k);
        return p != null ? p : rubriques.computeIfAbsent(k, x -> new WDRubriqueHF(nomRubrique, WDConversion.T_AUCUN));
    }

    /**
     * hExecuteRequete: runs the query's own SQL text; each {Param} marker becomes a SQL parameter
     * bound to the parameter's value (NULL when never given). The only rewrite is the dialect's
     * "SELECT [DISTINCT] TOP n" into SQLite's "LIMIT n".
     */
    public boolean execute() {
        String sql = desc.getCodeSQLOriginal();
        List<Object> args = new ArrayList<>();
        StringBuffer b = new StringBuffer();
        Matcher m = MARQUEUR.matcher(sql);
        while (m.find()) {
            WDRubriqueHF p = parametres.get(WDBaseHF.cle(m.group(1)));
            args.add(p.defini ? WDRubriqueHF.versSQL(p.getValeur()) : null);
            m.appendReplacement(b, "?");
        }
        m.appendTail(b);
        sql = b.toString();
        Matcher top = TOP.matcher(sql);
        if (top.matches()) sql = top.group(1) + top.group(3) + " LIMIT " + top.group(2);
        try {
            resultat = WDBaseHF.selectOuErreur(this, sql, args.toArray());
        } catch (RuntimeException e) {
            resultat = new ArrayList<>();
            return WDBaseHF.echec("hExecuteRequete(" + nom + ")", e);
        }
        WDLog.log("HF query " + nom + " " + args + ": " + resultat.size() + " record(s)");
        if (resultat.isEmpty()) raz(); else charger(resultat.get(0));
        return true;
    }

    @Override
    void charger(Map<String, WDObjet> enregistrement) {
        for (String k : enregistrement.keySet()) rubriques.computeIfAbsent(k, x -> new WDRubriqueHF(k, WDConversion.T_AUCUN));
        super.charger(enregistrement);
    }

    /** The records of the last run (the query runs first if it never has); the order is the query's. */
    @Override
    public List<Map<String, WDObjet>> getEnregistrements(String ordre) {
        if (resultat == null) execute();
        return Collections.unmodifiableList(resultat);
    }
}
