// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.json;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.standin.WDLog;

/**
 * A JSON variable: a variant tree; a string or buffer holding JSON text assigned to it is parsed
 * (ErreurDetectee tells whether the text was valid JSON). Also the JSON text <-> tree conversions (org.json).
 */
public class WDJSON extends WDVariant {
    public WDJSON() {
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet w = WDConversion.valeur(v);
        if (WDConversion.estTexte(w)) {
            String t = w.getString().trim();
            if (t.startsWith("{") || t.startsWith("[")) {
                WDVariant r = lire(t);
                if (r != null) {
                    copierDepuis(r);
                    return;
                }
            }
        }
        super.setValeur(v);
    }

    /** Parses JSON text into a new variant; null (and ErreurDetectee true) when the text is not JSON. */
    public static WDVariant lire(String texte) {
        try {
            if (texte.trim().isEmpty()) throw new JSONException("empty text");
            String t = texte.trim();
            JSONTokener tk = new JSONTokener(t);
            Object o = tk.nextValue();
            if (o instanceof String && !t.startsWith("\"")) throw new JSONException("not JSON: " + abrege(t));
            if (tk.nextClean() != 0) throw new JSONException("text after the JSON value: " + abrege(t));
            WDVariant v = depuisJava(o);
            WDObjet.setErreurDetectee(false);
            return v;
        } catch (JSONException | RuntimeException e) {
            WDLog.log("Invalid JSON: " + e.getMessage());
            WDObjet.setErreurDetectee(true);
            return null;
        }
    }

    private static String abrege(String t) {
        return t.length() > 60 ? t.substring(0, 60) + "..." : t;
    }

    private static WDVariant depuisJava(Object o) throws JSONException {
        WDVariant v = new WDVariant();
        if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            v.initObjet();
            java.util.Iterator<String> it = j.keys();
            while (it.hasNext()) {
                String k = it.next();
                v.ajouterMembre(k, depuisJava(j.get(k)));
            }
        } else if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            v.initTableau();
            for (int i = 0; i < a.length(); i++) v.ajouterElement(depuisJava(a.get(i)));
        } else if (o instanceof Boolean) {
            v.setValeur(new WDBooleen((Boolean) o));
        } else if (o instanceof Integer || o instanceof Long) {
            v.setValeur(WDConversion.entier(((Number) o).longValue()));
        } else if (o instanceof Number) {
            v.setValeur(new WDReel(((Number) o).doubleValue()));
        } else if (o != null && o != JSONObject.NULL) {
            v.setValeur(new WDChaineU(o.toString()));
        }
        return v;
    }

    /** JSON text of a value (numbers stay numbers, booleans booleans, trees objects/arrays). */
    public static String versTexte(WDObjet v) {
        Object o = versJava(v);
        if (o instanceof JSONObject || o instanceof JSONArray) return o.toString();
        if (o == JSONObject.NULL) return "null";
        try {
            return new JSONArray().put(o).toString().replaceAll("^\\[|\\]$", "");
        } catch (RuntimeException e) {
            return String.valueOf(o);
        }
    }

    /** The org.json form of a value. */
    public static Object versJava(WDObjet v) {
        if (v == null) return JSONObject.NULL;
        if (v instanceof WDVariant) {
            WDVariant x = (WDVariant) v;
            try {
                if (x.isObjet()) {
                    JSONObject j = new JSONObject();
                    for (Map.Entry<String, WDVariant> e : x.getMembres().entrySet()) j.put(e.getKey(), versJava(e.getValue()));
                    return j;
                }
                if (x.isTableau()) {
                    JSONArray a = new JSONArray();
                    for (WDVariant e : x.getElements()) a.put(versJava(e));
                    return a;
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            WDObjet s = x.getValeur();
            return s == x ? JSONObject.NULL : versJava(s);
        }
        if (v instanceof WDInstance) {
            Object o = ((WDInstance) v).getObjet();
            return o instanceof WDObjet ? versJava((WDObjet) o) : o == null ? JSONObject.NULL : o.toString();
        }
        if (v instanceof WDTableauSimple) {
            JSONArray a = new JSONArray();
            for (WDObjet e : ((WDTableauSimple) v).getElements()) a.put(versJava(e));
            return a;
        }
        WDObjet w = WDConversion.valeur(v);
        if (w != v) return versJava(w);
        switch (w.getTypeValeur()) {
            case WDConversion.T_AUCUN: return JSONObject.NULL;
            case WDConversion.T_BOOLEEN: return w.getBoolean();
            case WDConversion.T_ENTIER: return w.getLong();
            case WDConversion.T_REEL: {
                double d = w.getDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
            }
            default: return w.getString();
        }
    }
}
