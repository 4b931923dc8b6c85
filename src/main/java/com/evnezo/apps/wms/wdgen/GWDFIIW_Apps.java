/*
 * Builds the twelve buttons of the WMS page and wires each one to a module window. creerChamps
 * constructs the buttons, then initialiserObjet initialises and adds each one in a fixed order
 * before terminerInitialisation. Each button's own initialiserObjet sets its name, two-language
 * label and look, binds it to this internal window and registers a click listener. A click runs
 * the base handler, then opens the button's window, taken from the project instance, as a child;
 * errors go to catch_GEN. The window keeps no state beyond the button fields.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window IW_Apps, the "WMS" page of WIN_Main_Menu: one button for each module window
 * that no other window opens; each button opens its window as a child.
 */
public class GWDFIIW_Apps extends WDFenetreInterne
{
	/**
	 * Declaration du bouton BTN_Tracking_Orders (Bouton)
	 */
	public GWDBTN_Tracking_Orders mWD_BTN_Tracking_Orders;

	/**
	 * Declaration du bouton BTN_UP_Entries_Orders (Bouton)
	 */
	public GWDBTN_UP_Entries_Orders mWD_BTN_UP_Entries_Orders;

	/**
	 * Declaration du bouton BTN_MISC_Entry_Orders (Bouton)
	 */
	public GWDBTN_MISC_Entry_Orders mWD_BTN_MISC_Entry_Orders;

	/**
	 * Declaration du bouton BTN_Scan_Locations (Bouton)
	 */
	public GWDBTN_Scan_Locations mWD_BTN_Scan_Locations;

	/**
	 * Declaration du bouton BTN_Warehouse_Scan (Bouton)
	 */
	public GWDBTN_Warehouse_Scan mWD_BTN_Warehouse_Scan;

	/**
	 * Declaration du bouton BTN_BC_Test (Bouton)
	 */
	public GWDBTN_BC_Test mWD_BTN_BC_Test;

	/**
	 * Declaration du bouton BTN_ACE_Orders (Bouton)
	 */
	public GWDBTN_ACE_Orders mWD_BTN_ACE_Orders;

	/**
	 * Declaration du bouton BTN_ACE_Entries (Bouton)
	 */
	public GWDBTN_ACE_Entries mWD_BTN_ACE_Entries;

	/**
	 * Declaration du bouton BTN_WH_INV_Orders (Bouton)
	 */
	public GWDBTN_WH_INV_Orders mWD_BTN_WH_INV_Orders;

	/**
	 * Declaration du bouton BTN_WH_Locations (Bouton)
	 */
	public GWDBTN_WH_Locations mWD_BTN_WH_Locations;

	/**
	 * Declaration du bouton BTN_Notification (Bouton)
	 */
	public GWDBTN_Notification mWD_BTN_Notification;

	/**
	 * Declaration du bouton BTN_Tracking_Order_Code (Bouton)
	 */
	public GWDBTN_Tracking_Order_Code mWD_BTN_Tracking_Order_Code;

