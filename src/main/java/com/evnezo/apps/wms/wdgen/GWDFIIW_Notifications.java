/*
 * Declares an internal window that takes no parameters, builds no controls and listens to no
 * events; initialisation only names it IW_Notifications and then completes setup.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window IW_Notifications: an internal window of the project with no controls.
 */
public class GWDFIIW_Notifications extends WDFenetreInterne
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
		super.initialiserObjet();
		// The name is set before terminerInitialisation, which closes the setup sequence.
		super.setNom("IW_Notifications");
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

}
