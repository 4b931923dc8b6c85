// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.standin.WDLog;

/** Permissions through Context.checkSelfPermission (tests grant with ShadowApplication.grantPermissions). */
public class WDAPIPermission {
    static Context contexte() {
        return fr.pcsoft.wdjava.standin.WDAndroid.getContext();
    }

    static boolean accordee(String nom) {
        Context c = contexte();
        return c != null && c.checkSelfPermission(nom) == PackageManager.PERMISSION_GRANTED;
    }

    /** The permission with its current state. */
    public static WDObjet permissionListe(String nom) {
        return new WDPermission(nom, accordee(nom));
    }

    /** The request: the state is read again (the test grants beforehand or not) and the callback gets the permission. */
    public static void permissionDemande(WDObjet permission, WDProcedureInterne callback) {
        WDPermission p = WDPermission.de(permission);
        String nom = p == null ? permission.getString() : p.getNomPermission();
        // No prompt is shown in this stub; the state is only read again. PermissionRequest, by
        // contrast, has Android ask the user.
        WDPermission r = new WDPermission(nom, accordee(nom));
        if (p != null) p.setValeur(r);
        WDLog.log("Permission request " + nom + ": " + (r.isAccorde() ? "granted" : "refused"));
        if (callback != null) callback.executer_void(new WDInstance(r));
    }
}
