/*
 * Runs a small window where the operator enters or scans a serial, lot or skid code for an order,
 * checks it against a remote service, and then either records it or passes it on to a follow-up
 * window. The OK handler trims the input and calls fWD_verifyDuplicated. If that does not answer
 * 1, it calls fWD_setACESerial. Both methods post a JSON body with the order id, the serial and
 * optional GPS coordinates to the project-wide base URL, and return the Count member of the reply.
 * The window-level idOrder and bGPS come from the opening parameters through declarerGlobale and
 * are shared by these methods and by the child window. creerChamps must create the controls before
 * initialiserObjet initialises and registers them, and Cancel refreshes the order window when
 * needed before closing this one.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project keeps a single instance of this window in mWD_WIN_ACE_Scanbox, and the nested
 * activity class hands that same instance back to the framework.
 */
public class GWDFWIN_ACE_Scanbox extends WDFenetre {

	/**
	 * The child controls stay null until creerChamps runs, and initialiserObjet dereferences all
	 * three, so creerChamps must run first.
	 */
	public GWDBTN_CANCEL mWD_BTN_CANCEL;

	public GWDBTN_OK mWD_BTN_OK;

	public GWDEDT_Serial mWD_EDT_Serial;

	/**
	 * Asks the service whether the serial is already recorded for the window's order. Returns 0
	 * when the reply body is empty or null, and otherwise the Count member of the parsed JSON
	 * reply; the OK handler treats 1 as a duplicate. The order id is read from the window-level
	 * vWD_idOrder, not from a parameter, so declarerGlobale must have run first.
	 */
	public WDObjet fWD_verifyDuplicated(WDObjet vWD_pSerial) {
		// Pairs with finExecProcLocale in the outer finally, so the local execution context is
		// closed on every path, including the early error return and the exception return.
		initExecProcLocale("VerifyDuplicated");
		try {
			// The serial argument is converted by traiterParametre as parameter 1; the other
			// locals start empty.
			WDObjet vWD_sUrl=new WDChaineA(),
			vWD_vrfyDuplicated=new WDVariant(),
			vWD_wbnJSONString=new WDBuffer(),
			vWD_sJSONData=new WDChaineA(),
			vWD_serial=WDParametre.traiterParametre(vWD_pSerial, 1, false, 19);
			try {
				vWD_sJSONData.setValeur("");
				// A fresh position object is created up front, so the coordinates read below
				// always come from some position, the empty one when no fix is taken.
				WDObjet vWD_position=new WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
				// GPS is read only when the window was opened with bGPS true and gpsEtat reports
				// 1; with && the state query is skipped when bGPS is false.
				if (vWD_bGPS.opEgal(true, 0) && fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat().opEgal(1, 0)) {
					vWD_position.setValeur(fr.pcsoft.wdjava.api.WDAPIGPS.gpsDernierePosition());
				}

				// Fills %1 to %4 in order. Example: order 42, serial AB12 and no fix give
				// {"idOrder":"42","serial":"AB12",...}, followed by the empty position's latitude
				// and longitude.
				vWD_sJSONData.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(
					new WDChaineA("{\"idOrder\":\"%1\",\"serial\":\"%2\",\"gLatitude\":\"%3\",\"gLongitude\":\"%4\"}"),
					new String [] {
						vWD_idOrder.getString()
					,vWD_serial.getString()
					,vWD_position.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE).getString()
					,vWD_position.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE).getString()
					}));

