package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Classe gclLogin: the user session (project global Session), filled by WIN_Login after a
 * successful login and reset when WIN_Login gets the focus back.
 */
public class GWDCgclLogin extends WDObjet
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
	 * Membre sWarehouse
	 */
	public WDObjet mWD_sWarehouse = new WDChaineA();

	/**
	 * Membre sWarehouseList
	 */
	public WDObjet mWD_sWarehouseList = new WDChaineA();

	/**
	 * Membre _Menu: the modules the user may access (AccessModules of the login answer, any shape)
	 */
	public WDObjet mWD__Menu = new WDVariant();

	/**
	 * Initialisation de la classe (membres globaux: aucun)
	 */
	public static void init()
	{
	}
}
