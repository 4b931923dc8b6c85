/*
 * Keeps the PIN typed so far as the internal window's value and forwards every change to one
 * registered callback. A caller first passes a procedure to fWD_aChaqueModification, which stores
 * it in the shared field vWD_gpAChaqueModification. Every later setValeur stores the value through
 * the parent, then runs that procedure. If the field holds anything other than a WDProcedure, the
 * change is stored and no one is called.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window IW_PinPad: the PIN typed so far is its value. The window using the pad registers
 * a procedure with aChaqueModification; each change of the value calls it with the new value
 * (WIN_Login's EDT_PIN mirrors the pad this way).
 */
public class GWDFIIW_PinPad extends WDFenetreInterne
{
	/**
	 * Declaration de la propriete globale gpAChaqueModification (procedure called on each change)
	 */
	public WDObjet vWD_gpAChaqueModification = WDVarNonAllouee.ref;

	/**
	 * Declaration de la procedure aChaqueModification(pProcedure)
	 */
	public void fWD_aChaqueModification(WDObjet pProcedure)
	{
		try
		{
			// A later registration replaces the earlier one, so only one listener is ever kept.
			vWD_gpAChaqueModification = WDParametre.traiterParametre(pProcedure, 1, true, 0);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Value of the pad: after the change, the registered procedure gets the new value.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		// The parent stores the value first, so getValeur below hands the callback the updated
		// value rather than the old one.
		super.setValeur(valeur);
		try
		{
			if (vWD_gpAChaqueModification instanceof WDProcedure)
			{
				((WDProcedure) vWD_gpAChaqueModification).executer(getValeur());
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Errors raised by the callback go to catch_GEN; the value was already stored before
			// the call.
			e.catch_GEN();
		}
	}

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
		super.setNom("IW_PinPad");
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

}
