/*
 * Declares a window that receives a tracking-detail id, closes itself when that id is 0, and
 * offers one Cancel button that also closes it. declarerGlobale binds the id, and init checks it
 * and passes it to fWD_loadTrackingDetail. That procedure only runs the id through
 * WDParametre.traiterParametre inside a local-procedure context and returns. creerChamps builds
 * the button object, which initialiserObjet configures and adds under the name BTN_Annuler. The
 * nested activity class returns the instance kept on the project singleton.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Tracking_Order_Code extends WDFenetre
{
	/**
	 * Declaration de la propriete globale gnIdTrackingDetail
	 */
	public WDObjet vWD_gnIdTrackingDetail = WDVarNonAllouee.ref;

	/**
	 * Declaration du bouton BTN_Annuler (Bouton)
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Declaration de la procedure LoadTrackingDetail
	 */
	public void fWD_loadTrackingDetail(WDObjet nIdTrackingDetail) {
		// initExecProcLocale opens the procedure context and the finally block closes it with
		// finExecProcLocale, so the two stay paired even when traiterParametre throws or the
		// return is taken.
		initExecProcLocale("LoadTrackingDetail");
		try {
			// Reassigning the parameter changes only the local reference; nothing is stored or
			// returned, so the caller's value is unaffected.
			nIdTrackingDetail=WDParametre.traiterParametre(nIdTrackingDetail, 1, false, 8);
			return;
		} finally
		{finExecProcLocale();}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		// With no arguments the id defaults to integer 0, which init treats as the case for
		// closing the window.
		if ((parametres != null ? parametres.length : 0) > 0) {
			vWD_gnIdTrackingDetail = parametres[0];
		} else {
			vWD_gnIdTrackingDetail = new WDEntier4(0);
		}
		vWD_gnIdTrackingDetail=WDParametre.traiterParametre(vWD_gnIdTrackingDetail, 1, false, 8);
		super.ajouterVariableGlobale("gnIdTrackingDetail", vWD_gnIdTrackingDetail);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Example: opening the window without an argument leaves gnIdTrackingDetail at 0, so
			// this comparison holds and WDAPIFenetre.ferme is called; the load call below sits in
			// the same try block after that branch.
			if (vWD_gnIdTrackingDetail.opEgal(0, 0))
			{
				WDAPIFenetre.ferme();
			}
			fWD_loadTrackingDetail	(
					vWD_gnIdTrackingDetail);
		}
		catch(WDErreurNonFatale __e)
		{
			// Errors from closing or loading go to catch_GEN instead of escaping init.
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The button exists only after this runs; initialiserObjet dereferences mWD_BTN_Annuler
		// and would fail on null otherwise.
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	public void initialiserObjet()
	{
		super.setQuid(2638847364821098484L);
		super.setChecksum("-1719238153");
		super.setNom("WIN_Tracking_Order_Code");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(307, 417);
		super.setTitre(WDChaineMultilangue.getString("Tracking Order Code", ""));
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

		mWD_BTN_Annuler.initialiserObjet();
		// The button is configured before it is added under the name "BTN_Annuler", and
		// terminerInitialisation is called only after every child is in place.
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		  return false;
	}

	/**
	 * Action bar mode 0 and no title bar; the window declares no action bar field, unlike windows
	 * that attach one.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		  return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		  return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		  return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	/**
	 * A non-static inner class, so it can bind to the enclosing window instance through
	 * GWDFWIN_Tracking_Order_Code.this.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Tracking_Order_Code.this.getWDFenetreThis());
			super.setQuid(2638849460839157668L);
			super.setChecksum("-1649694114");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The window starts at 307 by 417 and the button sits at 172,369 with a size of 127 by
			// 40. That puts its right edge at 299 and its bottom at 409, leaving 8 units on the
			// right (307 − 299) and 8 at the bottom (417 − 409).
			super.setPositionInitiale(172, 369);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 0x330000, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 0x330000, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 0x330000, 16507325, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 0x330000, 8017965, 2.0, 2.0, 1, 1, 0, null));
			// The int array has nine entries, one per cell of the 3 by 3 grid this nine-image
			// background call sets up.
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the window is closed; errors from closing go to
			// catch_GEN instead of leaving the click handler.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Unlike the window's empty activerEcoute, this turns on click listening for the
			// button.
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance held on the project singleton, so the activity and the project
			// share one window object.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Tracking_Order_Code;
		}
	}

}
