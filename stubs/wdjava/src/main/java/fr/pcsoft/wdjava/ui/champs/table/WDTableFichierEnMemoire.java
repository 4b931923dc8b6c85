// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.champs.table;

/** Table whose rows are loaded in memory from an HF file or query; loads and redisplays like WDTableFichierAccesDirect. */
public class WDTableFichierEnMemoire extends WDTableFichierAccesDirect {
}
