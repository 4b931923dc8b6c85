// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options of a query item (sort direction, index of the select column). */
public enum EWDOptionRequete { INDEX_RUB, TRI }
