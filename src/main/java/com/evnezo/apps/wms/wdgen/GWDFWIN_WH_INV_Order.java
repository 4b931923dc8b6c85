/*
 * Shows one inventory (IWH) order on screen and lets the user open its scan box or report window.
 * The window takes the order id as its only parameter: declarerGlobale stores it in vWD_nIdOrder,
 * and init passes it to fWD_loadData. fWD_loadData posts to the server's getWHINVList for open
 * orders and then closed ones, and fills the four labels from the first entry whose id matches.
 * creerChamps must build the six controls before initialiserObjet, which initializes each one and
 * adds it to the window. Both buttons reuse the same stored id when they open their child windows.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * WIN_WH_INV_Order(nIdOrder): one inventory (IWH) order: its number, warehouse, customer and
 * scanned / total packages (server function getWHINVList), with the buttons that open the scan
 * box and the report window of the order.
 */
public class GWDFWIN_WH_INV_Order extends WDFenetre
{
	/**
	 * Declaration de la propriete globale nIdOrder (parameter of the window)
	 */
	public WDObjet vWD_nIdOrder = WDVarNonAllouee.ref;

	/**
	 * Declaration du champ STC_INVWH_Order
	 */
	public GWDSTC_INVWH_Order mWD_STC_INVWH_Order;

	/**
	 * Declaration du champ STC_Almacen
	 */
	public GWDSTC_Almacen mWD_STC_Almacen;

	/**
	 * Declaration du champ STC_Customer
	 */
	public GWDSTC_Customer mWD_STC_Customer;

	/**
	 * Declaration du champ STC_Bultos
	 */
	public GWDSTC_Bultos mWD_STC_Bultos;

	/**
	 * Declaration du champ BTN_Scan
	 */
	public GWDBTN_Scan mWD_BTN_Scan;

	/**
	 * Declaration du champ BTN_Send
	 */
	public GWDBTN_Send mWD_BTN_Send;

