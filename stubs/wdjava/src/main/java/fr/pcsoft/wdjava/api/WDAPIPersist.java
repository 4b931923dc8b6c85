// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDLog;

import java.util.HashMap;
import java.util.Map;

/** Persistent parameters in SharedPreferences (file "WDParametres"); in memory when there is no Android context. */
public class WDAPIPersist {
    public static final String FICHIER = "WDParametres";
    private static final Map<String, String> memoire = new HashMap<>();

    /** The parameters' SharedPreferences, or null without an Android context. */
    public static SharedPreferences preferences() {
        Context ctx = WDAndroid.getContext();
        return ctx == null ? null : ctx.getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
    }
    public static WDObjet chargeParametre(String nom, String defaut) {
        SharedPreferences sp = preferences();
        String d = defaut == null ? "" : defaut;
        return new WDChaineU(sp != null ? sp.getString(nom, d) : memoire.getOrDefault(nom, d));
    }
    public static void sauveParametre(String nom, String valeur) {
        String v = valeur == null ? "" : valeur;
        SharedPreferences sp = preferences();
        if (sp != null) sp.edit().putString(nom, v).apply(); else memoire.put(nom, v);
        WDLog.log("parameter " + nom + " = \"" + v + "\"");
    }
}
