/*
 * Drives one screen for creating or editing an entry order and attaching tracking/reference detail
 * lines to it, through the HF file API on misc_entry_order, misc_entry_order_detail and the query
 * qry_misc_entry_order_details. The order id in vWD_nEntryOrder is the state every handler shares:
 * declarerGlobale takes it from the opening parameter, and the value 0 puts the screen in create
 * mode while any other value loads that order. BTN_SaveAdd inserts or updates the order header,
 * and BTN_Valider inserts one detail row. The Refresh menu option reruns the detail query, redraws
 * the table and reloads the header through fWD_procLoadOrder, and the other handlers route their
 * refreshes through it. Controls are instantiated in creerChamps, then initialised and attached in
 * initialiserObjet inside a two-pane tab control.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class; its inner classes are the controls, and each inner class reaches the shared order
 * id and the sibling controls through the enclosing instance.
 */
public class GWDFWIN_MISC_Entry_Order extends WDFenetre {
	/**
	 * Id of the order on screen, shared by every handler. It holds WDVarNonAllouee.ref until
	 * declarerGlobale replaces it, and 0 means no order record exists yet. BTN_SaveAdd overwrites
	 * it with the new record's id after an insert, which moves every later click into the update
	 * branch.
	 */
	public WDObjet vWD_nEntryOrder = WDVarNonAllouee.ref;
	
	
	
	
	/**
	 * Reloads the header and the first detail record for the current id, then repaints. Each
	 * hLitRecherchePremier positions its file buffer on the first record whose key (id, or
	 * identryorder for details) equals vWD_nEntryOrder. fichierVersEcran then copies buffer values
	 * into the controls bound with setLiaisonFichier, so EDT_HAWB and EDT_Date show shawb and
	 * dtdate of the record just read.
	 */
	public void fWD_procLoadOrder() {
		// Opens the local-procedure context. The finally block always closes it with
		// finExecProcLocale, even when a read fails.
		initExecProcLocale("ProcLoadOrder") ;
		try {
			// Pane 2 (Trackings) gets state 0, the value declarerGlobale gives it for an existing
			// order rather than the 4 it gets in create mode. After a first save the pane is
			// therefore in the same state as when an existing order is opened.
			mWD_TAB_Order.get(2).setProp(EWDPropriete.PROP_ETAT, 0);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_nEntryOrder);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order_detail"), WDAPIHF.getRubriqueSansCasseNiAccent("identryorder"), vWD_nEntryOrder);
			// Redraws the detail table with the "I" option after the buffers have moved.
			WDAPITable.tableAffiche(mWD_TAB_Order.mWD_TABLE_Misc_entry_order_detail, new WDChaineA("I"));
			// Once an order exists, BTN_SaveAdd takes its update branch (it tests the id, not this
			// label), so the label switches from "Add New" to "Save".
			mWD_TAB_Order.mWD_BTN_SaveAdd.setProp(EWDPropriete.PROP_LIBELLE, "Save");
			// Runs after both reads, so the bound fields show the header record that was just
			// located.
			WDAPIFenetre.fichierVersEcran();
		}
		catch (WDErreurNonFatale | WDException __erreur__) {
			// Both error kinds go to the framework's generic handler and are not rethrown. The
			// caller continues after a failed load.
			__erreur__.catch_GEN() ;
		}
		finally {
			finExecProcLocale() ;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// Accepts the window's opening parameters. The first one becomes the order id; with no
		// parameters the field is set to null and traiterParametre decides the resulting value.
		// The id then selects create mode or edit mode for the controls and menu. It relies on
		// mWD_TAB_Order and mWD__Menu already existing.
		super.declarerGlobale(parametres,1,1);
		// A null parameter array is treated the same as an empty one.
		int __nb_parametres__ = (parametres != null) ? parametres.length : 0;
		if (__nb_parametres__ > 0) {
			vWD_nEntryOrder = parametres[0];
		}
		else {
			vWD_nEntryOrder = null;
		}
		// The assignment inside the call stores the normalised value in the field and registers
		// that same object as the global "nEntryOrder".
		super.ajouterVariableGlobale("nEntryOrder", (vWD_nEntryOrder = WDParametre.traiterParametre(vWD_nEntryOrder, 1, false, 8)));
		try {
			// opEgal(0,0) compares the id with 0. For example, opening with 0 hides Share and
			// Refresh, clears both buffers and focuses HAWB. Opening with 57 shows both options,
			// selects pane 2 and runs Refresh, which queries details where paramidentryorder is
			// 57.
			if (vWD_nEntryOrder.opEgal(0,0)) {
				// Both menu options are hidden while no order exists, so Refresh cannot run its
				// query with id 0 from the menu.
				mWD__Menu.mWD_OPT_Refresh.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD__Menu.mWD_OPT_Share.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_TAB_Order.mWD_EDT_HAWB.setProp(EWDPropriete.PROP_ETAT, 0);
				mWD_TAB_Order.mWD_EDT_Date.setProp(EWDPropriete.PROP_ETAT, 0);
				// Pane 2 gets state 4, the value it already starts with, until an order is saved.
				mWD_TAB_Order.get(2).setProp(EWDPropriete.PROP_ETAT, 4);
				// Clears both record buffers so that no values left over from an earlier record
				// appear in the bound fields or reach the next hAjoute.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order"));
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order_detail"));
				mWD_TAB_Order.mWD_BTN_SaveAdd.setProp(EWDPropriete.PROP_LIBELLE, "Add New");
				// The cursor starts in the first header field for a new order.
				WDAPIDivers.donneFocus(mWD_TAB_Order.mWD_EDT_HAWB);
			}
			else {
				mWD__Menu.mWD_OPT_Refresh.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD__Menu.mWD_OPT_Share.setProp(EWDPropriete.PROP_VISIBLE, true);
				// For an existing order the header fields get state 4, the opposite of create
				// mode. The Refresh option sets the same values again.
				mWD_TAB_Order.mWD_EDT_HAWB.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_TAB_Order.mWD_EDT_Date.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_TAB_Order.get(2).setProp(EWDPropriete.PROP_ETAT, 0);
				// Selects pane 2, the Trackings pane, so the user lands on detail entry.
				mWD_TAB_Order.setValeur(2);
				// Runs the Refresh option's selection code directly, the same path as choosing the
				// option from the menu. That query run and fWD_procLoadOrder fill both the table
				// and the header fields.
				WDAPIVM.executeTraitement(mWD__Menu.mWD_OPT_Refresh, 18);
				// Focus goes to the tracking field last, after Refresh has finished moving focus
				// and repainting.
				WDAPIDivers.donneFocus(mWD_TAB_Order.mWD_EDT_Tracking);
			}
		}
		catch (WDErreurNonFatale | WDException __erreur__) {
			__erreur__.catch_GEN() ;
		}
	}

