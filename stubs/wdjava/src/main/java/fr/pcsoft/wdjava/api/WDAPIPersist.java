// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDLog;

/** Persistent parameters in SharedPreferences (file "WDParametres"). */
public class WDAPIPersist {
    public static final String FICHIER = "WDParametres";

    /** The parameters' SharedPreferences. */
    public static SharedPreferences preferences() {
        return WDAndroid.getContext().getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
    }
    public static WDObjet chargeParametre(String nom, String defaut) {
        return new WDChaineU(preferences().getString(nom, defaut == null ? "" : defaut));
    }
    public static void sauveParametre(String nom, String valeur) {
        String v = valeur == null ? "" : valeur;
        preferences().edit().putString(nom, v).apply();
        WDLog.log("parameter " + nom + " = \"" + v + "\"");
    }
}
