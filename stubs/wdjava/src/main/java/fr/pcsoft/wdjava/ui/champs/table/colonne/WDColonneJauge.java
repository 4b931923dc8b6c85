// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** Gauge column: its cells hold the gauge values. */
public class WDColonneJauge extends WDColonne {
}
