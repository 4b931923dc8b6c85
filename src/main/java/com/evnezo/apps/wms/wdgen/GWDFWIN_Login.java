/*
 * Builds and drives the login window: a tab pane with username and password fields on plane 1, and
 * a PIN pad super control on plane 2. A login starts at BTN_Connect, or at a matching PIN in
 * BTN_Submit, and goes through fWD_onLogin, which sends the username and a hash of the password to
 * the "login" API call and copies the first returned user into the project's session object. It
 * then records the login in username_login_history and either opens the main menu through
 * fWD_goToMenu or, when remember-me is set, offers PIN setup or an identity check. The window
 * globals geStatus, gnPin1, gnPin2, gsUsername and gsPassword are shared by the PIN pad,
 * fWD_onLogin and fWD_goToMenu, and they exist only once declarerGlobale has run. geStatus selects
 * what BTN_Submit does with a typed PIN, and fWD_goToMenu resets it and returns the window to
 * plane 1.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * The window object. creerChamps builds the control objects, then initialiserObjet configures them
 * and registers each one with the window in a fixed order, and terminerInitialisation comes last.
 */
public class GWDFWIN_Login extends WDFenetre {

	/**
	 * Back button. Its click goes through the same fWD_goBack as the action bar's left button, so
	 * both follow one rule for leaving the PIN pad or quitting the app.
	 */
	class GWDBTN_Back extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Errors raised by fWD_goBack go to catch_GEN, the runtime's error handling, and do
			// not escape the click handler; every event handler in this window uses that pattern.
			try {
				fWD_goBack();
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2583636752422172269L);
			setChecksum("748644733");
			setNom("BTN_Back");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Back", "Back"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-389, 289);
			setTailleInitiale(160, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// The maximum size is Integer.MAX_VALUE on both axes, so anchoring can grow the button
			// without a cap.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, -184549376);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, -184549376);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, -184549376);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			setMarges(3, 3, 2);
			// Only the click listener is switched on (see activerEcoute below), and that is what
			// makes clicSurBoutonGauche fire.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Super control that holds the PIN entry screen. Because it sits on plane 2, it is visible
	 * only after fWD_onLogin sets PROP_PLAN to 2, and it disappears again when fWD_goBack or
	 * fWD_goToMenu return to plane 1.
	 */
	class GWDSC_PinPad extends WDSuperChamp {

		/**
		 * Inner super control that owns the PIN widgets. Its handlers reach the window's globals
		 * (vWD_geStatus, vWD_gnPin1 and the others) through the enclosing instances, so all PIN
		 * state lives on the window, not here.
		 */
		class GWDSC_NoName1 extends WDSuperChamp {

			/**
			 * The Next/Confirm button, which steps the PIN state machine kept in vWD_geStatus.
			 */
			class GWDBTN_Submit extends WDBouton {

				@Override
				public void clicSurBoutonGauche() {
					super.clicSurBoutonGauche();
					try {
						// A PIN needs at least 4 digits
						if (WDAPIChaine.taille(mWD_EDT_PIN).opSup(3)) {
							// Status 1 checks a typed PIN against vWD_gnPin1, which
							// fWD_getUsernamePin loads from username_saved along with gsUsername
							// and gsPassword. On a match, the saved credentials go through
							// fWD_onLogin exactly as if they had been typed on the login tab.
							if (vWD_geStatus.opEgal(1, 0)) {
								vWD_gnPin2.setValeur(mWD_EDT_PIN);
								if (vWD_gnPin1.opEgal(vWD_gnPin2, 0)) {
									mWD_STC_labelPinPad1.setValeur("OK");
									fWD_onLogin(vWD_gsUsername, vWD_gsPassword);
								}
								else {
									// On a mismatch only the pin pad window is cleared. The status
									// stays 1, so the next Submit checks again.
									GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
									GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("No match username and pin"));
								}
							}
							// Status 2 takes the first entry of a new PIN. The three status tests
							// are separate ifs, not else-if, so their order matters. This branch
							// sets status 3 but empties EDT_PIN first, so the status-3 test below
							// fails its length check and does not compare the PIN with itself in
							// the same click.
							if (vWD_geStatus.opEgal(2, 0) && WDAPIChaine.taille(mWD_EDT_PIN).opSup(0)) {
								vWD_gnPin1.setValeur(mWD_EDT_PIN);
								mWD_STC_labelPinPad1.setValeur("Confirm your Pin");
								// getMoiMeme is the clicked button itself, so its caption becomes
								// "Confirm" for the second entry; fWD_onLogin sets it back to
								// "Next".
								WDContexte.getMoiMeme().setValeur("Confirm");
								mWD_EDT_PIN.setValeur("");
								GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
								vWD_geStatus.setValeur(3);
							}
							// Status 3 confirms the PIN: the second entry goes to gnPin2 and is
							// compared with gnPin1. For example, 4821 followed by 4821 saves the
							// record and opens the menu. 4821 followed by 4812 shows the retry
							// text and keeps status 3, so the next entry is compared with 4821
							// again.
							if (vWD_geStatus.opEgal(3, 0) && WDAPIChaine.taille(mWD_EDT_PIN).opSup(0)) {
								vWD_gnPin2.setValeur(mWD_EDT_PIN);
								mWD_EDT_PIN.setValeur("");
								GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
								if (vWD_gnPin1.opEgal(vWD_gnPin2, 0)) {
									mWD_STC_labelPinPad1.setValeur("Your Pin Match");
									// hRaz clears the username_saved record buffer so that fields
									// not set below do not carry over from an earlier read. The
									// record then gets the PIN, the password that fWD_onLogin kept
									// in gsPassword, the username from the login tab and bpin 1.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
									WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("sname").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("spinpad").setValeur(vWD_gnPin1);
									WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("spassword").setValeur(vWD_gsPassword);
									WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("susername").setValeur(mWD_TAB_LoginType.mWD_EDT_Username);
									WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("bpin").setValeur(1);
									// hAjoute appends a new record here in every case. Unlike
									// fWD_addUpdateUserList, this path does not search susername
									// first.
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
									// fWD_goToMenu opens the main menu and then resets the status,
									// both PIN globals and the PIN field.
									fWD_goToMenu();
								}
								else {
									mWD_STC_labelPinPad1.setValeur("Pin does not match, confirm again");
									GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
									// Passes the label itself, which now holds the retry text, to
									// fWD_vib_Errpr, the same helper used for the other PIN errors
									// in this handler.
									GWDCPGlobalProcedures.fWD_vib_Errpr(mWD_STC_labelPinPad1);
								}
							}
						}
						else {
							GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Please type your Pin"));
						}
					}
					catch(WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
					setQuid(2583267626429843515L);
					setChecksum("1425517459");
					setNom("BTN_Submit");
					setType(4);
					setBulle(WDChaineMultilangue.getString("", ""));
					// The caption starts as "Next". A status-2 click turns it into "Confirm", and
					// fWD_onLogin restores "Next" before showing the pad.
					setLibelle(WDChaineMultilangue.getString("Next", "Next"));
					setMenuContextuelSysteme();
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(11, 426);
					setTailleInitiale(275, 48);
					setPlan(2);
					setImageEtat(1);
					setImageFondEtat(5);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					setNumTab(3);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setTauxParallaxe(0, 0, false);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
					setOpacite(100);
					setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
					setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
					setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
					setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
					setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
					setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
					setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
					setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
					setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
					setParamAnimationChamp(41, 32, 300);
					setParamAnimationChamp(42, 1, 200);
					setMarges(3, 3, 2);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute() {
					activerEcouteurClic();
				}

			}

			/**
			 * Internal window control that hosts the IW_PinPad digit keypad. Automatic scrollbars
			 * and vertical swiping are both disabled for it.
			 */
			class GWDIWC_SansNom1 extends WDChampFenetreInterne {

				@Override
				protected boolean isAvecAscenseurAuto() {
					return false;
				}

				protected boolean isBalayageVertical() {
					return false;
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
					setQuid(2583267626429974587L);
					setChecksum("1425660843");
					setNom("IWC_SansNom1");
					setType(31);
					setLibelle(WDChaineMultilangue.getString("", ""));
					setNote("", WDChaineMultilangue.getString("", ""));
					setPositionInitiale(20, 123);
					setTailleInitiale(275, 300);
					setValeurInitiale("");
					setPlan(2);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setNumTab(2);
					setAltitude(2);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
					setPersistant(false);
					// Loads IW_PinPad into this control. EDT_PIN's init reaches the same keypad
					// through the project instance to register its change callback.
					setFenetreInterne("IW_PinPad");
					setTauxParallaxe(0, 0, false);
					setCouleurTexteAutomatique(-16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setParamAnimationChamp(25, 26, 300);
					setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute() {
				}

			}

			/**
			 * Display of the PIN as typed on the keypad. It is not navigable, is masked as a
			 * password, and gets its value from the change callback set up in init.
			 */
			class GWDEDT_PIN extends WDChampSaisieSimple {

				@Override
				public void entreeChamp() {
					super.entreeChamp();
					try {
						WDAPIDivers.donneFocus(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad);
					}
					catch(WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
				}

				@Override
				public void init() {
					super.init();
					// An internal procedure wraps the callback. executer_void checks that exactly
					// one parameter arrives and forwards it to fWD_procedureAChaqueModification.
					WDProcedureInterne [] listWDProcedureInterne = { new WDProcedureInterne() {
						@Override
						public void executer_void(WDObjet... ptrParams) {
							verifNbParametres(ptrParams.length, 1);
							fWD_procedureAChaqueModification(ptrParams[0]);
						}
						// initExecProcInterne and finExecProcInterne bracket each call. The
						// finally block keeps them paired even when the catch returns early after
						// an error.
						public void fWD_procedureAChaqueModification(WDObjet valeurP) {
							initExecProcInterne();
							try  {
								mWD_EDT_PIN.setValeur(valeurP);
								// REM WD_COMMENTAIRE_SOURCE: Contrôle système - Lancer à nouveau traitement de saisie
								WDAPIVM.executeTraitement(mWD_EDT_PIN, 17);
							}
							catch(WDErreurNonFatale | WDException e) {
								e.catch_GEN();
								return;
							}
							finally {
								finExecProcInterne();
							}
						}
						@Override
						public String getNom() {
							return "procedureAChaqueModification";
						}
					} };
					// Every change in the PIN pad internal window is copied into this field
					WDAppelContexte.getContexte().declarerProcedureInterne(listWDProcedureInterne[0]);
					try {
						// The procedure is declared to the call context first, then wrapped in a
						// WDProcedure and handed to the keypad's fWD_aChaqueModification. From
						// then on every keypad change is copied into EDT_PIN.
						GWDPpj_UNIMEX_WMS_Mobile.getInstance().getIW_PinPad().fWD_aChaqueModification(new WDProcedure(listWDProcedureInterne[0]));
					}
					catch(WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
					// The entry area is 230 by 44, offset 2 from the top inside the 230 by 48
					// control.
					setRectCompPrincipal(0, 2, 230, 44);
					setQuid(2583267626430105659L);
					setChecksum("1425778778");
					setNom("EDT_PIN");
					setType(20001);
					setBulle(WDChaineMultilangue.getString("Click the numbers in the image to enter your personal PIN code", "Click the numbers in the image to enter your personal PIN code"));
					setLibelle(WDChaineMultilangue.getString("Password", "Password"));
					setMenuContextuelSysteme();
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(32512);
					setTaille(0);
					// Not navigable, and NumTab is -1 below, so tab order skips the field; it is
					// reached only through the focus redirect in entreeChamp.
					setNavigable(false);
					setEtatInitial(4);
					setPositionInitiale(20, 71);
					setTailleInitiale(230, 48);
					setValeurInitiale(WDChaineMultilangue.getString("", ""));
					setPlan(2);
					setCadrageHorizontal(1);
					// Displayed as a password, so the entered digits are masked.
					setMotDePasse(true);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
					setEllipse(0);
					setIndication(WDChaineMultilangue.getString("Enter your code", "Enter your code"));
					setNumTab(-1);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
					setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
					setTauxParallaxe(0, 0, false);
					setBoutonSuppression(0);
					setPresenceLibelle(true);
					setOpacite(100);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
					setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
					setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
					// Marked as mandatory input. BTN_Submit separately rejects anything shorter
					// than four characters before any comparison.
					setParamSaisieObligatoire(true, true);
					setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
					setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
					setParamIndicationSaisieObligatoire(true, false, false);
					setVisualisationMarkdown(false);
					setStyleChampErreurSaisieInvalide(null, null, 255, 255);
					setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
					setStylePictoErreurSaisieInvalide(21, 141);
					setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
					setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
					setStylePictoErreurSaisieObligatoire(21, 141);
					setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
					setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
					setStylePictoIndicationSaisieObligatoire(21, 141);
					setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute() {
					activerEcouteurFocus();
				}

			}

			/**
			 * Clear button for the keypad. It resets IW_PinPad, not EDT_PIN directly.
			 */
			class GWDBTN_Supprimer extends WDBouton {

				@Override
				public void clicSurBoutonGauche() {
					super.clicSurBoutonGauche();
					try {
						GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
					}
					catch(WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
					setQuid(2583267626430236746L);
					setChecksum("1425910690");
					setNom("BTN_Supprimer");
					setType(4);
					setBulle(WDChaineMultilangue.getString("Clear entered PIN code", "Clear entered PIN code"));
					setLibelle(WDChaineMultilangue.getString("Delete", "Delete"));
					setMenuContextuelSysteme();
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(259, 77);
					setTailleInitiale(36, 36);
					setPlan(2);
					setImageEtat(1);
					setImageFondEtat(5);
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
					setNumTab(1);
					setLettreAppel(46);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setTauxParallaxe(0, 0, false);
					setLibelleVAlign(1);
					setLibelleHAlign(2);
					setPresenceLibelle(false);
					setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
					setOpacite(100);
					setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
					setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
					setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
					setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
					setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0, 2.0, 1, 1, 0, null));
					setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0, 2.0, 1, 1, 0, null));
					setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null));
					setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
					setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
					setParamAnimationChamp(41, 32, 300);
					setParamAnimationChamp(42, 1, 200);
					setMarges(3, 3, 2);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute() {
					activerEcouteurClic();
				}

			}

			/**
			 * Status line under the title. BTN_Submit and fWD_onLogin overwrite its text to ask
			 * for a new PIN, for a confirmation or for a retry.
			 */
			class GWDSTC_labelPinPad1 extends WDLibelle {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
					setQuid(2583267626430367818L);
					setChecksum("1426041306");
					setNom("STC_labelPinPad1");
					setType(3);
					setBulle(WDChaineMultilangue.getString("", ""));
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Enter a New Pin", "Enter a New Pin"));
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(20, 38);
					setTailleInitiale(275, 27);
					setPlan(2);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(5);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					setEllipse(0);
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Light", -16.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute() {
				}

			}

			/**
			 * Title label above the status line; nothing in this window changes its text after
			 * initialisation.
			 */
			class GWDSTC_labelPinPad extends WDLibelle {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
					setQuid(2583267626430498890L);
					setChecksum("1426172378");
					setNom("STC_labelPinPad");
					setType(3);
					setBulle(WDChaineMultilangue.getString("", ""));
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Enter your Pin Pad", "Enter your Pin Pad"));
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(20, 9);
					setTailleInitiale(275, 27);
					setPlan(2);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(6);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					setEllipse(0);
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Condensed", -18.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute() {
				}

			}

			/**
			 * The child controls are constructed together with the container, but they are
			 * configured only when initialiserSousObjets runs.
			 */
			public GWDBTN_Submit mWD_BTN_Submit = new GWDBTN_Submit();
			public GWDIWC_SansNom1 mWD_IWC_SansNom1 = new GWDIWC_SansNom1();
			public GWDEDT_PIN mWD_EDT_PIN = new GWDEDT_PIN();
			public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
			public GWDSTC_labelPinPad1 mWD_STC_labelPinPad1 = new GWDSTC_labelPinPad1();
			public GWDSTC_labelPinPad mWD_STC_labelPinPad = new GWDSTC_labelPinPad();

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_BTN_Submit.initialiserObjet();
				ajouter("BTN_Submit",mWD_BTN_Submit);
				mWD_IWC_SansNom1.initialiserObjet();
				ajouter("IWC_SansNom1",mWD_IWC_SansNom1);
				mWD_EDT_PIN.initialiserObjet();
				ajouter("EDT_PIN",mWD_EDT_PIN);
				mWD_BTN_Supprimer.initialiserObjet();
				ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
				mWD_STC_labelPinPad1.initialiserObjet();
				ajouter("STC_labelPinPad1",mWD_STC_labelPinPad1);
				mWD_STC_labelPinPad.initialiserObjet();
				ajouter("STC_labelPinPad",mWD_STC_labelPinPad);
			}

			@Override
			public void initialiserObjet() {
				// The container's own properties are set and its listeners switched on before its
				// children are built. terminerInitialisation comes last, after every child has
				// been added.
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setQuid(2583267531940475467L);
				setChecksum("1425446317");
				setNom("SC_NoName1");
				setType(40);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNumTab(1);
				setEtatInitial(0);
				setPositionInitiale(23, 13);
				setTailleInitiale(315, 495);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setPersistant(false);
				// The usable area of 293 by 473 is the 315 by 495 outer size minus 22 on each
				// axis.
				setTailleUtile(293, 473);
				setTauxParallaxe(0, 0, false);
				setCouleurTexteAutomatique(-16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 10.0, 10.0, 5, 1, 6, WDShadowFactory.creerOmbre_GEN(5, 5, 0, 15, 5)), 0, 0, 0, 0);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}

			@Override
			public void declarerGlobale() {
			}

		}

