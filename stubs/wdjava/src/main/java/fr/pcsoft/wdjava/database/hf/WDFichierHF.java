// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.standin.WDLog;

/** An HF data file: one SQLite table, its automatic key and its record buffer. */
public class WDFichierHF extends WDSourceHF {
    private String cle;
    private final Set<String> avecDefaut = new HashSet<>();

    WDFichierHF(String table) {
        super(table);
        try (Cursor c = WDBaseHF.getBase().rawQuery("PRAGMA table_info(" + WDBaseHF.ident(table) + ")", null)) {
            while (c.moveToNext()) {
                String col = c.getString(c.getColumnIndexOrThrow("name"));
                String t = c.getString(c.getColumnIndexOrThrow("type")).toUpperCase(java.util.Locale.ROOT);
                int type = t.contains("INT") ? WDConversion.T_ENTIER : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? WDConversion.T_REEL : WDConversion.T_CHAINE;
                rubriques.put(WDBaseHF.cle(col), new WDRubriqueHF(col, type));
                if (c.getInt(c.getColumnIndexOrThrow("pk")) > 0) cle = col;
                if (!c.isNull(c.getColumnIndexOrThrow("dflt_value"))) avecDefaut.add(col);
            }
        }
    }

    private WDRubriqueHF rubriqueCle() { return rubriques.get(WDBaseHF.cle(cle)); }

    /** hAjoute: inserts the buffer as a new record; the automatic key (and the defaults) come back into the buffer. */
    public boolean ajoute() {
        ContentValues cv = new ContentValues();
        for (WDRubriqueHF r : rubriques.values()) {
            if (r.getNom().equals(cle) || (!r.defini && avecDefaut.contains(r.getNom()))) continue;
            r.mettre(cv, r.getNom());
        }
        try {
            long id = WDBaseHF.getBase().insertOrThrow(WDBaseHF.ident(nom), WDBaseHF.ident(cle), cv);
            WDLog.log("HF add " + nom + " #" + id);
            return relire(id);
        } catch (RuntimeException e) {
            return WDBaseHF.echec("hAjoute(" + nom + ")", e);
        }
    }

    /** hEnregistre: updates the record whose key is in the buffer, or adds it when there is none. */
    public boolean enregistre() {
        long id = rubriqueCle().getLong();
        if (id <= 0 || !existe(id)) return ajoute();
        ContentValues cv = new ContentValues();
        for (WDRubriqueHF r : rubriques.values()) if (!r.getNom().equals(cle)) r.mettre(cv, r.getNom());
        try {
            WDBaseHF.getBase().update(WDBaseHF.ident(nom), cv, WDBaseHF.ident(cle) + " = ?", new String[] { Long.toString(id) });
            WDLog.log("HF save " + nom + " #" + id);
            return relire(id);
        } catch (RuntimeException e) {
            return WDBaseHF.echec("hEnregistre(" + nom + ")", e);
        }
    }

    private boolean existe(long id) {
        return !WDBaseHF.select(this, "SELECT * FROM " + WDBaseHF.ident(nom) + " WHERE " + WDBaseHF.ident(cle) + " = ?", id).isEmpty();
    }

    private boolean relire(long id) { return litRecherche(cle, WDConversion.entier(id)); }

    /** hLitRecherche / hLitRecherchePremier: the first record (in key order) whose item equals the value. */
    public boolean litRecherche(String rubrique, WDObjet valeur) {
        String col = getRubriqueSansCasseNiAccent(rubrique).getNom();
        List<Map<String, WDObjet>> r = WDBaseHF.select(this, "SELECT * FROM " + WDBaseHF.ident(nom) + " WHERE " + WDBaseHF.ident(col)
                + " = ? ORDER BY " + WDBaseHF.ident(col) + ", " + WDBaseHF.ident(cle) + " LIMIT 1", WDRubriqueHF.versSQL(valeur));
        if (r.isEmpty()) { trouve = false; return false; }
        charger(r.get(0));
        return true;
    }

    /** hSupprimeTout: deletes every record. */
    public boolean supprimeTout() {
        try {
            int n = WDBaseHF.getBase().delete(WDBaseHF.ident(nom), null, null);
            WDLog.log("HF delete all " + nom + " (" + n + ")");
            trouve = false;
            return true;
        } catch (RuntimeException e) {
            return WDBaseHF.echec("hSupprimeTout(" + nom + ")", e);
        }
    }

    @Override
    public List<Map<String, WDObjet>> getEnregistrements(String ordre) {
        WDRubriqueHF o = ordre == null || ordre.isEmpty() ? null : rubriques.get(WDBaseHF.cle(ordre));
        String tri = (o != null ? WDBaseHF.ident(o.getNom()) + ", " : "") + WDBaseHF.ident(cle);
        return WDBaseHF.select(this, "SELECT * FROM " + WDBaseHF.ident(nom) + " ORDER BY " + tri);
    }

}
