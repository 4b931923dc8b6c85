// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.application;

/** The set an element (window) belongs to: the project. */
public interface IWDEnsembleElement {
}
