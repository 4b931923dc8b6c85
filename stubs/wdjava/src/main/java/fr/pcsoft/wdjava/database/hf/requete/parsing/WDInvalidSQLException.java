// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Raised when a query description cannot be built. */
public class WDInvalidSQLException extends Exception {
}
