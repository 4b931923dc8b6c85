/*
 * Declares a window with no parameters and no controls whose result is the integer nnewOrder.
 * declarerGlobale creates that integer, gives it its starting value, publishes it by name and
 * passes it to setValeurRenvoyee. The nested activity class reaches the live window through the
 * project singleton.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_Maintenance_CheckList_New_Order: a window of the project with no controls.
 */
public class GWDFWIN_Maintenance_CheckList_New_Order extends WDFenetre
{
	/**
	 * Declaration de la propriete globale nnewOrder (returned value of the window)
	 */
	public WDObjet vWD_nnewOrder = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			// The window returns nnewOrder (0: nothing created) to the procedure that opened it.
			vWD_nnewOrder = new WDEntier4();
			// Set explicitly before publishing, so a window closed before anything writes
			// nnewOrder hands back this starting value.
			vWD_nnewOrder.setValeur(0);
			super.ajouterVariableGlobale("nnewOrder", vWD_nnewOrder);
			// The same WDEntier4 instance is both the named variable and the object given as the
			// returned value.
			super.setValeurRenvoyee(vWD_nnewOrder);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Errors raised while preparing the result are handed to catch_GEN.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Maintenance_CheckList_New_Order");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("New Check List", "Nueva Lista de Verificación"));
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
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_New_Order;
		}
	}

}
