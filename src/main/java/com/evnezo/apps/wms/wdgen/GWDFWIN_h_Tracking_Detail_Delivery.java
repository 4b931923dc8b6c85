/*
 * Declares the Delivery Detail tracking window without parameters or controls. initialiserObjet
 * sets its name, type and bilingual title, calls the empty listener hook, and then
 * terminerInitialisation as the final step.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_h_Tracking_Detail_Delivery: a window of the project with no controls.
 */
public class GWDFWIN_h_Tracking_Detail_Delivery extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_h_Tracking_Detail_Delivery");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Delivery Detail", "Detalle de Entrega"));
		activerEcoute();

		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

}
