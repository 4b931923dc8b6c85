/*
 * Shows the tracking orders of the session's warehouse as rows of a multiline zone, filtered by an
 * open/closed switch. The list loads when the window initialises and again each time the switch
 * changes. Each load clears the zone, posts a small JSON body to the tracking service and adds one
 * row per element of the reply's data array. Each row keeps the order id in a hidden label.
 * Selecting a row reads that label and opens the tracking-order window with the id; the menu opens
 * the same window with 0 or with a number the user types. The warehouse comes from the login
 * object held in the project's session.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class that owns the four top-level controls (zone, switch, action bar, menu). It also
 * holds the two loaders that fill the zone from the tracking service.
 */
public class GWDFWIN_Tracking_Orders extends WDFenetre
{
	/**
	 * Action bar of this window: a white style, a bar height of 56, true passed for the left
	 * button and false for the right one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the bar to the enclosing window instance, the same call every control in this
			// class makes before its other settings.
			super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));

			super.setStyleActionBar(16777215, 11882815, true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);

			// Fin de l'initialisation de l'action bar
			super.terminerInitialisation();
		}
	}

	/**
	 * Two-state switch that picks which orders are listed. "Closed" carries the value "1" and
	 * "Opened" the value "0". Its initial value "0" matches the 0 that init() passes, so the first
	 * list and the switch agree.
	 */
	class GWDCBOX_OrderStatus extends WDInterrupteurABascule
	{

		/**
		 * Registers the change listener that makes modification() run. initialiserObjet calls this
		 * before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Reloads the list whenever the user flips the switch, sending the switch's new value as
		 * the done filter.
		 */
		@Override
		public void modification() 
		{
			super.modification();

			// Despite its name this holds an integer, so the text value of the switch is turned
			// into a number before it is sent.
			WDObjet vWD_sCurrentStatus = new WDEntier4();
			try {
				// Reads this control's own value through getMoiMeme and converts it with val: "1"
				// becomes 1 and "0" becomes 0.
				vWD_sCurrentStatus.setValeur(WDAPIChaine.val(WDContexte.getMoiMeme()));

				// Passes the warehouse number of the session's login object as the second
				// argument, the same source init() uses.
				fWD_loadTrackingOrdersList(vWD_sCurrentStatus, GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_nWarehouse);

			} catch (WDErreurNonFatale | WDException vWD_exc_NonFatale) {
				// Errors raised while loading are routed to the framework's generic handler, so
				// the window stays open.
				vWD_exc_NonFatale.catch_GEN();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
			super.setQuid(2585790957802159134L);
			super.setChecksum("857373291");
			super.setNom("CBOX_OrderStatus");
			super.setType(132);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(76, 8);
			super.setTailleInitiale(208, 38);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(0, 2, false);

			// The order of the arguments is label then value for each state: Closed maps to "1",
			// and Opened maps to "0".
			this.setOptionOnOff(WDChaineMultilangue.getString("Closed", "Closed"), "1", WDChaineMultilangue.getString("Opened", "Opened"), "0");
			this.setOpacite(100);
			// The same frame is built for every slot of the track, so the track looks identical in
			// every state. The cursor style on the next line does the same with its own frame.
			this.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),"",WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, -1, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			this.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),"",WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27, 14803425,6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			this.setStyleLibelleOn(16777215, 2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			this.setStyleLibelleOff(16777215, 2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));

			this.setParamAnimationChamp(40, 1202, 100);
			this.setParamAnimationChamp(42, 1, 200);

			// Listener first, then sub-objects, then terminerInitialisation; the same order is
			// used by each control in this window.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}

	/**
	 * Main menu holding two options, both created when the menu object is built.
	 * initialiserSousObjets initialises each option before adding it, so the menu only ever holds
	 * configured options.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_New	mWD_OPT_New		= new GWDMOPT_New(true);
		public GWDMOPT_Order	mWD_OPT_Order	= new GWDMOPT_Order(true);

		@Override
		public void initialiserSousObjets()
		{

			// New is added first and numbered 1; Order follows with number 2.
			mWD_OPT_New.initialiserObjet();
			super.ajouterMenu(mWD_OPT_New);

			mWD_OPT_Order.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Order);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, creerPolice_GEN("Tahoma", -11f, 2, 0, 1.0f, 0f));
			super.setStyleOptionSurvol(-150994944, -16777215, creerPolice_GEN("Tahoma", -11f, 2, 0, 1.0f, 0f));

			// Calls the window's activerEcoute, whose body in this class is empty.
			GWDFWIN_Tracking_Orders.this.activerEcoute();
			this.initialiserSousObjets();
		}

		/**
		 * Menu option that opens the tracking-order window as a child and passes 0 as its
		 * parameter. Row selection passes a real order id through the same parameter.
		 */
		class GWDMOPT_New extends WDOptionMenu
		{