	/**
	 * Declaration de la procedure LoadData(nIdOrder): shows the order nIdOrder as the server lists
	 * it (getWHINVList, open orders then closed ones).
	 */
	public void fWD_loadData(WDObjet p_nIdOrder)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed on every exit, including the early return and caught errors.
		initExecProcLocale("LoadData");
		try
		{
			// Normalizes the raw parameter into a local copy. Every comparison and label below
			// uses this copy.
			WDObjet vWD_nIdOrderLocal = WDParametre.traiterParametre(p_nIdOrder, 1, false, 8);
			WDObjet vWD_sURL = new WDChaineA();
			WDObjet vWD_sBody = new WDChaineA();
			WDObjet vWD_bufResult = new WDBuffer();
			WDObjet vWD_vJSON = new WDVariant();
			// Set once a matching entry is found. Both loop conditions test it, so the search
			// stops at the first match and later duplicates of the same id are ignored.
			WDObjet vWD_bFound = new WDBooleen(false);
			try
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// The order number is shown before any request is made, so it stays visible even
				// when the server fails. For example, id 42 gives "IWH-42".
				mWD_STC_INVWH_Order.setValeur(new WDChaineA("IWH-").opPlus(vWD_nIdOrderLocal));
				// Clears values left over from an earlier load, so an id that is not found leaves
				// these labels blank.
				mWD_STC_Almacen.setValeur("");
				mWD_STC_Customer.setValeur("");
				mWD_STC_Bultos.setValeur("");
				// The same URL is used for both passes. Only the body changes between them.
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWHINVURL, new WDChaineA("?f=getWHINVList")));
				// The order is searched among the open orders (bDone 0), then among the closed
				// ones (bDone 1).
				for (WDObjet vWD_nDone = new WDEntier4(0); vWD_nDone.opInfEgal(1) && !vWD_bFound.getBoolean(); vWD_nDone.opInc())
				{
					// Builds the body for this pass. The first pass sends bDone "0", and the
					// second pass runs only if nothing matched and sends bDone "1".
					vWD_sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"bDone\":\"%1\"\r\n}"), vWD_nDone));
					vWD_bufResult.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL, vWD_sBody).getDonneeBinaire());
					// No response counts as a connection failure. The error dialog is shown and
					// the procedure returns without trying the closed orders. The finally block
					// still clears the hourglass.
					if (vWD_bufResult.opEgal("", 0))
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Could not get the order from the server.", "No se pudo obtener la orden del servidor."), new String[]{WDChaineMultilangue.getString("Check the connection and try again.", "Revise la conexión e intente de nuevo.")});
						return;
					}
					vWD_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_bufResult));
					// Walks the data array 1-based up to its occurrence count. Example: id 42 is
					// absent from the 5 open orders, so the second pass finds it among the closed
					// ones, fills the labels, and both loops end.
					for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_vJSON.get("data").getProp(EWDPropriete.PROP_OCCURRENCE)) && !vWD_bFound.getBoolean(); vWD_i.opInc())
					{
						if (vWD_vJSON.get("data").get(vWD_i).get("id").opEgal(vWD_nIdOrderLocal, 0))
						{
							mWD_STC_Almacen.setValeur(vWD_vJSON.get("data").get(vWD_i).get("sAlmacen"));
							mWD_STC_Customer.setValeur(vWD_vJSON.get("data").get(vWD_i).get("sCustomer"));
							// Scanned and total counts are inserted as %1 and %2, so 3 of 10 gives
							// "3 / 10 packages", or "3 / 10 bultos" in Spanish.
							mWD_STC_Bultos.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("%1 / %2 packages", "%1 / %2 bultos")), new String[]{vWD_vJSON.get("data").get(vWD_i).get("nBultosScanned").getString(), vWD_vJSON.get("data").get(vWD_i).get("nBultos").getString()}));
							vWD_bFound.setValeur(true);
						}
					}
				}
				// Turns the hourglass off on the normal path. The finally block turns it off again
				// for the return and error paths.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Declares the window's single parameter. When the array is null or empty, nIdOrder is
		// processed from null instead of indexing into it.
		super.declarerGlobale(parametres, 1, 1);
		if ((parametres != null ? parametres.length : 0) > 0) {
			vWD_nIdOrder = parametres[0];
		} else {
			vWD_nIdOrder = null;
		}
		vWD_nIdOrder = WDParametre.traiterParametre(vWD_nIdOrder, 1, false, 8);
		// Exposes the normalized id to the window under the name nIdOrder.
		super.ajouterVariableGlobale("nIdOrder", vWD_nIdOrder);
	}

	@Override
	public void init()
	{
		// The base init runs first, so the controls exist before fWD_loadData writes to them. Any
		// error from the load is caught here and does not stop the window from opening.
		super.init();
		try
		{
			fWD_loadData(vWD_nIdOrder);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which dereferences every one of these fields.
		mWD_STC_INVWH_Order = new GWDSTC_INVWH_Order();
		mWD_STC_Almacen = new GWDSTC_Almacen();
		mWD_STC_Customer = new GWDSTC_Customer();
		mWD_STC_Bultos = new GWDSTC_Bultos();
		mWD_BTN_Scan = new GWDBTN_Scan();
		mWD_BTN_Send = new GWDBTN_Send();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_WH_INV_Order");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("IWH Order", "Orden IWH"));
		super.setVisibleInitial(true);
		// Listeners are activated before the controls are added. terminerInitialisation comes only
		// after all six controls are registered by name.
		activerEcoute();
		mWD_STC_INVWH_Order.initialiserObjet();
		super.ajouter("STC_INVWH_Order", mWD_STC_INVWH_Order);
		mWD_STC_Almacen.initialiserObjet();
		super.ajouter("STC_Almacen", mWD_STC_Almacen);
		mWD_STC_Customer.initialiserObjet();
		super.ajouter("STC_Customer", mWD_STC_Customer);
		mWD_STC_Bultos.initialiserObjet();
		super.ajouter("STC_Bultos", mWD_STC_Bultos);
		mWD_BTN_Scan.initialiserObjet();
		super.ajouter("BTN_Scan", mWD_BTN_Scan);
		mWD_BTN_Send.initialiserObjet();
		super.ajouter("BTN_Send", mWD_BTN_Send);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Number of the order: IWH-<id>.
	 */
	class GWDSTC_INVWH_Order extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance. All four labels repeat this
			// step before naming themselves.
			setFenetre(GWDFWIN_WH_INV_Order.this.getWDFenetreThis());
			setNom("STC_INVWH_Order");
			setType(3);
			setTypeSaisie(0);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Warehouse of the order (sAlmacen).
	 */
	class GWDSTC_Almacen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order.this.getWDFenetreThis());
			setNom("STC_Almacen");
			setType(3);
			setTypeSaisie(0);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Customer of the order (sCustomer).
	 */
	class GWDSTC_Customer extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order.this.getWDFenetreThis());
			setNom("STC_Customer");
			setType(3);
			setTypeSaisie(0);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Packages of the order: scanned / total (nBultosScanned / nBultos).
	 */
	class GWDSTC_Bultos extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order.this.getWDFenetreThis());
			setNom("STC_Bultos");
			setType(3);
			setTypeSaisie(0);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens WIN_WH_INV_Scanbox(order id, False) to scan the labels of the order.
	 */
	class GWDBTN_Scan extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_INV_Order.this.getWDFenetreThis());
			super.setNom("BTN_Scan");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Scan", "Escanear"));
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
				// Passes the same id object the window received, plus False as the second
				// parameter. A failure to open is caught rather than propagated out of the click
				// handler.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Scanbox, new WDObjet[]{GWDFWIN_WH_INV_Order.this.vWD_nIdOrder, new WDBooleen(false)});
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
	 * Opens WIN_WH_INV_Order_Send(order id) to send the inventory report.
	 */
	class GWDBTN_Send extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_INV_Order.this.getWDFenetreThis());
			super.setNom("BTN_Send");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Send", "Enviar"));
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
				// Opens the report child window with only the order id.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Order_Send, new WDObjet[]{GWDFWIN_WH_INV_Order.this.vWD_nIdOrder});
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
			// Returns the window held by the project singleton instead of creating one, so the
			// activity and the project share a single instance.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Order;
		}
	}

}
