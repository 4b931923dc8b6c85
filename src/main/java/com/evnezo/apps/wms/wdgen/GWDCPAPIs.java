/*
 * Holds one lazily created instance of a procedure collection whose init and term do nothing, so
 * it carries no state.
 */
package com.evnezo.apps.wms.wdgen;

/**
 * Collection de procedures APIs: registered by the project; none of its procedures is called.
 */
public class GWDCPAPIs
{
	private static GWDCPAPIs ms_instance = null;

	public static GWDCPAPIs getInstance()
	{
		if (ms_instance == null)
		{
			ms_instance = new GWDCPAPIs();
		}
		return ms_instance;
	}

	public static void init()
	{
	}

	public static void term()
	{
	}
}
