// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** A GPS position: latitude and longitude (0 until filled). */
public class WDGeoPosition extends WDObjet {
    private double latitude, longitude;

    public WDGeoPosition() { }
    public WDGeoPosition(double latitude, double longitude) { this.latitude = latitude; this.longitude = longitude; }

    /** The position held by o (itself, or wrapped in a WDInstance), or null. */
    public static WDGeoPosition de(WDObjet o) {
        if (o instanceof WDGeoPosition) return (WDGeoPosition) o;
        if (o == null) return null;
        try { Object x = o.checkType(WDGeoPosition.class); return x instanceof WDGeoPosition ? (WDGeoPosition) x : null; }
        catch (RuntimeException e) { return null; }
    }

    /**
     * Only latitude and longitude are held in this stub; other properties of the WLanguage
     * geoPosition type, such as its altitude, are passed to WDObjet's getProp.
     */
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_LATITUDE) return new WDReel(latitude);
        if (p == EWDPropriete.PROP_LONGITUDE) return new WDReel(longitude);
        return super.getProp(p);
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_LATITUDE) latitude = v.getDouble();
        else if (p == EWDPropriete.PROP_LONGITUDE) longitude = v.getDouble();
        else super.setProp(p, v);
    }

    @Override public void setValeur(WDObjet v) {
        WDGeoPosition g = de(v);
        if (g != null) { latitude = g.latitude; longitude = g.longitude; }
        else super.setValeur(v);
    }

    @Override public String toString() { return latitude + "," + longitude; }
}
