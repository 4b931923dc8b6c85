// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** Text column. */
public class WDColonneTexteSimple extends WDColonne {
}
