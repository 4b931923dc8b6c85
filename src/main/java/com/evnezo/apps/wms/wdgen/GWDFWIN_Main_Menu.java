/*
 * Defines the main menu window. Its controls are a cancel button, an action bar zone, an action
 * bar with two navigation options that each open an internal window, a left sliding menu, and a
 * main menu with one popup option. creerChamps instantiates every control field, and
 * initialiserObjet then configures each one and registers it with the window. When the window
 * starts, init shows a welcome message built from the session login's name. The cancel button's
 * click runs fWD_goBackMainMenu, which either moves the action bar back to value 1 or starts the
 * global yes/no logoff procedure.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption;
import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;


public class GWDFWIN_Main_Menu extends WDFenetre
{
	////////////////////////////////////////////////////////////////////////////
	// Déclaration des champs
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDABZ_NoName1 mWD_ABZ_NoName1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDWIN_Main_Menu_LeftSliding mWD_WIN_Main_Menu_LeftSliding;
	public GWDM_Menu mWD__Menu;

	/**
	 * Cancel button; its left click calls the outer window's fWD_goBackMainMenu.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the outer window, which the inner class reaches through
			// GWDFWIN_Main_Menu.this.
			super.setFenetre(GWDFWIN_Main_Menu.this.getWDFenetreThis());
			super.setQuid(2585434352493136411L);
			super.setChecksum("-1907138541");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancel"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The x position is negative: with a width of 127, the button's right edge sits at
			// -304 + 127 = -177, left of the window origin at 0.
			super.setPositionInitiale(-304, 49);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1 }, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Enables the click listener before terminerInitialisation, so left clicks reach
			// clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////
		// Traitements
		public void activerEcoute()
		{

			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the back-navigation procedure; a WDErreurNonFatale
			// or WDException is handed to catch_GEN and the handler returns.
			super.clicSurBoutonGauche();
			try
			{
				fWD_goBackMainMenu();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
	}


	/**
	 * Action bar zone sized 360 by 569, the same as the window at 322; it reports no automatic
	 * scroll bars through isAvecAscenseurAuto, while the window itself reports true.
	 */
	class GWDABZ_NoName1 extends WDZoneActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main_Menu.this.getWDFenetreThis());
			super.setQuid(2585471558955186628L);
			super.setChecksum("1548243883");
			super.setNom("ABZ_NoName1");
			super.setType(95);
			super.setLibelle(WDChaineMultilangue.getString("Action Bar Zone", "Action Bar Zone"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(22, 1001, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setChangementDeContenuParBalayage(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////
		// Traitements
		public void activerEcoute()
		{
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}


	protected boolean isSupportMarkdown()
	{
		return true;
	}

	/**
	 * Action bar holding the navigation options; setZone at 174 reads mWD_ABZ_NoName1, which
	 * creerChamps creates and initialiserObjet configures before this bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main_Menu.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setZone(GWDFWIN_Main_Menu.this.mWD_ABZ_NoName1);
			super.setParamBoutonGauche(true, 3, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 11882815, true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(true);
			super.setStyleBarreNavigation(-16777215, -234881024);
			super.setHauteurBarre(56);
			// The two navigation options are built and added before terminerInitialisation closes
			// the bar's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each option is initialised before it is added, option 0 first and option 1 second;
			// fWD_goBackMainMenu later compares the bar's value with 1.
			mWD_ACTB_ActionBar_Option_0.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_0);
			mWD_ACTB_ActionBar_Option_1.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_1);
		}

		// Sous objet
		public GWDACTB_ActionBar_Option_0 mWD_ACTB_ActionBar_Option_0 = new GWDACTB_ActionBar_Option_0();

		class GWDACTB_ActionBar_Option_0 extends WDNavigationBarOption
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("WMS", "WMS"));
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WON_Real-Estate-House-1@dpi1x.png?E2_16O", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WON_Real-Estate-House-1@dpi1x.png?E2_16O"));
				// Choosing this option shows the internal window IW_Apps.
				super.setFenetreInterne("IW_Apps");
				super.terminerInitialisation();
			}

		}

		// Sous objet
		public GWDACTB_ActionBar_Option_1 mWD_ACTB_ActionBar_Option_1 = new GWDACTB_ActionBar_Option_1();

		class GWDACTB_ActionBar_Option_1 extends WDNavigationBarOption
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Config", "Config"));
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\sett@dpi1x.png?E2_16O", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\sett@dpi1x.png?E2_16O"));
				// Choosing this option shows the internal window IW_Settings.
				super.setFenetreInterne("IW_Settings");
				super.terminerInitialisation();
			}

		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}


	/**
	 * Sliding menu whose content is the internal window IW_LeftSideMenu; initialiserObjet adds it
	 * to the window with position argument 0.
	 */
	class GWDWIN_Main_Menu_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main_Menu.this.getWDFenetreThis());
			super.setFenetreInterne("IW_LeftSideMenu");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding a single option; its setup calls the outer window's activerEcoute, which
	 * is empty, and then builds the option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main_Menu.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Main_Menu.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Main_Menu.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFWIN_Main_Menu.this.activerEcoute();
			initialiserSousObjets();
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Menu.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu);
		}

		// Sous objet
		public GWDMOPT_Menu mWD_OPT_Menu = new GWDMOPT_Menu(true);

		class GWDMOPT_Menu extends WDOptionMenu
		{
			public GWDMOPT_Menu(boolean bPopup)
			{
				super(bPopup, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Main_Menu.this.getWDFenetreThis());
				// Links the option back to the menu container that adds it at 264.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2585433429060600355L);
				super.setNom("OPT_Menu");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Menu", "Menu"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFWIN_Main_Menu.this.activerEcoute();
			}
		}
	}

	/**
	 * Only instantiates the five controls; initialiserObjet relies on every field being non-null
	 * when it configures them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_ABZ_NoName1 = new GWDABZ_NoName1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Main_Menu_LeftSliding = new GWDWIN_Main_Menu_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties first, then initialises each control and registers it. The
	 * button and zone are registered by name, and the action bar, sliding menu and main menu
	 * through dedicated methods.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2583183299086348445L);
		super.setChecksum("1475940604");
		super.setNom("WIN_Main_Menu");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("WMS Mobile", "WMS Mobile"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before it is added, and terminerInitialisation at 346 runs
		// only after all five are in place.
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_ABZ_NoName1.initialiserObjet();
		super.ajouter("ABZ_NoName1", mWD_ABZ_NoName1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_Main_Menu_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Main_Menu_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Forwards the parameters to the base declaration with both bounds 0; the window declares no
	 * parameters of its own, so the check that follows reads none of them.
	 */
	public void declarerGlobale(WDObjet[] poParam)
	{
		super.declarerGlobale(poParam, 0, 0);
		if (poParam != null)
		{
			int nIndice = 0;
			if (poParam.length == nIndice)
				return;
		}
	}


	///////////////////////////////////////////////////////////////////////////
	// Initialiser l'objet
	@Override
	public void init()
	{
		// After base init, calls sablier with 65535 and sablierReseau with false, then builds and
		// shows the welcome sentence.
		super.init();
		WDChaineA sentence = new WDChaineA();
		try
		{
			WDAPIDivers.sablier(65535);
			WDAPISablierReseau.sablierReseau(false);


			// The multilingual string supplies "Welcome %1" or "Bienvenido %1"; chaineConstruit
			// replaces %1 with the login's name, so a name "Sam" gives "Welcome Sam".
			WDChaineU welcomeText = new WDChaineU(WDChaineMultilangue.getString("Welcome %1", "Bienvenido %1"));
			// vWD_Session from the project singleton is narrowed with checkType to GWDCgclLogin
			// before mWD_sName is read.
			sentence.setValeur(WDAPIChaine.chaineConstruit(welcomeText, GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_sName));
			// Passes the finished sentence and an integer 1 to the global fWD_vib_OK procedure.
			GWDCPGlobalProcedures.fWD_vib_OK(sentence, new WDEntier4(1));
			return;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Any WDErreurNonFatale or WDException raised above goes to catch_GEN, so init returns
			// without rethrowing.
			e.catch_GEN();
			return;
		}
	}



	/**
	 * Returns the same project singleton as getEnsemble, which serves both as the project and as
	 * the element set.
	 */
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Returning true reports the window as maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Names the template the window uses; the button's image paths point into a folder with the
	 * same template name.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Empty; it is called at 335 and by the main menu and its option, so those calls register
	 * nothing here.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Runs as a named local procedure: initExecProcLocale opens it, and the finally block calls
	 * finExecProcLocale whether the procedure returns normally or an error is caught. If the
	 * action bar's value differs from 1, the value is set to 1; otherwise the global yes/no logoff
	 * runs. For example, a first press with value 2 sets it to 1, and a second press then reaches
	 * the logoff.
	 */
	public void fWD_goBackMainMenu()
	{
		initExecProcLocale("GoBackMainMenu");
		try
		{
			if (mWD_ACTB_ActionBar.opDiff(1))
			{
				mWD_ACTB_ActionBar.setValeur(1);
			}
			else
			{
				GWDCPGlobalProcedures.fWD_yesNoLogoff();
			}
			return;
		}
		catch (WDErreurNonFatale | WDException gen)
		{
			gen.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Activity for this window; getFenetre returns mWD_WIN_Main_Menu from the project singleton,
	 * the shared instance, and does not create a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Main_Menu;
		}
	}
}
