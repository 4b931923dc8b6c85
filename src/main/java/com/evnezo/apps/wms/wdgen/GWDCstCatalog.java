/*
 * Holds one catalog entry, a displayed text and its integer key, as fWD_cat_Warehouses fills it.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure stCatalog: one catalog entry, a displayed value and its key.
 */
public class GWDCstCatalog extends WDObjet
{
	/**
	 * Membre sValue
	 */
	public WDObjet mWD_sValue = new WDChaineA();

	/**
	 * Membre nKey
	 */
	public WDObjet mWD_nKey = new WDEntier4();

	/**
	 * Assigning a structure to a structure copies its members (arrays of stCatalog copy their
	 * elements this way).
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		// checkType makes the source a stCatalog; the target keeps its own member objects, and
		// only their values are set from the source.
		GWDCstCatalog source = valeur.checkType(GWDCstCatalog.class);
		mWD_sValue.setValeur(source.mWD_sValue);
		mWD_nKey.setValeur(source.mWD_nKey);
	}
}