	@Override
	public void declarerGlobale(WDObjet[] pWDParametres)
	{
		// The window has no global declarations of its own, so the parameters go straight to the
		// base class.
		super.declarerGlobale(pWDParametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// Buttons are only constructed here; initialiserObjet dereferences every field, so
		// creerChamps must run first or a NullPointerException follows.
		mWD_BTN_Tracking_Orders = new GWDBTN_Tracking_Orders();
		mWD_BTN_UP_Entries_Orders = new GWDBTN_UP_Entries_Orders();
		mWD_BTN_MISC_Entry_Orders = new GWDBTN_MISC_Entry_Orders();
		mWD_BTN_Scan_Locations = new GWDBTN_Scan_Locations();
		mWD_BTN_Warehouse_Scan = new GWDBTN_Warehouse_Scan();
		mWD_BTN_BC_Test = new GWDBTN_BC_Test();
		mWD_BTN_ACE_Orders = new GWDBTN_ACE_Orders();
		mWD_BTN_ACE_Entries = new GWDBTN_ACE_Entries();
		mWD_BTN_WH_INV_Orders = new GWDBTN_WH_INV_Orders();
		mWD_BTN_WH_Locations = new GWDBTN_WH_Locations();
		mWD_BTN_Notification = new GWDBTN_Notification();
		mWD_BTN_Tracking_Order_Code = new GWDBTN_Tracking_Order_Code();
	}

	@Override
	public void initialiserObjet()
	{
		// Base initialisation and the name come first; then each button is initialised before
		// ajouter registers it under the same name its setNom gives.
		super.initialiserObjet();
		super.setNom("IW_Apps");
		activerEcoute();
		mWD_BTN_Tracking_Orders.initialiserObjet();
		super.ajouter("BTN_Tracking_Orders", mWD_BTN_Tracking_Orders);
		mWD_BTN_UP_Entries_Orders.initialiserObjet();
		super.ajouter("BTN_UP_Entries_Orders", mWD_BTN_UP_Entries_Orders);
		mWD_BTN_MISC_Entry_Orders.initialiserObjet();
		super.ajouter("BTN_MISC_Entry_Orders", mWD_BTN_MISC_Entry_Orders);
		mWD_BTN_Scan_Locations.initialiserObjet();
		super.ajouter("BTN_Scan_Locations", mWD_BTN_Scan_Locations);
		mWD_BTN_Warehouse_Scan.initialiserObjet();
		super.ajouter("BTN_Warehouse_Scan", mWD_BTN_Warehouse_Scan);
		mWD_BTN_BC_Test.initialiserObjet();
		super.ajouter("BTN_BC_Test", mWD_BTN_BC_Test);
		mWD_BTN_ACE_Orders.initialiserObjet();
		super.ajouter("BTN_ACE_Orders", mWD_BTN_ACE_Orders);
		mWD_BTN_ACE_Entries.initialiserObjet();
		super.ajouter("BTN_ACE_Entries", mWD_BTN_ACE_Entries);
		mWD_BTN_WH_INV_Orders.initialiserObjet();
		super.ajouter("BTN_WH_INV_Orders", mWD_BTN_WH_INV_Orders);
		mWD_BTN_WH_Locations.initialiserObjet();
		super.ajouter("BTN_WH_Locations", mWD_BTN_WH_Locations);
		mWD_BTN_Notification.initialiserObjet();
		super.ajouter("BTN_Notification", mWD_BTN_Notification);
		mWD_BTN_Tracking_Order_Code.initialiserObjet();
		super.ajouter("BTN_Tracking_Order_Code", mWD_BTN_Tracking_Order_Code);
		// Runs only after all twelve buttons are added.
		super.terminerInitialisation();
	}

	/**
	 * The window itself listens to nothing; only the buttons register click listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Opens WIN_Tracking_Orders as a child window.
	 */
	class GWDBTN_Tracking_Orders extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the IW_Apps instance that owns it, reached through the outer
			// this of this inner class.
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_Tracking_Orders");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Tracking Orders", "Órdenes de Rastreo"));
			// Initial state, plan, type and button type take the same values in all twelve buttons
			// of this window.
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
			// The base click handling runs before the window is opened.
			super.clicSurBoutonGauche();
			try
			{
				// The target window is a field of the project instance; ouvreFille opens it as a
				// child of the current window.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Tracking_Orders);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener; initialiserObjet calls this before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Opens WIN_UP_Entries_Orders as a child window.
	 */
	class GWDBTN_UP_Entries_Orders extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_UP_Entries_Orders");
			super.setType(4);
			// The label reads Maintenance Check Lists, unlike the button and window names, so
			// search by BTN_UP_Entries_Orders when tracing it.
			super.setLibelle(WDChaineMultilangue.getString("Maintenance Check Lists", "Listas de Mantenimiento"));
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
				// Opens WIN_UP_Entries_Orders, the window whose name matches the button, not its
				// label.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_UP_Entries_Orders);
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
	 * Opens WIN_MISC_Entry_Orders as a child window.
	 */
	class GWDBTN_MISC_Entry_Orders extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_MISC_Entry_Orders");
			super.setType(4);
			// The label keeps MISC in both languages.
			super.setLibelle(WDChaineMultilangue.getString("MISC Entry Orders", "Órdenes de Entrada MISC"));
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
				// Same pattern as the other buttons: the base handler runs first, then the child
				// window opens.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_MISC_Entry_Orders);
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
	 * Opens WIN_Scan_Locations as a child window.
	 */
	class GWDBTN_Scan_Locations extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_Scan_Locations");
			super.setType(4);
			// The Spanish label comes second in the getString arguments, as in every button here.
			super.setLibelle(WDChaineMultilangue.getString("Scan Locations", "Escanear Ubicaciones"));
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
				// The window comes from the project instance at click time, not from a field of
				// this button.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Scan_Locations);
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
	 * Opens WIN_Warehouse_Scan as a child window.
	 */
	class GWDBTN_Warehouse_Scan extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_Warehouse_Scan");
			super.setType(4);
			// Label and name agree here, both naming a warehouse scan.
			super.setLibelle(WDChaineMultilangue.getString("Warehouse Scan", "Escaneo de Almacén"));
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
				// Opens WIN_Warehouse_Scan; nothing is passed to the window.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Warehouse_Scan);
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
	 * Opens WIN_BC_Test as a child window.
	 */
	class GWDBTN_BC_Test extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_BC_Test");
			super.setType(4);
			// The label reads Barcode Test while the name keeps BC_Test.
			super.setLibelle(WDChaineMultilangue.getString("Barcode Test", "Prueba de Código de Barras"));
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
				// Opens WIN_BC_Test as a child window, with no parameters.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_BC_Test);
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
	 * Opens WIN_ACE_Orders as a child window.
	 */
	class GWDBTN_ACE_Orders extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_ACE_Orders");
			super.setType(4);
			// ACE stays untranslated in the Spanish label.
			super.setLibelle(WDChaineMultilangue.getString("ACE Orders", "Órdenes ACE"));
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
				// Opens WIN_ACE_Orders, the window that pairs with the ACE Entries button below.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Orders);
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
	 * Opens WIN_ACE_Entries as a child window.
	 */
	class GWDBTN_ACE_Entries extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_ACE_Entries");
			super.setType(4);
			// ACE stays untranslated in the Spanish label.
			super.setLibelle(WDChaineMultilangue.getString("ACE Entries", "Entradas ACE"));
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
				// Opens WIN_ACE_Entries as a child window.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Entries);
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
	 * Opens WIN_WH_INV_Orders as a child window.
	 */
	class GWDBTN_WH_INV_Orders extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_WH_INV_Orders");
			super.setType(4);
			// The label reads IWH Orders while the names use WH_INV, so search by
			// BTN_WH_INV_Orders when tracing it.
			super.setLibelle(WDChaineMultilangue.getString("IWH Orders", "Órdenes IWH"));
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
				// Opens WIN_WH_INV_Orders as a child window.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Orders);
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
	 * Opens WIN_WH_Locations as a child window.
	 */
	class GWDBTN_WH_Locations extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_WH_Locations");
			super.setType(4);
			// The label reads Warehouse Locations; the Scan Locations button above opens a
			// different window.
			super.setLibelle(WDChaineMultilangue.getString("Warehouse Locations", "Ubicaciones de Almacén"));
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
				// Opens WIN_WH_Locations, not WIN_Scan_Locations.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_Locations);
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
	 * Opens WIN_Notification as a child window.
	 */
	class GWDBTN_Notification extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_Notification");
			super.setType(4);
			// Label and name agree here.
			super.setLibelle(WDChaineMultilangue.getString("Notification", "Notificación"));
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
				// Opens WIN_Notification as a child window, with no parameters.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Notification);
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
	 * Opens WIN_Tracking_Order_Code as a child window.
	 */
	class GWDBTN_Tracking_Order_Code extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Apps.this.getWDFenetreInterneThis());
			super.setNom("BTN_Tracking_Order_Code");
			super.setType(4);
			// The last button added by initialiserObjet, just before terminerInitialisation.
			super.setLibelle(WDChaineMultilangue.getString("Tracking Order Code", "Código de Orden de Rastreo"));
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
				// Opens WIN_Tracking_Order_Code, a different window from WIN_Tracking_Orders of
				// the first button.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Tracking_Order_Code);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener, the only one this button has.
			super.activerEcouteurClic();
		}
	}
}
