/*
 * Defines a window with no controls and no listeners. initialiserObjet sets its name, its type and
 * a two-language title, then finishes initialisation.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_CameraLectureCodeBarres: a window of the project with no controls.
 */
public class GWDFFEN_CameraLectureCodeBarres extends WDFenetre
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
		super.setNom("FEN_CameraLectureCodeBarres");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Barcode Reading", "Lectura de Código de Barras"));
		// Registers nothing, but keeps the same order as other windows, before
		// terminerInitialisation.
		activerEcoute();

		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

}
