package com.evnezo.apps.wms.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.standin.WDUtilisateur;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a device does: the launcher activity, with the backend stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends WmsTestBase {
	@Test
	public void A1_launcherOpensLogin() {
		Robolectric.buildActivity(GWDPpj_UNIMEX_WMS_Mobile.WDLanceur.class).setup();
		assertEquals("WIN_Login", WDUtilisateur.fenetreCourante().getNom());
	}
}