		public GWDSC_NoName1 mWD_SC_NoName1 = new GWDSC_NoName1();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_SC_NoName1.initialiserObjet();
			ajouter("SC_NoName1",mWD_SC_NoName1);
		}

		/**
		 * setPlan(2) below puts the whole PIN pad on plane 2. The window's init starts on plane 1,
		 * so the pad stays hidden until fWD_onLogin switches PROP_PLAN to 2.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2583155072234498533L);
			setChecksum("1143121663");
			setNom("SC_PinPad");
			setType(40);
			setBulle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNumTab(3);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 514);
			setValeurInitiale("");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setPersistant(false);
			setTailleUtile(360, 514);
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void declarerGlobale() {
		}

	}

	/**
	 * Logo image on plane 1; it has no listeners.
	 */
	class GWDIMG_Logo extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2583642267199081059L);
			setChecksum("787548567");
			setNom("IMG_Logo");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(53, 37);
			setTailleInitiale(254, 74);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\logo-unimex-300-98.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\logo-unimex-300-98.png"));
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setTransparence(3);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(true);
			setOrientationExif(true);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Standard action bar whose left button runs fWD_goBack, the same handler as BTN_Back.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				fWD_goBack();
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			// Only the left button is enabled; the next call turns the right button off.
			setParamBoutonGauche(true, 2, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(16777215, 11882815, true, false);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}

	}

	/**
	 * Main menu with a single About option.
	 */
	class GWDM_Menu extends WDMenuPrincipal {

		class GWDMOPT_About extends WDOptionMenu {

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			public GWDMOPT_About(boolean bPtEgale) {
				super(bPtEgale, true);
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// chaineConstruit replaces %1 with the project's vWD_gVersionApp. For example,
					// version 2.1 gives the message "WMS Mobile v2.1", followed by the extra lines
					// in the array.
					WDAPIDialogue.info(WDAPIChaine.chaineConstruit(new WDChaineA("WMS Mobile v%1"), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gVersionApp).getString(),
					new String[] {"", "This software was created exclusive for Sample Logistics Inc.", "", "Designed by Jane Doe"});
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				// Links the option to its menu before activerEcoute turns on menu-selection
				// events.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2583916015387581234L);
				setNom("OPT_About");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("About", "Acerca"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(false);
				setIconePredefinie(9);
				activerEcoute();
			}

		}

		public GWDMOPT_About mWD_OPT_About = new GWDMOPT_About(true);

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_About.initialiserObjet();
			ajouterMenu(mWD_OPT_About);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Login.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Login.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFWIN_Login.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Tab control with a single login pane. Its value is the selected pane, starting at 1, and
	 * that is the value fWD_goBack tests and restores.
	 */
	class GWDTAB_LoginType extends WDOnglet {

		/**
		 * Username entry. It is marked persistent, and the window's init relies on that: when the
		 * field comes back filled, focus goes straight to the password.
		 */
		class GWDEDT_Username extends WDChampSaisieSimple {

			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setRectLibelle(0, 2, 2, 40);
				setRectCompPrincipal(2, 2, 197, 40);
				setQuid(2583280610316002679L);
				setChecksum("1625542926");
				setNom("EDT_Username");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("Type your username", "Escribe tu usuario"));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(30, 19);
				setTailleInitiale(199, 44);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(1);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("3", "3")));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
				setEllipse(32768);
				setIndication(WDChaineMultilangue.getString("Type your username", "Escribe tu usuario"));
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(true);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(1);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 255, 128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -251658240, 5, 1, null), 2, 0, 0, 0);
				setStyleSaisie(8388608, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(8388608, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(WDCadreFactory.creerCadre_GEN(1, 32768, 65280, -1, 2.0, 2.0, 0, 1, 0, null), null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -32.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -32.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			protected boolean isSupportMarkdown() {
				return true;
			}

		}

		/**
		 * Masked, non-persistent password entry. BTN_Connect clears it after each fWD_onLogin
		 * call, fWD_onLogin clears it when the server gives no answer, and fWD_goToMenu clears it
		 * on the way to the menu.
		 */
		class GWDEDT_Password extends WDChampSaisieSimple {

			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setRectLibelle(0, 2, 2, 43);
				setRectCompPrincipal(2, 2, 197, 43);
				setQuid(2583280610316133751L);
				setChecksum("1625674085");
				setNom("EDT_Password");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("Type your password", "Escribe tu clave"));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(30, 71);
				setTailleInitiale(199, 47);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(1);
				setCadrageHorizontal(0);
				setMotDePasse(true);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("Type your password", "Escribe tu clave"));
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -251658240, 5, 1, null), 2, 0, 0, 0);
				setStyleSaisie(8388608, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -32.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -32.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Remember-me switch. It starts hidden with value 0. fWD_onLogin tests it for 1 to choose
		 * between the PIN/identity dialog and going straight to the menu.
		 */
		class GWDCbox_Rememberme extends WDInterrupteur {

			@Override
			public void activerEcoute() {
			}

			class GWDCbox_Rememberme_Option_0 extends WDCaseACocher {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Remember me", "Recuerdame"));
					setHauteurOption(0);
					setNom("");
					setStyleLibelleOption(2171169, GWDCbox_Rememberme.this.creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					terminerInitialisation();
				}

			}

			public GWDCbox_Rememberme_Option_0 mWD_Cbox_Rememberme_Option_0 = new GWDCbox_Rememberme_Option_0();

			/**
			 * The single option has to be added before positionnerOptions lays the options out.
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				ajouterOption(mWD_Cbox_Rememberme_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 251, 44);
				setQuid(2583280610316330375L);
				setChecksum("1625871990");
				setNom("Cbox_Rememberme");
				setType(5);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("Remember me", "Recuerdame"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(30, 123);
				setTailleInitiale(251, 44);
				setValeurInitiale("0");
				setPlan(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
				setNumTab(5);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				setParamAnimationChamp(42, 1, 200);
				setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				setStyleChampErreurSaisieObligatoire(null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

		}

		/**
		 * Log-in button. It checks that both fields hold more than blanks, passes their values to
		 * fWD_onLogin, and empties the password afterwards.
		 */
		class GWDBTN_Connect extends WDBouton {

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// The field values are read into these two locals, and those locals are what
				// fWD_onLogin receives.
				WDObjet wdvVarLocale_gsUsername = new WDChaineA();
				WDObjet wdvVarLocale_gsPassword = new WDChaineA();

				try {
					// The keyboard is hidden and the network busy indicator shown before
					// validation. The finally block switches the indicator off again on every
					// exit, including when an error is caught.
					WDAPIDivers.clavierVisible(false);
					WDAPISablierReseau.sablierReseau(true);
					// REM WD_COMMENTAIRE_SOURCE: Contrôle de saisie
					if (WDAPIChaine.sansEspace(mWD_EDT_Username).opEgal("", 0)) {
						// sansEspace strips spaces, so a username made only of blanks counts as
						// empty. The field's own tooltip ("Type your username") is passed to
						// fWD_vib_Errpr as the message.
						GWDCPGlobalProcedures.fWD_vib_Errpr(mWD_EDT_Username.getProp(EWDPropriete.PROP_BULLE));
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Username);
					}
					// REM WD_COMMENTAIRE_SOURCE: Contrôle de saisie
					if (WDAPIChaine.sansEspace(mWD_EDT_Password).opEgal("", 0)) {
						// Same check for the password, which reuses its tooltip "Type your
						// password" as the message.
						GWDCPGlobalProcedures.fWD_vib_Errpr(mWD_EDT_Password.getProp(EWDPropriete.PROP_BULLE));
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Password);
					}
					wdvVarLocale_gsUsername.setValeur(mWD_EDT_Username);
					wdvVarLocale_gsPassword.setValeur(mWD_EDT_Password);
					// fWD_onLogin does the server call, the session setup and the navigation. When
					// it returns normally, the password field is emptied whatever the outcome was.
					fWD_onLogin(wdvVarLocale_gsUsername, wdvVarLocale_gsPassword);
					mWD_EDT_Password.setValeur("");
					WDAPIDivers.sablier(65535);
					WDAPISablierReseau.sablierReseau(false);
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
				finally {
					WDAPISablierReseau.sablierReseau(false);
				}
			}

			@Override
			protected boolean isSupportMarkdown() {
				return true;
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setQuid(2583280610316526999L);
				setChecksum("1626068158");
				setNom("BTN_Connect");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				// The caption uses Markdown asterisks, and isSupportMarkdown returns true above,
				// so the asterisks are read as formatting and not as literal text.
				setLibelle(WDChaineMultilangue.getString("**Log in**", "**Iniciar sesion**"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(40, 160);
				setTailleInitiale(213, 41);
				setPlan(1);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
				setNumTab(6);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 1, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -15.0F, 2, 0, 1.0F, 0.0F), 2, 2236962);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -15.0F, 2, 0, 1.0F, 0.0F), 2, 2236962);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -15.0F, 2, 0, 1.0F, 0.0F), 2, 2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 16705984, 8284480, 11882815, 15.0, 15.0, 1, 1, 10, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16705984, 8284480, 11882815, 15.0, 15.0, 1, 1, 10, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16705984, 8284480, 11882815, 15.0, 15.0, 1, 1, 10, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 16705984, 8284480, 11882815, 15.0, 15.0, 1, 1, 10, null));
				setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Btn_Menu2@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Btn_Menu2@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 0);
				setParamAnimationChamp(42, 1, 200);
				setMarges(5, 5, 2);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}

		}

		/**
		 * Opens the saved-user list as an asynchronous popup. The choice comes back later through
		 * SelPopUpUserName, not as the return value of the open call.
		 */
		class GWDBTN_Users extends WDBouton {

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDProcedureInterne [] listWDProcedureInterne = { new WDProcedureInterne() {

					@Override
					public void executer_void(WDObjet... ptrParams) {
						verifNbParametres(ptrParams.length, 1);
						fWD_selPopUpUserName(ptrParams[0]);
					}
					public void fWD_selPopUpUserName(WDObjet selectionP) {
						initExecProcInterne();
						try  {
							// The popup's result arrives as an array: element 1 is the action and
							// element 2 is the chosen username.
							WDObjet selection = WDParametre.traiterParametreTableau(selectionP, 1, false, new int[] {0}, 19, null);
							try {
								WDObjet choice = selection.get(1);
								// -1 means the popup closed without a choice. Focus then goes to
								// the password if a non-blank username is already there, otherwise
								// to the username. Any value other than -1 and 0 is ignored.
								if (choice.opEgal(-1, 0)) {
									if (WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_EDT_Username)).opSup(0)) {
										WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Password);
									}
									else {
										WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Username);
									}
								}
								else if (choice.opEgal(0, 0)) {
									// 0 means a user was picked. The previous password is emptied,
									// the chosen name is copied in, and focus moves to the
									// password so it can be typed for that name.
									mWD_EDT_Password.setValeur("");
									mWD_EDT_Username.setValeur(selection.get(2));
									WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Password);
								}
							}
							catch(WDErreurNonFatale | WDException e) {
								e.catch_GEN();
								return;
							}
						}
						finally {
							finExecProcInterne();
						}
					}
					@Override
					public String getNom() {
						return "SelPopUpUserName";
					}
				} };
				// As with the PIN pad callback, the procedure is declared to the call context
				// before it is passed on.
				WDAppelContexte.getContexte().declarerProcedureInterne(listWDProcedureInterne[0]);
				try {
					// The popup gets an empty string parameter and the declared internal procedure
					// as its completion callback.
					WDAPIFenetre.ouvrePopupAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_UserListAuthentication, null, 6422528, new WDChaineA(""), listWDProcedureInterne[0]);
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setQuid(2586126145643009762L);
				setChecksum("860529161");
				setNom("BTN_Users");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(239, 19);
				setTailleInitiale(42, 44);
				setPlan(1);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(12, 100, 1000, 600, 1000, 0, true);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\users@dpi1x.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\users@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 2236962, 45, 4)));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 2236962, 45, 4)));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 2236962, 45, 4)));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 2236962, 45, 4)));
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDBTN_Passw extends WDBouton {

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					mWD_EDT_Password.setValeur(mWD_EDT_Username);
					WDAPIDivers.donneFocus(mWD_EDT_Password);
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setQuid(2652985305374392597L);
				setChecksum("1711101001");
				setNom("BTN_Passw");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("...", "..."));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(237, 71);
				setTailleInitiale(44, 44);
				setPlan(1);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(12, 150, 1000, 600, 1000, 0, true);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WON_Files-2-Files@dpi1x.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WON_Files-2-Files@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 2236962, 45, 4)));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 2236962, 45, 4)));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 2236962, 45, 4)));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 2236962, 45, 4)));
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Label filled once at init with the project's vWD_UUID through a "%1" template, so it
		 * shows that value as text.
		 */
		class GWDSTC_UUID extends WDLibelle {

			@Override
			public void init() {
				super.init();
				try {
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1"), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_UUID));
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setQuid(2690797215240985937L);
				setChecksum("-1234942856");
				setNom("STC_UUID");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 249);
				setTailleInitiale(276, 20);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -12.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}

		}

		/**
		 * Filled at init from "Version: %1" and vWD_gVersionApp; for example, version 2.1 shows
		 * "Version: 2.1".
		 */
		class GWDSTC_Caption extends WDLibelle {

			@Override
			public void init() {
				super.init();
				try {
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("Version: %1"), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gVersionApp));
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				setQuid(2687790594188960688L);
				setChecksum("848419926");
				setNom("STC_Caption");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 265);
				setTailleInitiale(276, 20);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * The tab's only pane. It declares no controls of its own; it initialises the tab's fields
		 * and attaches them with ajouterFils so they show and hide with the pane.
		 */
		class GWDTAB_LoginType_Volet1 extends WDVoletOnglet {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_EDT_Username.initialiserObjet();
				ajouterFils("EDT_Username",mWD_EDT_Username);
				mWD_EDT_Password.initialiserObjet();
				ajouterFils("EDT_Password",mWD_EDT_Password);
				mWD_Cbox_Rememberme.initialiserObjet();
				ajouterFils("Cbox_Rememberme",mWD_Cbox_Rememberme);
				mWD_BTN_Connect.initialiserObjet();
				ajouterFils("BTN_Connect",mWD_BTN_Connect);
				mWD_BTN_Users.initialiserObjet();
				ajouterFils("BTN_Users",mWD_BTN_Users);
				mWD_BTN_Passw.initialiserObjet();
				ajouterFils("BTN_Passw",mWD_BTN_Passw);
				mWD_STC_UUID.initialiserObjet();
				ajouterFils("STC_UUID",mWD_STC_UUID);
				mWD_STC_Caption.initialiserObjet();
				ajouterFils("STC_Caption",mWD_STC_Caption);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The pane is linked to its tab before its children are initialised and attached.
				setOnglet(GWDTAB_LoginType.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				initialiserSousObjets();
				terminerInitialisation();
			}

		}

		/**
		 * The controls are members of the tab, so window code reaches them as
		 * mWD_TAB_LoginType.mWD_EDT_Username and similar, while the pane only parents them.
		 */
		public GWDEDT_Username mWD_EDT_Username = new GWDEDT_Username();
		public GWDEDT_Password mWD_EDT_Password = new GWDEDT_Password();
		public GWDCbox_Rememberme mWD_Cbox_Rememberme = new GWDCbox_Rememberme();
		public GWDBTN_Connect mWD_BTN_Connect = new GWDBTN_Connect();
		public GWDBTN_Users mWD_BTN_Users = new GWDBTN_Users();
		public GWDBTN_Passw mWD_BTN_Passw = new GWDBTN_Passw();
		public GWDSTC_UUID mWD_STC_UUID = new GWDSTC_UUID();
		public GWDSTC_Caption mWD_STC_Caption = new GWDSTC_Caption();
		public GWDTAB_LoginType_Volet1 mWD_TAB_LoginType_Volet1 = new GWDTAB_LoginType_Volet1();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_TAB_LoginType_Volet1.initialiserObjet();
			ajouterVolet(mWD_TAB_LoginType_Volet1);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2583280610315740520L);
			setChecksum("1625287151");
			setNom("TAB_LoginType");
			setType(16);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Tab", "Tab"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(34, 139);
			setTailleInitiale(292, 298);
			// The tab starts on pane 1, the value that fWD_goBack restores.
			setValeurInitiale(1);
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(11, 1000, 300, 500, 0, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setPersistant(false);
			setScrollAuDoigt(false);
			setParamTabs(0, 2, 1);
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setStyleVoletActif(16777215, 15790320, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F), 1, 0, 0);
			setStyleVoletInactif(16168292, 14803425, creerPolice_GEN("Roboto Thin", -14.0F, 2, 0, 1.0F, 0.0F), 1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -251658240, -234881024, 16777215, 15.0, 15.0, 1, 1, 0, null));
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurModification();
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// REM WD_COMMENTAIRE_SOURCE: Clavier
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	}

	/**
	 * Activity wrapper for this window. It finds the window through the project singleton's
	 * mWD_WIN_Login, so the activity and the project share one window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Login;
		}

	}

	/**
	 * Window globals shared by the PIN pad, fWD_onLogin and fWD_goToMenu. They hold
	 * WDVarNonAllouee.ref until declarerGlobale assigns real values, so no handler may use them
	 * before that call. geStatus is 1 to check a PIN, 2 for a new PIN, 3 to confirm it, and 0
	 * after fWD_goToMenu.
	 */
	public WDObjet vWD_geStatus = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPin1 = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPin2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gsUsername = WDVarNonAllouee.ref;
	public WDObjet vWD_gsPassword = WDVarNonAllouee.ref;
	/**
	 * Control references. creerChamps fills them, and they are null until it runs.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDTAB_LoginType mWD_TAB_LoginType;
	public GWDSC_PinPad mWD_SC_PinPad;
	public GWDM_Menu mWD__Menu;

	/**
	 * The window listens for focus events, which is what makes priseDeFocus below run.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurFocus();
	}

	@Override
	public void declarerGlobale(WDObjet args[]) {
		// Each global is registered by name with ajouterVariableGlobale and also stored in its
		// Java field, so lookups by name and the fields use the same object. The PINs and the
		// status use WDEntier4, and the credentials use WDChaineA.
		super.declarerGlobale(args, 0, 0);
		if (args != null) {
			int length = args.length;
		}
		try {
			super.ajouterVariableGlobale("geStatus", vWD_geStatus = new WDEntier4());
			super.ajouterVariableGlobale("gnPin1", vWD_gnPin1 = new WDEntier4());
			super.ajouterVariableGlobale("gnPin2", vWD_gnPin2 = new WDEntier4());
			super.ajouterVariableGlobale("gsUsername", vWD_gsUsername = new WDChaineA());
			super.ajouterVariableGlobale("gsPassword", vWD_gsPassword = new WDChaineA());
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	* Shows the result of a user identity check; returns 1 when authenticated, 0 otherwise.
	*/
	public WDObjet fWD_getAuth(WDObjet p_cWD_Status, WDObjet p_csErrorDetail) {
		initExecProcLocale("GetAuth");
		try {
			WDObjet cWD_Status = WDParametre.traiterParametre(p_cWD_Status, 1, false, 8);
			WDObjet csErrorDetail = WDParametre.traiterParametre(p_csErrorDetail, 2, false, 19);
			try {
				// Status 0 returns 1 at once. Any other status shows its message (2 not available,
				// 3 custom, 1 failure with the detail text appended) and falls through to return
				// 0, so an unknown status returns 0 without any message.
				if (cWD_Status.opEgal(0, 0)) {
					WDAPIDialogue.info("Authenticated");
					return(new WDEntier4(1));
				}
				if (cWD_Status.opEgal(2, 0)) {
					WDAPIDialogue.erreur("Authentication not available");
				}
				else if (cWD_Status.opEgal(3, 0)) {
					WDAPIDialogue.info("Custom auth");
				}
				else if (cWD_Status.opEgal(1, 0)) {
					WDAPIDialogue.erreur(new WDChaineA("Authentication failure: ").opPlus(csErrorDetail).getString());
				}
				return(new WDEntier4(0));
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On a handled error, the value supplied by the error object is returned instead
				// of 0 or 1.
				return(e.getValeurRetour());
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_goBack() {
		initExecProcLocale("GoBack");
		try {
			// Back to the login plane and first tab, or offer to quit when already there
			if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(1) | mWD_TAB_LoginType.opDiff(1)) {
				// Example: on the PIN pad (plane 2) with tab 1 selected, the first comparison is
				// true, so Back returns to plane 1. The exit question appears only when the plane
				// and the tab are both already 1. The | operator evaluates both comparisons.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				mWD_TAB_LoginType.setValeur(1);
			}
			else if (WDAPIDialogue.ouiNon("Do you want to exit from this app?").opEgal(1, 0)) {
				// ouiNon returns 1 for yes; any other answer leaves the window as it is.
				WDAPIVM.finProgramme();
			}
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	* Looks up a saved user and loads its PIN, username and password.
	*/
	public void fWD_getUsernamePin(WDObjet p_csUsername) {
		initExecProcLocale("GetUsernamePin");
		try {
			WDObjet csUsername = WDParametre.traiterParametre(p_csUsername, 1, false, 8);
			try {
				// hLitRecherche looks up the key username_savedid with the given value. The three
				// globals are overwritten only when hTrouve reports a match, so on a miss they
				// keep whatever they held before.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("username_saved"), WDAPIHF.getRubriqueSansCasseNiAccent("username_savedid"), csUsername);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("username_saved")).getBoolean()) {
					vWD_gnPin1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("spinpad"));
					vWD_gsUsername.setValeur(WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("susername"));
					vWD_gsPassword.setValeur(WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("spassword"));
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_getUsernameListHistory() {
		initExecProcLocale("GetUsernameListHistory");
		try {
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("username_saved"), null, true);
				while (parcours.testParcours()) {
				}
			}
			finally {
				// finParcours runs in the finally block, so the iteration is closed even if
				// testParcours throws.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_goToMenu() {
		initExecProcLocale("GoToMenu");
		try {
			// The main menu is opened first as a child window. The login state is cleared
			// afterwards, so coming back shows an empty password and PIN, status 0 and plane 1.
			WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Main_Menu);
			mWD_TAB_LoginType.mWD_EDT_Password.setValeur("");
			mWD_SC_PinPad.mWD_SC_NoName1.mWD_EDT_PIN.setValeur("");
			// Both PINs are reset so that a later PIN setup does not compare against values left
			// from this session.
			vWD_gnPin1.setValeur("");
			vWD_gnPin2.setValeur("");
			vWD_geStatus.setValeur(0);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_onLogin(WDObjet p_csUsername, WDObjet p_csPassword) {
		initExecProcLocale("OnLogin");
		// Automatic handling of non-fatal errors and exceptions is switched on for this procedure
		// with the arguments 0 and null. The catch blocks at the end show the runtime's exception
		// info whenever catch_GEN returns true.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet wdvVarLocale_csHASH = new WDChaineA();
			WDObjet wdvVarLocale_vParam = new WDVariant();
			WDObjet wdvVarLocale_vJSON = new WDVariant();
			WDObjet wdvVarLocale_cStatus = new WDEntier4();
			WDObjet csUsername = WDParametre.traiterParametre(p_csUsername, 1, false, 19);
			WDObjet csPassword = WDParametre.traiterParametre(p_csPassword, 2, false, 19);
			// GetAuthLogin is the callback for verifieIdentiteUtilisateur below. It reads
			// csUsername from this call, so when it fires it uses the username that this
			// fWD_onLogin received.
			WDProcedureInterne [] listWDProcedureInterne = { new WDProcedureInterne() {

				@Override
				public void executer_void(WDObjet... ptrParams) {
					verifNbParametres(ptrParams.length, 2);
					fWD_getAuthLogin(ptrParams[0], ptrParams[1]);
				}

				public void fWD_getAuthLogin(WDObjet p_cWD_Status, WDObjet p_csErrorDetail) {
					initExecProcInterne();
					try {
						WDObjet cWD_Status = WDParametre.traiterParametre(p_cWD_Status, 1, false, 8);
						WDObjet csErrorDetail = WDParametre.traiterParametre(p_csErrorDetail, 2, false, 19);
						try {
							// Status 0 records the user in username_saved and opens the menu.
							// Statuses 2, 3 and 1 show the same messages as fWD_getAuth and stay
							// on the login window.
							if (!cWD_Status.opEgal(0, 0)) {
								if (cWD_Status.opEgal(2, 0)) {
									WDAPIDialogue.erreur("Authentication not available");
								}
								else if (cWD_Status.opEgal(3, 0)) {
									WDAPIDialogue.info("Custom auth");
								}
								else if (cWD_Status.opEgal(1, 0)) {
									WDAPIDialogue.erreur(new WDChaineA("Authentication failure: ").opPlus(csErrorDetail).getString());
								}
							}
							else {
								fWD_addUpdateUserList(csUsername);
								fWD_goToMenu();
							}
						}
						catch(WDErreurNonFatale | WDException e) {
							e.catch_GEN();
							return;
						}
					}
					finally {
						finExecProcInterne();
					}
				}

				@Override
				public String getNom() {
					return "GetAuthLogin";
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(listWDProcedureInterne[0]);
			try {
				// fWD_checkInternetConnection runs before anything is sent. The temporary login
				// object then collects the user data before it is copied into the session.
				GWDCPGlobalProcedures.fWD_checkInternetConnection();
				WDObjet locILogin = new WDInstance(new GWDCgclLoginTemp());
				// The password goes through fWD_getPasswordEncrypted, and the result, not the
				// typed password, is put in the request as "phash" next to "user". Both variant
				// members are created by assigning to them.
				wdvVarLocale_csHASH.setValeur(GWDCPGlobalProcedures.fWD_getPasswordEncrypted(csPassword, new WDEntier4(1)));
				wdvVarLocale_vParam.get("user").setValeur(csUsername);
				wdvVarLocale_vParam.get("phash").setValeur(wdvVarLocale_csHASH);
				// fWD_apiWMS sends the "login" call. The answer is kept as a variant so the
				// members count, data and message can be read by name.
				wdvVarLocale_vJSON.setValeur(GWDCPGlobalProcedures.fWD_apiWMS(new WDChaineA("login"), wdvVarLocale_vParam));
				// No answer from the server
				if (wdvVarLocale_vJSON.getProp(EWDPropriete.PROP_TYPE).isNull()) {
					// A variant whose type is null means there was no answer. The password is
					// cleared and the procedure returns without a message of its own.
					mWD_TAB_LoginType.mWD_EDT_Password.setValeur("");
					return;
				}
				// count decides the outcome. val turns it into a number, so "1" logs in, while "0"
				// or an empty value gives 0 and shows the server's message instead.
				wdvVarLocale_cStatus.setValeur(WDAPIChaine.val(wdvVarLocale_vJSON.get("count")));
				if (wdvVarLocale_cStatus.opSup(0)) {
					// cp is 1, so only the first element of data is used; any further users in the
					// answer are ignored.
					WDObjet cp = new WDEntier4();
					cp.setValeur(1);
					locILogin.checkType(GWDCgclLoginTemp.class).mWD_sEmail.setValeur(wdvVarLocale_vJSON.get("data").get(cp).get("email"));
					locILogin.checkType(GWDCgclLoginTemp.class).mWD_sName.setValeur(wdvVarLocale_vJSON.get("data").get(cp).get("name"));
					locILogin.checkType(GWDCgclLoginTemp.class).mWD_sUsername.setValeur(wdvVarLocale_vJSON.get("data").get(cp).get("user"));
					locILogin.checkType(GWDCgclLoginTemp.class).mWD_nWarehouse.setValeur(wdvVarLocale_vJSON.get("data").get(cp).get("nidWarehouse"));
					locILogin.checkType(GWDCgclLoginTemp.class).mWD_sWarehouseList.setValeur(wdvVarLocale_vJSON.get("data").get(cp).get("sWarehouseList"));
					// REM WD_COMMENTAIRE_SOURCE: Transfer to Session
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sEmail.setValeur(locILogin.checkType(GWDCgclLoginTemp.class).mWD_sEmail);
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sName.setValeur(locILogin.checkType(GWDCgclLoginTemp.class).mWD_sName);
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.setValeur(locILogin.checkType(GWDCgclLoginTemp.class).mWD_sUsername);
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_nWarehouse.setValeur(locILogin.checkType(GWDCgclLoginTemp.class).mWD_nWarehouse);
					// sWarehouse is read straight from sidWarehouse in the answer, while the other
					// session members go through the temporary object first. AccessModules is
					// stored in the session's _Menu member.
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouse.setValeur(wdvVarLocale_vJSON.get("data").get(cp).get("sidWarehouse"));
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouseList.setValeur(locILogin.checkType(GWDCgclLoginTemp.class).mWD_sWarehouseList);
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD__Menu.setValeur(wdvVarLocale_vJSON.get("data").get(cp).get("AccessModules"));
					// Every successful login appends a row to username_login_history with estatus
					// 1 and the returned username. hRaz clears the buffer first so no fields from
					// an earlier row remain.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("username_login_history"));
					WDAPIHF.getFichierSansCasseNiAccent("username_login_history").getRubriqueSansCasseNiAccent("estatus").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("username_login_history").getRubriqueSansCasseNiAccent("susername").setValeur(locILogin.checkType(GWDCgclLoginTemp.class).mWD_sUsername);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("username_login_history"));
					// REM WD_COMMENTAIRE_SOURCE: Remember me was selected?
					if (mWD_TAB_LoginType.mWD_Cbox_Rememberme.opEgal(1, 0)) {
						WDAPIDivers.clavierVisible(false);
						// The answer of dialogue(9) picks the path below; any value other than 1,
						// 2 or 3 does nothing further.
						WDObjet cA = WDAPIDialogue.dialogue(9);
						// 1: set up a PIN, 2: check the user's identity, 3: go straight to the menu
						if (cA.opEgal(1, 0)) {
							// For PIN setup, the typed password is kept in gsPassword so
							// BTN_Submit can store it with the new PIN. Status 2 makes the next
							// Submit take the first PIN entry, and plane 2 shows the pad.
							vWD_gsPassword.setValeur(csPassword);
							vWD_geStatus.setValeur(2);
							mWD_SC_PinPad.mWD_SC_NoName1.mWD_STC_labelPinPad1.setValeur("Enter a new pin pad");
							mWD_SC_PinPad.mWD_SC_NoName1.mWD_BTN_Submit.setValeur("Next");
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
							return;
						}
						if (cA.opEgal(2, 0)) {
							// The identity check reports its result to GetAuthLogin, which opens
							// the menu only on status 0.
							WDAPIHardware.verifieIdentiteUtilisateur("Check your authtentication for unlocking", listWDProcedureInterne[0]);
						}
						else if (cA.opEgal(3, 0)) {
							fWD_addUpdateUserList(csUsername);
							fWD_goToMenu();
						}
					}
					else {
						// Without remember-me, the user is added to username_saved if new, and
						// then the menu opens.
						fWD_addUpdateUserList(csUsername);
						fWD_goToMenu();
					}
				}
				else {
					WDObjet wdvVarLocale_cMsgServer = new WDChaineA();
					// A count of 0 or less means the login was rejected, and the server's message
					// text is passed to fWD_vib_Errpr.
					wdvVarLocale_cMsgServer.setValeur(wdvVarLocale_vJSON.get("message"));
					GWDCPGlobalProcedures.fWD_vib_Errpr(wdvVarLocale_cMsgServer);
				}
			}
			catch(WDException e) {
				// A dialog is shown only if catch_GEN returns true, with exceptionInfo(0) as the
				// message and exceptionInfo(1) as an extra line.
				if (e.catch_GEN()) {
					WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(0).getString(), new String[] {WDAPIVM.exceptionInfo(1).getString()});
				}
			}
			catch(WDErreurNonFatale e) {
				if (e.catch_GEN()) {
					WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(0).getString(), new String[] {WDAPIVM.exceptionInfo(1).getString()});
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_refreshLooperPINPad() {
		initExecProcLocale("RefreshLooperPINPad");
		finExecProcLocale();
	}

	public void fWD_addUpdateUserList(WDObjet p_csUsername) {
		initExecProcLocale("AddUpdateUserList");
		try {
			WDObjet csUsername = WDParametre.traiterParametre(p_csUsername, 1, false, 19);
			try {
				// hLitRecherchePremier looks for the first record whose susername equals the name,
				// and nothing changes when one is found. So logging in twice as the same user adds
				// one record through this path, not two.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("username_saved"), WDAPIHF.getRubriqueSansCasseNiAccent("susername"), csUsername);
				// REM WD_COMMENTAIRE_SOURCE: If the username isn't saved yet we add it
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("username_saved")).getBoolean()) {
					// Reset the record buffer
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
					// Then add the new record
					WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("susername").setValeur(csUsername);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void init() {
		super.init();
		try {
			// The window always opens on plane 1, the login pane, whatever plane was shown before.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			// REM WD_COMMENTAIRE_SOURCE: If username is filled then
			if (WDAPIChaine.taille(mWD_TAB_LoginType.mWD_EDT_Username).opSup(0)) {
				// Username may come back filled because it is persistent, and in that case focus
				// goes straight to the password.
				WDAPIDivers.donneFocus(mWD_TAB_LoginType.mWD_EDT_Password);
			}
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void trtDesactivationApplication() {
		super.trtDesactivationApplication();
		try {
			fWD_refreshLooperPINPad();
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void priseDeFocus() {
		super.priseDeFocus();
		try {
			// Each time the window regains focus, such as on a return from the main menu that
			// fWD_goToMenu opened, the project's session object is reset. So the user data copied
			// in by fWD_onLogin does not survive a return to the login screen.
			WDAPIVM.variableRAZ(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session);
			fWD_refreshLooperPINPad();
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		// Only constructs the control objects. initialiserObjet configures them later and depends
		// on these fields already being set.
		this.mWD_SC_PinPad = new GWDSC_PinPad();
		this.mWD_TAB_LoginType = new GWDTAB_LoginType();
		this.mWD_BTN_Back = new GWDBTN_Back();
		this.mWD_IMG_Logo = new GWDIMG_Logo();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		this.mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet() {
		// Window properties are set and listeners switched on. Then each control is initialised
		// and added in the same order as in creerChamps; the action bar and main menu use their
		// own add calls, and terminerInitialisation ends the sequence.
		super.setQuid(2582907175160867587L);
		super.setChecksum("997305296");
		super.setNom("WIN_Login");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(12632256);
		super.setPositionInitiale(0, 0);
		// 360 by 514 matches SC_PinPad's size, so the PIN pad covers the whole window when plane 2
		// is shown.
		super.setTailleInitiale(360, 514);
		super.setTitre(WDChaineMultilangue.getString("WMS Mobile", "WMS Mobile"));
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
		activerEcoute();
		mWD_SC_PinPad.initialiserObjet();
		super.ajouter("SC_PinPad", mWD_SC_PinPad);
		mWD_TAB_LoginType.initialiserObjet();
		super.ajouter("TAB_LoginType", mWD_TAB_LoginType);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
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
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	protected boolean isSupportMarkdown() {
		return true;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * getProjet and getEnsemble both return the project singleton that WDActiviteFenetre also uses
	 * to find this window.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

}
