/*
 * Runs a small scanning window for warehouse inventory. The user enters or scans a label into the
 * text field; pressing OK, or the keyboard action key, which triggers processing on the OK button,
 * trims the label. It then posts the label with the window's order id through fWD_scan_Etiqueta
 * and reports the returned count as not found, added or already scanned. declarerGlobale stores
 * the two window parameters, idOrder and bGPS, which the request builders and the Cancel button
 * read. creerChamps must run before initialiserObjet, because the latter dereferences the three
 * control fields it assigns.
 */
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_WH_INV_Scanbox extends WDFenetre
{
	/**
	 * OK button; its click handler is the single path that sends a scanned label to the inventory
	 * service and reports the outcome.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_INV_Scanbox.this.getWDFenetreThis());

			super.setQuid(2690123080938260922L);
			super.setChecksum("-1766011510");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("OK", "Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Copies the field's text, strips spaces, and sends it only if something remains. For
		 * example, "  AB123 " is sent as "AB123", while an all-blank entry skips the request and
		 * just clears and refocuses the field.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDObjet vWD_sSerial = new WDChaineA();
			final WDObjet vWD_sLabel = new WDChaineA();
			WDVarNonAllouee vWD_nSerial = WDVarNonAllouee.ref;
			try
			{
				vWD_sSerial.setValeur(mWD_EDT_Label);
				// The trimmed copy is what is sent and shown in every message, so the user sees
				// the label exactly as the service received it.
				vWD_sLabel.setValeur(WDAPIChaine.sansEspace(vWD_sSerial));
				final WDObjet vWD_pPos = new WDInstance(new WDGeoPosition());
				// The length check runs on a second trim of the already trimmed value; any
				// non-zero length counts as a real scan.
				if (WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_sLabel)).opSup(0))
				{
					final WDObjet vWD_nResult = new WDEntier4();
					// The value is the service's "count" field. A network failure inside
					// fWD_scan_Etiqueta shows its own error dialog and yields 0, so the user then
					// also gets the "cant be located" message.
					vWD_nResult.setValeur(fWD_scan_Etiqueta(vWD_sLabel));
					// Maps the count: 0 gives the error vibration message, 1 gives "Added", and 2
					// gives "Already Scanned". Any other count falls through with no message, but
					// the field is still cleared.
					if (vWD_nResult.opEgal(0, 0))
					{
						GWDCPGlobalProcedures.fWD_vib_Errpr(WDAPIChaine.chaineConstruit(new WDChaineA("This label %1 cant be located on this inventory"), vWD_sLabel));
					}
					else if (vWD_nResult.opEgal(1, 0))
					{
						// The second argument differs between the added case (1) and the
						// already-scanned case (2), so fWD_vib_OK can tell the two apart.
						GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("Added %1"), vWD_sLabel), new WDEntier4(1));
					}
					else if (vWD_nResult.opEgal(2, 0))
					{
						GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("Already Scanned %1"), vWD_sLabel), new WDEntier4(2));
					}
				}
				// The field is cleared both before and after focus is handed back, leaving it
				// empty for the next scan whatever the focus change does to its content.
				mWD_EDT_Label.setValeur("");
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Label);
				mWD_EDT_Label.setValeur("");
				WDAPIDivers.donneFocus(mWD_EDT_Label);
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				erreurWD.catch_GEN();
				return;
			}
			WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Label);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button; it refreshes the order window when needed and then closes this window.
	 */
	class GWDBTN_CANCEL extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_INV_Scanbox.this.getWDFenetreThis());

			super.setQuid(2690123080938326458L);
			super.setChecksum("-1765945974");
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Reads the order window's state first, so the refresh below is skipped when that state is
		 * 8.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDObjet vWD_nStatus = new WDEntier4();
			try
			{
				vWD_nStatus.setValeur(WDAPIFenetre.fenEtat(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Order));
				if (vWD_nStatus.opDiff(8))
				{
					// Reloads the order window with this window's idOrder, so it shows the scans
					// just made. An error here jumps to the catch block before ferme, leaving this
					// window open.
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_WH_INV_Order().fWD_loadData(GWDFWIN_WH_INV_Scanbox.this.vWD_idOrder);
				}
				// Closes the current window, which is this scan box, once any refresh is done.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				erreurWD.catch_GEN();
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
	 * Label/lot entry field. It hides the on-screen keyboard when left, shows it on a long press,
	 * and forwards the keyboard action key to BTN_OK.
	 */
	class GWDEDT_Label extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_INV_Scanbox.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 294, 24);
			super.setRectCompPrincipal(0, 24, 294, 40);
			super.setQuid(2690123080938195386L);
			super.setChecksum("-1766077958");
			super.setNom("EDT_Label");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Simplus Label / Lot", "Simplus Label / Lot"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 24);
			super.setTailleInitiale(294, 66);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16645629, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(128, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Hides the virtual keyboard whenever focus leaves the field. Errors are handled without
		 * aborting the exit.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				erreurWD.catch_GEN();
			}
		}

		/**
		 * A long press on the field shows the virtual keyboard. On error, the error's return value
		 * is passed back instead of the WDVoid marker.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDivers.clavierVisible(true);
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
			return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Label");
		}

		/**
		 * Runs BTN_OK's handler by event code 18, so confirming from the keyboard goes through the
		 * same scan code as tapping OK.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIVM.executeTraitement(GWDFWIN_WH_INV_Scanbox.this.mWD_BTN_OK, 18);
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Registers focus and context-menu listeners, which are the events the overrides above
		 * respond to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();

			super.activerEcouteurAffichageMenuContextuel();
		}
	}

	/**
	 * Activity wrapper that resolves its window through the project singleton, not through a
	 * reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Scanbox;
		}
	}

	/**
	 * Control fields are null until creerChamps assigns them; initialiserObjet and the handlers
	 * rely on that having happened.
	 */
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	public GWDBTN_OK mWD_BTN_OK;

	public GWDEDT_Label mWD_EDT_Label;
	/**
	 * Holds whether GPS coordinates may be attached to requests. It starts unallocated and is
	 * replaced in declarerGlobale.
	 */
	public WDObjet vWD_bGPS = WDVarNonAllouee.ref;

	/**
	 * Order or inventory id received as the window's first parameter. It is sent by
	 * fWD_verifyDuplicated and fWD_scan_Etiqueta and passed to the order window's reload.
	 */
	public WDObjet vWD_idOrder = WDVarNonAllouee.ref;

	/**
	 * Posts the order id, serial and optional GPS position to the ACE service with
	 * f=VerifyDuplicated, and returns the "Count" field of the JSON reply. An empty or null reply
	 * shows an error, turns the hourglass off and returns 0.
	 */
	public WDObjet fWD_verifyDuplicated(WDObjet vDP_serial)
	{
		initExecProcLocale("VerifyDuplicated");
		try
		{
			final WDObjet vWD_sRequestBody = new WDChaineA();
			WDVarNonAllouee vWD_nResponse = WDVarNonAllouee.ref;
			final WDObjet vWD_vResponse = new WDVariant();
			final WDObjet vWD_bBufferResponse = new WDBuffer();
			final WDObjet vWD_sUrl = new WDChaineA();
			// The serial is converted as parameter 1; the order id comes from the window field
			// rather than from an argument.
			final WDObjet vWD_sSerial = WDParametre.traiterParametre(vDP_serial, 1, false, 19);
			try
			{
				vWD_sRequestBody.setValeur("");
				final WDObjet vWD_pPos = new WDInstance(new WDGeoPosition());
				// The last GPS fix is used only when bGPS is true and gpsEtat reports 1. Otherwise
				// the latitude and longitude are read from a new, unset position object.
				if (vWD_bGPS.opEgal(true, 0) && WDAPIGPS.gpsEtat().opEgal(1, 0))
				{
					vWD_pPos.setValeur(WDAPIGPS.gpsDernierePosition());
				}
				// Builds the body by plain placeholder substitution. For example, order 15 and
				// serial SN1 give {"idOrder":"15","serial":"SN1",...} with the coordinates as
				// strings.
				vWD_sRequestBody
						.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA(

						"{\"idOrder\":\"%1\",\"serial\":\"%2\",\"gLatitude\":\"%3\",\"gLongitude\":\"%4\"}")

								, new String[] { vWD_idOrder.getString(), vWD_sSerial.getString(),
										vWD_pPos.getProp(EWDPropriete.PROP_LATITUDE).getString(),
										vWD_pPos.getProp(EWDPropriete.PROP_LONGITUDE).getString() }));
				vWD_sUrl.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL, new WDChaineA("?f=VerifyDuplicated")));
				vWD_bBufferResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sUrl, vWD_sRequestBody).getDonneeBinaire());
				// The non-short-circuit | evaluates both checks. Either an empty buffer or a null
				// buffer counts as a failed call.
				if (vWD_bBufferResponse.opEgal("", 0) | vWD_bBufferResponse.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return new WDEntier4(0);
				}
				vWD_vResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_bBufferResponse));
				// The key is read as "Count" with a capital C, matching the reply expected from
				// this service.
				return vWD_vResponse.get("Count");
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Same request pattern as fWD_verifyDuplicated, but it targets f=SetACESerial, takes the order
	 * id as its first argument instead of the window field, and sends it under the lowercase key
	 * "idorder".
	 */
	public WDObjet fWD_setACESerial(WDObjet vDP_iOrder, WDObjet vDP_serial)
	{
		initExecProcLocale("SetACESerial");
		try
		{
			WDVarNonAllouee vWD_nResponse = WDVarNonAllouee.ref;
			final WDObjet vWD_sRequestBody = new WDChaineA();
			final WDObjet vWD_vResponse = new WDVariant();
			final WDObjet vWD_bBufferResponse = new WDBuffer();
			final WDObjet vWD_sUrl = new WDChaineA();
			final WDObjet vWD_iOrder = WDParametre.traiterParametre(vDP_iOrder, 1, false, 8);
			// Parameters are converted by position, 1 for the order and 2 for the serial, so the
			// caller's argument order matters.
			final WDObjet vWD_serial = WDParametre.traiterParametre(vDP_serial, 2, false, 19);
			try
			{
				final WDObjet vWD_pPos = new WDInstance(new WDGeoPosition());
				if (vWD_bGPS.opEgal(true, 0) && WDAPIGPS.gpsEtat().opEgal(1, 0))
				{
					vWD_pPos.setValeur(WDAPIGPS.gpsDernierePosition());
				}
				vWD_sRequestBody
						.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA(

						"{\"idorder\":\"%1\",\"serial\":\"%2\",\"gLatitude\":\"%3\",\"gLongitude\":\"%4\"}")

								, new String[] { vWD_iOrder.getString(), vWD_serial.getString(),
										vWD_pPos.getProp(EWDPropriete.PROP_LATITUDE).getString(),
										vWD_pPos.getProp(EWDPropriete.PROP_LONGITUDE).getString() }));
				vWD_sUrl.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL, new WDChaineA("?f=SetACESerial")));
				vWD_bBufferResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sUrl, vWD_sRequestBody).getDonneeBinaire());
				// Failure handling mirrors the other requests: an error dialog, the hourglass off
				// and 0 returned, with no parse attempted.
				if (vWD_bBufferResponse.opEgal("", 0) | vWD_bBufferResponse.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return new WDEntier4(0);
				}
				vWD_vResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_bBufferResponse));
				return vWD_vResponse.get("Count");
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only converts its parameter and returns. The OK button calls fWD_scan_Etiqueta, not this
	 * method.
	 */
	public void fWD_scanEtiqueta(WDObjet vDP_sLabel)
	{
		initExecProcLocale("ScanEtiqueta");
		try
		{
			WDParametre.traiterParametre(vDP_sLabel, 1, false, 19);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the window's idOrder as "idInventory" and the label as "sEtiqueta" to the
	 * warehouse-inventory URL with f=scan_Etiqueta. It returns the reply's count, which the OK
	 * handler reads as 0, 1 or 2.
	 */
	public WDObjet fWD_scan_Etiqueta(WDObjet vDP_sLabel)
	{
		initExecProcLocale("scan_Etiqueta");
		try
		{
			final WDObjet vWD_sRequestBody = new WDChaineA();
			final WDObjet vWD_vResponse = new WDVariant();
			final WDObjet vWD_bBufferResponse = new WDBuffer();
			final WDObjet vWD_sUrl = new WDChaineA();
			final WDObjet vWD_sLabel = WDParametre.traiterParametre(vDP_sLabel, 1, false, 19);
			try
			{
				vWD_sRequestBody
						.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA(

						"{\"idInventory\":\"%1\",\"sEtiqueta\":\"%2\"}")

								, new String[] { vWD_idOrder.getString(), vWD_sLabel.getString() }));
				// Uses the separate warehouse-inventory base URL, not the ACE URL used by the two
				// serial requests.
				vWD_sUrl.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWHINVURL, new WDChaineA("?f=scan_Etiqueta")));
				vWD_bBufferResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sUrl, vWD_sRequestBody).getDonneeBinaire());
				// On an empty or null reply it returns 0, which the OK handler reports the same
				// way as a label not found.
				if (vWD_bBufferResponse.opEgal("", 0) | vWD_bBufferResponse.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return new WDEntier4(0);
				}
				vWD_vResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_bBufferResponse));
				// Reads the lowercase key "count"; the two ACE requests read "Count", so each must
				// match its own service's JSON.
				return vWD_vResponse.get("count");
			}
			catch (WDErreurNonFatale | WDException erreurWD)
			{
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The window itself registers no listeners; each control registers its own in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Copies up to two opening parameters into idOrder and bGPS. A missing position becomes null
	 * before conversion; for example, opening with only 42 gives idOrder 42 and a null bGPS.
	 */
	@Override
	public void declarerGlobale(WDObjet[] valeursParametres)
	{
		super.declarerGlobale(valeursParametres, 2, 2);
		// A null parameter array is treated as zero parameters, so both fields take the null
		// branch.
		final int vIdx = valeursParametres != null ? valeursParametres.length : 0;
		if (0 < vIdx)
		{
			vWD_idOrder = valeursParametres[0];
		}
		else
		{
			vWD_idOrder = null;
		}
		if (1 < vIdx)
		{
			vWD_bGPS = valeursParametres[1];
		}
		else
		{
			vWD_bGPS = null;
		}
		// Converts each value by parameter position and publishes it as a window global under the
		// names idOrder and bGPS.
		super.ajouterVariableGlobale("idOrder", vWD_idOrder = WDParametre.traiterParametre(vWD_idOrder, 1, false, 8));
		super.ajouterVariableGlobale("bGPS", vWD_bGPS = WDParametre.traiterParametre(vWD_bGPS, 2, false, 1));
	}

	/**
	 * Creates the controls in the order EDT_Label, BTN_OK, BTN_CANCEL; initialiserObjet later
	 * initialises and registers them in the same order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_Label = new GWDEDT_Label();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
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
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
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
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. terminerInitialisation runs last, after all three are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2690123080938129850L);
		super.setChecksum("-1764264397");
		super.setNom("WIN_WH_INV_Scanbox");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(310, 157);
		super.setTitre(WDChaineMultilangue.getString("WH INV Scanbox", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_EDT_Label.initialiserObjet();
		super.ajouter("EDT_Label", mWD_EDT_Label);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		super.terminerInitialisation();
	}

	/**
	 * On opening, focus goes to the label field so the first scan or typed entry lands there. An
	 * error is handled and the method returns.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIDivers.donneFocus(mWD_EDT_Label);
		}
		catch (WDErreurNonFatale | WDException erreurWD)
		{
			erreurWD.catch_GEN();
			return;
		}
	}
}
