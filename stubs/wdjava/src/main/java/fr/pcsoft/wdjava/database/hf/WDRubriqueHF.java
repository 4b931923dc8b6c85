// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * An item of a file's (or query's) record buffer: read and written like a variable; the value is
 * kept in the item's type (integer, real or text; a query's items keep the type they are given).
 */
public class WDRubriqueHF extends WDObjet {
    private final String nom;
    final int type;
    private WDObjet valeur;
    /** Assigned since the last hRaz (or read from a record). */
    boolean defini;

    WDRubriqueHF(String nom, int type) {
        this.nom = nom;
        this.type = type;
        raz();
    }

    public String getNom() { return nom; }

    @Override public WDObjet getValeur() { return valeur; }

    @Override
    public void setValeur(WDObjet v) {
        valeur = convertir(WDConversion.valeur(v), type);
        defini = true;
    }

    @Override public void variableRAZ() { raz(); }

    void raz() {
        valeur = defaut(type);
        defini = false;
    }

    void charger(WDObjet v) {
        valeur = v;
        defini = true;
    }

    static WDObjet defaut(int type) {
        return type == WDConversion.T_ENTIER ? new WDEntier4(0) : type == WDConversion.T_REEL ? new WDReel(0) : new WDChaineU("");
    }

    /** A copy of v in the type of an item (T_AUCUN: the value's own type). */
    static WDObjet convertir(WDObjet v, int type) {
        int t = v.getTypeValeur();
        if (type == WDConversion.T_CHAINE) return new WDChaineU(v.getString());
        if (type == WDConversion.T_ENTIER || type == WDConversion.T_REEL) {
            Double d = t == WDConversion.T_CHAINE || t == WDConversion.T_BUFFER ? WDConversion.nombreStrict(v.getString()) : Double.valueOf(v.getDouble());
            if (d == null) return new WDChaineU(v.getString());
            if (type == WDConversion.T_ENTIER && d == Math.rint(d)) return WDConversion.entier(d.longValue());
            return new WDReel(d);
        }
        return t == WDConversion.T_AUCUN ? new WDChaineU(v.getString()) : WDConversion.copie(v);
    }

    /** Column i of the cursor's row as a value of the given item type. */
    static WDObjet lire(Cursor c, int i, int type) {
        switch (c.getType(i)) {
            case Cursor.FIELD_TYPE_NULL: return defaut(type);
            case Cursor.FIELD_TYPE_INTEGER: return convertir(WDConversion.entier(c.getLong(i)), type);
            case Cursor.FIELD_TYPE_FLOAT: return convertir(new WDReel(c.getDouble(i)), type);
            case Cursor.FIELD_TYPE_BLOB: return new WDBuffer(c.getBlob(i));
            default: return convertir(new WDChaineU(c.getString(i)), type);
        }
    }

    /** The value as a SQL argument: Long, Double, String or byte[]. */
    static Object versSQL(WDObjet v) {
        v = WDConversion.valeur(v);
        switch (v.getTypeValeur()) {
            case WDConversion.T_ENTIER:
            case WDConversion.T_BOOLEEN: return v.getLong();
            case WDConversion.T_REEL: return v.getDouble();
            case WDConversion.T_BUFFER: return ((WDBuffer) v).getOctets();
            default: return v.getString();
        }
    }

    void mettre(ContentValues cv, String colonne) {
        Object o = versSQL(valeur);
        if (o instanceof Long) cv.put(colonne, (Long) o);
        else if (o instanceof Double) cv.put(colonne, (Double) o);
        else if (o instanceof byte[]) cv.put(colonne, (byte[]) o);
        else cv.put(colonne, (String) o);
    }
}
