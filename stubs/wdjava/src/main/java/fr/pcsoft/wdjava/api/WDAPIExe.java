// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDLog;

public final class WDAPIExe {
    /** ExeInfo: "VERSION" = the app's versionName. */
    public static WDObjet exeInfo(String info) {
        // Any request other than VERSION gives an empty string in this stub, unlike ExeInfo, which
        // also answers other requests.
        if (!"VERSION".equalsIgnoreCase(info)) {
            WDLog.log("ExeInfo(" + info + "): not known by the stand-in");
            return new WDChaineU("");
        }
        Context c = WDAndroid.getContext();
        if (c == null) return new WDChaineU("");
        try {
            PackageInfo p = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            return new WDChaineU(p.versionName == null ? "" : p.versionName);
        } catch (Exception e) {
            WDLog.log("ExeInfo(VERSION): " + e);
            return new WDChaineU("");
        }
    }
}
