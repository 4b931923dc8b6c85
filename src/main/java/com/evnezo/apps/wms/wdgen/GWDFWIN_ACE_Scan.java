package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Window with eight controls declared as inner classes; each inner class configures itself in
 * initialiserObjet, and the outer initialiserObjet calls them in turn before adding them to the
 * window.
 */
public class GWDFWIN_ACE_Scan extends WDFenetre
{
		// Un champ
		class GWDEDT_Serial extends WDChampSaisieSimple 
		{
		
			/**
			 * Empty, so the serial field registers no event listener; in the code shown its value
			 * is written by fWD_getInventorySerial, both from the parameter and from each returned
			 * record.
			 */
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				// Base initialisation runs first and terminerInitialisation last; every setter in
				// between configures this control, and activerEcoute is called just before the
				// final step.
				super.initialiserObjet();
		
				///////////////////////////////////////////////
				// ----- Paramètres du champ [EDT_Serial]
				super.setFenetre(GWDFWIN_ACE_Scan.this.getWDFenetreThis());
				// The label takes rows 0 to 24 and the input rows 24 to 64 of the 66-pixel height
				// set below, leaving 2 pixels spare at the bottom.
				super.setRectLibelle(0, 0, 300, 24 );
				super.setRectCompPrincipal(0,24, 300,40 );
				super.setQuid(2685268999731289775L);
				super.setChecksum("-1130487764");
				super.setNom("EDT_Serial");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Serial / Lot / Skid", "Serial / Lot / Skid"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				// Placed at (8,8) with height 66, so the field ends at y 74, exactly where
				// EDT_Location begins.
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(300,66);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				// Tab number -1 is shared by all four edit fields, while RADIO_Location,
				// BTN_CANCEL and BTN_Validate take 1, 2 and 3.
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 5, 1, null), 2, 0, 0, 0);
				// The input font size -11 is larger than the -9 of the two location fields and the
				// -8 of EDT_EntryPull, so the scanned serial stands out.
				super.setStyleSaisie(128, creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
				super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
				super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			public GWDEDT_Serial()
			{
			}
		
		}
		// Un champ
		class GWDBTN_Validate extends WDBouton 
		{
		
			@Override
			public void activerEcoute()
			{
				// Only the two buttons register a click listener and only RADIO_Location registers
				// a modification listener; the edit fields and STC_Message register none.
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				///////////////////////////////////////////////
				// ----- Paramètres du champ [BTN_Validate]
				super.setFenetre(GWDFWIN_ACE_Scan.this.getWDFenetreThis());
				super.setQuid(2685269613965233510L);
				super.setChecksum("-1076866302");
				super.setNom("BTN_Validate");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Validate", "Validar"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At x 181 with width 127, the right edge is 308, leaving 8 pixels to the
				// 316-pixel window edge, which mirrors BTN_CANCEL at x 8.
				super.setPositionInitiale(181,359);
				super.setTailleInitiale(127,40);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000, 1000, 0, false);
				// Tab number 3 puts Validate after RADIO_Location (1) and BTN_CANCEL (2).
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5"), 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0, 2960685);
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0, 2960685);
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0, 2960685);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10,8, 8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			/**
			 * Evénement exécuté lors du clic sur le bouton.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// The base handler runs first. Everything after it is wrapped, so a framework
				// error is reported through catch_GEN, and if it is raised before ferme the window
				// stays open with bResult unchanged.
				super.clicSurBoutonGauche();
				try
				{
					// gnStatus holds the nStatus of the last record read by
					// fWD_getInventorySerial. Status 0 is the one the lookup colours as not
					// existing, so here the operator types the data instead of reusing the
					// looked-up values.
					if (GWDFWIN_ACE_Scan.this.vWD_gnStatus.opEgal(0, 0))
					{
						// Saisie manuelle : produit, quantité puis emplacement
						WDChaineA sLocation = new WDChaineA();
						WDChaineA sProduct = new WDChaineA();
						WDEntier4 nQty = new WDEntier4();
						WDEntier4 nStatus = new WDEntier4();
						// Each prompt writes into its variable. The window closes with bResult
						// false only when the answer equals 2, so an answer other than 1 or 2
						// still continues to the next prompt.
						WDObjet nAnswerProduct = WDAPIDialogue.saisie(5, sProduct);
						if (!nAnswerProduct.opEgal(1, 0) && nAnswerProduct.opEgal(2, 0))
						{
							GWDFWIN_ACE_Scan.this.vWD_bResult.setValeur(false);
							WDAPIFenetre.ferme();
							return;
						}
						// The quantity prompt writes into an integer, so the entered value reaches
						// the request as nQty's string form.
						WDObjet nAnswerQty = WDAPIDialogue.saisie(6, nQty);
						if (!nAnswerQty.opEgal(1, 0) && nAnswerQty.opEgal(2, 0))
						{
							GWDFWIN_ACE_Scan.this.vWD_bResult.setValeur(false);
							WDAPIFenetre.ferme();
							return;
						}
						WDObjet nAnswerLocation = WDAPIDialogue.saisie(7, sLocation);
						if (!nAnswerLocation.opEgal(1, 0) && nAnswerLocation.opEgal(2, 0))
						{
							GWDFWIN_ACE_Scan.this.vWD_bResult.setValeur(false);
							WDAPIFenetre.ferme();
							return;
						}
						// This uses the six-argument overload, so locdst is sent empty. Entry and
						// pull go as WDEntier4 built from an empty string, and status is the fresh
						// local nStatus rather than gnStatus.
						GWDFWIN_ACE_Scan.this.fWD_newACEOrderDetail(sProduct, nQty, new WDEntier4(""), new WDEntier4(""), nStatus, sLocation);
						// The feedback text is "OK " followed by the window's serial.
						GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("OK %1"), new String[] {GWDFWIN_ACE_Scan.this.vWD_sSerial.getString(), new WDEntier4(1).getString()}));
					}
					else
					{
						// The destination starts as the New Location text and is blanked unless
						// the selector equals 2 and the trimmed text is non-empty. Example:
						// selector 2 with "  " trims to length 0, so locdst goes empty; selector 1
						// always sends an empty locdst.
						WDObjet sLocationDST = new WDChaineA();
						sLocationDST.setValeur(GWDFWIN_ACE_Scan.this.mWD_EDT_Location1);
						if (!(GWDFWIN_ACE_Scan.this.mWD_RADIO_Location.opEgal(2, 0) & WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDFWIN_ACE_Scan.this.mWD_EDT_Location1)).getBoolean()))
						{
							sLocationDST.setValeur("");
						}
						// Posts the values captured by the lookup. The source location is
						// gsLocation as read from the service, not whatever EDT_Location currently
						// shows.
						GWDFWIN_ACE_Scan.this.fWD_newACEOrderDetail(GWDFWIN_ACE_Scan.this.vWD_gsProduct, GWDFWIN_ACE_Scan.this.vWD_gnQty, GWDFWIN_ACE_Scan.this.vWD_gnEntry, GWDFWIN_ACE_Scan.this.vWD_gnPull, GWDFWIN_ACE_Scan.this.vWD_gnStatus, GWDFWIN_ACE_Scan.this.vWD_gsLocation, sLocationDST);
						// Both branches end with positive feedback; it is built here from the same
						// "OK %1" pattern and the window's serial.
						GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("OK %1"), GWDFWIN_ACE_Scan.this.vWD_sSerial), new WDEntier4(1));
					}
					// Rafraîchit la fenêtre des commandes si elle est ouverte
					if (WDAPIFenetre.fenEtat(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Order).opDiff(8))
					{
						// Reaches the order window through the project singleton and runs its
						// refresh option's process, so that list reflects the line just posted.
						// The window-state test above guards this.
						WDAPIVM.executeTraitement(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_ACE_Order().mWD__Menu.mWD_OPT_Refresh, 18);
					}
					// bResult becomes true only on this path, after the detail was posted. The
					// three prompt exits and BTN_CANCEL leave it at the false set in
					// declarerGlobale.
					GWDFWIN_ACE_Scan.this.vWD_bResult.setValeur(true);
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Framework errors from any step above are handled here. The window is neither
					// closed nor marked successful, so the operator can try again.
					e.catch_GEN();
				}
			}
		
			public GWDBTN_Validate()
			{
			}
		
		}
		// Un champ
		class GWDEDT_Location extends WDChampSaisieSimple 
		{
		
			/**
			 * No listener, like the other edit fields; the field only displays gsLocation as
			 * copied in by the lookup.
			 */
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				///////////////////////////////////////////////
				// ----- Paramètres du champ [EDT_Location]
				super.setFenetre(GWDFWIN_ACE_Scan.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 300, 24 );
				super.setRectCompPrincipal(0,24, 300,40 );
				super.setQuid(2685269914640145837L);
				super.setChecksum("-1049665537");
				super.setNom("EDT_Location");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Actual Location", "Actual Location"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				// At (8,74), directly under EDT_Serial, with the same 300x66 size, so it ends at y
				// 140, where RADIO_Location starts.
				super.setPositionInitiale(8,74);
				super.setTailleInitiale(300,66);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 5, 1, null), 2, 0, 0, 0);
				// Same -9 input font as EDT_Location1, so the current and new locations read
				// alike.
				super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS",-9.0f,2,1,1f,0f));
				super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
				super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			public GWDEDT_Location()
			{
			}
		
		}
		// Un champ
		class GWDEDT_EntryPull extends WDChampSaisieSimple 
		{
		
			/**
			 * No listener; the field only shows the "(entry / pick)" text composed by the lookup.
			 */
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				///////////////////////////////////////////////
				// ----- Paramètres du champ [EDT_EntryPull]
				super.setFenetre(GWDFWIN_ACE_Scan.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 300, 24 );
				super.setRectCompPrincipal(0,24, 300,40 );
				super.setQuid(2685270082144565257L);
				super.setChecksum("-1048970622");
				super.setNom("EDT_EntryPull");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Entry / Pull Pick", "Entry / Pull Pick"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				// At y 256 this is the lowest edit field; with height 66 it ends at 322, leaving
				// 37 pixels above the buttons at y 359.
				super.setPositionInitiale(8,256);
				super.setTailleInitiale(300,66);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
				super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			public GWDEDT_EntryPull()
			{
			}
		
		}
		// Un champ
		class GWDRADIO_Location extends WDSelecteur 
		{
				////////////////////////////////////////////////////////////////////////////
				// Une option [RADIO_Location_Option_0]
				class GWDRADIO_Location_Option_0 extends WDBoutonRadio
				{
					/**
					 * The first option carries an empty name and the label "Same Loc".
					 */
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
				
						super.setLibelle(WDChaineMultilangue.getString("Same Loc", "Same Loc"));
						super.setHauteurOption(0);
						// Both options return an empty string as their value, so the handlers test
						// the selector against 1 and 2 rather than against these values.
						super.setValeurRenvoyee(new WDChaineU(""));
						super.setNom("");
						super.setStyleLibelleOption(2960685, GWDRADIO_Location.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
						super.terminerInitialisation();
					}
				
					public GWDRADIO_Location_Option_0()
					{
					}
				
				}
				public GWDRADIO_Location_Option_0 mWD_RADIO_Location_Option_0 = new GWDRADIO_Location_Option_0();
				////////////////////////////////////////////////////////////////////////////
				// Une option [Change_Loc]
				class GWDChange_Loc extends WDBoutonRadio
				{
					/**
					 * The second option is the only one given a name, Change_Loc; choosing it
					 * makes modification prompt for a new location.
					 */
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
				
						super.setLibelle(WDChaineMultilangue.getString("Change Loc", "Opción 2"));
						super.setHauteurOption(0);
						super.setValeurRenvoyee(new WDChaineU(""));
						super.setNom("Change_Loc");
						super.setStyleLibelleOption(2960685, GWDRADIO_Location.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
						super.terminerInitialisation();
					}
				
					public GWDChange_Loc()
					{
					}
				
				}
				public GWDChange_Loc mWD_Change_Loc = new GWDChange_Loc();
		
			@Override
			public void activerEcoute()
			{
				// Registers the modification listener, so modification runs each time the operator
				// picks an option.
				super.activerEcouteurModification();
			}
		
			/**
			 * Evénement exécuté lorsqu'un bouton radio est sélectionné.
			 */
			@Override
			public void modification()
			{
				// The base modification runs before the option-specific handling below.
				super.modification();
				try
				{
					// getMoiMeme yields the selector itself, so comparing it with 1 or 2 tells
					// which option was just chosen.
					WDObjet nOption = WDContexte.getMoiMeme();
					if (nOption.opEgal(1, 0))
					{
						// Option 1 puts EDT_Location1 in state 4 and option 2 in state 0. Its text
						// is not cleared, but BTN_Validate ignores it unless the selector equals
						// 2.
						GWDFWIN_ACE_Scan.this.mWD_EDT_Location1.setProp(EWDPropriete.PROP_ETAT, 4);
					}
					else if (nOption.opEgal(2, 0))
					{
						GWDFWIN_ACE_Scan.this.mWD_EDT_Location1.setProp(EWDPropriete.PROP_ETAT, 0);
						WDChaineA sLoc = new WDChaineA();
						// Prompt 8 reads a location into sLoc; only answer 1 can lead to an
						// update.
						WDObjet nAnswer = WDAPIDialogue.saisie(8, sLoc);
						if (nAnswer.opEgal(1, 0))
						{
							// Nouvel emplacement pris seulement s'il diffère de l'actuel
							if (!WDAPIChaine.sansEspace(sLoc).opEgal(GWDFWIN_ACE_Scan.this.mWD_EDT_Location, 0))
							{
								// Stores the trimmed text. Because the trimmed entry is compared
								// with EDT_Location, retyping the current location, even with
								// spaces around it, leaves EDT_Location1 unchanged.
								GWDFWIN_ACE_Scan.this.mWD_EDT_Location1.setValeur(WDAPIChaine.sansEspace(sLoc));
							}
						}
						else
						{
							// Any answer other than 1 leaves EDT_Location1 as it was.
							nAnswer.opEgal(2, 0);
						}
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Errors raised while prompting or setting properties are reported here, and
					// the selector keeps the option the operator chose.
					e.catch_GEN();
				}
		
			}
		
			public GWDRADIO_Location()
			{
			}
		
			@Override
			public void initialiserSousObjets()
			{
				// The options are added in this order, "Same Loc" then "Change Loc", and are
				// positioned only after both are present.
				super.initialiserSousObjets();
				super.ajouterOption(mWD_RADIO_Location_Option_0);
				super.ajouterOption(mWD_Change_Loc);
				positionnerOptions();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				///////////////////////////////////////////////
				// ----- Paramètres du champ [RADIO_Location]
				super.setFenetre(GWDFWIN_ACE_Scan.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0, 290,42 );
				super.setQuid(2685271117300540691L);
				super.setChecksum("-980111459");
				super.setNom("RADIO_Location");
				super.setType(6);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("2-column &radio button", "&Botón de opción 2 columnas"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At (18,140) with size 290x42, the selector spans y 140 to 182.
				super.setPositionInitiale(18,140);
				super.setTailleInitiale(290,42);
				// The initial value "1" selects Same Loc on opening, so Validate sends an empty
				// locdst until the operator switches to Change Loc.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,1000, 1000, 0, false);
				// Tab number 1 makes the selector the first stop, ahead of both buttons.
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 2, false, true, 0);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0, 0, false);
				// No label is shown, so the "2-column radio button" caption set above does not
				// appear.
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				// The two options are attached after the listener and before
				// terminerInitialisation, so ajouterOption runs on an otherwise configured
				// selector.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		
		}
		// Un champ
		class GWDEDT_Location1 extends WDChampSaisieSimple 
		{
		
			/**
			 * No listener. Its value is written only by RADIO_Location's modification handler and
			 * read only by BTN_Validate.
			 */
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				///////////////////////////////////////////////
				// ----- Paramètres du champ [EDT_Location1]
				super.setFenetre(GWDFWIN_ACE_Scan.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 300, 24 );
				super.setRectCompPrincipal(0,24, 300,40 );
				super.setQuid(2685271422244534781L);
				super.setChecksum("-978797138");
				super.setNom("EDT_Location1");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("New Location", "New Location"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				// At (8,177), under the selector; it is hidden with the other detail controls when
				// the lookup finds nothing.
				super.setPositionInitiale(8,177);
				super.setTailleInitiale(300,66);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,1000, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 3, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS",-9.0f,2,1,1f,0f));
				super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
				super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
				super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			public GWDEDT_Location1()
			{
			}
		
		}
		// Un champ
		class GWDSTC_Message extends WDLibelle 
		{
		
			/**
			 * No listener; the label only displays text written by the lookup's not-found branch.
			 */
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				///////////////////////////////////////////////
				// ----- Paramètres du champ [STC_Message]
				super.setFenetre(GWDFWIN_ACE_Scan.this.getWDFenetreThis());
				super.setQuid(2685606098750916811L);
				super.setChecksum("-1208942937");
				super.setNom("STC_Message");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At (34,143) and sized 249x179, it covers the band y 143 to 322, the same area as
				// RADIO_Location, EDT_Location1 and EDT_EntryPull. The not-found branch hides
				// those controls and writes its message here.
				super.setPositionInitiale(34,143);
				super.setTailleInitiale(249,179);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8,1000,1000,1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				// The -11 font matches EDT_Serial's input size, so the not-found message is as
				// prominent as the scanned value.
				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Trebuchet MS",-11.0f,2,1,1f,0f), 3, 0, 2960685, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			@Override
			protected boolean isSupportMarkdown()
			{
			// Returning true lets the message text be rendered with Markdown formatting.
			return true;
			}
		
			public GWDSTC_Message()
			{
			}
		
		}
		// Un champ
		class GWDBTN_CANCEL extends WDBouton 
		{
		
			/**
			 * Registers the click listener for the Cancel button.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				///////////////////////////////////////////////
				// ----- Paramètres du champ [BTN_CANCEL]
				super.setFenetre(GWDFWIN_ACE_Scan.this.getWDFenetreThis());
				super.setQuid(2686721517938126387L);
				super.setChecksum("2086853711");
				super.setNom("BTN_CANCEL");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At (8,359) with width 127, level with BTN_Validate and mirroring its 8-pixel
				// right margin on the left.
				super.setPositionInitiale(8,359);
				super.setTailleInitiale(127,40);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000, 1000, 0, false);
				// Tab number 2 places Cancel between the selector and Validate.
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(3);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5"), 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0, 2960685);
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0, 2960685);
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f), 0, 2960685);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10,8, 8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Closes the current window without touching bResult, so it keeps the false
					// set in declarerGlobale.
					WDAPIFenetre.ferme(WDContexte.getMaFenetre());
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// If closing fails, the error is reported and the window stays open.
					e.catch_GEN();
				}
			}
		
			public GWDBTN_CANCEL()
			{
			}
		
		}
	/**
	 * Activity wrapper for this window. getFenetre hands back the instance held by the project
	 * singleton rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Scan;
		}

	}

	/**
	 * Window parameters: idOrder, sSerial and bGPS hold the unallocated reference until
	 * declarerGlobale replaces them with converted parameter values.
	 */
	public WDObjet vWD_idOrder = WDVarNonAllouee.ref ;
	public WDObjet vWD_sSerial = WDVarNonAllouee.ref ;
	public WDObjet vWD_bGPS = WDVarNonAllouee.ref ;
	/**
	 * Shared between the lookup and BTN_Validate. fWD_getInventorySerial writes these from the
	 * last JSON record, and the click handler posts them.
	 */
	public WDObjet vWD_gnStatus = WDVarNonAllouee.ref ;
	public WDObjet vWD_gsLocation = WDVarNonAllouee.ref ;
	public WDObjet vWD_gsProduct = WDVarNonAllouee.ref ;
	public WDObjet vWD_gnQty = WDVarNonAllouee.ref ;
	public WDObjet vWD_gnEntry = WDVarNonAllouee.ref ;
	public WDObjet vWD_gnPull = WDVarNonAllouee.ref ;
	/**
	 * Result flag, created false in declarerGlobale after the lookup has run and set true only by
	 * a completed validation.
	 */
	public WDObjet vWD_bResult = WDVarNonAllouee.ref ;
	/**
	 * Control instances, created in creerChamps and configured later by the window's
	 * initialiserObjet.
	 */
	public GWDEDT_Serial mWD_EDT_Serial; // "EDT_Serial"
	public GWDBTN_Validate mWD_BTN_Validate; // "BTN_Validate"
	public GWDEDT_Location mWD_EDT_Location; // "EDT_Location"
	public GWDEDT_EntryPull mWD_EDT_EntryPull; // "EDT_EntryPull"
	public GWDRADIO_Location mWD_RADIO_Location; // "RADIO_Location"
	public GWDEDT_Location1 mWD_EDT_Location1; // "EDT_Location1"
	public GWDSTC_Message mWD_STC_Message; // "STC_Message"
	public GWDBTN_CANCEL mWD_BTN_CANCEL; // "BTN_CANCEL"
	/**
	 * The body is empty, so the procedure only enters and leaves the local procedure frame;
	 * finExecProcLocale in finally pairs with initExecProcLocale, as in the other procedures here.
	 */
	public void fWD_loadInfo(){
	initExecProcLocale("LoadInfo");
	try
	{
	}
	finally
	{
	finExecProcLocale();
	}
		return;
	}
	/**
	 * Posts the serial to GetInventorySerial and shows the reply. It returns WDEntier4(0) when the
	 * reply body is empty or null, the caught error's return value on a framework error, and a
	 * WDVoid otherwise.
	 */
	public WDObjet fWD_getInventorySerial(WDObjet pWD_sSerial){
	initExecProcLocale("GetInventorySerial");
	try
	{
	WDObjet vWD_nIdCustomer = new WDEntier4() ;
	WDObjet vWD_sSend = new WDChaineA() ;
	WDObjet vWD_vJSON = new WDVariant() ;
	WDObjet vWD_bufReceive = new WDBuffer() ;
	WDObjet vWD_sURL = new WDChaineA() ;
	WDObjet vWD_nRec = new WDEntier4() ;
	WDObjet pWD_sSerial_local = WDParametre.traiterParametre(pWD_sSerial, 1, false, 19);	
	try
	{
	// Sets the title for the next window and shows the hourglass; the finally block turns the
	// hourglass off on every exit, including both early returns.
	WDAPIFenetre.titreSuivant("Loading");
	WDAPIDivers.sablier(new WDBooleen(true).getInt());
	// idcustomer is always sent as 0 from this window.
	vWD_nIdCustomer.setValeur(0);
	// The scanned value is shown at once, before the request, so the field is filled even when the
	// reply is empty.
	mWD_EDT_Serial.setValeur(pWD_sSerial_local);
	// Example: serial ABC123 builds {"serial":"ABC123","idcustomer":"0"}.
	vWD_sSend.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"serial\":\"%1\",\"idcustomer\":\"%2\"}"), new String[] {pWD_sSerial_local.getString(),vWD_nIdCustomer.getString()}));
	// Appends the function selector "?f=GetInventorySerial" to the project-wide base URL, the same
	// pattern the other two requests use.
	vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsACEURL, new WDChaineA("?f=GetInventorySerial")));
	// Keeps the binary body of the POST reply returned by the shared helper.
	vWD_bufReceive.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL, vWD_sSend).getDonneeBinaire());
	// An empty or a null body both count as no reply; the single | evaluates both tests.
	if (vWD_bufReceive.opEgal("", 0) | 	vWD_bufReceive.isNull())
	{
	WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
	WDAPIDivers.sablier(new WDBooleen(false).getInt());
	return new WDEntier4(0);
	}
	// Parses the reply into a variant, so the fields below are read by key and by index.
	vWD_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_bufReceive));
	vWD_nRec.setValeur(0);
	// Only a count above zero enters the record loop. Otherwise the not-found branch hides the
	// detail controls.
	if (vWD_vJSON.get("count").opSup(0))
	{
	{
		WDEntier4 nCount;
		WDEntier4 nIndex;
		nCount = new WDEntier4(vWD_vJSON.get("Count"));
		// Records are indexed from 1 up to Count inclusive, and each iteration overwrites the same
		// fields and shared variables. Example: with Count 3, indices 1, 2 and 3 run, and record 3
		// is what stays displayed and what BTN_Validate posts.
		for(nIndex = new WDEntier4(1); nIndex.opInfEgal(nCount);nIndex.opInc())
		{
			// nRec holds this record's status for the coloring below, and gnStatus receives the
			// same value for BTN_Validate. vWD_nRec is a separate variable.
			WDObjet nRec = new WDEntier4() ;
			// The status drives the colour choice below.
			nRec.setValeur(vWD_vJSON.get("data").get(nIndex).get("nStatus"));
			mWD_EDT_Serial.setValeur(vWD_vJSON.get("data").get(nIndex).get("serial"));
			// The location is stored in gsLocation first and then copied to EDT_Location, so
			// BTN_Validate posts the service's value.
			vWD_gsLocation.setValeur(vWD_vJSON.get("data").get(nIndex).get("location"));
			mWD_EDT_Location.setValeur(vWD_gsLocation);
			vWD_gsProduct.setValeur(vWD_vJSON.get("data").get(nIndex).get("product"));
			vWD_gnQty.setValeur(vWD_vJSON.get("data").get(nIndex).get("qty"));
			vWD_gnEntry.setValeur(vWD_vJSON.get("data").get(nIndex).get("entry"));
			vWD_gnPull.setValeur(vWD_vJSON.get("data").get(nIndex).get("pick"));
			vWD_gnStatus.setValeur(vWD_vJSON.get("data").get(nIndex).get("nStatus"));
			// Example: entry 12 and pick 5 display as "(12 / 5)".
			mWD_EDT_EntryPull.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("(%1 / %2)"), new String[] {vWD_gnEntry.getString(),vWD_gnPull.getString()}));
			WDObjet vWD_rTempColorBkgnd = WDVarNonAllouee.ref;
			WDObjet vWD_rTempColorText = WDVarNonAllouee.ref;
			// Fresh colour objects are built for each record, so one record's colour never carries
			// into the next.
			vWD_rTempColorBkgnd = new WDInstance(new WDCouleurWL()) ;
			vWD_rTempColorText = new WDInstance(new WDCouleurWL()) ;
			// Couleur de fond selon le statut du numéro de série
			if (nRec.opEgal( 0, 0))
			{
				// Status 0 sounds the error feedback. Status 1 is the only one sent through
				// fWD_vib_OK; statuses 2 and 3 also use the error feedback.
				vWD_rTempColorBkgnd.setValeur(255);
				vWD_rTempColorText.setValeur(16777215);
				GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Not exist on ACE"));
			}
			else if (nRec.opEgal( 1, 0))
			{
				vWD_rTempColorBkgnd.setValeur(65280);
				vWD_rTempColorText.setValeur(16777215);
				GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Exist on Inventory"));
			}
			else if (nRec.opEgal( 2, 0))
			{
				// Status 2 uses a distinct background from statuses 0 and 1, with the same white
				// text value.
				vWD_rTempColorBkgnd.setValeur(16711680);
				vWD_rTempColorText.setValeur(16777215);
				GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Already Shipped"));
			}
			else if (nRec.opEgal( 3, 0))
			{
				// Status 3 is the only case that sets the text colour value to 0 instead of
				// 16777215.
				vWD_rTempColorBkgnd.setValeur(12632256);
				vWD_rTempColorText.setValeur(0);
				GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Not Received yet"));
			}
			// Applied once per record, after the status branch. A status outside 0 to 3 applies
			// the colour object as freshly created and gives no feedback.
			mWD_EDT_Serial.setProp(EWDPropriete.PROP_COULEURFOND, vWD_rTempColorBkgnd);
		}
	}
	}
	else
	{
	WDObjet vWD_rTempColorBkgnd = WDVarNonAllouee.ref;
	vWD_rTempColorBkgnd = new WDInstance(new WDCouleurWL()) ;
	vWD_rTempColorBkgnd.setValeur(255);
	// The serial field gets the background value 255, the same one status 0 uses in the loop.
	mWD_EDT_Serial.setProp(EWDPropriete.PROP_COULEURFOND, 255);
	// Hides the four detail controls so STC_Message, which sits over the same area, shows the
	// not-found text with nothing behind it.
	mWD_EDT_Location.setProp(EWDPropriete.PROP_VISIBLE, false);
	mWD_RADIO_Location.setProp(EWDPropriete.PROP_VISIBLE, false);
	mWD_EDT_Location1.setProp(EWDPropriete.PROP_VISIBLE, false);
	mWD_EDT_EntryPull.setProp(EWDPropriete.PROP_VISIBLE, false);
	GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("This Serial/skid/Lot not Exist on ACE"));
	mWD_STC_Message.setProp(EWDPropriete.PROP_LIBELLE, "This Serial/skid/Lot not Exist");
	mWD_STC_Message.setProp(EWDPropriete.PROP_COULEUR, 255);
	}
	}
	catch(WDErreurNonFatale | WDException e)
	{
	// The error is reported, and its return value goes back to the caller instead of the WDVoid
	// below.
	e.catch_GEN();
	return e.getValeurRetour();
	}
	}
	finally
	{
	// Runs on every exit, so the hourglass shown at the start is always cleared and the procedure
	// frame is closed.
	WDAPIDivers.sablier(new WDBooleen(false).getInt());
	finExecProcLocale();
	}
		return new WDVoid("fWD_getInventorySerial");
	}
	/**
	 * Posts one order-detail line to NewACEOrderDetail, taking the order id and serial from the
	 * window parameters and everything else from the arguments. It returns WDEntier4(0) on an
	 * empty reply, the error's value on a framework error, and WDVoid otherwise.
	 */
	public WDObjet fWD_newACEOrderDetail(WDObjet pWD_sProduct, WDObjet pWD_nQty, WDObjet pWD_nEntry, WDObjet pWD_nPull, WDObjet pWD_nStatus, WDObjet pWD_sLocation, WDObjet pWD_sLocationDST){
	initExecProcLocale("NewACEOrderDetail");
	try
	{
	WDObjet sPSG = WDVarNonAllouee.ref ;
	WDObjet vWD_sSend = new WDChaineA() ;
	WDObjet vWD_vJSON = new WDVariant() ;
	WDObjet vWD_bufReceive = new WDBuffer() ;
	WDObjet vWD_sURL = new WDChaineA() ;
	WDObjet vWD_nRec = new WDEntier4() ;
	WDObjet pWD_sProduct_local = WDParametre.traiterParametre(pWD_sProduct, 1, false, 19);	
	WDObjet pWD_nQty_local = WDParametre.traiterParametre(pWD_nQty, 2, false, 8);	
	WDObjet pWD_nEntry_local = WDParametre.traiterParametre(pWD_nEntry, 3, false, 8);	
	WDObjet pWD_nPull_local = WDParametre.traiterParametre(pWD_nPull, 4, false, 8);	
	WDObjet pWD_nStatus_local = WDParametre.traiterParametre(pWD_nStatus, 5, false, 8);	
	WDObjet pWD_sLocation_local = WDParametre.traiterParametre(pWD_sLocation, 6, false, 19);	
	WDObjet pWD_sLocationDST_local = WDParametre.traiterParametre(pWD_sLocationDST, 7, false, 19);	
	try
	{
	// A fresh position is created first, so the latitude and longitude read below come from this
	// object even when GPS is off or unavailable.
	sPSG = new WDInstance(new WDGeoPosition()) ;
	// Position GPS envoyée seulement si demandée et disponible
	if (vWD_bGPS.opEgal(true,0) && WDAPIGPS.gpsEtat().opEgal( 1, 0))
	{
	// Takes the last known position instead of waiting for a new fix.
	sPSG.setValeur(WDAPIGPS.gpsDernierePosition());
	}
	// The 11 placeholders map in order to idOrder, serial, product, qty, entry, pull, status,
	// locsrc, locdst, latitude and longitude. Example: idOrder 42 and qty 3 give "idOrder": "42"
	// and "qty": "3", with every value sent as a quoted string.
	vWD_sSend.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idOrder\": \"%1\",\r\n\"serial\": \"%2\",\r\n\"product\": \"%3\",\r\n\"qty\": \"%4\",\r\n\"entry\": \"%5\",\r\n\"pull\": \"%6\",\r\n\"status\": \"%7\",\r\n\"locsrc\":\"%8\",\r\n\"locdst\":\"%9\",\"gLatitude\":\"%10\",\"gLongitude\":\"%11\" }"), new String[] {vWD_idOrder.getString(),vWD_sSerial.getString(),pWD_sProduct_local.getString(),pWD_nQty_local.getString(),pWD_nEntry_local.getString(),pWD_nPull_local.getString(),pWD_nStatus_local.getString(),pWD_sLocation_local.getString(),pWD_sLocationDST_local.getString(),sPSG.getProp(EWDPropriete.PROP_LATITUDE).getString(),sPSG.getProp(EWDPropriete.PROP_LONGITUDE).getString()}));
	vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsACEURL, new WDChaineA("?f=NewACEOrderDetail")));
	// Same POST helper and binary body as the lookup.
	vWD_bufReceive.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL, vWD_sSend).getDonneeBinaire());
	// An empty or null reply shows the network error and clears the hourglass before returning 0.
	if (vWD_bufReceive.opEgal("", 0) | 	vWD_bufReceive.isNull())
	{
	WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
	WDAPIDivers.sablier(new WDBooleen(false).getInt());
	return new WDEntier4(0);
	}
	// For any non-empty reply the procedure ends with the WDVoid return below; the count
	// comparison after parsing does not change the result.
	vWD_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_bufReceive));
	vWD_nRec.setValeur(0);
	vWD_vJSON.get("count").opSup(0);
	}
	catch(WDErreurNonFatale | WDException e)
	{
	e.catch_GEN();
	return e.getValeurRetour();
	}
	}
	finally
	{
	finExecProcLocale();
	}
		return new WDVoid("fWD_newACEOrderDetail");
	}
	/**
	 * Six-argument form, used by the manual-entry path; it forwards an empty string as the
	 * destination location.
	 */
	public WDObjet fWD_newACEOrderDetail(WDObjet pWD_sProduct, WDObjet pWD_nQty, WDObjet pWD_nEntry, WDObjet pWD_nPull, WDObjet pWD_nStatus, WDObjet pWD_sLocation){
	return fWD_newACEOrderDetail(pWD_sProduct, pWD_nQty, pWD_nEntry, pWD_nPull, pWD_nStatus, pWD_sLocation, new WDChaineA(""));
	}
	/**
	 * Posts the order id and serial to SetACESerial and returns the reply's Count value, or
	 * WDEntier4(0) when the reply is empty or null.
	 */
	public WDObjet fWD_setACESerial(WDObjet pWD_nIdOrder, WDObjet pWD_sSerial){
	initExecProcLocale("SetACESerial");
	try
	{
	WDObjet vWD_sSend = new WDChaineA() ;
	WDObjet vWD_vJSON = new WDVariant() ;
	WDObjet vWD_bufReceive = new WDBuffer() ;
	WDObjet vWD_sURL = new WDChaineA() ;
	WDObjet pWD_nIdOrder_local = WDParametre.traiterParametre(pWD_nIdOrder, 1, false, 8);	
	WDObjet pWD_sSerial_local = WDParametre.traiterParametre(pWD_sSerial, 2, false, 19);	
	try
	{
	// Example: order 7 and serial S1 build {"idorder":"7","serial":"S1"}.
	vWD_sSend.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idorder\":\"%1\",\"serial\":\"%2\"}"), new String[] {pWD_nIdOrder_local.getString(),pWD_sSerial_local.getString()}));
	vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsACEURL, new WDChaineA("?f=SetACESerial")));
	vWD_bufReceive.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL, vWD_sSend).getDonneeBinaire());
	if (vWD_bufReceive.opEgal("", 0) | 	vWD_bufReceive.isNull())
	{
	WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
	WDAPIDivers.sablier(new WDBooleen(false).getInt());
	return new WDEntier4(0);
	}
	vWD_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_bufReceive));
	// Returns the reply's Count value directly, so the caller receives whatever the service
	// reports.
	return vWD_vJSON.get("Count");
	}
	catch(WDErreurNonFatale | WDException e)
	{
	e.catch_GEN();
	// On a framework error the error's return value replaces the Count result.
	return e.getValeurRetour();
	}
	}
	finally
	{
	finExecProcLocale();
	}
	}
	/**
	 * Receives the window parameters, registers the window globals and runs the lookup. Order
	 * matters because the lookup writes into variables that must already exist.
	 */
	@Override
	public void declarerGlobale(WDObjet [] ptrD){
		super.declarerGlobale(ptrD, 2, 3);
		int nParamCount = 0;
		// A null parameter array is treated as zero parameters.
		if (ptrD != null)
		{
			nParamCount = ptrD.length;
		}
		if (0 < nParamCount)
		{
			vWD_idOrder = ptrD[0];
		}
		else
		{
			// A missing idOrder or sSerial becomes null and is then passed through
			// traiterParametre like a supplied value.
			vWD_idOrder = null;
		}
		if (1 < nParamCount)
		{
			vWD_sSerial = ptrD[1];
		}
		else
		{
			vWD_sSerial = null;
		}
		if (2 < nParamCount)
		{
			vWD_bGPS = ptrD[2];
		}
		else
		{
			// A missing bGPS defaults to false, so no GPS position is sent unless the caller asks
			// for it.
			vWD_bGPS = new WDBooleen(false);
		}
		// The converted value is both stored in the field and registered under its global name, so
		// later reads see the converted object.
		super.ajouterVariableGlobale("idOrder", vWD_idOrder = WDParametre.traiterParametre(vWD_idOrder, 1, false, 8));	
		super.ajouterVariableGlobale("sSerial", vWD_sSerial = WDParametre.traiterParametre(vWD_sSerial, 2, false, 19));	
		super.ajouterVariableGlobale("bGPS", vWD_bGPS = WDParametre.traiterParametre(vWD_bGPS, 3, false, 1));	
		try
		{
		// These six variables are created before the lookup call, which writes into them; until
		// then they hold the unallocated reference.
		super.ajouterVariableGlobale("gnStatus", vWD_gnStatus = new WDEntier4());
		super.ajouterVariableGlobale("gsLocation", vWD_gsLocation = new WDChaineA());
		super.ajouterVariableGlobale("gsProduct", vWD_gsProduct = new WDChaineA());
		super.ajouterVariableGlobale("gnQty", vWD_gnQty = new WDEntier4());
		super.ajouterVariableGlobale("gnEntry", vWD_gnEntry = new WDEntier4());
		super.ajouterVariableGlobale("gnPull", vWD_gnPull = new WDEntier4());
		// The lookup runs while the globals are being declared, so the window opens already filled
		// in or already showing the not-found message.
		fWD_getInventorySerial(vWD_sSerial);
		// bResult is created after the lookup and starts false; only BTN_Validate's completed path
		// sets it true.
		vWD_bResult = new WDBooleen();
		vWD_bResult.setValeur(false);
		super.ajouterVariableGlobale("bResult", vWD_bResult);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error while declaring is reported; in that case bResult may stay the unallocated
			// reference if the error came before it was created.
			e.catch_GEN();
		}
		return;
	}
	@Override
	protected void creerChamps(){
		// Only constructs the control objects; their settings are applied later by
		// initialiserObjet.
		mWD_EDT_Serial = new GWDEDT_Serial();
		mWD_BTN_Validate = new GWDBTN_Validate();
		mWD_EDT_Location = new GWDEDT_Location();
		mWD_EDT_EntryPull = new GWDEDT_EntryPull();
		mWD_RADIO_Location = new GWDRADIO_Location();
		mWD_EDT_Location1 = new GWDEDT_Location1();
		mWD_STC_Message = new GWDSTC_Message();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
	}
	@Override
	public void initialiserObjet(){
		// Window-level settings come first, then each control is configured and added in the same
		// order they were created.
		super.setQuid(2685236136584306382L);
		super.setChecksum("816695281");
		super.setNom("WIN_ACE_Scan");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setCouleur(0x000000);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		// 316x411: the buttons at y 359 with height 40 end at 399, leaving 12 pixels at the
		// bottom.
		super.setTailleInitiale(316,411);
		super.setTitre(WDChaineMultilangue.getString("ACE Scan", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);

		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control's initialiserObjet runs before ajouter, so controls are registered with the
		// window already configured.
		mWD_EDT_Serial.initialiserObjet();
		super.ajouter("EDT_Serial", mWD_EDT_Serial);
		mWD_BTN_Validate.initialiserObjet();
		super.ajouter("BTN_Validate", mWD_BTN_Validate);
		mWD_EDT_Location.initialiserObjet();
		super.ajouter("EDT_Location", mWD_EDT_Location);
		mWD_EDT_EntryPull.initialiserObjet();
		super.ajouter("EDT_EntryPull", mWD_EDT_EntryPull);
		mWD_RADIO_Location.initialiserObjet();
		super.ajouter("RADIO_Location", mWD_RADIO_Location);
		mWD_EDT_Location1.initialiserObjet();
		super.ajouter("EDT_Location1", mWD_EDT_Location1);
		mWD_STC_Message.initialiserObjet();
		super.ajouter("STC_Message", mWD_STC_Message);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		// Initialisation is closed only after all eight controls are added.
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet(){
		// The project singleton serves as both the project and the element set for this window.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble(){
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	/**
	 * These fixed overrides report display options to the framework; none of them depends on
	 * window state.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false ;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}
	/**
	 * Empty, so the window itself registers no listener; all event handling lives in the buttons
	 * and the selector.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM" ;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}
	@Override
	public int getModeActionBar()
	{
		return 0 ;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	@Override
	public boolean isMaximisee()
	{
		return false ;
	}
}
