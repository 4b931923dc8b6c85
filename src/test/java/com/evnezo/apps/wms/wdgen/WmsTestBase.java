/*
 * Shared setup for the window tests: one backend server for the whole JVM, reached through the
 * wms.server property, plus helpers that start the app and log in. Queued dialog answers and
 * recorded messages are cleared before each test so none leak into the next.
 */
package com.evnezo.apps.wms.wdgen;

import static fr.pcsoft.wdjava.standin.WDUtilisateur.champ;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.clic;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.saisir;

import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.standin.WDUtilisateur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import wmsserver.WmsServer;

/** Starts the backend stand-in once, points the app at it (setting wms.server) and drives the app from its start. */
public abstract class WmsTestBase {
	protected static WmsServer server;

	@BeforeClass
	public static void startServer() {
		// Started only once; later test classes reuse it and only set the property again.
		if (server == null) {
			// Port 0 lets the system pick a free port, which getUrl reports.
			server = WmsServer.start(0);
		}
		System.setProperty("wms.server", server.getUrl());
	}

	@Before
	public void clearAnswers() {
		WDReponses.vider();
		WDUtilisateur.viderMessages();
	}

	/** Runs the user's actions with the backend unreachable (nothing listens on port 1), then points the app back at it. */
	protected static void withServerDown(Runnable actions) {
		System.setProperty("wms.server", "http://127.0.0.1:1");
		try {
			actions.run();
		} finally {
			// Restored in finally, so a failed assertion inside does not leave later tests without
			// a server.
			System.setProperty("wms.server", server.getUrl());
		}
	}

	/** Starts the launcher activity, as the device does; WIN_Login is then the current window. */
	protected static WDFenetre launch() {
		// setup() creates, starts and resumes a new activity on each call.
		Robolectric.buildActivity(GWDPpj_UNIMEX_WMS_Mobile.WDLanceur.class).setup();
		return WDUtilisateur.fenetreCourante();
	}

	/** Launches the app and logs in; WIN_Main_Menu is then the current window. */
	protected static WDFenetre loginAs(String user, String password) {
		launch();
		saisir(champ("EDT_Username"), user);
		saisir(champ("EDT_Password"), password);
		clic(champ("BTN_Connect"));
		return WDUtilisateur.fenetreCourante();
	}
}
