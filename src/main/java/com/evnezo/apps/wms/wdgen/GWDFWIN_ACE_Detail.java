/*
 * Declares a window taking one parameter and no controls. declarerGlobale processes the argument
 * and publishes it as a window variable, and the nested activity class reaches the live window
 * through the project singleton.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_ACE_Detail(nIdDetail): a window of the project with no controls.
 */
public class GWDFWIN_ACE_Detail extends WDFenetre
{
	/**
	 * Declaration de la propriete globale nIdDetail (parameter of the window)
	 */
	public WDObjet vWD_nIdDetail = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// A null or empty argument array yields null rather than an index error from
		// parametres[0]; traiterParametre then deals with that null.
		if ((parametres != null ? parametres.length : 0) > 0) {
			vWD_nIdDetail = parametres[0];
		} else {
			vWD_nIdDetail = null;
		}
		vWD_nIdDetail = WDParametre.traiterParametre(vWD_nIdDetail, 1, false, 8);
		// The processed value, not the raw argument, is what gets registered under this name.
		super.ajouterVariableGlobale("nIdDetail", vWD_nIdDetail);
	}

	@Override
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_ACE_Detail");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("ACE Detail", "Detalle ACE"));
		activerEcoute();

		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Activity of the window: the window comes from the project singleton's field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The field is read from the singleton on every call.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Detail;
		}
	}

}
