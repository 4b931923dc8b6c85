/*
 * Defines a parameterless window that holds an image editor control and an action bar. creerChamps
 * builds both, and initialiserObjet then configures the window, adds the editor as a named control
 * and attaches the action bar through ajouterActionBar before finishing initialisation. init
 * switches the current window to plane 1, the plane the image editor is assigned. The nested
 * activity class gets this window from the project singleton.
 */
package com.evnezo.apps.wms.wdgen;

/**
 * Fenêtre <code>WIN_BC_Test</code>.<br>
 */
public class GWDFWIN_BC_Test extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] arrayParamFenetre)
	{
		// The base class handles the parameter array; this window declares no parameter fields of
		// its own.
		super.declarerGlobale(arrayParamFenetre,0,0);

		int numParamFenetre = 0;
		if (arrayParamFenetre != null) {
			numParamFenetre = arrayParamFenetre.length;
		}	
	}

	@Override
	public void init()
	{
		super.init();

		try {
			// Puts the current window on plane 1, the same plane set for IE_NoName1. An error here
			// is passed to catch_GEN and does not stop init.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,1);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err) { err.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException exp) { exp.catch_GEN(); }
	}

	@Override
	protected void creerChamps()
	{
		// Both fields must be set before initialiserObjet, which dereferences them.
		this.mWD_IE_NoName1 = new GWDIE_NoName1();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	@SuppressWarnings("all")
	public void initialiserObjet()
	{
		super.setQuid(2589543457691826491L);
		super.setChecksum("712290850");
		super.setNom("WIN_BC_Test");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("BC Test","BC Test"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		this.activerEcoute();

		// The editor is added by name as an ordinary control.
		this.mWD_IE_NoName1.initialiserObjet();
		super.ajouter("IE_NoName1",this.mWD_IE_NoName1);

		// The action bar is not added through ajouter; it is attached through ajouterActionBar.
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeActionBar()
	{
		// Returns 1 here, with an ActionBar installed on this window.
		return 1;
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
		// Unlike the map window, this window reports a title bar.
		return true;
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
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Classe correspondant au champ [IE_NoName1] de la fenêtre.<br>
	 */
	class GWDIE_NoName1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampEditeurImage
	{
		@Override
		@SuppressWarnings("all")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BC_Test.this.getWDFenetreThis());
			super.setQuid(2591311098687253928L);
			super.setChecksum("666833711");
			super.setNom("IE_NoName1");
			super.setType(138);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Image Editor","Image Editor"));

			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,553);
			// Places the editor on plane 1, which init selects for the window.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setOptionBarreOutils(true,false,true);
			super.setOptionChargementImage(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15395562,6974058,15395562,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleBarreOutils(2960685);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * ActionBar de la fenêtre.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@SuppressWarnings("all")
		public void initialiserObjet()
		{
			// Base initialisation runs before the bar is bound to the enclosing window.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BC_Test.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,8017965,false,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);

			// Called last, after the bar's buttons, style and height are set.
			super.terminerInitialisation();
		}
		/**
		 * Returns false for this action bar.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// The activity gets the window from the mWD_WIN_BC_Test field of the project
			// singleton.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_BC_Test;
		}
	}

	/**
	 * Set by creerChamps; null until then.
	 */
	public GWDIE_NoName1 mWD_IE_NoName1;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
}
