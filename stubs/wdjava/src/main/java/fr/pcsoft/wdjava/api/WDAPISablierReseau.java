// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

/** Network activity indicator (state only). */
public class WDAPISablierReseau {
    private static boolean actif;
    public static void sablierReseau(boolean b) { actif = b; }
    public static boolean isActif() { return actif; }
}
