// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.standin.WDLog;

/** GPS through Android's LocationManager, GPS provider (tests drive it with Robolectric's ShadowLocationManager). */
public class WDAPIGPS {
    private static LocationManager lm() {
        Context c = WDAPIPermission.contexte();
        return c == null ? null : (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
    }

    /** 1 when the GPS provider is enabled, 0 when it is off or missing. */
    public static WDObjet gpsEtat() {
        LocationManager lm = lm();
        boolean actif = false;
        try { actif = lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER); } catch (RuntimeException e) { }
        return new WDEntier4(actif ? 1 : 0);
    }

    /** Last known GPS position; an empty (0,0) position when there is none. */
    public static WDObjet gpsDernierePosition() {
        LocationManager lm = lm();
        Location l = null;
        try { if (lm != null) l = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER); } catch (RuntimeException e) { }
        WDGeoPosition p = l == null ? new WDGeoPosition() : new WDGeoPosition(l.getLatitude(), l.getLongitude());
        WDLog.log("GPS position: " + (l == null ? "none" : p.toString()));
        return p;
    }

    /** Current position: nothing blocks here, so it is the last known GPS position. */
    public static WDObjet gpsRecuperePosition() { return gpsDernierePosition(); }
}
