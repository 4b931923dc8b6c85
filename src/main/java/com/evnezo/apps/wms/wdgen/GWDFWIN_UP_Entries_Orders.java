/*
 * Lists checklist orders fetched from a remote API and lets the user open one in the order
 * maintenance window. fWD_getCheckList is the only loader. It reads the status toggle, posts the
 * session's warehouse list and that status as JSON, then rebuilds the multiline zone row by row,
 * colouring each order badge from its done and signature flags. It runs when the window
 * initialises, when the toggle changes, and from the Refresh and Add New menu options. Selecting a
 * row, entering a number through the Order option, or the Add New callback opens the maintenance
 * window as a child, passing the order number. creerChamps must run before initialiserObjet,
 * because initialiserObjet configures and registers the control objects that creerChamps
 * allocates.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

/**
 * Window class whose four public fields hold its controls; the nested classes configure each
 * control and carry its event handlers.
 */
public class GWDFWIN_UP_Entries_Orders extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Two-state toggle whose value ("0" or "1") is sent as bDone in every load request; changing
	 * it reloads the list.
	 */
	public GWDCBOX_Status mWD_CBOX_Status;
	/**
	 * Multiline zone holding one dynamic row per order; fWD_getCheckList addresses each row's
	 * labels by the names STC_Order, STC_Date and so on.
	 */
	public GWDMZ_MTOrders mWD_MZ_MTOrders;
	public GWDM_Menu mWD__Menu;
	/**
	 * Replaces the zone's content with the server's checklist orders for the current toggle state,
	 * showing busy indicators while the request runs. It is called from init, the toggle's
	 * modification handler and two menu options, so every reload goes through this one method.
	 */
	public void fWD_getCheckList() 
	{
		// Paired with finExecProcLocale in the outer finally block, which runs on every exit,
		// including the early returns below.
		initExecProcLocale("GetCheckList");
		try {
			WDObjet vStatus = new WDEntier4();
			WDObjet sPayload = new WDChaineA();
			WDObjet sURL = new WDChaineA();
			// Starts unallocated and is replaced by a JSON instance before anything reads it.
			WDObjet jsonResponse = WDVarNonAllouee.ref;
			WDObjet vResponse = new WDVariant();
			WDObjet nCount = new WDEntier4();
			try {
				// The toggle's values are "0" (In Process) and "1" (Done), so vStatus becomes 0 or
				// 1.
				vStatus.setValeur(WDAPIChaine.val(mWD_CBOX_Status));
				// Titles the next message box, which here is the error box shown if the request
				// fails.
				WDAPIFenetre.titreSuivant("Loading Data");
				// Busy indicators are switched on here and switched off both after the loop and
				// again in the finally block, so an error return still clears them.
				WDAPIDivers.sablier((new WDBooleen(true)).getInt());
				WDAPISablierReseau.sablierReseau(true);
				// The zone is emptied before the request, so a reload never appends to the old
				// list and a failed request leaves the zone empty.
				WDAPIZoneMultiligne.zmlSupprimeTout(mWD_MZ_MTOrders);
				// %1 and %2 are replaced in order. For example, warehouse list "3" and status 1
				// give {"idWarehouse":"3","bDone":"1"}. Both values are sent as quoted strings,
				// and the warehouse list is read from the session object viewed as a GWDCgclLogin.
				sPayload.setValeur(WDAPIChaine.chaineConstruit((new WDChaineA("{\"idWarehouse\":\"%1\",\"bDone\":\"%2\"}")), new String[]{GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouseList.getString(), vStatus.getString()}));
				// The endpoint is built from the global base URL together with the selector
				// ?f=GetCheckList.
				sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsMISCURL, (new WDChaineA("?f=GetCheckList"))));
				jsonResponse = new WDInstance(new WDJSON());
				// fWD_sendPOSTAPI performs the POST. Its result is stored into the JSON instance
				// and then converted to a variant, so the records can be indexed as data[i].field.
				jsonResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sURL, sPayload));
				vResponse.setValeur(WDAPIVariant.jsonVersVariant(jsonResponse));
				// The runtime error flag is checked only after the call and the conversion. If
				// either failed, the error box is shown and the method returns; the zone is
				// already empty and the finally block clears the indicators.
				if (((WDObjet.ErreurDetectee).getBoolean()) != false) {
					WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
					return;
				}
				// The occurrence count of the "data" array gives the number of rows to build. An
				// absent or empty array yields 0, and the loop is skipped.
				nCount.setValeur(vResponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
				// nEnd copies the count so the loop bound is fixed. i runs from 1 to nEnd
				// inclusive, because the variant array is indexed from 1; with 3 records, i takes
				// 1, 2 and 3 and three rows are added.
				if (nCount.opSup(0)) {
					WDEntier4 nEnd = new WDEntier4(nCount);
					WDObjet i = new WDEntier4(1);
					while (i.opInfEgal(nEnd)) {
						WDObjet nRow = new WDEntier4();
						// zmlAjouteLigne appends a fresh row built by creerLigneDynamique and
						// returns its index, which the following lines use to address that row's
						// labels.
						nRow.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_MZ_MTOrders));
						mWD_MZ_MTOrders.get(nRow).get("STC_Employee").setValeur(vResponse.get("data").get(i).get("operator"));
						mWD_MZ_MTOrders.get(nRow).get("STC_Date").setValeur(vResponse.get("data").get(i).get("date"));
						mWD_MZ_MTOrders.get(nRow).get("STC_id").setValeur(vResponse.get("data").get(i).get("id"));
						// The order badge colour shows the progress: open, done without signature, signed
						WDObjet vDone = vResponse.get("data").get(i).get("bDone");
						// bDone 0 gives the primary colour. bDone 1 branches on
						// bSupervisorSignature: 0 gives the warning colour and 1 the secondary
						// colour. Any other value of either flag sets no colour, and the badge
						// keeps the row template's styling.
						if ((vDone.opEgal(0, 0)) != false) {
							mWD_MZ_MTOrders.get(nRow).get("STC_Order").setProp(EWDPropriete.PROP_COULEURFOND, GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gcColorPrimary);
							// Each branch sets the text colour together with the background
							// colour, so the badge text stays readable against every status
							// colour.
							mWD_MZ_MTOrders.get(nRow).get("STC_Order").setProp(EWDPropriete.PROP_COULEUR, 16777215);
						}
						else if ((vDone.opEgal(1, 0)) != false) {
							WDObjet vSigned = vResponse.get("data").get(i).get("bSupervisorSignature");
							if ((vSigned.opEgal(0, 0)) != false) {
								mWD_MZ_MTOrders.get(nRow).get("STC_Order").setProp(EWDPropriete.PROP_COULEURFOND, GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gcColorWarning);
								mWD_MZ_MTOrders.get(nRow).get("STC_Order").setProp(EWDPropriete.PROP_COULEUR, 16777215);
							}
							else if ((vSigned.opEgal(1, 0)) != false) {
								mWD_MZ_MTOrders.get(nRow).get("STC_Order").setProp(EWDPropriete.PROP_COULEURFOND, GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gcColorSecondary);
								mWD_MZ_MTOrders.get(nRow).get("STC_Order").setProp(EWDPropriete.PROP_COULEUR, 16777215);
							}
						}
						// STC_Order shows the same id as the hidden STC_id. selectionLigne reads
						// it back from this label to know which order to open.
						mWD_MZ_MTOrders.get(nRow).get("STC_Order").setValeur(vResponse.get("data").get(i).get("id"));
						mWD_MZ_MTOrders.get(nRow).get("STC_Object").setValeur(vResponse.get("data").get(i).get("object"));
						mWD_MZ_MTOrders.get(nRow).get("STC_ObjectType").setValeur(vResponse.get("data").get(i).get("objectType"));
						mWD_MZ_MTOrders.get(nRow).get("STC_Category").setValeur(vResponse.get("data").get(i).get("category"));
						// Advances the 1-based record index; the loop ends once i passes nEnd.
						i.opInc();
					}
				}
				WDAPIDivers.sablier(65535);
				WDAPISablierReseau.sablierReseau(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			// Runs after success, after the early error return and after a caught exception alike,
			// so the busy indicators can never stay on.
			WDAPIDivers.sablier(65535);
			WDAPISablierReseau.sablierReseau(false);
			finExecProcLocale();
		}
	}

	/**
	 * The window takes no parameters; the base call receives the array with both counts set to
	 * zero.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null) {
			int length = parametres.length;
		}
	}

	/**
	 * Loads the list when the window opens. Errors are handled here so that a failing load does
	 * not stop the window from initialising.
	 */
	public void init()
	{
		super.init();
		try {
			fWD_getCheckList();
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Only allocates the four control objects; they are configured and registered later, in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_MZ_MTOrders = new GWDMZ_MTOrders();
		mWD_CBOX_Status = new GWDCBOX_Status();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then initialises each control before registering it with
	 * the window. terminerInitialisation comes last, once every child is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2601811374707983326L);
		super.setChecksum("780276320");
		super.setNom("WIN_UP_Entries_Orders");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("UP Entries Orders", "UP Entries Orders"));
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
		// The window-level listener hook is empty, so this call subscribes to nothing.
		activerEcoute();
		mWD_MZ_MTOrders.initialiserObjet();
		super.ajouter("MZ_MTOrders",mWD_MZ_MTOrders);
		mWD_CBOX_Status.initialiserObjet();
		super.ajouter("CBOX_Status",mWD_CBOX_Status);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// The menu is attached as the main menu; options flagged for the action bar also appear
		// there.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element-set accessors return the same project singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	/**
	 * Kept empty. The menu's initialiserObjet also calls it, with no effect.
	 */
	public void activerEcoute()
	{
		
	}

	/**
	 * Fixed display settings that the base window class reads: action bar, system bar and HF
	 * context modes, template name, scrolling, title bar and maximised state.
	 */
	public int getModeActionBar() {
		return 1;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * Action bar with its left button enabled and its right button disabled, using a fixed bar
	 * height of 56.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 11882815, true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * The on state is labelled Done and stores "1"; the off state is labelled In Process and
	 * stores "0". The initial value "0" means the first load asks for orders still in process.
	 */
	class GWDCBOX_Status extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
			super.setQuid(2601811374708966366L);
			super.setChecksum("775269543");
			super.setNom("CBOX_Status");
			super.setType(132);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(76, 13);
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
			super.setOptionOnOff(WDChaineMultilangue.getString("Done", "Terminado"), "1", WDChaineMultilangue.getString("In Process", "En Proceso"), "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 11882815, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(16777215, 2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleLibelleOff(16777215, 2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Reloads the list after every change of state, so the zone always matches the toggle.
		 */
		public void modification()
		{
			super.modification();
			try {
				fWD_getCheckList();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Subscribes to modification events; without this subscription the modification handler
		 * would never run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Order list. Its rows are created on demand from GWDMZ_MTOrders_Ligne1 and are selected by
	 * tapping.
	 */
	class GWDMZ_MTOrders extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		/**
		 * Template row instance; each row added at run time gets its own instance from
		 * creerLigneDynamique.
		 */
		public GWDMZ_MTOrders_Ligne1 mWD_MZ_MTOrders_Ligne1 = new GWDMZ_MTOrders_Ligne1();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * Called for each zmlAjouteLigne, so every order row has its own set of eight fields.
		 */
		protected fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique() {
			return new GWDMZ_MTOrders_Ligne1();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2601811374708311006L);
			super.setChecksum("774598223");
			super.setNom("MZ_MTOrders");
			super.setType(97);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Multiline zone", "Multiline zone"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 59);
			super.setTailleInitiale(312, 108);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0, false);
			super.setOpacite(100);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCouleurSeparateur(-234881024);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -251658240, 7.0, 7.0, 1, 1, 5, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10}, -1, 1, 0, null));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet_Select@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10}, -1, 1, 0, null));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Reads the order number from the STC_Order label of the current row and passes it as the
		 * single parameter when opening the maintenance window as a child. For example, a row
		 * showing 42 opens order 42.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet nOrder = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet[] parametres = new fr.pcsoft.wdjava.core.WDObjet[1];
			try {
				// The label's value is converted into a 4-byte integer before it is passed on.
				nOrder.setValeur(get(this).get("STC_Order"));
				parametres[0] = nOrder;
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille((GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Order),parametres);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Subscribes to selection events so that selectionLigne runs when a row is tapped.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Row template with eight fields. Each field is initialised before it is added, in the
		 * order shown.
		 */
		class GWDMZ_MTOrders_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique
		{
			public GWDSTC_Order mWD_STC_Order = new GWDSTC_Order();
			public GWDSTC_Object mWD_STC_Object = new GWDSTC_Object();
			public GWDIMG_Bullet mWD_IMG_Bullet = new GWDIMG_Bullet();
			public GWDSTC_Date mWD_STC_Date = new GWDSTC_Date();
			public GWDSTC_id mWD_STC_id = new GWDSTC_id();
			public GWDSTC_Category mWD_STC_Category = new GWDSTC_Category();
			public GWDSTC_ObjectType mWD_STC_ObjectType = new GWDSTC_ObjectType();
			public GWDSTC_Employee mWD_STC_Employee = new GWDSTC_Employee();
			/**
			 * Every field is configured by initialiserObjet before ajouterChamp attaches it to the
			 * row.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_STC_Order.initialiserObjet();
				super.ajouterChamp(mWD_STC_Order);
				mWD_STC_Object.initialiserObjet();
				super.ajouterChamp(mWD_STC_Object);
				mWD_IMG_Bullet.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Bullet);
				mWD_STC_Date.initialiserObjet();
				super.ajouterChamp(mWD_STC_Date);
				mWD_STC_id.initialiserObjet();
				super.ajouterChamp(mWD_STC_id);
				mWD_STC_Category.initialiserObjet();
				super.ajouterChamp(mWD_STC_Category);
				mWD_STC_ObjectType.initialiserObjet();
				super.ajouterChamp(mWD_STC_ObjectType);
				mWD_STC_Employee.initialiserObjet();
				super.ajouterChamp(mWD_STC_Employee);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(96);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * Order badge. fWD_getCheckList sets both its text and its background and text colours
			 * for every record.
			 */
			class GWDSTC_Order extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
					super.setQuid(2601811374708442078L);
					super.setChecksum("774686431");
					super.setNom("STC_Order");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(4, 6);
					super.setTailleInitiale(103, 58);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(8404736, -1, this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 5);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 11882815, 3473408, -1, 4.0, 4.0, 1, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					// A value of zero is displayed as blank in this label.
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
					
				}
			}
			/**
			 * Shows the record's "object" value.
			 */
			class GWDSTC_Object extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
					super.setQuid(2601811374708507614L);
					super.setChecksum("774751967");
					super.setNom("STC_Object");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(115, 24);
					super.setTailleInitiale(158, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(9342607, -1, this.creerPolice_GEN("Roboto Condensed", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
					
				}
			}
			/**
			 * Decorative image field on the right of each row; it takes no input and is not
			 * navigable.
			 */
			class GWDIMG_Bullet extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
					super.setQuid(2601811374708573150L);
					super.setChecksum("774819783");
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
					super.setTailleInitiale(10, 91);
					super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\iOS_ZR_Arrow.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\iOS_ZR_Arrow.png"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
					super.setTransparence(1);
					super.setParamImage(2097162, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(true);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
					
				}
			}
			/**
			 * Shows the record's "date" value.
			 */
			class GWDSTC_Date extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
					super.setQuid(2601811374708638686L);
					super.setChecksum("774883039");
					super.setNom("STC_Date");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(2, 68);
					super.setTailleInitiale(105, 14);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Roboto Light", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
					
				}
			}
			/**
			 * Receives the record id, but it is created hidden and is not blanked on zero, unlike
			 * the visible labels. Row selection reads STC_Order instead.
			 */
			class GWDSTC_id extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
					super.setQuid(2601811374708704222L);
					super.setChecksum("774948575");
					super.setNom("STC_id");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(1);
					// Numeric input type with a nine-digit mask, unlike the other labels, which
					// use type 0 with mask "0".
					super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("999999999", "999999999"))));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(7, -1);
					super.setTailleInitiale(86, 19);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(false);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
					
				}
			}
			/**
			 * Shows the record's "category" value.
			 */
			class GWDSTC_Category extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
					super.setQuid(2601811374708769758L);
					super.setChecksum("775014111");
					super.setNom("STC_Category");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(115, 6);
					super.setTailleInitiale(158, 14);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(11882815, -1, this.creerPolice_GEN("Roboto", -5.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
					
				}
			}
			/**
			 * Shows the record's "objectType" value.
			 */
			class GWDSTC_ObjectType extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
					super.setQuid(2601811374708835294L);
					super.setChecksum("775079647");
					super.setNom("STC_ObjectType");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(115, 48);
					super.setTailleInitiale(158, 14);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(11882815, -1, this.creerPolice_GEN("Roboto Light", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
					
				}
			}
			/**
			 * Shows the record's "operator" value.
			 */
			class GWDSTC_Employee extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
					super.setQuid(2601811374708900830L);
					super.setChecksum("775145183");
					super.setNom("STC_Employee");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("", ""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(144, 68);
					super.setTailleInitiale(129, 14);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(8);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Roboto Light", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
					
				}
			}
		}
	}
	/**
	 * Main menu with three options numbered 1 to 3. Add New and Refresh are shown in the action
	 * bar; Order is not.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public GWDMOPT_Add_New mWD_OPT_Add_New = new GWDMOPT_Add_New(true);
		public GWDMOPT_Refresh mWD_OPT_Refresh = new GWDMOPT_Refresh(true);
		public GWDMOPT_Order mWD_OPT_Order = new GWDMOPT_Order(true);
		/**
		 * Each option is initialised before being added, so the menu receives options that are
		 * already configured.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Add_New.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Add_New);
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
			mWD_OPT_Order.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Order);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
			super.setQuid(2601811374709162974L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_UP_Entries_Orders.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_UP_Entries_Orders.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which is empty, so the menu itself subscribes to
			// nothing.
			GWDFWIN_UP_Entries_Orders.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_Add_New extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Add_New(boolean bFlag)
			{
				super(bFlag, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601811374709228510L);
				super.setNom("OPT_Add_New");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Add New", "Nuevo"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			/**
			 * Declares the NewOrder internal procedure, registers it with the current call context
			 * and passes it as the completion procedure when opening the new-order window
			 * asynchronously. The list is then reloaded.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Called back by the new order window with the id of the created order
				final class PROCEDURE_INTERNE_NewOrder extends WDProcedureInterne
				{
					
					PROCEDURE_INTERNE_NewOrder()
					{
					}
					
					public String getNom()
					{
						return "NewOrder";
					}
					public void executer_void(WDObjet... parametres)
					{
						// Exactly one argument is accepted: the id sent back by the new-order
						// window.
						verifNbParametres(parametres.length, 1);
						fWD_newOrder(parametres[0]);
					}
					public void fWD_newOrder(fr.pcsoft.wdjava.core.WDObjet vOrder) 
					{
						initExecProcInterne();
						try {
							// Converts the callback's first argument before it is compared.
							WDObjet wD_idOrder = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vOrder , 1 , false , 8);
							try {
								// Only a positive id opens the maintenance window; an id of 0 or
								// below opens nothing.
								if ((wD_idOrder.opSup(0)) != false) {
									fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille((GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Order),new WDObjet[]{wD_idOrder});
								}
							} catch (WDErreurNonFatale e) {
								e.catch_GEN();
								return;
							} catch (WDException e) {
								e.catch_GEN();
								return;
							}
						}
						finally {
							finExecProcInterne();
						}
					}
				}
				PROCEDURE_INTERNE_NewOrder wdproc = new PROCEDURE_INTERNE_NewOrder();
				
				WDProcedureInterne[] procedureInterne = {wdproc};
				// The procedure is registered with the current call context before it is handed to
				// ouvreAsynchrone as the completion procedure.
				WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne[0]);
				
				try {
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreAsynchrone((GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_New_Order),null,procedureInterne[0]);
					fWD_getCheckList();
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Refresh option; it reloads the list for the current toggle state.
		 */
		class GWDMOPT_Refresh extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Refresh(boolean bFlag)
			{
				super(bFlag, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601811374709294046L);
				super.setNom("OPT_Refresh");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Refresh", "Recargar"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute();
			}
			/**
			 * Errors from the reload are handled here, so a failed refresh leaves the menu usable.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					fWD_getCheckList();
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Order option; it lets the user type an order number and open that order directly.
		 */
		class GWDMOPT_Order extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Order(boolean bFlag)
			{
				super(bFlag, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UP_Entries_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601811374709359582L);
				super.setNom("OPT_Order");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Order", "Orde"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(10);
				activerEcoute();
			}
			/**
			 * Prompts for a number into nOrder. A result of 1 opens the maintenance window with
			 * the typed number; a result of 2, or any other result, does nothing.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDEntier4 nOrder = new WDEntier4();
				try {
					WDObjet nResult = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(15, nOrder);
					if ((nResult.opEgal(1, 0)) != false) {
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille((GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Order),new WDObjet[]{nOrder});
					}
					else if ((nResult.opEgal(2, 0)) != false) {
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Activity wrapper that resolves its window through the project singleton's instance of this
	 * window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_UP_Entries_Orders);
		}
	}
}
