/*
 * An internal window with no controls. initialiserObjet runs the base initialisation, sets the
 * name, registers no listener and then finishes initialisation.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Mobile_Compteur_Jauge: an internal window of the project with no controls.
 */
public class GWDFIFI_Mobile_Compteur_Jauge extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet[] pWDParametres)
	{
		super.declarerGlobale(pWDParametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs first, before the name is set.
		super.initialiserObjet();
		super.setNom("FI_Mobile_Compteur_Jauge");
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

}
