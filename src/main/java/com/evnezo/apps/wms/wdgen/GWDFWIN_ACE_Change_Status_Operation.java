/*
 * Shows a small window where the user picks a new status for an operation and pushes that choice
 * back to the entries window. During init, fWD_loadStatuses posts a JSON body naming the operation
 * to a web API through GWDCPGlobalProcedures.fWD_sendPOSTAPI. It parses the "data" array of the
 * reply and fills COMBO_Status with one upper-cased status per entry, each carrying an
 * "alias;background;text" string. Selecting a row or clicking OK copies the displayed status into
 * two globals of the entries window and recolours its status button from that string, then closes.
 * Cancel closes without changing anything. The operation comes from the window parameter handled
 * by declarerGlobale, which must be set before fWD_loadStatuses reads it.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_ACE_Change_Status_Operation extends WDFenetre
{
	/**
	 * The three controls are created in creerChamps and configured in initialiserObjet, so
	 * creerChamps must have run before initialiserObjet dereferences them.
	 */
	public GWDCOMBO_Status mWD_COMBO_Status;
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	public GWDBTN_OK mWD_BTN_OK;
	/**
	 *   Operation whose statuses are listed (window parameter)
	 */
	public WDObjet vWD_operation = WDVarNonAllouee.ref;

	public GWDFWIN_ACE_Change_Status_Operation() 
	{
		super();
	}

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Status = new GWDCOMBO_Status();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves the window through the project singleton's field rather than a new
			// instance, so the activity and the project share one window object.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Change_Status_Operation;
		}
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

	/**
	 * The window itself registers no listeners; each control registers its own in its
	 * activerEcoute override.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 *  Procédure chargement de los estados de operación
	 */
	public void fWD_loadStatuses()
	{
		// Pairs with finExecProcLocale in the finally block, so the early return on an empty reply
		// still closes the local procedure context.
		initExecProcLocale("LoadStatuses");
		try {
			WDObjet vLclReqGetStauses = new WDChaineA();
			WDObjet vLclReponse = new WDVariant();
			WDObjet vLclJSON = new WDBuffer();
			WDObjet vLclURL = new WDChaineA();
			WDObjet vLclTotalEntries = new WDEntier4();
			try {
				// The combo is emptied first so that reloading never appends duplicates to a
				// previous list.
				WDAPIListe.listeSupprimeTout(mWD_COMBO_Status);
				// The request body is a one-field JSON object whose %1 is replaced by the
				// operation parameter, for example {"operation":"entry"} when no parameter was
				// passed.
				vLclReqGetStauses.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n"+
				"\"operation\":\"%1\"\r\n"+
				"}"), vWD_operation));
				// The %1 placeholder in the endpoint template is filled with the
				// "?f=get_ACE_Statuses" query, which selects the status-list function of the API.
				vLclURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("http://ace.example/acemobileAPI/%1"), new WDChaineA("?f=get_ACE_Statuses")));
				vLclJSON.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vLclURL, vLclReqGetStauses).getDonneeBinaire());
				// An empty or null buffer is treated as a transport failure. Both tests use the
				// non-short-circuit "|" operator, so both are evaluated. The user gets an error
				// dialog, the hourglass is switched off, and the combo stays empty.
				if (vLclJSON.opEgal("", 0) | vLclJSON.isNull()) {
					//some error
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					//Unshow WAIT
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				// Converts the raw JSON buffer into a variant so fields can be reached by name,
				// such as data, status, alias, cbg and ctext.
				vLclReponse.setValeur(WDAPIVariant.jsonVersVariant(vLclJSON));
				// The occurrence count of the "data" member gives the number of statuses. If
				// "data" holds three objects, vLclTotalEntries becomes 3.
				vLclTotalEntries.setValeur(vLclReponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
				// With zero entries the loop is skipped, but the combo is still opened (empty)
				// below.
				if (vLclTotalEntries.opSup(0)) {
					// Indexing is 1-based and the upper bound is inclusive. With 3 entries, vLclI
					// takes 1, 2 and 3. The bound is copied into vLclTopI once, before the first
					// iteration.
					for(WDObjet vLclI = new WDEntier4(1), vLclTopI = new WDEntier4(vLclTotalEntries); vLclI.opInfEgal(vLclTopI); vLclI.opInc()) {
						/**
						 * Estructura de los items en el COMBO
						 */
						WDObjet vLclProp = new WDChaineA();
						// Builds the semicolon-separated triple alias;cbg;ctext. The OK handler
						// later splits this triple on ";" and reads its second and third parts as
						// background and text colours.
						vLclProp.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1;%2;%3"), new String[]{vLclReponse.get("data").get(vLclI).get("alias").getString(),vLclReponse.get("data").get(vLclI).get("cbg").getString(),vLclReponse.get("data").get(vLclI).get("ctext").getString()}));
						WDObjet vLclItem = new WDChaineA();
						// The visible label is the upper-cased status. The OK handler copies this
						// displayed text again after upper-casing it, so the two stay consistent.
						vLclItem.setValeur(WDAPIChaine.majuscule(vLclReponse.get("data").get(vLclI).get("status")));
						// Each row is the upper-cased status with the triple attached through
						// gLien. The OK handler reads the triple back as the combo's stored value
						// and the status as its displayed value.
						WDAPIListe.listeAjoute(mWD_COMBO_Status, vLclItem.opPlus(WDAPIDessin.gLien(vLclProp.getString())).getString());
					}
				}
				// Drops the list open right after loading, so the user can pick a status without
				// first tapping the combo.
				WDAPIListe.comboOuvre(mWD_COMBO_Status);
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e) { e.catch_GEN(); }
		} finally { finExecProcLocale(); }
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Lets the base window register its parameters before this override assigns the single
		// "operation" parameter.
		super.declarerGlobale(param,0,1);

		// A missing or empty parameter array falls back to the string "entry". This also covers a
		// null array, because the length test treats null as length 0.
		if (((param!=null)?param.length:0)>0) {
			vWD_operation = param[0];
		} else {
			vWD_operation = new WDChaineA("entry");
		}
		// The processed parameter is both stored back into vWD_operation and registered as the
		// global named "operation", so the field and the global refer to the same object.
		super.ajouterVariableGlobale("operation", vWD_operation = WDParametre.traiterParametre(vWD_operation,1,false,19));
	}

	@Override
	public void init()
	{
		// Statuses are loaded only after the base init, so the combo already exists when
		// fWD_loadStatuses clears and fills it.
		super.init();
		try {
			// Any failure not handled inside fWD_loadStatuses is caught here, so a loading error
			// does not abort window initialisation.
			fWD_loadStatuses();
		}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set before the controls are initialised and added.
		// terminerInitialisation comes last, after every control has been registered under its
		// name.
		super.setQuid(2768388406182859290L);
		super.setChecksum("-1520706927");
		super.setNom("WIN_ACE_Change_Status_Operation");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(337,135);
		super.setTitre(WDChaineMultilangue.getString("ACE_Change_Status_Operation",""));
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
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before it is added under its string name. The added names
		// are COMBO_Status, BTN_CANCEL and BTN_OK.
		mWD_COMBO_Status.initialiserObjet();
		super.ajouter("COMBO_Status",mWD_COMBO_Status);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL",mWD_BTN_CANCEL);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		super.terminerInitialisation();
	}

	/**
	 * Status picker whose rows pair an upper-cased status label with an "alias;background;text"
	 * string used by the OK handler.
	 */
	class GWDCOMBO_Status extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Change_Status_Operation.this.getWDFenetreThis());
			super.setRectLibelle(0,0,319,24);
			super.setRectCompPrincipal(0,24,319,40);
			super.setQuid(2768388504968768686L);
			super.setChecksum("-1520309932");
			super.setNom("COMBO_Status");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Status","Estado"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,13);
			super.setTailleInitiale(319,66);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0),0,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16645629,5,1,null));
			super.setStyleElement(2960685,16645629,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0),48);
			super.setStyleSelection(6634764,16507325,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only a selection listener is registered, so the combo reacts to choosing a row and
			// not to clicks.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			// The base handler runs first, so the chosen row is already current when the OK
			// button's process reads the combo's displayed and stored values.
			super.selectionLigne();
			try {
				// Routes a row selection into the OK button's process through executeTraitement,
				// so picking a status is handled by the OK button's code.
				WDAPIVM.executeTraitement(mWD_BTN_OK, 18);
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e) { e.catch_GEN(); }
		}
	}

	/**
	 * Cancel button: its click only closes the window, leaving the entries window's globals and
	 * button colours untouched.
	 */
	class GWDBTN_CANCEL extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Change_Status_Operation.this.getWDFenetreThis());
			super.setQuid(2768389647840852895L);
			super.setChecksum("-1109946762");
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,87);
			super.setTailleInitiale(127,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes the current window without writing anything back.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e) { e.catch_GEN(); }
		}
	}

	/**
	 * OK button: applies the selected status to the entries window and closes this one.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Change_Status_Operation.this.getWDFenetreThis());
			super.setQuid(2768389647840983982L);
			super.setChecksum("-1109815675");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("OK","Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(202,87);
			super.setTailleInitiale(127,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS", -8,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vLclStatus = WDVarNonAllouee.ref;
			try {
				// stored value is "alias;background;text colour"
				WDObjet vTmpTab1 = new WDTableauSimple(1, new int[]{0},0,19,0);
				// Splits the selected row's stored triple on ";". For "A;#FF0000;#FFFFFF",
				// elements 1, 2 and 3 become "A", "#FF0000" and "#FFFFFF".
				WDAPITableau.chaineVersTableau(mWD_COMBO_Status.getProp(EWDPropriete.PROP_VALEURMEMORISEE), vTmpTab1, ";");
				// Both vWD_gStatus and vWD_gEntryStatus receive the same upper-cased displayed
				// text. For a row shown as "CLOSED", both become "CLOSED".
				GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_ACE_Entries().vWD_gStatus.setValeur(WDAPIChaine.majuscule(mWD_COMBO_Status.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
				GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_ACE_Entries().vWD_gEntryStatus.setValeur(WDAPIChaine.majuscule(mWD_COMBO_Status.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
				// Element 2 of the split triple (the background colour) is converted from HTML
				// notation to an RGB value and applied as the status button's background. In the
				// example above, "#FF0000" becomes red.
				GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_ACE_Entries().mWD_BTN_Statuses.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDiversSTD.htmlVersRVB(vTmpTab1.get(2).getString()));
				// Element 3 (the text colour) is converted the same way and applied as the status
				// button's foreground.
				GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_ACE_Entries().mWD_BTN_Statuses.setProp(EWDPropriete.PROP_COULEUR, WDAPIDiversSTD.htmlVersRVB(vTmpTab1.get(3).getString()));
				// Closing happens only after every write back has succeeded. If an exception is
				// raised earlier, the window stays open.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e) { e.catch_GEN(); }
		}
	}

	/**
	 * This override and the ones after it return fixed values that the window framework queries
	 * for presentation. Among them: no title bar, automatic scrollbars, not maximised, and the
	 * "180 AQUABLUE#WM" template.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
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
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
