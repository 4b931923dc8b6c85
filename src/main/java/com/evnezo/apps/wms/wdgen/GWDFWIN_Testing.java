/*
 * Declares a window with no parameters, controls or event handlers. Initialisation sets its name,
 * type and a bilingual title, then completes setup.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_Testing: a window of the project with no controls.
 */
public class GWDFWIN_Testing extends WDFenetre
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
		super.setNom("WIN_Testing");
		super.setType(1);
		// The title is given as English text, then Spanish text, for WDChaineMultilangue to choose
		// from.
		super.setTitre(WDChaineMultilangue.getString("Testing", "Pruebas"));
		activerEcoute();

		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

}
