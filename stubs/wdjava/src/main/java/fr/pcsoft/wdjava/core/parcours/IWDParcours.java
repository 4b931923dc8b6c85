// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.parcours;

/** A FOR EACH loop: testParcours() moves to the next element (false at the end), finParcours() releases it. */
public interface IWDParcours {
    boolean testParcours();

    void finParcours();
}
