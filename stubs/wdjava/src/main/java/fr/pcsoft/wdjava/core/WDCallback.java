// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core;

/** Callback handed to the project's dialog hooks; carries nothing here. */
public class WDCallback {
}
