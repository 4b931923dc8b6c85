// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPISys {
    /** SysAndroidVersion: the Android release as a number (e.g. "7.1.1" -> 7.1, "15" -> 15). */
    public static WDObjet sysVersionAndroid(int info) {
        // info is ignored in this stub, so every call returns the release number, whereas
        // SysAndroidVersion returns other information depending on the constant it is given.
        String r = Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
        String[] p = r.split("\\.");
        String n = p.length >= 2 ? p[0] + "." + p[1] : r;
        double d = WDConversion.nombre(n);
        if (d == 0) d = Build.VERSION.SDK_INT;
        return d == Math.rint(d) ? WDConversion.entier((long) d) : new WDReel(d);
    }
}
