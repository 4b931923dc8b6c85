/*
 * Checks that starting through the launcher activity, with the inherited launch() helper, puts the
 * login window on top.
 */
package com.evnezo.apps.wms.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a device does: the launcher activity, with the backend stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends WmsTestBase {
	@Test
	public void A1_launcherOpensLogin() {
		assertEquals("WIN_Login", launch().getNom());
	}
}
