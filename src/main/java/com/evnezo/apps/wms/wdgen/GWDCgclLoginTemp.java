package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe gclLoginTemp: the login answer of WIN_Login before it is copied to Session.
 */
public class GWDCgclLoginTemp extends WDObjet
{
	/**
	 * Membre sEmail
	 */
	public WDObjet mWD_sEmail = new WDChaineA();

	/**
	 * Membre sName
	 */
	public WDObjet mWD_sName = new WDChaineA();

	/**
	 * Membre sUsername
	 */
	public WDObjet mWD_sUsername = new WDChaineA();

	/**
	 * Membre nWarehouse
	 */
	public WDObjet mWD_nWarehouse = new WDEntier4();

	/**
	 * Membre sWarehouseList
	 */
	public WDObjet mWD_sWarehouseList = new WDChaineA();

	/**
	 * Initialisation de la classe (membres globaux: aucun)
	 */
	public static void init()
	{
	}
}