				// The project's base URL acts as the format string and ?f=VerifyDuplicated is
				// passed as its %1 argument.
				vWD_sUrl.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsACEURL, new WDChaineA("?f=VerifyDuplicated")));

				// fWD_sendPOSTAPI performs the request, and only the binary content of its result
				// is kept in the buffer.
				vWD_wbnJSONString.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sUrl, vWD_sJSONData).getDonneeBinaire());
				// An empty or null body shows an error, switches the hourglass off and returns 0,
				// which the OK handler reads as not a duplicate, so it goes on to the save.
				if ((vWD_wbnJSONString.opEgal("", 0) | vWD_wbnJSONString.isNull())) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
					return new fr.pcsoft.wdjava.core.types.WDEntier4(0);
				}
				// Parses the JSON body into a variant so that members can be read by name.
				vWD_vrfyDuplicated.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(vWD_wbnJSONString));
				// Returns the Count member unchanged; callers only compare it with 1, so any other
				// count means not duplicated.
				return (vWD_vrfyDuplicated.get("Count"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception) {
				// Lets the framework handle the error, then returns the value it supplies as the
				// procedure result.
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Records the serial against the given order on the service. The request flow is the same as
	 * in fWD_verifyDuplicated, but the order id is an explicit parameter (converted as parameter
	 * 1, with the serial as parameter 2) and the query is ?f=SetACESerial. Returns 0 on an empty
	 * or null reply and otherwise the reply's Count; the OK handler treats 1 as success and any
	 * other value as the cue to open the scan window.
	 */
	public WDObjet fWD_setACESerial(WDObjet vWD_pIdOrder,WDObjet vWD_pSerial) {
		initExecProcLocale("SetACESerial");
		try {
			WDObjet vWD_sUrl=new WDChaineA(),
			vWD_sJSONData=new WDChaineA(),
			vWD_wbnJSONString=new WDBuffer(),
			vWD_vErrorBadReqPost=new WDVariant(),
			vWD_nIdOrder=WDParametre.traiterParametre(vWD_pIdOrder, 1, false, 8),
			vWD_sSerial=WDParametre.traiterParametre(vWD_pSerial, 2, false, 19);
			try {
				WDObjet vWD_position=new WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
				// Uses the same GPS gate as the duplicate check: a fix is read only when bGPS is
				// true and gpsEtat equals 1.
				if (vWD_bGPS.opEgal(true, 0) && fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat().opEgal(1, 0)) {
					vWD_position.setValeur(fr.pcsoft.wdjava.api.WDAPIGPS.gpsDernierePosition());
				}

				// Example: order 42 and serial AB12 give {"idorder":"42","serial":"AB12",...},
				// followed by the two coordinates.
				vWD_sJSONData.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(
					new WDChaineA("{\"idorder\":\"%1\",\"serial\":\"%2\",\"gLatitude\":\"%3\",\"gLongitude\":\"%4\"}"),
					new String [] {
						vWD_nIdOrder.getString()
					,vWD_sSerial.getString()
					,vWD_position.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE).getString()
					,vWD_position.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE).getString()
					}));

				vWD_sUrl.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsACEURL, new WDChaineA("?f=SetACESerial")));

				vWD_wbnJSONString.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sUrl, vWD_sJSONData).getDonneeBinaire());
				// On an empty or null reply the error is shown, the hourglass is turned off and 0
				// is returned, so the OK handler falls through to opening the scan window.
				if ((vWD_wbnJSONString.opEgal("", 0) | vWD_wbnJSONString.isNull())) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
					return new fr.pcsoft.wdjava.core.types.WDEntier4(0);
				}
				vWD_vErrorBadReqPost.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(vWD_wbnJSONString));
				// The reply's Count is returned as the success indicator that the OK handler tests
				// against 1.
				return (vWD_vErrorBadReqPost.get("Count"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}

	// Variables globales de la fenêtre
	public WDObjet vWD_idOrder=WDVarNonAllouee.ref;
	// --> Description: Activer ou désactiver la géolocalisation GPS pour la fenêtre.
	public WDObjet vWD_bGPS=WDVarNonAllouee.ref;

	/**
	 * Sets the window's own properties (310 by 157, titled ACE Scanbox), then initialises each
	 * child and registers it by name with ajouter. terminerInitialisation is called only after all
	 * three children are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2686707090339818966L);
		super.setChecksum("1285568380");
		super.setNom("WIN_ACE_Scanbox");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(310, 157);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ACE Scanbox", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_EDT_Serial.initialiserObjet();
		super.ajouter("EDT_Serial", mWD_EDT_Serial);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL", mWD_BTN_CANCEL);

		super.terminerInitialisation();
	}

	/**
	 * Instantiates the three controls; as inner classes they are bound to this window instance,
	 * which they use in setFenetre and in their handlers.
	 */
	@Override
	protected void creerChamps() {
		mWD_EDT_Serial = new GWDEDT_Serial();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
	}

	/**
	 * Reads up to two opening parameters: the first becomes idOrder and the second bGPS. A missing
	 * parameter is set to null before traiterParametre converts it as parameter 1 or 2, and both
	 * are then registered as window globals by name. Example: opening with (42) alone sends a null
	 * bGPS into conversion, and the GPS gate then depends on that converted value.
	 */
	@Override
	public void declarerGlobale(WDObjet tabParametres[])
	{
		super.declarerGlobale(tabParametres, 2, 2);
		// A null array is treated as zero parameters.
		int nTailleTableau = (tabParametres == null ? 0 : tabParametres.length);
		if(nTailleTableau>0)
		{
			vWD_idOrder=tabParametres[0];
		}
		else
		{
			vWD_idOrder=null;
		}
		if(1<nTailleTableau)
		{
			vWD_bGPS=tabParametres[1];
		}
		else
		{
			vWD_bGPS=null;
		}

		// The converted value replaces the field before it is registered, so the request methods
		// and the handlers read the converted form.
		super.ajouterVariableGlobale("idOrder", vWD_idOrder=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_idOrder,1,false,8));
		super.ajouterVariableGlobale("bGPS", vWD_bGPS=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bGPS,2,false,1));
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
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
	 * Activity bridge that returns the project's shared window instance instead of creating one,
	 * so the activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Scanbox;
		}
	}

	/**
	 * Left empty, so the window attaches no listeners of its own; event handling lives in the
	 * child controls.
	 */
	@Override
	public void	activerEcoute() {
	}
	/**
	 * The overrides from here on return fixed display settings the framework queries for this
	 * window: the template name, automatic scrolling, no title bar, and constant modes for the
	 * system bar, HF context and action bar.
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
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
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	/**
	 * After the base init, puts the focus in the serial field so that a scan or typed input goes
	 * straight into it; errors are passed to the framework instead of stopping init.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_EDT_Serial);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
			exception.catch_GEN();
		}
	}
	/**
	 * The serial, lot or skid input field. It shows the keyboard on a long-press context menu,
	 * hides it when focus leaves, and sends the keyboard action button to the OK handler.
	 */
	class GWDEDT_Serial extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		// Active les écouteurs de focus et de menu contextuel
		@Override
		public void	activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFWIN_ACE_Scanbox.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 294, 24);
			super.setRectCompPrincipal(0, 24, 294, 40);
			super.setQuid(2686707249255283584L);
			super.setChecksum("1285363986");
			super.setNom("EDT_Serial");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Serial / Lot / Skid", "Serial / Lot / Skid"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 24);
			super.setTailleInitiale(294, 66);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0), 3, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2f,2f,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] { 8, 8, 8, 8},16645629,5,1,null),2,0,0,0);
			super.setStyleSaisie(128, creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0));
			super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2f,2f,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void sortieChamp(){
			super.sortieChamp();
			try {
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel(){
			super.trtAffichageMenuContextuel();
			try {
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Serial");
		}
		@Override
		public WDObjet clicBtnActionClavier(){
			super.clicBtnActionClavier();
			try {
				// Déclenche le clic du bouton OK
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDFWIN_ACE_Scanbox.this.mWD_BTN_OK,18);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
	}
	/**
	 * The OK button, third in tab order; its click handler holds the main flow of the window.
	 */
	class GWDBTN_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Active l'écouteur sur clicSurBoutonGauche
		@Override
		public void	activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFWIN_ACE_Scanbox.this.getWDFenetreThis());
			super.setQuid(2686707309386281613L);
			super.setChecksum("1286820797");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OK", "Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(175, 109);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2f,2f,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2f,2f,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2f,2f,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2f,2f,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			WDObjet vWD_edt=new WDChaineA(),
			vWD_serial=new WDChaineA();
			try {
				vWD_edt.setValeur(mWD_EDT_Serial);
				// Example: "  AB12 " becomes "AB12", and a field holding only spaces becomes
				// empty.
				vWD_serial.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_edt));
				WDObjet vWD_position=new WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
				// Only a non-empty trimmed serial triggers any network call.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_serial)).opSup(0)){
					// fWD_vib_Errpr receives the built message, such as "AB12 duplicated/already
					// scanned", and the early return skips the save entirely.
					if(fWD_verifyDuplicated(vWD_serial).opEgal(1,0)){
						GWDCPGlobalProcedures.fWD_vib_Errpr(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new WDChaineA("%1 duplicated/already scanned"),vWD_serial));
						mWD_EDT_Serial.setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus( mWD_EDT_Serial);
						return ;
					}
					// A Count of 1 is taken as saved, and fWD_vib_OK receives the message and the
					// value 1.
					if(fWD_setACESerial(vWD_idOrder,vWD_serial).opEgal(1,0)){
						GWDCPGlobalProcedures.fWD_vib_OK(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new WDChaineA("%1 scanned successfully"),vWD_serial),new WDEntier4(1));
						mWD_EDT_Serial.setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus( mWD_EDT_Serial);
					}
					else{
						// Any other result, including 0 from an empty reply, opens the scan window
						// as a child with the same order, the trimmed serial and the GPS flag;
						// this window clears and refocuses right after opening it.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Scan,new WDObjet [] {
							vWD_idOrder
							,vWD_serial
							,vWD_bGPS
							}
						);
						mWD_EDT_Serial.setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus( mWD_EDT_Serial);
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
	}
	/**
	 * The Cancel button, second in tab order.
	 */
	class GWDBTN_CANCEL extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Active l'écouteur sur clicSurBoutonGauche
		@Override
		public void	activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFWIN_ACE_Scanbox.this.getWDFenetreThis());
			super.setQuid(2686707335157599186L);
			super.setChecksum("1288334600");
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 109);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2f,2f,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2f,2f,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2f,2f,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2f,2f,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			WDObjet vWD_nState=new WDEntier4();
			try {
				vWD_nState.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Order));
				if((vWD_nState.opDiff(8))){
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_ACE_Order().fWD_loadData(vWD_idOrder);
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
			}
		}
	}
}
