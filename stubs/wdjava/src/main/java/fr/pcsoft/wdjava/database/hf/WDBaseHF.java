// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDLog;

/**
 * The local database: one SQLite file per analysis in the app's database folder
 * (context.getDatabasePath(getNomAnalyse() + ".db")). On first use the tables are created from the
 * analysis' schema shipped in the assets (getNomAnalyse() + ".sql") when the project creates its data
 * files automatically. Keeps one record buffer per file and per query.
 */
public final class WDBaseHF {
    private static SQLiteDatabase base;
    private static Context contexte;
    private static final Map<String, WDSourceHF> sources = new HashMap<>();

    private static String nomAnalyse() {
        WDProjet p = WDProjet.getInstanceProjet();
        String n = p == null ? "" : p.getNomAnalyse();
        return n == null || n.isEmpty() ? "analyse" : n;
    }

    /** The open database of the current Android context (reopened, and the buffers cleared, when the context changes). */
    public static synchronized SQLiteDatabase getBase() {
        Context c = WDAndroid.getContext();
        if (c == null) throw new WDErreurNonFatale("HF: no Android context");
        if (base != null && base.isOpen() && c == contexte) return base;
        if (base != null && base.isOpen()) base.close();
        sources.clear();
        String analyse = nomAnalyse();
        File f = c.getDatabasePath(analyse + ".db");
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        base = SQLiteDatabase.openOrCreateDatabase(f, null);
        contexte = c;
        WDProjet p = WDProjet.getInstanceProjet();
        if (p == null || p.isCreationAutoFichierDonnees()) creerFichiers(c, analyse + ".sql");
        return base;
    }

    /** Runs each statement of the schema (CREATE TABLE IF NOT EXISTS ...). */
    private static void creerFichiers(Context c, String asset) {
        String sql;
        try (InputStream in = c.getAssets().open(asset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
            sql = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            WDLog.log("HF: no schema " + asset + ": " + e.getMessage());
            return;
        }
        StringBuilder sansCommentaires = new StringBuilder();
        for (String ligne : sql.split("\r?\n")) if (!ligne.trim().startsWith("--")) sansCommentaires.append(ligne).append('\n');
        base.beginTransaction();
        try {
            for (String instr : sansCommentaires.toString().split(";\\s*\n")) if (!instr.trim().isEmpty()) base.execSQL(instr.trim().replaceAll(";$", ""));
            base.setTransactionSuccessful();
        } finally {
            base.endTransaction();
        }
        WDLog.log("HF: database " + base.getPath() + " ready (" + asset + ")");
    }

    /** The file or query of that name (case and accents ignored): a registered query first, else a table. */
    public static synchronized WDSourceHF getSource(String nom) {
        SQLiteDatabase db = getBase();
        String k = cle(nom);
        WDSourceHF s = sources.get(k);
        if (s != null) return s;
        WDDescRequeteWDR q = WDDescRequeteWDR.getRequete(nom);
        if (q != null) s = new WDRequeteHF(q);
        else {
            String table = null;
            try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
                while (c.moveToNext()) if (cle(c.getString(0)).equals(k)) table = c.getString(0);
            }
            if (table == null) throw new WDErreurNonFatale("HF file or query unknown: " + nom);
            s = new WDFichierHF(table);
        }
        sources.put(k, s);
        return s;
    }

    /** Name in lower case without accents or surrounding spaces. */
    public static String cle(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** An identifier of the schema, quoted for SQL. */
    static String ident(String s) { return "\"" + s.replace("\"", "\"\"") + "\""; }

    /** SELECT with typed parameters; records as values by column name in lower case; errors are logged, giving no record. */
    static List<Map<String, WDObjet>> select(WDSourceHF source, String sql, Object... args) {
        try {
            return selectOuErreur(source, sql, args);
        } catch (RuntimeException e) {
            echec(sql, e);
            return new ArrayList<>();
        }
    }

    static List<Map<String, WDObjet>> selectOuErreur(WDSourceHF source, String sql, Object... args) {
        List<Map<String, WDObjet>> r = new ArrayList<>();
        SQLiteDatabase.CursorFactory lier = (db, driver, table, requete) -> {
            for (int i = 0; i < args.length; i++) {
                Object a = args[i];
                if (a == null) requete.bindNull(i + 1);
                else if (a instanceof Long) requete.bindLong(i + 1, (Long) a);
                else if (a instanceof Double) requete.bindDouble(i + 1, (Double) a);
                else if (a instanceof byte[]) requete.bindBlob(i + 1, (byte[]) a);
                else requete.bindString(i + 1, a.toString());
            }
            return new SQLiteCursor(driver, table, requete);
        };
        try (Cursor c = getBase().rawQueryWithFactory(lier, sql, null, null)) {
            String[] cols = c.getColumnNames();
            while (c.moveToNext()) {
                Map<String, WDObjet> enr = new LinkedHashMap<>();
                for (int i = 0; i < cols.length; i++) {
                    String k = cle(cols[i]);
                    enr.put(k, WDRubriqueHF.lire(c, i, source.typeDe(k)));
                }
                r.add(enr);
            }
        }
        return r;
    }

    /** Logs a failed HF call, raises ErreurDetectee and gives false. */
    static boolean echec(String quoi, RuntimeException e) {
        WDLog.log("HF error: " + quoi + ": " + e.getMessage());
        WDObjet.setErreurDetectee(true);
        return false;
    }
}
