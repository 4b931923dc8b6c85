/*
 * Lets the user pick a warehouse and makes it the session's current one. creerChamps builds the
 * combo and the two buttons; initialiserObjet then initialises each one and adds it to the window.
 * When the combo initialises, it fills itself from GWDCPGlobalProcedures.fWD_cat_Warehouses,
 * adding one item per catalog entry. OK copies the combo's stored key and displayed text into the
 * shared Session object (a GWDCgclLogin) and closes the window through the project singleton.
 * Cancel only closes it.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_Change_Warehouse: opened by WIN_ACE_Entries' BTN_sWarehouse. OK makes the chosen warehouse
 * the session's (Session.nWarehouse, Session.sWarehouse); Cancel closes without a change.
 */
public class GWDFWIN_Change_Warehouse extends WDFenetre
{
	/**
	 * Declaration du champ COMBO_Warehouse
	 */
	public GWDCOMBO_Warehouse mWD_COMBO_Warehouse;

	/**
	 * Declaration du champ BTN_OK
	 */
	public GWDBTN_OK mWD_BTN_OK;

	/**
	 * Declaration du champ BTN_CANCEL
	 */
	public GWDBTN_CANCEL mWD_BTN_CANCEL;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences these three fields, so creerChamps must have run before
		// it.
		mWD_COMBO_Warehouse = new GWDCOMBO_Warehouse();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Change_Warehouse");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Change Warehouse", "Cambiar Almacén"));
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added to the window under its control name.
		mWD_COMBO_Warehouse.initialiserObjet();
		super.ajouter("COMBO_Warehouse", mWD_COMBO_Warehouse);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * The warehouse catalog: each item shows sValue and stores nKey (gLink).
	 */
	class GWDCOMBO_Warehouse extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Change_Warehouse.this.getWDFenetreThis());
			super.setNom("COMBO_Warehouse");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Warehouse", "Almacén"));
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			try
			{
				WDObjet vWD_arrWarehouses = GWDCPGlobalProcedures.fWD_cat_Warehouses();
				// The occurrence count is taken once, before the loop, and the loop runs from 1 to
				// that count inclusive because the array is indexed from 1. For example, three
				// entries give items 1, 2 and 3, and an empty catalog gives 0 and adds nothing.
				WDObjet vWD_nOccurrenceTOT = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_arrWarehouses));
				for (WDObjet vWD_nItem = new WDEntier4(1); vWD_nItem.opInfEgal(vWD_nOccurrenceTOT); vWD_nItem.opInc())
				{
					// Each item is the entry's sValue joined to gLien of its nKey text. For
					// example, sValue "Main" with nKey 7 adds "Main" plus the link for "7", so the
					// later reads get 7 as the stored value and "Main" as the shown text.
					WDAPIListe.listeAjoute(this, vWD_arrWarehouses.get(vWD_nItem).checkType(GWDCstCatalog.class).mWD_sValue.opPlus(WDAPIDessin.gLien(vWD_arrWarehouses.get(vWD_nItem).checkType(GWDCstCatalog.class).mWD_nKey.getString())).getString());
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// A failure while reading the catalog goes to catch_GEN, and the items added
				// before the failure stay in the combo.
				e.catch_GEN();
			}
		}
	}

	/**
	 * The chosen warehouse becomes the session's, then the window closes.
	 */
	class GWDBTN_OK extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Change_Warehouse.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "Aceptar"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeBouton(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// checkType views the project-wide Session as a GWDCgclLogin. The writes below
				// land in that shared object, so they outlive this window.
				GWDCgclLogin vWD_Session = GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class);
				// PROP_VALEURMEMORISEE yields the key attached through gLien and
				// PROP_VALEURAFFICHEE the text shown. With the item above, nWarehouse becomes 7
				// and sWarehouse becomes "Main".
				vWD_Session.mWD_nWarehouse.setValeur(mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				vWD_Session.mWD_sWarehouse.setValeur(mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Closing comes after both writes. If either write throws, control jumps to
				// catch_GEN and the window stays open.
				WDAPIFenetre.ferme(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Change_Warehouse);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Closes the window; the session keeps its warehouse.
	 */
	class GWDBTN_CANCEL extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Change_Warehouse.this.getWDFenetreThis());
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Nothing is written to Session on this path, so the warehouse chosen earlier
				// stays in place.
				WDAPIFenetre.ferme(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Change_Warehouse);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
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
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Change_Warehouse;
		}
	}

}