			public GWDMOPT_New(boolean estDansActionBar)
			{
				super(estDansActionBar, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base handler runs before this option's own handling.
				super.selectionOptionMenu();

				try {
					// Opens the single window instance kept by the project object, with a
					// one-element parameter array.
					WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Tracking_Order, new WDObjet[] { new WDEntier4(0) });

				} catch (WDErreurNonFatale | WDException vWD_exc_NonFatale) {
					vWD_exc_NonFatale.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2586243029018876247L);
				super.setNom("OPT_New");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("New", "New"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
		}

		/**
		 * Menu option that asks the user for an order number and opens the tracking-order window
		 * with it. It is listed in the menu but not shown in the action bar.
		 */
		class GWDMOPT_Order extends WDOptionMenu
		{

			public GWDMOPT_Order(boolean estDansActionBar)
			{
				super(estDansActionBar, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Variables locales
				WDEntier4	vWD_nOrder	= new WDEntier4();
				try {
					// Corps du traitement
					WDObjet vWD_nAnswer = WDAPIDialogue.saisie(14, vWD_nOrder);
					if (vWD_nAnswer.opEgal(1, 0)) {
						// Uses ouvre with the typed number, whereas the New option and row
						// selection use ouvreFille.
						WDAPIFenetre.ouvre(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Tracking_Order, new WDObjet[] { vWD_nOrder });

					} else if (vWD_nAnswer.opEgal(2, 0)) {
						// do nothing!
					}

				} catch (WDErreurNonFatale | WDException vWD_exc_NonFatale) {
					vWD_exc_NonFatale.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2638895215329680261L);
				super.setNom("OPT_Order");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Order", "Orden"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				// Kept out of the action bar, unlike New, which passes true here.
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(10);
				activerEcoute();
			}
		}
	}

	/**
	 * Multiline zone that lists the orders. Each added row is built from the Ligne1 template. The
	 * loaders address a row's controls by name, and selecting a row opens that order.
	 */
	class GWDMZ_TrackingOrders extends WDZoneMultiligne
	{

		public GWDMZ_TrackingOrders_Ligne1	mWD_MZ_TrackingOrders_Ligne1	= new GWDMZ_TrackingOrders_Ligne1();

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that makes selectionLigne run when a row is chosen.
			super.activerEcouteurSelection();
		}

		/**
		 * Opens the selected order as a child window, using the id the loader stored in the row's
		 * hidden STC_id label.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			// Variables locales
			WDObjet	vWD_nID_workOrder	= new WDEntier4();
			try {
				// Corps du traitement
				vWD_nID_workOrder.setValeur(WDAPIChaine.val(this.get(this).get("STC_id")));
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Tracking_Order, new WDObjet[] { vWD_nID_workOrder });

			} catch (WDErreurNonFatale | WDException vWD_exc_NonFatale) {
				vWD_exc_NonFatale.catch_GEN();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Supplies a fresh Ligne1 template object for each row the zone creates.
		 */
		@Override
		protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDMZ_TrackingOrders_Ligne1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2585789286999789209L);
			super.setChecksum("797265161");
			super.setNom("MZ_TrackingOrders");
			super.setType(97);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Multiline zone", "Multiline zone"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 54);
			super.setTailleInitiale(312, 82);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Picks template 1 as the model for dynamic rows, which is the only template declared
			// here.
			super.setIndiceModeleLigneDynamique(1);
			this.setTauxParallaxe(0, 0, false);
			this.setOpacite(100);
			this.setCouleurTexteAutomatique(-16777215);
			this.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 8421504);
			this.setCouleurSeparateur(-159383552);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -251658240, 7.0, 7.0, 1, 1, 5, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 10, 10, 10, 10 }, -1, 1, 0, null));
			this.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet_Select@dpi1x.png?_3NP_10_10_10_10", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 10, 10, 10, 10 }, -1, 1, 0, null));

			activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Row template with seven controls and a height of 70. The loaders fill STC_TO,
		 * STC_Carrier, STC_Customer, STC_id, IMG_Icon and STC_Packs by name, so renaming a control
		 * here breaks those lookups. IMG_Bullet keeps its fixed image.
		 */
		class GWDMZ_TrackingOrders_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{

			public GWDSTC_TO	mWD_STC_TO			= new GWDSTC_TO();

			public GWDSTC_Customer	mWD_STC_Customer	= new GWDSTC_Customer();

			public GWDIMG_Bullet	mWD_IMG_Bullet		= new GWDIMG_Bullet();

			public GWDSTC_Carrier	mWD_STC_Carrier		= new GWDSTC_Carrier();

			public GWDSTC_id	mWD_STC_id				= new GWDSTC_id();

			public GWDIMG_Icon	mWD_IMG_Icon			= new GWDIMG_Icon();

			public GWDSTC_Packs	mWD_STC_Packs			= new GWDSTC_Packs();

			/**
			 * Each control is initialised before being added, so the row never holds an
			 * unconfigured control.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				this.mWD_STC_TO.initialiserObjet();
				super.ajouterChamp(this.mWD_STC_TO);

				this.mWD_STC_Customer.initialiserObjet();
				super.ajouterChamp(this.mWD_STC_Customer);

				this.mWD_IMG_Bullet.initialiserObjet();
				super.ajouterChamp(this.mWD_IMG_Bullet);

				this.mWD_STC_Carrier.initialiserObjet();
				super.ajouterChamp(this.mWD_STC_Carrier);

				this.mWD_STC_id.initialiserObjet();
				super.ajouterChamp(this.mWD_STC_id);

				this.mWD_IMG_Icon.initialiserObjet();
				super.ajouterChamp(this.mWD_IMG_Icon);

				this.mWD_STC_Packs.initialiserObjet();
				super.ajouterChamp(this.mWD_STC_Packs);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(70);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				// Sub-controls are created before terminerInitialisation closes the row's setup.
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Order label whose design-time text is only a placeholder. Each load replaces it with
			 * "TO-" followed by the order id.
			 */
			class GWDSTC_TO extends WDLibelle
			{

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
					super.setQuid(2585789424440216739L);
					super.setChecksum("798696387");
					super.setNom("STC_TO");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("TO-12345678", "TO-12345678"));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// The label is 90 by 57 at the left edge of the row, beside the customer label
					// that starts at x 92.
					super.setPositionInitiale(-2, -1);
					super.setTailleInitiale(90, 57);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					this.setTauxParallaxe(0, 0, false);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(8404736, -1, creerPolice_GEN("Roboto Condensed", -9f, 2, 1, 1f, 0f), 3, 0, 2236962, 5);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					this.setParamAnimationChamp(42, 1, 200);
					this.setMiseABlancSiZero(true);
					this.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Fixed image at the right end of the row (x 273). Neither loader writes to it.
			 */
			class GWDIMG_Bullet extends WDChampImage
			{

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
					super.setQuid(2585789424440806594L);
					super.setChecksum("799288522");
					super.setNom("IMG_Bullet");
					super.setType(8);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(273, -6);
					super.setTailleInitiale(10, 67);
					// The image comes from a file set at design time, not from the service reply.
					super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\iOS_ZR_Arrow.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\iOS_ZR_Arrow.png"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
					this.setTransparence(1);

					this.setParamImage(2097162, 0, true, 100);
					this.setSymetrie(0);
					this.setZoneClicage(false);
					this.setPCodeMultitouch(false);
					this.setChargementEnTacheDeFond(false);
					this.setOrientationExif(true);
					this.setParamAnimation(1, 1, false, 300, true, false);
					this.setAnimationInitiale(false);
					this.setTauxParallaxe(0, 0, false);
					this.setPresenceLibelle(false);
					this.setOpacite(100);
					this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					this.setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Icon image that starts empty. The loaders fill it with the bytes decoded from each
			 * element's "icon" field.
			 */
			class GWDIMG_Icon extends WDChampImage
			{

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
					super.setQuid(2643246887080195075L);
					super.setChecksum("851522893");
					super.setNom("IMG_Icon");
					super.setType(30001);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(92, 34);
					super.setTailleInitiale(20, 20);
					super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
					this.setTransparence(1);
					this.setParamImage(2097158, 0, true, 100);
					this.setSymetrie(0);
					// Passes true here, while the bullet image passes false.
					this.setZoneClicage(true);
					this.setPCodeMultitouch(false);
					this.setChargementEnTacheDeFond(false);
					this.setOrientationExif(true);
					this.setParamAnimation(1, 1, false, 300, true, false);
					this.setAnimationInitiale(false);
					this.setTauxParallaxe(0, 0, false);
					this.setPresenceLibelle(false);
					this.setOpacite(100);
					this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 2236962);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					this.setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Carrier label under the customer name. Its placeholder text is overwritten by the
			 * "carrier" field of each reply element.
			 */
			class GWDSTC_Carrier extends WDLibelle
			{

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
					super.setQuid(2585789909773206551L);
					super.setChecksum("800381864");
					super.setNom("STC_Carrier");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("FedEX Ground", "FedEX Ground"));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(112, 36);
					super.setTailleInitiale(117, 18);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					this.setTauxParallaxe(0, 0, false);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Light", -6.666667f, 2, 0, 1f, 0f), 3, 0, 2236962, 4);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					this.setParamAnimationChamp(42, 1, 200);
					this.setMiseABlancSiZero(true);
					this.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Customer label. Its placeholder text is replaced by the "customer" field of each
			 * reply element.
			 */
			class GWDSTC_Customer extends WDLibelle
			{

				@Override
				public void activerEcoute()
				{
				}

				/**
				 * Opts this label into markdown support, as the window itself does.
				 */
				@Override
				protected boolean isSupportMarkdown()
				{
					return true;
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
					super.setQuid(2585789424440478899L);
					super.setChecksum("798958547");
					super.setNom("STC_Customer");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Example Customer Inc.", "Example Customer Inc."));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(92, -1);
					super.setTailleInitiale(137, 30);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					this.setTauxParallaxe(0, 0, false);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -8f, 2, 1, 1f, 0f), 3, 0, 2236962, 3);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					this.setParamAnimationChamp(42, 1, 200);
					this.setMiseABlancSiZero(true);
					this.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Pack count label filled from the "count" field. It uses input type 1 with the mask
			 * "99 999", and its placeholder is "10000".
			 */
			class GWDSTC_Packs extends WDLibelle
			{

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
					super.setQuid(2643248403255318954L);
					super.setChecksum("903189357");
					super.setNom("STC_Packs");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999", "99 999")));
					super.setLibelle(WDChaineMultilangue.getString("10000", "10000"));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(229, -1);
					super.setTailleInitiale(40, 57);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					this.setTauxParallaxe(0, 0, false);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 2236962, 3);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					this.setParamAnimationChamp(42, 1, 200);
					this.setMiseABlancSiZero(true);
					this.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Hidden label that carries the order id for each row. selectionLigne reads it back to
			 * know which order to open.
			 */
			class GWDSTC_id extends WDLibelle
			{

				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Tracking_Orders.this.getWDFenetreThis());
					super.setQuid(2585832679109637689L);
					super.setChecksum("852489392");
					super.setNom("STC_id");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					// Numeric input type with a nine-digit mask, so the id is kept as a number
					// rather than as the "TO-" text.
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999999", "999999999")));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(7, -1);
					super.setTailleInitiale(65, 19);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// Starts hidden: it stores data for selection and is never shown.
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					this.setTauxParallaxe(0, 0, false);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 2236962, 0);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					this.setParamAnimationChamp(42, 1, 200);
					// The only label here that passes false, while every visible label passes
					// true.
					this.setMiseABlancSiZero(false);
					this.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

		}
	}

	/**
	 * Fields for the window's controls. creerChamps assigns them, and initialiserObjet
	 * dereferences them afterwards.
	 */
	public GWDACTB_ActionBar		mWD_ACTB_ActionBar;

	public GWDCBOX_OrderStatus		mWD_CBOX_OrderStatus;

	public GWDM_Menu				mWD__Menu;

	public GWDMZ_TrackingOrders	mWD_MZ_TrackingOrders;

	/**
	 * Activity class that returns the window instance kept by the project singleton, so the
	 * activity and the menus share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Tracking_Orders;
		}
	}

	/**
	 * The window registers no listeners of its own; its controls register theirs in their own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Loads checklist rows into the same zone. It posts the session's warehouse list and the
	 * switch value as quoted strings to a fixed base URL with the query f=GetCheckList. It then
	 * adds one row per element of the reply's data array.
	 */
	public void fWD_getCheckList() {
		// Déclaration des variables locales
		WDObjet vWD_nDone;
		WDObjet vWD_sURL;
		WDObjet vWD_sBody;
		WDVarNonAllouee vWD_unallocated;
		WDObjet vWD_sJSON;
		WDObjet vWD_nOccurrencesCount;
		WDObjet vWD_nRow;

		// Paired with finExecProcLocale in the finally block, so every exit path closes the local
		// procedure context.
		initExecProcLocale("GetCheckList");

		try {
			// Initialisation des variables locales
			vWD_nDone = new WDEntier4();
			vWD_sBody = new WDChaineA();
			vWD_sURL = new WDChaineA();
			// Set but not read again in this method.
			vWD_unallocated = WDVarNonAllouee.ref;
			vWD_sJSON = new WDVariant();
			vWD_nOccurrencesCount = new WDEntier4();

			// Mise en place du sablier
			WDAPIFenetre.titreSuivant("Loading");
			// Turns on the hourglass and the network hourglass. Both are switched off again in the
			// finally block whatever happens.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPISablierReseau.sablierReseau(true);

			// Conversion de la valeur de l'interrupteur
			vWD_nDone.setValeur(WDAPIChaine.val(mWD_CBOX_OrderStatus.getProp(EWDPropriete.PROP_VALEUR)));
			// Nettoyage de la multiligne
			WDAPIZoneMultiligne.zmlSupprimeTout(mWD_MZ_TrackingOrders);
			// Préparation des données pour la requête HTTP
			vWD_sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA(
					"{\r\n" +
							"\"idWarehouse\":\"%1\",\r\n" +
							"\"bDone\":\"%2\"\r\n" +
							"\r\n" +
							"}"),
					new String[] {
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouseList.getString(),
							vWD_nDone.getString() }));

			// Replaces %1 of the fixed base string with "?f=GetCheckList", which places the query
			// at the end of the URL.
			vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("http://tracking.example/api/%1"), new WDChaineA("?f=GetCheckList")));

			// Envio de la petición a la API
			WDObjet vWD_oResponse = new WDInstance(new WDJSON());
			// The body sends idWarehouse (the session's warehouse list) and bDone as quoted JSON
			// strings. bDone carries the value of the switch.
			vWD_oResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL, vWD_sBody));

			// Conversión del resultado a Variant
			vWD_sJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_oResponse));

			// The global error flag is tested after the reply has been converted. If it is set, a
			// dialog is shown and no rows are added.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIDialogue.erreur(
						"Error has ocurred when login.",
						new String[] { "Try again more later." });
			} else {

				// Llenado de la zona multilínea
				vWD_nOccurrencesCount.setValeur(vWD_sJSON.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 vWD_nLast = new WDEntier4(vWD_nOccurrencesCount);
				for (vWD_nRow = new WDEntier4(1); vWD_nRow.opInfEgal(vWD_nLast); vWD_nRow.opInc()) {
					WDObjet vWD_nLine = new WDEntier4();
					// zmlAjouteLigne returns the index of the new row, and each field write below
					// uses that index.
					vWD_nLine.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_MZ_TrackingOrders));
					mWD_MZ_TrackingOrders.get(vWD_nLine).get("stc_id").setValeur(vWD_sJSON.get("data").get(vWD_nRow).get("id"));
					mWD_MZ_TrackingOrders.get(vWD_nLine).get("STC_Carrier").setValeur(vWD_sJSON.get("data").get(vWD_nRow).get("carrier"));
					// Builds the visible label from the same id, so an id of 57 is shown as
					// "TO-57".
					mWD_MZ_TrackingOrders.get(vWD_nLine).get("STC_TO").setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("TO-%1"), vWD_sJSON.get("data").get(vWD_nRow).get("id")));
					mWD_MZ_TrackingOrders.get(vWD_nLine).get("STC_Customer").setValeur(vWD_sJSON.get("data").get(vWD_nRow).get("customer"));
				}
			}

			// Finalización del sablier
			WDAPIDivers.sablier(0xffff);
			WDAPISablierReseau.sablierReseau(false);

		} catch (WDErreurNonFatale e) {
			e.catch_GEN();

		} catch (WDException exceptionWinDev) {
			exceptionWinDev.catch_GEN();
		} finally {
			// Runs on success and on both caught exception types, so the hourglasses never stay on
			// after this method.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			finExecProcLocale();
		}
	}

	/**
	 * The project singleton serves as the window's element set and also as its project (see
	 * getProjet).
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Clears the zone and posts the done filter and warehouse id as raw JSON numbers to the
	 * project's tracking URL. An empty reply, a "NOK" status or an empty data array each end with
	 * a single message. Otherwise each reply element becomes one row, including the decoded icon
	 * and the pack count. The switch handler, init() and the shorter overloads all go through this
	 * method.
	 */
	public void fWD_loadTrackingOrdersList(WDObjet vP_nDone, WDObjet vP_nWarehouseID) {

		// Opens the local procedure context; the finally block closes it on every path.
		initExecProcLocale("LoadTrackingOrdersList");

		try {
			// Declaracion de las variables locales
			WDObjet vWD_sBody = new WDChaineA();
			WDObjet vWD_sTrackingOrdersList = new WDVariant();
			WDObjet vWD_bTrackingOrdersList = new WDBuffer();
			WDObjet vWD_sURL = new WDChaineA();

			// Declaracion de los parametros
			vP_nDone = WDParametre.traiterParametre(vP_nDone, 1, false, 8);
			vP_nWarehouseID = WDParametre.traiterParametre(vP_nWarehouseID, 2, false, 8);

			// Sets the title of the next dialog box, such as the error shown on failure.
			WDAPIFenetre.titreSuivant("Loading Tracking Order");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Old rows are removed first, so a reload never mixes old and new orders, and any
			// failure leaves an empty list.
			WDAPIZoneMultiligne.zmlSupprimeTout(mWD_MZ_TrackingOrders);
			// Preparacion del body para la consulta
			vWD_sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA(
					"{\r\n" +
							"\"done\":%1,\r\n" +
							"\"warehouse\":%2\r\n" +
							"}"), new String[] {
									vP_nDone.getString(),
									vP_nWarehouseID.getString() }));

			// Preparacion de la url para enviar los parametro
			vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsTSURL, new WDChaineA("?f=GetTrackingOrderListbyWarehouse")));

			// Consumo de la API
			vWD_bTrackingOrdersList.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL, vWD_sBody).getDonneeBinaire());
			// Identificacion de errores con el Body
			if (vWD_bTrackingOrdersList.opEgal("", 0) | vWD_bTrackingOrdersList.isNull()) {

				WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());

			} else {

				// Conversion de la respuesta a Variant
				vWD_sTrackingOrdersList.setValeur(WDAPIVariant.jsonVersVariant(vWD_bTrackingOrdersList));
				// Identificacion de errores con el Status
				if (vWD_sTrackingOrdersList.get("status").opEgal("NOK", 0)) {
					WDAPIDialogue.erreur(vWD_sTrackingOrdersList.get("message").getString());

				} else {
					// The count is read once before the loop; the loop runs from 1 up to and
					// including that count, so 2 elements give rows 1 and 2.
					if (vWD_sTrackingOrdersList.get("data").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {

						WDObjet vWD_nElement = new WDEntier4();
						vWD_nElement.setValeur(vWD_sTrackingOrdersList.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
						for (WDObjet vWD_nRow = new WDEntier4(1); vWD_nRow.opInfEgal(vWD_nElement); vWD_nRow.opInc()) {

							WDObjet vWD_nLine = new WDEntier4();
							// Each element adds a new row, and its returned index addresses that
							// row's controls.
							vWD_nLine.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_MZ_TrackingOrders));
							// An element with id 57 shows "TO-57" in the order label.
							mWD_MZ_TrackingOrders.get(vWD_nLine).get("STC_TO").setValeur(WDAPIChaine.chaineConstruit(
									new WDChaineA("TO-%1"),
									vWD_sTrackingOrdersList.get("data").get(vWD_nRow).get("id")));

							mWD_MZ_TrackingOrders.get(vWD_nLine).get("STC_Carrier").setValeur(vWD_sTrackingOrdersList.get("data").get(vWD_nRow).get("carrier"));
							mWD_MZ_TrackingOrders.get(vWD_nLine).get("STC_Customer").setValeur(vWD_sTrackingOrdersList.get("data").get(vWD_nRow).get("customer"));
							// The bare id is also stored in the hidden label, which is where
							// selectionLigne reads it.
							mWD_MZ_TrackingOrders.get(vWD_nLine).get("STC_id").setValeur(vWD_sTrackingOrdersList.get("data").get(vWD_nRow).get("id"));

							// Decodificacion del icono recibido
							WDObjet vWD_xBitmap = new WDBuffer();
							// Decodes the element's "icon" text with the decode mode passed as 11.
							// The resulting buffer becomes the row image.
							vWD_xBitmap.setValeur(WDAPIEncode.decode(vWD_sTrackingOrdersList.get("data").get(vWD_nRow).get("icon"), 11));
							mWD_MZ_TrackingOrders.get(vWD_nLine).get("IMG_Icon").setValeur(vWD_xBitmap);
							// The pack count is written into the label that carries the "99 999"
							// mask.
							mWD_MZ_TrackingOrders.get(vWD_nLine).get("STC_Packs").setValeur(vWD_sTrackingOrdersList.get("data").get(vWD_nRow).get("count"));
						}

					} else {
						// Shown instead of rows when the data array has zero occurrences.
						WDAPIToast.toastAffiche(
								"Theres no tracking orders.",
								0,
								1,
								1);
					}
				}

				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}

		} catch (WDErreurNonFatale e) {
			e.catch_GEN();

		} catch (WDException exceptionWinDev) {
			exceptionWinDev.catch_GEN();
		} finally {
			// Turns off the hourglass on every path, including the caught exception types.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			finExecProcLocale();
		}
	}

	/**
	 * Loads with both done and warehouse set to 0.
	 */
	public void fWD_loadTrackingOrdersList()
	{
		this.fWD_loadTrackingOrdersList(new WDEntier4(0), new WDEntier4(0));
	}

	/**
	 * Loads with the given done value and warehouse 0. For example, passing 1 sends done 1 and
	 * warehouse 0.
	 */
	public void fWD_loadTrackingOrdersList(WDObjet _filterStatus_)
	{
		this.fWD_loadTrackingOrdersList(_filterStatus_, new WDEntier4(0));
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	protected boolean isSupportMarkdown()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public void declarerGlobale(WDObjet _refVarGlobal_[])
	{
		super.declarerGlobale(_refVarGlobal_, 0, 0);
		if (_refVarGlobal_ != null)
		{
			int ensGbl__NbVarGlobales = _refVarGlobal_.length;
		}
	}

	/**
	 * The first load uses done 0, matching the switch's initial "0", and the warehouse number from
	 * the session's login object.
	 */
	@Override
	public void init()
	{
		super.init();

		try {
			fWD_loadTrackingOrdersList(new WDEntier4(0), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_nWarehouse);

		} catch (WDErreurNonFatale | WDException vWD_exc_NonFatale_) {
			vWD_exc_NonFatale_.catch_GEN();
		}
	}

	/**
	 * Creates the four controls. This must happen before initialiserObjet, which calls methods on
	 * each of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_MZ_TrackingOrders = new GWDMZ_TrackingOrders();
		this.mWD_CBOX_OrderStatus = new GWDCBOX_OrderStatus();
		this.mWD_ACTB_ActionBar	= new GWDACTB_ActionBar();
		this.mWD__Menu = new GWDM_Menu();

	}

	/**
	 * Sets the window's own properties, then initialises and registers each control: the zone, the
	 * switch, the action bar and the menu. terminerInitialisation comes last, after every control
	 * has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2585789098010501489L);
		super.setChecksum("792544198");
		super.setNom("WIN_Tracking_Orders");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		// The window's design size is 360 by 569. The zone (312 wide at x 24) and the switch (208
		// wide at x 76) are placed inside it.
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Tracking Orders", "Tracking Orders"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		this.activerEcoute();

		this.mWD_MZ_TrackingOrders.initialiserObjet();
		// Registers the zone under the name "MZ_TrackingOrders", after its own initialisation has
		// finished.
		super.ajouter("MZ_TrackingOrders", this.mWD_MZ_TrackingOrders);

		this.mWD_CBOX_OrderStatus.initialiserObjet();
		super.ajouter("CBOX_OrderStatus", this.mWD_CBOX_OrderStatus);

		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);

		this.mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(this.mWD__Menu);

		super.terminerInitialisation();
	}

}
