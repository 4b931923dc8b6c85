/*
 * Runs a small scan window that checks a scanned location code against a web service and adds the
 * result to the table of another window in the project. Scanning into the text field and then
 * tapping OK, or pressing the keyboard action key, runs the OK handler. That handler strips
 * spaces, calls fWD_verifyLocation, then clears the field and gives it focus back for the next
 * scan. fWD_verifyLocation posts a JSON body, parses the JSON reply and adds rows that are colored
 * by match count, with a vibration routine signalling the outcome. creerChamps must run before
 * initialiserObjet, which configures each field object and registers it under its name.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window keeps its three field objects in public fields, so the nested handlers and other
 * project code can reach them through the outer instance.
 */
public class GWDFWIN_WH_Locations_Scanbox extends WDFenetre
{
	/**
	 * Text field that receives the scanned location code. It shows the on-screen keyboard from the
	 * context-menu handler, hides it on exit, and passes the keyboard action key to the OK button.
	 */
	class GWDEDT_Location extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialiser runs first and terminerInitialisation runs last; the setters in
			// between set the field's initial geometry, texts, styles and validation options.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_Locations_Scanbox.this.getWDFenetreThis());
			// The label takes the top 24 units and the input box the next 40, so together they
			// span 64 of the field's 66-unit height set below.
			super.setRectLibelle(0,0,294,24);
			super.setRectCompPrincipal(0,24,294,40);
			super.setQuid(2694848273501209958L);
			super.setChecksum("922963760");
			super.setNom("EDT_Location");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Location","Location"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The field sits at x=10 and is 294 wide, ending at x=304, which leaves a 10-unit
			// margin inside the 314-wide window.
			super.setPositionInitiale(10,8);
			super.setTailleInitiale(294,66);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),3,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2, 2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2, 1,4,1},new int[] {8,8,8,8},16645629,5,1,null),2,0,0,0);
			super.setStyleSaisie(128,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0));
			super.setStyleTexteIndication(9868950,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// The listeners must be registered before terminerInitialisation. The override below
			// adds only the focus and context-menu listeners.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base exit handling runs before the keyboard is hidden. A failure is handed to
		 * catch_GEN, and the method returns without rethrowing.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Hide the on-screen keyboard when leaving the field
				WDAPIDivers.clavierVisible(false);
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		/**
		 * On success the method returns a WDVoid tagged with the procedure name. On failure it
		 * returns the caught exception's return value, after catch_GEN has handled it.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDivers.clavierVisible(true);
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			return(new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Location"));
		}

		/**
		 * The keyboard action key is forwarded to mWD_BTN_OK through executeTraitement with code
		 * 18, so the OK handler logic lives in one place.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIVM.executeTraitement(GWDFWIN_WH_Locations_Scanbox.this.mWD_BTN_OK,18);
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			return(new WDVoid("clicBtnActionClavier"));
		}

		/**
		 * Only focus and context-menu listeners are registered here, and this field gets no click
		 * listener.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
		}

	}
	/**
	 * Cancel button placed at x=10 on the same row as OK; its click handler closes the current
	 * window.
	 */
	class GWDBTN_CANCEL extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_Locations_Scanbox.this.getWDFenetreThis());
			super.setQuid(2694848273501341030L);
			super.setChecksum("923095744");
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,93);
			super.setTailleInitiale(127,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2, 1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2,2, 1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2,2, 1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2, 1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2, 1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The state of the project's mWD_WIN_ACE_Order window is read and compared with 8, then
		 * ferme closes the current window. If fenEtat throws, ferme is never reached, because the
		 * catch blocks return right away.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet p_state= new WDEntier4();
			try
			{
				p_state.setValeur(WDAPIFenetre.fenEtat(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Order));
				p_state.opDiff(8);
				WDAPIFenetre.ferme();
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * OK button at x=177 and 127 wide, so its right edge is at 304, matching the text field's
	 * right edge.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_Locations_Scanbox.this.getWDFenetreThis());
			super.setQuid(2694848273501472102L);
			super.setChecksum("923226816");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("OK","Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(177,93);
			super.setTailleInitiale(127,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2, 1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2,2, 1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2,2, 1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2, 1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2, 1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Two string locals hold the raw field value and its space-stripped form; only the
		 * stripped form is sent to fWD_verifyLocation.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet l_location= new WDChaineA();
			WDObjet l_QRCodeSintrim= new WDChaineA();
			try
			{
				l_location.setValeur(GWDFWIN_WH_Locations_Scanbox.this.mWD_EDT_Location);
				// sansEspace is applied here and again in the length test below, so a value made
				// only of spaces counts as empty.
				l_QRCodeSintrim.setValeur(WDAPIChaine.sansEspace(l_location));
				// A blank entry skips the server call and leaves the field's content as it is, but
				// focus still returns to the field below.
				if(WDAPIChaine.taille(WDAPIChaine.sansEspace(l_QRCodeSintrim)).opSup(0))
				{
					fWD_verifyLocation(l_QRCodeSintrim);
					// The field is cleared only after fWD_verifyLocation returns, so the next scan
					// starts from an empty field.
					GWDFWIN_WH_Locations_Scanbox.this.mWD_EDT_Location.setValeur("");
				}
				// Focus goes back to the text field whether or not a check ran, ready for the next
				// scan.
				WDAPIDivers.donneFocus(GWDFWIN_WH_Locations_Scanbox.this.mWD_EDT_Location);
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * These fields are null until creerChamps runs; the initialiserObjet methods and the
	 * keyboard-action forwarding dereference them.
	 */
	public GWDEDT_Location mWD_EDT_Location;
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	public GWDBTN_OK mWD_BTN_OK;

	// Asks the server about the scanned location and adds the result rows to the locations table
	public WDObjet fWD_verifyLocation(WDObjet Param_QRCodeSintrim)
	{
		// This call is paired with finExecProcLocale in the finally block, so the procedure
		// context ends on every exit: the early return of 0, the exception returns and the normal
		// return.
		initExecProcLocale("verifyLocation");
		try
		{
			WDObjet l_Data= new WDChaineA();
			WDObjet l_QRObject= new WDVariant();
			WDObjet l_WEB_Result= new WDBuffer();
			WDObjet l_WebdevHost= new WDChaineA();
			// The incoming parameter goes through traiterParametre first. p_QRCodeSintrim is both
			// the value sent to the server and the value shown in the row added when nothing
			// matches.
			WDObjet p_QRCodeSintrim= WDParametre.traiterParametre(Param_QRCodeSintrim,1,false,19);
			try
			{
				// chaineConstruit puts the code in place of %1; for a code A-01 the body becomes
				// {"location":"A-01"}.
				l_Data.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"location\":\"%1\"}"),p_QRCodeSintrim));
				// The request address comes from the global vWD_gsACEURL passed through
				// chaineConstruit with the ?f=verifyLocation argument.
				l_WebdevHost.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL,new WDChaineA("?f=verifyLocation")));
				// Only the binary payload of the POST response is kept, as a buffer, for the
				// emptiness test and JSON parsing below.
				l_WEB_Result.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(l_WebdevHost,l_Data).getDonneeBinaire());
				// An empty or null reply shows an error dialog, turns the hourglass off and
				// returns 0, and no table row is added. The single | evaluates both tests.
				if(l_WEB_Result.opEgal("",0) | l_WEB_Result.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return(new WDEntier4(0));
				}
				// The parsed variant is read through a Count key and a 1-based data array whose
				// elements carry id, location, warehouse, slots and customer.
				l_QRObject.setValeur(WDAPIVariant.jsonVersVariant(l_WEB_Result));
				// With exactly one match, the first data element becomes a row whose last column
				// is 1, followed by the OK vibration.
				if(l_QRObject.get("Count").opEgal(1,0))
				{
					// The row is added to mWD_TABLE_NoName1 of the locations window, reached
					// through the project singleton rather than through this window.
					WDAPITable.tableAjouteLigne(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_WH_Locations().mWD_TABLE_NoName1,new Object[] {l_QRObject.get("data").get(1).get("id"),l_QRObject.get("data").get(1).get("location"),l_QRObject.get("data").get(1).get("warehouse"),l_QRObject.get("data").get(1).get("slots"),l_QRObject.get("data").get(1).get("customer"),new WDEntier4(1)});
					GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("OK"),new WDEntier4(1));
				}
				else
				{
					// Branches run in this order: 1, then greater than 1, then less than 1.
					// Exactly one of them adds rows for a numeric Count.
					if(l_QRObject.get("Count").opSup(1))
					{
						// Several matches: add each one and highlight it as a duplicate
						WDObjet l_row= new WDEntier4();
						WDObjet l_i= new WDEntier4(1);
						// The loop bound is read from the count key. For a count of 3, l_i takes
						// the values 1, 2 and 3, adding data[1] through data[3] as three rows
						// whose last column is 2.
						for(WDObjet l_countSearches= new WDEntier4(l_QRObject.get("count"));l_i.opInfEgal(l_countSearches);l_i.opInc())
						{
							l_row.setValeur(WDAPITable.tableAjouteLigne(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_WH_Locations().mWD_TABLE_NoName1,new Object[] {l_QRObject.get("data").get(l_i).get("id"),l_QRObject.get("data").get(l_i).get("location"),l_QRObject.get("data").get(l_i).get("warehouse"),l_QRObject.get("data").get(l_i).get("slots"),l_QRObject.get("data").get(l_i).get("customer"),new WDEntier4(2)}));
							// tableAjouteLigne returns the index of the new row. That index picks
							// the COL_Location cell whose background is set to 8388608, marking
							// each duplicate row.
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_WH_Locations().mWD_TABLE_NoName1.get(l_row).get("COL_Location").setProp(EWDPropriete.PROP_COULEURFOND,8388608);
						}
						// The Duplicated vibration fires once, after all rows are added, not once
						// per row.
						GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Duplicated"),new WDEntier4(2));
					}
					else
					{
						// With no match, the row holds only id 0 and the scanned code, its
						// location cell gets background 255, and the error vibration routine is
						// called.
						if(l_QRObject.get("Count").opInf(1))
						{
							WDObjet l_row= new WDEntier4();
							l_row.setValeur(WDAPITable.tableAjouteLigne(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_WH_Locations().mWD_TABLE_NoName1,new Object[] {new WDEntier4(0),p_QRCodeSintrim}));
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_WH_Locations().mWD_TABLE_NoName1.get(l_row).get("COL_Location").setProp(EWDPropriete.PROP_COULEURFOND,255);
							GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("No located"));
						}
					}
				}
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			catch
		(	fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			// A WDVoid tagged with the procedure name is the normal result; callers here ignore
			// it.
			return(new WDVoid("fWD_verifyLocation"));
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * The parameters are passed to the base with 0 and 0, and the window declares none of its own.
	 */
	@Override
	public void declarerGlobale(WDObjet[] ai_parametres)
	{
		super.declarerGlobale(ai_parametres,0,0);
		if(ai_parametres!=null)
		{
			int i_src= ai_parametres.length;
		}
	}


	/**
	 * creerChamps only instantiates the three nested field objects; initialiserObjet configures
	 * them and must run afterwards.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_Location=new GWDEDT_Location();
		mWD_BTN_CANCEL=new GWDBTN_CANCEL();
		mWD_BTN_OK=new GWDBTN_OK();
	}

	/**
	 * The window is 314 by 146. Each field is initialised and then added under its name, in tab
	 * order: location field, Cancel, then OK.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2694848032976759790L);
		super.setChecksum("918455209");
		super.setNom("WIN_WH_Locations_Scanbox");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		// Both buttons sit at y=93 and are 40 high, ending at 133, which leaves 13 units above the
		// 146-unit bottom.
		super.setTailleInitiale(314,146);
		super.setTitre(WDChaineMultilangue.getString("WH Locations Scanbox","WH Locations Scanbox"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		// The window-level activerEcoute is empty, so the window adds no listeners of its own
		// beyond those of its fields.
		activerEcoute();
		mWD_EDT_Location.initialiserObjet();
		super.ajouter("EDT_Location",mWD_EDT_Location);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL",mWD_BTN_CANCEL);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, tying this window to that
	 * single project instance.
	 */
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

	/**
	 * These overrides return fixed display settings: not maximised, no title bar, automatic
	 * scrollbar, no dark template, and night mode honoured.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The template name returned here should match the template the field styles refer to.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The platform activity for this window takes its window from the project's
	 * mWD_WIN_WH_Locations_Scanbox field, not from a new instance.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_Locations_Scanbox;
		}

	}
}
