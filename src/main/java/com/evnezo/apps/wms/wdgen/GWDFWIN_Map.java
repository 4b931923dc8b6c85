/*
 * Shows a map centred on the device's GPS position, with a second marker at a position handed to
 * the window as its first parameter. declarerGlobale stores that parameter in the window global
 * gLoc and then runs fWD_addLocationGPS. That procedure clears the map's markers, reads the GPS
 * and adds one marker for the current position and one for gLoc. The Update button reruns the same
 * procedure on each click, so a refresh replaces the markers. creerChamps must build the three
 * controls before initialiserObjet configures and registers them, because initialiserObjet
 * dereferences each control field.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose fields hold its three controls and the gLoc position, which the inner control
 * classes reach through GWDFWIN_Map.this.
 */
public class GWDFWIN_Map extends WDFenetre
{
	// ------------------------------------------------------------------------
	// - Déclaration des champs
	// ------------------------------------------------------------------------

	// Champ: Carte 
	public GWDMAP_Map mWD_MAP_Map;
	// Champ: Saisie 
	public GWDEDT_Scan_Location mWD_EDT_Scan_Location;
	// Champ: Bouton 
	public GWDBTN_Update mWD_BTN_Update;
	// ------------------------------------------------------------------------
	// - Déclaration des variables globales
	// ------------------------------------------------------------------------
	public WDObjet vWD_gLoc = WDVarNonAllouee.ref;
	
