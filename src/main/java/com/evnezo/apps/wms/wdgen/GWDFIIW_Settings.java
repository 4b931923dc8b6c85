/*
 * Builds a settings panel as an internal window holding one multiline zone with three static rows,
 * and each row holds a radio selector for theme mode, synthetic voice and language. Setup runs
 * top-down: creerChamps builds the zone, then initialiserObjet configures the window, the zone,
 * its rows and finally each row's selector. When the window opens, init() sets the three selectors
 * from saved state. Each selector's modification() handler applies the change at once and saves
 * the chosen value, so the settings survive between sessions.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The internal window that owns the zone; its project and element set are both the project
 * singleton returned by getInstance().
 */
public class GWDFIIW_Settings extends WDFenetreInterne
{
	/**
	 * Created in creerChamps and used by init(), so creerChamps must run before init() reads the
	 * three selectors through it.
	 */
	public GWDFIIW_Settings.GWDMZ_NoName1 mWD_MZ_NoName1;
	@Override
	public void declarerGlobale(WDObjet [] pWDParametres)
	{
		super.declarerGlobale(pWDParametres, 0, 0);
		if(pWDParametres!=null)
		{
			int nNbParam=pWDParametres.length;
		}
	}
	/**
	 * Sets the selectors from stored state after the base init. The theme comes from the parameter
	 * store, while voice and language are copied from the shared configuration object.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Loads "settings_ThemeMode" with the integer 1 in string form as the default, so with
			// nothing stored, Light Mode (return value "1") is selected; the value is written back
			// under the same key in the theme selector's handler.
			mWD_MZ_NoName1.mWD_RADIO_ThemeMode.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("settings_ThemeMode",new fr.pcsoft.wdjava.core.types.WDEntier4(1).getString()));
			// The voice flag is read from the configuration object, which the voice handler also
			// updates; the "settings_SynthVoice" key is not read here.
			mWD_MZ_NoName1.mWD_RADIO_SynthVoice.setValeur(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_bSynthVoice);
			// The language comes from the configuration's mWD_nLanguage, which the language
			// handler sets from the same selector value.
			mWD_MZ_NoName1.mWD_RADIO_Languague.setValeur(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_nLanguage);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Errors from the loads above go to catch_GEN instead of leaving init(); the same
			// pattern guards every modification() handler below.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Constructing the zone also runs its field initializers, which build the three selectors and
	 * three rows in declaration order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_MZ_NoName1=new GWDFIIW_Settings.GWDMZ_NoName1();
	}
	/**
	 * Order matters: the window's own properties come first, then the zone is fully initialized
	 * before ajouter registers it, and terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2585469510230340095l);
		super.setChecksum("1522768337");
		super.setNom("IW_Settings");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// The window opens at 360 by 650; the zone inside is 348 wide at x 6.
		super.setTailleInitiale(360,650);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE in both directions, so the window has no practical
		// maximum size.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		// activerEcoute is empty for the window, so the window itself registers no listener; only
		// the three selectors do.
		activerEcoute();
		mWD_MZ_NoName1.initialiserObjet();
		super.ajouter("MZ_NoName1",mWD_MZ_NoName1);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * The zone that lays out the three settings rows; each selector is a field here but is
	 * initialized and attached by its row, not by the zone.
	 */
	class GWDMZ_NoName1 extends WDZoneMultiligne
	{
		/**
		 * Each selector is declared just before the row that holds it; rows reach it through
		 * GWDMZ_NoName1.this.
		 */
		public GWDRADIO_ThemeMode mWD_RADIO_ThemeMode=new GWDRADIO_ThemeMode();
		public GWDMZ_NoName1_Ligne1 mWD_MZ_NoName1_Ligne1=new GWDMZ_NoName1_Ligne1();
		public GWDRADIO_SynthVoice mWD_RADIO_SynthVoice=new GWDRADIO_SynthVoice();
		public GWDMZ_NoName1_Ligne2 mWD_MZ_NoName1_Ligne2=new GWDMZ_NoName1_Ligne2();
		public GWDRADIO_Languague mWD_RADIO_Languague=new GWDRADIO_Languague();
		public GWDMZ_NoName1_Ligne3 mWD_MZ_NoName1_Ligne3=new GWDMZ_NoName1_Ligne3();
		/**
		 * Rows are initialized and added in order 1, 2, 3, which fixes the display order: theme,
		 * voice, language.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_MZ_NoName1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_MZ_NoName1_Ligne1);
			mWD_MZ_NoName1_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_MZ_NoName1_Ligne2);
			mWD_MZ_NoName1_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_MZ_NoName1_Ligne3);
		}
		/**
		 * Sets the zone's look and layout, then activerEcoute and initialiserSousObjets, and
		 * terminerInitialisation only after all rows exist.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Settings.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2585469574655782617l);
			super.setChecksum("1523731074");
			super.setNom("MZ_NoName1");
			super.setType(97);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Multiline zone","Multiline zone"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,10);
			// The height of 240 equals the three rows at 80 each (3 × 80 = 240).
			super.setTailleInitiale(348,240);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0,false);
			super.setOpacite(100);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto Light",-7.0f,(short)2,0,1.0f,0.0f),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,1,0,null));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet_Select@dpi1x.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,1,0,null));
			activerEcoute();
			// This call cascades down: each row's initialiserObjet calls its own
			// initialiserSousObjets, which initializes and attaches that row's selector.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Theme selector with three options. Its handler maps the chosen value to a changeTheme
		 * call and saves it under "settings_ThemeMode".
		 */
		class GWDRADIO_ThemeMode extends WDSelecteur
		{
			public GWDRADIO_ThemeMode_Option_0 mWD_RADIO_ThemeMode_Option_0=new GWDRADIO_ThemeMode_Option_0();
			public GWDRADIO_ThemeMode_Option_1 mWD_RADIO_ThemeMode_Option_1=new GWDRADIO_ThemeMode_Option_1();
			public GWDRADIO_ThemeMode_Option_2 mWD_RADIO_ThemeMode_Option_2=new GWDRADIO_ThemeMode_Option_2();
			/**
			 * Options are added in display order, and positionnerOptions runs only after all three
			 * are present.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_RADIO_ThemeMode_Option_0);
				super.ajouterOption(mWD_RADIO_ThemeMode_Option_1);
				super.ajouterOption(mWD_RADIO_ThemeMode_Option_2);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Settings.this.getWDFenetreInterneThis());
				super.setRectLibelle(0,0,332,19);
				// The label strip (height 19) sits above the options area (height 42), so together
				// they fill the selector's height: 19 + 42 = 61.
				super.setRectCompPrincipal(0,19,332,42);
				super.setQuid(2585469574655913689l);
				super.setChecksum("1523820650");
				super.setNom("RADIO_ThemeMode");
				super.setType(6);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Theme Mode","Tema"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,10);
				super.setTailleInitiale(332,61);
				// "1" matches Light Mode's return value; init() then replaces it with the stored
				// value.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				// The control's own persistence is off; the value is saved and reloaded explicitly
				// through sauveParametre and chargeParametre instead.
				super.setPersistant(false);
				super.setParamOptions(false,3,true,true,0);
				super.setValeurRenvoyeeParProgrammation(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto Condensed",-8.0f,(short)2,(byte)1,1.0f,0.0f),2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null));
				super.setParamAnimationChamp(42,1,200);
				super.setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_8O",1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0f,(short)2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			protected boolean isSupportMarkdown()
			{
				return true;
			}
			/**
			 * Return values are strings, not positions: Light Mode "1", Night Mode "2", Automatic
			 * "0"; the handler and the stored setting compare against these strings.
			 */
			class GWDRADIO_ThemeMode_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Light Mode","Light Mode"));
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU("1"));
					super.setNom("");
					super.setStyleLibelleOption(2236962,GWDRADIO_ThemeMode.this.creerPolice_GEN("Roboto",-8.0f,(short)2,0,1.0f,0.0f));
					super.terminerInitialisation();
				}
			}
			class GWDRADIO_ThemeMode_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Night Mode","Night Mode"));
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU("2"));
					super.setNom("");
					super.setStyleLibelleOption(2236962,GWDRADIO_ThemeMode.this.creerPolice_GEN("Roboto",-8.0f,(short)2,0,1.0f,0.0f));
					super.terminerInitialisation();
				}
			}
			class GWDRADIO_ThemeMode_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Automatic","Automatic"));
					super.setHauteurOption(0);
					// Automatic is listed third but returns "0", so the stored setting for it is
					// "0", not "3".
					super.setValeurRenvoyee(new WDChaineU("0"));
					super.setNom("");
					super.setStyleLibelleOption(2236962,GWDRADIO_ThemeMode.this.creerPolice_GEN("Roboto",-8.0f,(short)2,0,1.0f,0.0f));
					super.terminerInitialisation();
				}
			}
			/**
			 * Runs on each change because activerEcoute registers a modification listener. The
			 * value is compared as a string: "1" calls changeTheme(2), "2" calls changeTheme(1)
			 * and "0" calls changeTheme(3).
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					if(WDContexte.getMoiMeme().opEgal("1",0))
					{
						fr.pcsoft.wdjava.api.WDAPIDiversSTD.changeTheme(2);
					}
					else if(WDContexte.getMoiMeme().opEgal("2",0))
					{
						fr.pcsoft.wdjava.api.WDAPIDiversSTD.changeTheme(1);
					}
					else if(WDContexte.getMoiMeme().opEgal("0",0))
					{
						fr.pcsoft.wdjava.api.WDAPIDiversSTD.changeTheme(3);
					}
					// The save runs after the branch and for any value, so a value that matched no
					// branch is still stored, just without a theme change; for example, picking
					// Night Mode stores "2".
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("settings_ThemeMode",WDContexte.getMoiMeme().getString());
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			/**
			 * Registers the modification listener. initialiserObjet calls this before the options
			 * are added, which is what makes modification() run.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/**
		 * Static row that hosts the theme selector; rows 2 and 3 follow the same pattern for their
		 * selectors.
		 */
		class GWDMZ_NoName1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDMZ_NoName1_Ligne1()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The selector is initialized here, inside the row, and only then attached with
				// ajouterChamp.
				GWDMZ_NoName1.this.mWD_RADIO_ThemeMode.initialiserObjet();
				super.ajouterChamp(GWDMZ_NoName1.this.mWD_RADIO_ThemeMode);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// An 80-pixel row fits the selector placed at y 10 with height 61, ending at 71.
				super.setHauteurInitiale(80);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Voice selector with Enable ("1") and Disable ("0"). Its handler saves the choice, copies
		 * it to the configuration object and then calls the message procedure.
		 */
		class GWDRADIO_SynthVoice extends WDSelecteur
		{
			public GWDRADIO_SynthVoice_Option_0 mWD_RADIO_SynthVoice_Option_0=new GWDRADIO_SynthVoice_Option_0();
			public GWDRADIO_SynthVoice_Option_1 mWD_RADIO_SynthVoice_Option_1=new GWDRADIO_SynthVoice_Option_1();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_RADIO_SynthVoice_Option_0);
				super.ajouterOption(mWD_RADIO_SynthVoice_Option_1);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Settings.this.getWDFenetreInterneThis());
				super.setRectLibelle(0,0,332,19);
				super.setRectCompPrincipal(0,19,332,42);
				super.setQuid(2588070268093520071l);
				super.setChecksum("2069991337");
				super.setNom("RADIO_SynthVoice");
				super.setType(6);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Synthetic Voice","Voz Sintetica"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,10);
				super.setTailleInitiale(332,61);
				// "1" matches the Enable option; init() overwrites it from the configuration's
				// mWD_bSynthVoice.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,3,true,true,0);
				super.setValeurRenvoyeeParProgrammation(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto Condensed",-8.0f,(short)2,(byte)1,1.0f,0.0f),2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null));
				super.setParamAnimationChamp(42,1,200);
				super.setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_8O",1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0f,(short)2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			protected boolean isSupportMarkdown()
			{
				return true;
			}
			/**
			 * Enable returns "1", which val turns into 1 in the handler.
			 */
			class GWDRADIO_SynthVoice_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Enable","Enable"));
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU("1"));
					super.setNom("");
					super.setStyleLibelleOption(2236962,GWDRADIO_SynthVoice.this.creerPolice_GEN("Roboto",-7.0f,(short)2,0,1.0f,0.0f));
					super.terminerInitialisation();
				}
			}
			/**
			 * Disable returns "0", which val turns into 0 in the handler.
			 */
			class GWDRADIO_SynthVoice_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Disable","Disable"));
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU("0"));
					super.setNom("");
					super.setStyleLibelleOption(2236962,GWDRADIO_SynthVoice.this.creerPolice_GEN("Roboto",-7.0f,(short)2,0,1.0f,0.0f));
					super.terminerInitialisation();
				}
			}
			/**
			 * Each step reads the selector through WDContexte.getMoiMeme() and converts it with
			 * val, so choosing Disable saves "0" and sets the flag from 0.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Saved under "settings_SynthVoice" as the string of the numeric value.
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("settings_SynthVoice",fr.pcsoft.wdjava.api.WDAPIChaine.val(WDContexte.getMoiMeme()).getString());
					// Updates the shared configuration that init() reads the next time the window
					// opens.
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_bSynthVoice.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(WDContexte.getMoiMeme()));
					// Passes a two-language message and the integer 1 to fWD_synthMessage; the
					// call is made on every change, whichever option was picked.
					GWDCPGlobalProcedures.fWD_synthMessage(new fr.pcsoft.wdjava.core.types.WDChaineA(WDChaineMultilangue.getString("Voice Synthesizer Enabled","Sintetizador de Voz Activado")),new fr.pcsoft.wdjava.core.types.WDEntier4(1));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/**
		 * Static row that hosts the voice selector, 80 pixels high like the others.
		 */
		class GWDMZ_NoName1_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDMZ_NoName1_Ligne2()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDMZ_NoName1.this.mWD_RADIO_SynthVoice.initialiserObjet();
				super.ajouterChamp(GWDMZ_NoName1.this.mWD_RADIO_SynthVoice);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(80);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Language selector whose option values are numeric codes. Its handler saves the chosen
		 * code, stores it in the configuration and passes it to nation().
		 */
		class GWDRADIO_Languague extends WDSelecteur
		{
			public GWDRADIO_Languague_Option_0 mWD_RADIO_Languague_Option_0=new GWDRADIO_Languague_Option_0();
			public GWDRADIO_Languague_Option_1 mWD_RADIO_Languague_Option_1=new GWDRADIO_Languague_Option_1();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_RADIO_Languague_Option_0);
				super.ajouterOption(mWD_RADIO_Languague_Option_1);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Settings.this.getWDFenetreInterneThis());
				super.setRectLibelle(0,0,332,19);
				super.setRectCompPrincipal(0,19,332,42);
				super.setQuid(2598439564422921716l);
				super.setChecksum("1808747432");
				super.setNom("RADIO_Languague");
				super.setType(6);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Language","Idioma"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,10);
				super.setTailleInitiale(332,61);
				// The initial value is replaced in init() by the configuration's mWD_nLanguage.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,3,true,true,0);
				super.setValeurRenvoyeeParProgrammation(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto Condensed",-8.0f,(short)2,(byte)1,1.0f,0.0f),2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null));
				super.setParamAnimationChamp(42,1,200);
				super.setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_8O",1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0f,(short)2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			protected boolean isSupportMarkdown()
			{
				return true;
			}
			/**
			 * English returns "3"; this code flows unchanged into the stored setting, the
			 * configuration and nation().
			 */
			class GWDRADIO_Languague_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("English","English"));
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU("3"));
					super.setNom("");
					super.setStyleLibelleOption(2236962,GWDRADIO_Languague.this.creerPolice_GEN("Roboto",-7.0f,(short)2,0,1.0f,0.0f));
					super.terminerInitialisation();
				}
			}
			/**
			 * Spanish returns "7". Adding a language means adding an option here and in
			 * initialiserSousObjets, with the code nation() expects.
			 */
			class GWDRADIO_Languague_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("Spanish","Spanish"));
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU("7"));
					super.setNom("");
					super.setStyleLibelleOption(2236962,GWDRADIO_Languague.this.creerPolice_GEN("Roboto",-7.0f,(short)2,0,1.0f,0.0f));
					super.terminerInitialisation();
				}
			}
			/**
			 * val converts the selected string once per use; for example, Spanish gives 7, so "7"
			 * is saved, mWD_nLanguage becomes 7 and nation(7) runs.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// The value is saved before it is applied, so if a later step fails into
					// catch_GEN, the stored choice still holds.
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("settings_Languague",fr.pcsoft.wdjava.api.WDAPIChaine.val(WDContexte.getMoiMeme()).getString());
					// Keeps the configuration in step with the store, because init() reads the
					// language from here, not from "settings_Languague".
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_nLanguage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(WDContexte.getMoiMeme()));
					// getInt turns the value from val into the integer that nation() takes.
					fr.pcsoft.wdjava.api.WDAPIVM.nation(fr.pcsoft.wdjava.api.WDAPIChaine.val(WDContexte.getMoiMeme()).getInt());
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/**
		 * Static row that hosts the language selector; it is added last, so it shows at the bottom
		 * of the zone.
		 */
		class GWDMZ_NoName1_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDMZ_NoName1_Ligne3()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDMZ_NoName1.this.mWD_RADIO_Languague.initialiserObjet();
				super.ajouterChamp(GWDMZ_NoName1.this.mWD_RADIO_Languague);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Same 80-pixel height as rows 1 and 2, so the three rows fill the zone's
				// 240-pixel height exactly.
				super.setHauteurInitiale(80);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}
}