	/**
	 * Top-level controls, created in creerChamps and initialised in initialiserObjet.
	 * declarerGlobale and every handler reach the nested controls through mWD_TAB_Order and
	 * mWD__Menu.
	 */
	public GWDTAB_Order			mWD_TAB_Order;
	public GWDACTB_ActionBar		mWD_ACTB_ActionBar;
	public GWDM_Menu				mWD__Menu;
	
	@Override
	protected void creerChamps() {
		mWD_TAB_Order = new GWDTAB_Order();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet() {
		super.setQuid(2601748574041024440l);
		super.setChecksum("1125104924");
		super.setNom("WIN_MISC_Entry_Order");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		// The title is the same text in both language slots.
		super.setTitre(WDChaineMultilangue.getString("UP Order","UP Order"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// This class's activerEcoute is empty, so the window itself registers no listeners; only
		// nested controls register theirs.
		activerEcoute() ;
		// Each child is initialised before it is attached, which is the same order the panes use
		// for their controls.
		mWD_TAB_Order.initialiserObjet();
		super.ajouter("TAB_Order", mWD_TAB_Order);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the project singleton instance.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	
	@Override
	public boolean isMaximisee() {
		// These overrides return fixed display flags and modes that the framework reads; none
		// depends on state.
		return true;
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	
	@Override
	public int getModeActionBar() {
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	@Override
	public void activerEcoute() {
	}
	/**
	 * Tab control with two panes. Volet1 (Info) holds EDT_HAWB, EDT_Date and BTN_SaveAdd; Volet2
	 * (Trackings) holds EDT_Tracking, EDT_Reference, the detail table and BTN_Valider. Every
	 * control of both panes is a field of this class, so a handler in one pane can reach controls
	 * in the other.
	 */
	class GWDTAB_Order extends WDOnglet {
		
		
		
		/**
		 * Single-line entry for the order's HAWB value, bound to misc_entry_order.shawb.
		 */
		class GWDEDT_HAWB extends WDChampSaisieSimple {
			
			
			
			
			
			
			
			
			@Override
			public void initialiserObjet() {
				// Base initialisation runs first; the property setters that follow configure it,
				// and terminerInitialisation closes the sequence.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 306, 21);
				super.setRectCompPrincipal(0, 21, 306, 40);
				super.setQuid(2601748806040090882l);
				super.setChecksum("1189888339");
				super.setNom("EDT_HAWB");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("HAWB","HAWB"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(27, 63);
				super.setTailleInitiale(306, 63);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// fichierVersEcran in fWD_procLoadOrder uses this binding to display shawb. Saving
				// does not rely on it: BTN_SaveAdd copies the trimmed text into shawb itself.
				super.setLiaisonFichier("misc_entry_order", "shawb");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("",""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				// The HAWB field passes 3 to setBoutonSuppression, where Date, Tracking and
				// Reference pass 0.
				super.setBoutonSuppression(3);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", 
				new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null), 2, 0, 0, 0);
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute() ;
				super.terminerInitialisation();
			}
			
			
			
			
			
			/**
			 * Registers no listeners; this field has no event handlers.
			 */
			public void activerEcoute() {
			}
		}
		
		/**
		 * Entry for the order date, bound to misc_entry_order.dtdate and displayed through
		 * fichierVersEcran.
		 */
		class GWDEDT_Date extends WDChampSaisieSimple {
			
			
			
			
			
			
			
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 306, 21);
				super.setRectCompPrincipal(0, 21, 301, 40);
				super.setQuid(2601757332189823940l);
				super.setChecksum("1829633744");
				super.setNom("EDT_Date");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Date","Fecha"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(27, 145);
				super.setTailleInitiale(306, 63);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("misc_entry_order", "dtdate");
				// Date entry type; the value BTN_SaveAdd writes into dtdate is the control's
				// value, unchanged.
				super.setTypeSaisie(2);
				// The value is held in the "AAAAMMJJ" stored format, and that form reaches dtdate.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("",""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", 
				new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null), 2, 0, 0, 0);
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute() ;
				super.terminerInitialisation();
			}
			
			
			
			
			
			public void activerEcoute() {
			}
		}
		
		/**
		 * Saves the order header: the first tap inserts a new order, and later taps update it.
		 */
		class GWDBTN_SaveAdd extends WDBouton {
			
			
			/**
			 * Tests the id, not the label. With id 0 it inserts a record and adopts the new id;
			 * otherwise it rewrites the header in place. In both branches HAWB is trimmed with
			 * sansEspace and the date is copied as is. It has no empty-field check, so a blank
			 * HAWB is stored blank.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (vWD_nEntryOrder.opEgal(0,0)) {
						// Clearing the buffer first makes hAjoute create a fresh record, with
						// every item not set here left at its reset value.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order"));
						WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order").getRubriqueSansCasseNiAccent("shawb").setValeur(WDAPIChaine.sansEspace(mWD_EDT_HAWB));
						WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order").getRubriqueSansCasseNiAccent("dtdate").setValeur(mWD_EDT_Date);
						// hAjoute inserts the buffer contents as a new misc_entry_order record.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order"));
						// The id is read from the buffer straight after the insert. For example,
						// if it reads 12, vWD_nEntryOrder becomes 12, the next tap takes the
						// update branch, and new detail rows get identryorder 12.
						vWD_nEntryOrder.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order").getRubriqueSansCasseNiAccent("id"));
						// Reloads with the new id, which puts pane 2 in state 0 and relabels the
						// button "Save". The menu options and header field states are left as
						// create mode set them.
						fWD_procLoadOrder();
					}
					else {
						// The update branch has no hRaz. It relies on the buffer still holding the
						// order last read by fWD_procLoadOrder or just added, and hEnregistre
						// writes that buffer with only shawb and dtdate changed.
						WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order").getRubriqueSansCasseNiAccent("shawb").setValeur(WDAPIChaine.sansEspace(mWD_EDT_HAWB));
						WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order").getRubriqueSansCasseNiAccent("dtdate").setValeur(mWD_EDT_Date);
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order"));
					}
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					// Any HF error goes to the generic handler; the id is not changed if hAjoute
					// throws before the assignment.
					__erreur__.catch_GEN() ;
				}
			}
			
			
			
			
			
			
			
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setQuid(2601757834719529845l);
				super.setChecksum("1848074124");
				super.setNom("BTN_SaveAdd");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				// The label is empty at design time. declarerGlobale sets "Add New" in create
				// mode, and fWD_procLoadOrder sets "Save".
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(27, 230);
				super.setTailleInitiale(306, 54);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0, 2236962);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0, 2236962);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0, 2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute() ;
				super.terminerInitialisation();
			}
			
			
			
			
			
			public void activerEcoute() {
				// Registers the click listener that routes taps to clicSurBoutonGauche.
				super.activerEcouteurClic();
			}
		}
		
		/**
		 * Info pane, holding the header fields and the save button.
		 */
		class GWDTAB_Order_Volet1 extends WDVoletOnglet {
			
			
			
			
			
			
			
			
			/**
			 * Each child is initialised before ajouterFils attaches it to the pane.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_EDT_HAWB.initialiserObjet();
				super.ajouterFils("EDT_HAWB", mWD_EDT_HAWB);
				mWD_EDT_Date.initialiserObjet();
				super.ajouterFils("EDT_Date", mWD_EDT_Date);
				mWD_BTN_SaveAdd.initialiserObjet();
				super.ajouterFils("BTN_SaveAdd", mWD_BTN_SaveAdd);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTAB_Order.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("Info","Info"));
				// The Info pane starts in state 0, unlike Trackings, which starts in state 4.
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Entry for a tracking code. It is read and trimmed by BTN_Valider, and it receives focus
		 * after each successful insert and on entering pane 2.
		 */
		class GWDEDT_Tracking extends WDChampSaisieSimple {
			
			
			
			
			
			
			
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 309, 21);
				super.setRectCompPrincipal(0, 21, 304, 40);
				super.setQuid(2601749278502267358l);
				super.setChecksum("1205662365");
				super.setNom("EDT_Tracking");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Tracking","Tracking"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(26, 68);
				super.setTailleInitiale(309, 63);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("<Escanea el Tracking Code >","<Escanea el Tracking Code >"));
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				// The tracking field passes false to setClavierEnSaisie, while Reference passes
				// true; its long-press handler is what calls clavierVisible(true).
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(4, WDChaineMultilangue.getString("",""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(255, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), -3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", 
				new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},10092543,5,1,null), 2, 0, 0, 0);
				super.setStyleSaisie(255, creerPolice_GEN("Roboto Light",-11f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				// Marked mandatory at control level; BTN_Valider also skips the insert when the
				// trimmed text is empty.
				super.setParamSaisieObligatoire(true, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute() ;
				super.terminerInitialisation();
			}
			
			
			
			/**
			 * Long-press/context-menu handler: it shows the soft keyboard. It returns a WDVoid
			 * tagged with its procedure name, or, on error, the error's return value after the
			 * generic handler has run.
			 */
			public WDObjet trtAffichageMenuContextuel() {
				super.trtAffichageMenuContextuel();
				try {
					WDAPIDivers.clavierVisible(true);
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
					return __erreur__.getValeurRetour();
				}
				return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Tracking");
			}
			
			
			
			
			public void activerEcoute() {
				// Registers only the context-menu listener, so this field has no focus or
				// action-button handlers.
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		
		/**
		 * Entry for a reference. The keyboard action button and leaving the field both submit the
		 * detail line through BTN_Valider.
		 */
		class GWDEDT_Reference extends WDChampSaisieSimple {
			
			
			/**
			 * Lets the user add a line from the keyboard: it runs BTN_Valider's click code
			 * directly, with the same checks and refresh as a tap.
			 */
			public WDObjet clicBtnActionClavier() {
				super.clicBtnActionClavier();
				try {
					WDAPIVM.executeTraitement(mWD_BTN_Valider, 18);
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
					return __erreur__.getValeurRetour();
				}
				return new WDVoid("clicBtnActionClavier");
			}
			
			
			
			/**
			 * Shows the soft keyboard whenever the field gains focus.
			 */
			public void priseDeFocus() {
				super.priseDeFocus();
				try {
					WDAPIDivers.clavierVisible(true);
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
				}
			}
			
			
			/**
			 * Same long-press behaviour as EDT_Tracking: it shows the keyboard and returns a
			 * WDVoid named after the procedure.
			 */
			public WDObjet trtAffichageMenuContextuel() {
				super.trtAffichageMenuContextuel();
				try {
					WDAPIDivers.clavierVisible(true);
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
					return __erreur__.getValeurRetour();
				}
				return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Reference");
			}
			
			
			
			
			
			/**
			 * Leaving the field hides the keyboard and runs BTN_Valider. A line is added whenever
			 * both fields hold non-space text, and Refresh runs every time. If the focus move to
			 * Tracking after a keyboard-action insert also fires this handler, the second run
			 * finds both fields cleared and only refreshes.
			 */
			public void perteDeFocus() {
				super.perteDeFocus();
				try {
					WDAPIDivers.clavierVisible(false);
					WDAPIVM.executeTraitement(mWD_BTN_Valider, 18);
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
				}
			}
			
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 309, 21);
				super.setRectCompPrincipal(0, 21, 304, 40);
				super.setQuid(2601750043012718535l);
				super.setChecksum("1211935032");
				super.setNom("EDT_Reference");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Reference","Referencia"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(26, 131);
				super.setTailleInitiale(309, 63);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				// The reference field shows the same hint text as the tracking field.
				super.setIndication(WDChaineMultilangue.getString("<Escanea el Tracking Code >","<Escanea el Tracking Code >"));
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(1, WDChaineMultilangue.getString("",""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(255, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), -3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", 
				new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},10092543,5,1,null), 2, 0, 0, 0);
				super.setStyleSaisie(255, creerPolice_GEN("Roboto Light",-11f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(true, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute() ;
				super.terminerInitialisation();
			}
			
			
			
			
			
			public void activerEcoute() {
				// Registers the context-menu and focus listeners, which wire
				// trtAffichageMenuContextuel, priseDeFocus and perteDeFocus.
				super.activerEcouteurAffichageMenuContextuel();
				super.activerEcouteurFocus();
			}
		}
		
		/**
		 * Table of detail lines, read by direct file access from qry_misc_entry_order_details. It
		 * shows rows for the current order after the Refresh option has set paramidentryorder and
		 * rerun the query.
		 */
		class GWDTABLE_Misc_entry_order_detail extends WDTableFichierAccesDirect {
			
			
			/**
			 * Returns constants: every cell maps to header id 0, and no header label is resolved
			 * from an id.
			 */
			protected final int getIdEnteteAt(int idColonne, int idLigne) {
				return 0;
			}
			
			protected final String getLibelleEnteteFromId(int idEntete) {
				return null;
			}
			
			/**
			 * Hidden column (setVisibleInitial(false)) bound to the query's id item, with numeric
			 * entry.
			 */
			class GWDCOL_Id extends WDColonneTexteSimple {
				
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);
				}
				
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
					super.setQuid(2601750708745649471l);
					super.setNom("COL_Id");
					super.setType(20004);
					super.setBulle(WDChaineMultilangue.getString("",""));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setLargeurInitiale(10);
					super.setTitre(WDChaineMultilangue.getString("ID","ID"));
					super.setLiaisonFichier("qry_misc_entry_order_details", "id");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(false);
					super.setMargeCellule(0, 0, 0, 0);
					initChampAssocie() ;
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Visible column showing the query's stracking item, which BTN_Valider fills from the
			 * trimmed tracking field.
			 */
			class GWDCOL_STracking extends WDColonneTexteSimple {
				
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(100);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
				
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
					super.setQuid(2601750708745780574l);
					super.setNom("COL_STracking");
					super.setType(20001);
					super.setBulle(WDChaineMultilangue.getString("",""));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setLargeurInitiale(145);
					super.setTitre(WDChaineMultilangue.getString("Tracking","Tracking"));
					super.setLiaisonFichier("qry_misc_entry_order_details", "stracking");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(true);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					super.setMargeCellule(0, 0, 0, 0);
					initChampAssocie() ;
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Visible column showing sreference, the trimmed reference text.
			 */
			class GWDCOL_SReference extends WDColonneTexteSimple {
				
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(100);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
				
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
					super.setQuid(2601750708745911677l);
					super.setNom("COL_SReference");
					super.setType(20001);
					super.setBulle(WDChaineMultilangue.getString("",""));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setLargeurInitiale(177);
					super.setTitre(WDChaineMultilangue.getString("Reference","Referencia"));
					super.setLiaisonFichier("qry_misc_entry_order_details", "sreference");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					super.setMargeCellule(0, 0, 0, 0);
					initChampAssocie() ;
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Hidden numeric column bound to identryorder, the link back to the order id.
			 */
			class GWDCOL_IdEntryOrder extends WDColonneTexteSimple {
				
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);
				}
				
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
					super.setQuid(2601750708746042781l);
					super.setNom("COL_IdEntryOrder");
					super.setType(20004);
					super.setBulle(WDChaineMultilangue.getString("",""));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setLargeurInitiale(105);
					super.setTitre(WDChaineMultilangue.getString("IdEntryOrder","IdEntryOrder"));
					super.setLiaisonFichier("qry_misc_entry_order_details", "identryorder");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(false);
					super.setMargeCellule(0, 0, 0, 0);
					initChampAssocie() ;
					super.terminerInitialisation();
				}
			}
			
			
			/**
			 * Empty: the table registers no extra listeners here.
			 */
			public void activerEcoute() {
			}
			
			/**
			 * Pull-to-refresh handler: it runs the Refresh option's code, so a pull reruns the
			 * query and reloads the header exactly as the menu does.
			 */
			public WDObjet raffraichissementPTR() {
				super.raffraichissementPTR();
				try {
					WDAPIVM.executeTraitement(mWD__Menu.mWD_OPT_Refresh, 18);
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
					return __erreur__.getValeurRetour();
				}
				return new WDVoid("raffraichissementPTR");
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setQuid(2601750708745452800l);
				super.setChecksum("1224741765");
				super.setNom("TABLE_Misc_entry_order_detail");
				super.setType(9);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("misc_entry_order_detail Table",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 249);
				super.setTailleInitiale(344, 312);
				super.setValeurInitiale("");
				super.setPlan(0);
				// Fills from the query, with identryorder passed as the item argument of
				// setSourceRemplissage.
				super.setSourceRemplissage("qry_misc_entry_order_details", "identryorder", "", true, "", false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setTailleCellule(37, 3, 3, 3, 3, 0);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(4);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setNumColonneAncree(2);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(0, -1);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 16777215, 2.0, 2.0, 1, 1, 0, null));
				super.setDessinerLigneVide(true);
				super.setCouleursLigne(2236962, 16777215, 2236962, 14737632);
				super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setStyleEnteteColonne(21, 1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 11882815, 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 16777215);
				super.setStyleIconeTri(true, "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
				super.setPoliceColonne(creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f));
				super.setScrollRapideTable(false, null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(2);
				super.setNbMaxLignes(0);
				// Pull-to-refresh setting; raffraichissementPTR supplies what a pull does.
				super.setPullToRefresh("", -1);
				super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
				super.setMargeInterneEnteteColonne(27, 8, 27, 8);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute() ;
				// Columns are set up after the table's own properties and listeners, before
				// terminerInitialisation.
				initialiserSousObjets() ;
				super.terminerInitialisation();
			}
			
			/**
			 * Unlike the panes, this method attaches all four columns with ajouterColonne first
			 * and initialises them afterwards.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				super.ajouterColonne("COL_Id", mWD_COL_Id);
				super.ajouterColonne("COL_STracking", mWD_COL_STracking);
				super.ajouterColonne("COL_SReference", mWD_COL_SReference);
				super.ajouterColonne("COL_IdEntryOrder", mWD_COL_IdEntryOrder);
				mWD_COL_Id.initialiserObjet();
				mWD_COL_STracking.initialiserObjet();
				mWD_COL_SReference.initialiserObjet();
				mWD_COL_IdEntryOrder.initialiserObjet();
			}
			
			public GWDCOL_Id						mWD_COL_Id;
			public GWDCOL_STracking					mWD_COL_STracking;
			public GWDCOL_SReference				mWD_COL_SReference;
			public GWDCOL_IdEntryOrder				mWD_COL_IdEntryOrder;
			
			/**
			 * Creates the four column objects that initialiserSousObjets adds, so they must exist
			 * before the table's initialiserObjet.
			 */
			public GWDTABLE_Misc_entry_order_detail() {
				mWD_COL_Id = new GWDCOL_Id();
				mWD_COL_STracking = new GWDCOL_STracking();
				mWD_COL_SReference = new GWDCOL_SReference();
				mWD_COL_IdEntryOrder = new GWDCOL_IdEntryOrder();
			}
		}
		
		/**
		 * Adds one tracking/reference line to the current order and refreshes the screen.
		 */
		class GWDBTN_Valider extends WDBouton {
			
			
			/**
			 * Inserts a detail row only when both trimmed fields are non-empty, then refreshes in
			 * every case. For example, Tracking "  ABC " with Reference "" inserts nothing but
			 * still reruns Refresh and resets the table. Tracking "ABC" with Reference "R1"
			 * inserts identryorder = current id, stracking "ABC" and sreference "R1".
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// The length of the trimmed text converted to boolean is false only for 0, so
					// text made only of spaces counts as empty.
					if ((WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_EDT_Tracking)).getBoolean()) && (WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_EDT_Reference)).getBoolean())) {
						// The reset makes the new row start from defaults, with only the three
						// items below set.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order_detail"));
						// Each new detail row carries the current order id, linking it to the
						// header and to the Refresh query filter.
						WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order_detail").getRubriqueSansCasseNiAccent("identryorder").setValeur(vWD_nEntryOrder);
						WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order_detail").getRubriqueSansCasseNiAccent("stracking").setValeur(WDAPIChaine.sansEspace(mWD_EDT_Tracking));
						WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order_detail").getRubriqueSansCasseNiAccent("sreference").setValeur(WDAPIChaine.sansEspace(mWD_EDT_Reference));
						// hAjoute's result as a boolean picks the branch: success clears both
						// fields and focuses Tracking for the next scan; failure keeps the typed
						// values.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("misc_entry_order_detail")).getBoolean()) {
							mWD_EDT_Tracking.setValeur("");
							mWD_EDT_Reference.setValeur("");
							WDAPIDivers.donneFocus(mWD_EDT_Tracking);
							// Success feedback goes through a global procedure with a fixed
							// message.
							GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Added successfuly"));
						}
						else {
							// Failure feedback uses the other global procedure; no exception is
							// raised for a rejected insert.
							GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Cant Be added"));
						}
					}
					// Runs whether or not a row was added: Refresh reruns the query and reloads
					// the header, then the table is redrawn with the "Reset" option.
					WDAPIVM.executeTraitement(mWD__Menu.mWD_OPT_Refresh, 18);
					WDAPITable.tableAffiche(mWD_TABLE_Misc_entry_order_detail, new WDChaineA("Reset"));
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
				}
			}
			
			
			
			
			
			
			
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setQuid(2601751086737331611l);
				super.setChecksum("1259496335");
				super.setNom("BTN_Valider");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Add","Validar"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(203, 201);
				super.setTailleInitiale(127, 40);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0, 2236962);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0, 2236962);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 0, 2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute() ;
				super.terminerInitialisation();
			}
			
			
			
			
			
			/**
			 * Registers the click listener; EDT_Reference also reaches this code through
			 * executeTraitement.
			 */
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		/**
		 * Trackings pane. It starts in state 4; declarerGlobale (existing order),
		 * fWD_procLoadOrder and Refresh set it to 0.
		 */
		class GWDTAB_Order_Volet2 extends WDVoletOnglet {
			
			
			/**
			 * Initialises and attaches the four detail controls in order; each one is initialised
			 * before ajouterFils.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_EDT_Tracking.initialiserObjet();
				super.ajouterFils("EDT_Tracking", mWD_EDT_Tracking);
				mWD_EDT_Reference.initialiserObjet();
				super.ajouterFils("EDT_Reference", mWD_EDT_Reference);
				mWD_TABLE_Misc_entry_order_detail.initialiserObjet();
				super.ajouterFils("TABLE_Misc_entry_order_detail", mWD_TABLE_Misc_entry_order_detail);
				mWD_BTN_Valider.initialiserObjet();
				super.ajouterFils("BTN_Valider", mWD_BTN_Valider);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTAB_Order.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("Trackings","Trackings"));
				super.setEtatInitial(4);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		
		
		
		/**
		 * Runs when the tab changes. When the tab control's own value equals 2 (Trackings is
		 * selected), focus moves to the tracking field so scanning can start at once.
		 */
		public void modification() {
			super.modification();
			try {
				if (WDContexte.getMoiMeme().opEgal(2, 0)) {
					WDAPIDivers.donneFocus(mWD_EDT_Tracking);
				}
			}
			catch (WDErreurNonFatale | WDException __erreur__) {
				__erreur__.catch_GEN() ;
			}
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
			super.setQuid(2601748685770296132l);
			super.setChecksum("1179184233");
			super.setNom("TAB_Order");
			super.setType(16);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Tab","Tab"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			// The tab opens on value 1, the Info pane; edit mode switches it to 2.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(54, 0, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Roboto",-8f,2,1,1.0f,0.0f), 1, 3, 0);
			super.setStyleVoletInactif(14330015, 16777215, creerPolice_GEN("Roboto",-8f,2,0,1.0f,0.0f), 1, 3, 0);
			super.setImage("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Tab_Top@dpi1x.png?E2_3O_1NP", true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
			// Registers the change listener that routes tab switches to modification.
			super.activerEcouteurModification();
		}
		
		/**
		 * Panes are added Volet1 then Volet2. The rest of the class refers to Trackings by index 2
		 * through get(2), setValeur(2) and opEgal(2, 0).
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_TAB_Order_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_Order_Volet1);
			mWD_TAB_Order_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_TAB_Order_Volet2);
		}
		
		/**
		 * Every control of both panes lives here, so the panes, the window and the menu handlers
		 * share a single reference to each.
		 */
		public GWDEDT_HAWB						mWD_EDT_HAWB;
		public GWDEDT_Date						mWD_EDT_Date;
		public GWDBTN_SaveAdd					mWD_BTN_SaveAdd;
		public GWDTAB_Order_Volet1				mWD_TAB_Order_Volet1;
		public GWDEDT_Tracking					mWD_EDT_Tracking;
		public GWDEDT_Reference					mWD_EDT_Reference;
		public GWDTABLE_Misc_entry_order_detail	mWD_TABLE_Misc_entry_order_detail;
		public GWDBTN_Valider					mWD_BTN_Valider;
		public GWDTAB_Order_Volet2				mWD_TAB_Order_Volet2;
		
		/**
		 * Creates every child before the panes. The panes' initialiserSousObjets read these
		 * fields, so the fields must be set before the tab's initialiserObjet runs.
		 */
		public GWDTAB_Order() {
			mWD_EDT_HAWB = new GWDEDT_HAWB();
			mWD_EDT_Date = new GWDEDT_Date();
			mWD_BTN_SaveAdd = new GWDBTN_SaveAdd();
			mWD_TAB_Order_Volet1 = new GWDTAB_Order_Volet1();
			mWD_EDT_Tracking = new GWDEDT_Tracking();
			mWD_EDT_Reference = new GWDEDT_Reference();
			mWD_TABLE_Misc_entry_order_detail = new GWDTABLE_Misc_entry_order_detail();
			mWD_BTN_Valider = new GWDBTN_Valider();
			mWD_TAB_Order_Volet2 = new GWDTAB_Order_Volet2();
		}
	}
	
	/**
	 * Action bar; it enables the left button only and uses a fixed bar height.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215, 11882815, true, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		
		
		/**
		 * Returns false, so the framework's standard bar is used rather than a custom one.
		 */
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	
	/**
	 * Main menu whose two options, Share and Refresh, also appear in the action bar. Both are
	 * hidden in create mode by declarerGlobale.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		
		
		
		class GWDMOPT_Share extends WDOptionMenu {
			
			/**
			 * Forwards parDefaut and a fixed true to the option base class.
			 */
			public GWDMOPT_Share(boolean parDefaut) {
				super(parDefaut,true);
			}
			
			
			/**
			 * Shows a fixed information message; it reads no order data.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					WDAPIDialogue.info("Comparticion");
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
				}
			}
			
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601761258245994504l);
				super.setNom("OPT_Share");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Share","Compartir"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Listed in the action bar, as Refresh is.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute() ;
			}
			
			
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		
		class GWDMOPT_Refresh extends WDOptionMenu {
			
			public GWDMOPT_Refresh(boolean parDefaut) {
				super(parDefaut,true);
			}
			
			
			/**
			 * Central reload path, also reached through executeTraitement from declarerGlobale,
			 * BTN_Valider and pull-to-refresh. It filters the detail query by the current id,
			 * redraws the table, puts the controls in edit-mode states, selects Trackings, reloads
			 * the header and focuses Tracking.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// The parameter must be set before hExecuteRequete, or the query runs with a
					// stale filter. With id 57, only detail rows whose order link is 57 come back.
					WDAPIHF.getFichierSansCasseNiAccent("qry_misc_entry_order_details").getRubriqueSansCasseNiAccent("paramidentryorder").setValeur(vWD_nEntryOrder);
					// Executes the query with mode value 0; the table reads its rows from this
					// result.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_misc_entry_order_details"), new WDEntier4(0));
					WDAPITable.tableAffiche(mWD_TAB_Order.mWD_TABLE_Misc_entry_order_detail, new WDChaineA("I"));
					// Same edit-mode states declarerGlobale sets for an existing order.
					mWD_TAB_Order.mWD_EDT_HAWB.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_TAB_Order.mWD_EDT_Date.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_TAB_Order.get(2).setProp(EWDPropriete.PROP_ETAT, 0);
					mWD_TAB_Order.setValeur(2);
					// fWD_procLoadOrder sets pane 2's state and redraws the table again, and it
					// reads both files by the current id.
					fWD_procLoadOrder();
					// Focus is set after the reload, so the tracking field is ready for the next
					// scan.
					WDAPIDivers.donneFocus(mWD_TAB_Order.mWD_EDT_Tracking);
				}
				catch (WDErreurNonFatale | WDException __erreur__) {
					__erreur__.catch_GEN() ;
				}
			}
			
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601766562915421960l);
				super.setNom("OPT_Refresh");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Refresh","Recargar"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}
			
			
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MISC_Entry_Order.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_MISC_Entry_Order.this.creerPolice_GEN("Tahoma",-11f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_MISC_Entry_Order.this.creerPolice_GEN("Tahoma",-11f,2,0,1.0f,0.0f));
			GWDFWIN_MISC_Entry_Order.this.activerEcoute() ;
			initialiserSousObjets() ;
		}
		
		/**
		 * Share is added before Refresh, matching their setNumero values 1 and 2.
		 */
		public void initialiserSousObjets() {
			mWD_OPT_Share.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Share);
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
		}
		
		public GWDMOPT_Share					mWD_OPT_Share;
		public GWDMOPT_Refresh					mWD_OPT_Refresh;
		
		/**
		 * Both options are created with parDefaut true before initialiserSousObjets uses them.
		 */
		public GWDM_Menu() {
			mWD_OPT_Share = new GWDMOPT_Share(true);
			mWD_OPT_Refresh = new GWDMOPT_Refresh(true);
		}
	}
	/**
	 * Activity class for this window. It resolves the window through the project singleton's
	 * mWD_WIN_MISC_Entry_Order field rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_MISC_Entry_Order;
		}
	}
}
