package com.evnezo.apps.wms.wdgen;

import org.junit.BeforeClass;
import wmsserver.WmsServer;

/** Starts the backend stand-in once and points the app at it (setting wms.server). */
public abstract class WmsTestBase {
	protected static WmsServer server;

	@BeforeClass
	public static void startServer() {
		if (server == null) {
			server = WmsServer.start(0);
		}
		System.setProperty("wms.server", server.getUrl());
	}
}