	/**
	 * Procédure locale
	 */
	public void fWD_addLocationGPS()
	{
		// Paired with finExecProcLocale in the finally block, so the end of the procedure is
		// signalled even when an exception that the inner catches do not handle leaves the method.
		initExecProcLocale("addLocationGPS");
		try
		{
			// Partie déclaration variables locales
			
			// Déclaration et initialisation des variables locales.
			WDObjet vWD_vCurrentPosition = WDVarNonAllouee.ref;
			// Each local starts as the unallocated reference and is replaced by a fresh instance
			// below, so every call builds new markers instead of reusing earlier ones.
			WDObjet vWD_vIdMarqueur = WDVarNonAllouee.ref;
			WDObjet vWD_vSourceMarker = WDVarNonAllouee.ref;

			// Début de la partie codée de la procédure locale
			try
			{
				// Removing every marker first is what keeps repeated calls (window start plus each
				// Update click) from stacking duplicate MyPosition and RackPosition markers.
				WDAPICarte.carteSupprimeMarqueur(mWD_MAP_Map);
				mWD_MAP_Map.setProp(EWDPropriete.PROP_ZOOM, 20);
				// The position object is created empty and then filled with setValeur from the GPS
				// read. This gives the variable a geo position type before the value arrives.
				vWD_vCurrentPosition = new WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
				vWD_vCurrentPosition.setValeur(WDAPIGPS.gpsRecuperePosition());
				// Centres the map on the freshly read position at the zoom set just above.
				WDAPICarte.carteAffichePosition(mWD_MAP_Map,vWD_vCurrentPosition);
				vWD_vIdMarqueur = new WDInstance(new WDMarqueur());
				vWD_vIdMarqueur.setProp(EWDPropriete.PROP_POSITION,vWD_vCurrentPosition);
				// The marker names tell the two markers apart: "MyPosition" is the device and
				// "RackPosition" is the passed-in location.
				vWD_vIdMarqueur.setProp(EWDPropriete.PROP_NOM,"MyPosition");
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_Map,vWD_vIdMarqueur);
				vWD_vSourceMarker = new WDInstance(new WDMarqueur());
				// Reads the window global gLoc, so the result depends on declarerGlobale having
				// assigned it before this procedure runs.
				vWD_vSourceMarker.setProp(EWDPropriete.PROP_POSITION,vWD_gLoc);
				vWD_vSourceMarker.setProp(EWDPropriete.PROP_NOM,"RackPosition");
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_Map,vWD_vSourceMarker);
			}
			catch(WDErreurNonFatale e)
			{
				// Errors are handed to catch_GEN and the procedure returns normally. Steps done
				// before the failure stay done: if the GPS read on the earlier line fails, the
				// markers are already removed and the zoom is already 20, and no new markers are
				// added.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	/**
	 * Receives the window's call parameters, sets up gLoc from the first one, then runs the
	 * window's start code.
	 */
	public void declarerGlobale(WDObjet[] pR_ref_CMPPARAM)
	{
			// Runs the base declaration before gLoc is assigned and registered below.
			super.declarerGlobale(pR_ref_CMPPARAM, 0, 1);			
			
			// Initialisation de la variable de la fenêtre : gLoc(complexe GPS::Position) 
			vWD_gLoc = ((pR_ref_CMPPARAM!=null?pR_ref_CMPPARAM.length:0)>0?pR_ref_CMPPARAM[0]:null);
			// The first parameter, or null when the array is null or empty, goes through
			// traiterParametreClasse with the geo position class. The result is both stored in the
			// field and registered under the name "gLoc" so window code can reach it by name.
			super.ajouterVariableGlobale("gLoc", vWD_gLoc = WDParametre.traiterParametreClasse(
			 vWD_gLoc, 1, 
			 false, fr.pcsoft.wdjava.geo.WDGeoPosition.class, 111));
		

		// Start code runs only after gLoc is set, so the RackPosition marker placed during window
		// start uses the position that was passed in.
		try
		{
			//debut du code de la procédure InitialiserFenêtre_ 
			fWD_addLocationGPS();
			//Fin du code de la procédure InitialiserFenêtre_ 
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	public GWDFWIN_Map()
	{
		super();
	}
	/**
	 * Only creates the control objects. Their properties are applied later in initialiserObjet,
	 * which therefore has to run after this method.
	 */
	protected void creerChamps()
	{
		mWD_MAP_Map=new GWDMAP_Map();
		mWD_EDT_Scan_Location=new GWDEDT_Scan_Location();
		mWD_BTN_Update=new GWDBTN_Update();
	}
	/**
	 * Window properties are set first. Then each control is initialised and added under its name.
	 * terminerInitialisation runs last, once all three controls are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2588029383959938627l);
		super.setChecksum("1734388271");
		super.setNom("WIN_Map");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(-209715200);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,394);
		super.setTitre(WDChaineMultilangue.getString("Map","Map"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,0x1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Empty at window level. The only control that listens for events is the button, through
		// its own activerEcoute.
		activerEcoute();
		
		// Each control is fully initialised before it is added, so it is already configured when
		// the window registers it.
		mWD_MAP_Map.initialiserObjet();
		super.ajouter("MAP_Map",mWD_MAP_Map);
		mWD_EDT_Scan_Location.initialiserObjet();
		super.ajouter("EDT_Scan_Location",mWD_EDT_Scan_Location);
		mWD_BTN_Update.initialiserObjet();
		super.ajouter("BTN_Update",mWD_BTN_Update);
		super.terminerInitialisation();
	}
	// Point d'accès au projet
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which therefore acts
		// as the window's project and as its owning set.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	// Point d'accès à l'ensemble propriétaire
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public void activerEcoute()
	{
	}
	
	/**
	 * Classe interne: Champ(Version V2).
	 */
	class GWDMAP_Map extends WDChampCarteV2
	{
		/**
		 * Empty, so the map control registers no event listeners of its own.
		 */
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window instance before its own properties are
			// set.
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setQuid(2588029431208850192l);
			super.setChecksum("1734401534");
			super.setNom("MAP_Map");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("MapView","MapView"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,234);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0xa,0x3e8,0x3e8,0x3e8,0x3e8,0,false);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamGesture(true,true,true,true);
			super.setParamAffichage(2,false,false,false);
			super.setTauxParallaxe(0,0,false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers the method name fWD_trtMiseAJourCluster as the callback for cluster updates
		 * and returns a void value carrying that name. The name must stay in step with the method
		 * below.
		 */
		@Override
		public WDObjet trtMiseAJourCluster()
		{
			setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtMiseAJourCluster");
		}
		/**
		 * Callback for cluster updates. It only checks that the argument is an array of markers
		 * through traiterParametreTableau and returns void, so clusters get no custom handling.
		 */
		public WDObjet fWD_trtMiseAJourCluster(WDObjet vWD_pMarqueurs)
		{
			//debut du code de la procédure trtMiseAJourCluster 
			WDParametre.traiterParametreTableau(vWD_pMarqueurs, 1, false, 
			new int[]{ 0 }, 111, WDMarqueur.class);
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtMiseAJourCluster");
		}
	}
	
	/**
	 * Classe interne: Champ(Version V2).
	 */
	class GWDEDT_Scan_Location extends WDChampSaisieSimple
	{
		/**
		 * No listeners are registered for the input field, so this class reacts to no events from
		 * it.
		 */
		public void activerEcoute()
		{
		}
		protected boolean isSupportMarkdown()
		{
			return true;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setRectLibelle(6,6,0x118,0x15);
			super.setRectCompPrincipal(0x6,0x1b,0x118,0x25);
			super.setQuid(2588072136495037532l);
			super.setChecksum("-2134233647");
			super.setNom("EDT_Scan_Location");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,0x114);
			super.setTailleInitiale(0x124,97);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,0x3e8,0x3e8,0x3e8,0x3e8,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("< Scan Location >","< Scan Location >"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-3,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8.0d,8.0d,2,1,4,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0d,2.0d,1,1,0,null),16777215,-16777215,"",1);
			// Marks the field as mandatory. Together with the next two lines, this sets the
			// message "Scan here" that is shown when the field is left empty.
			super.setParamSaisieObligatoire(true,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("Scan here","Scan here"),true,true,false);
			super.setParamIndicationSaisieObligatoire(true,true,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(255,creerPolice_GEN("Roboto",-5.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(3,0x90);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,0x90);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Classe interne: Champ.
	 */
	class GWDBTN_Update extends WDBouton
	{
		/**
		 * Turns on the click listener, which lets clicks reach clicSurBoutonGauche.
		 * initialiserObjet calls this before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. Then the button repeats the window-start
			// procedure, and its errors are caught the same way as during start-up.
			super.clicSurBoutonGauche();
			try
			{
				//debut du code de la procédure clicSurBoutonGauche 
				fWD_addLocationGPS();
				//Fin du code de la procédure clicSurBoutonGauche 
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setQuid(2588072200921266205l);
			super.setChecksum("-2132513487");
			super.setNom("BTN_Update");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Update","Update"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x75,237);
			super.setTailleInitiale(126,32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,0x3e8,0x3e8,0x1f4,0x3e8,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x222222);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x222222);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0d,2.0d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			// Sets the button background image. The integer array passed on the line above gives
			// the nine-part layout used with it.
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(0x29,0x20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Names the template that the window's styles belong to.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	public boolean isMaximisee()
	{
		return false;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	/**
	 * Reports a version 2 map control, matching the WDChampCarteV2 base of the map control class.
	 */
	public boolean isAvecChampCarteV2()
	{
		return true;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * Classe Activite de la fenetre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build a window of its own. It returns the instance held in the
			// project singleton's mWD_WIN_Map field.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Map;
		}
	}
}
