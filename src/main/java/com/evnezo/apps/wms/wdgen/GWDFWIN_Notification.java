/*
 * Defines a notification window that takes one optional id parameter, shows it in its title and
 * carries a single action bar. declarerGlobale binds the id. creerChamps builds the action bar
 * object, which initialiserObjet then configures and attaches to the window. init builds the title
 * from the id. The nested activity class returns the window instance kept on the project singleton
 * instead of making its own, so the activity and the project share one window object.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Notification extends WDFenetre
{
	/**
	 * Declaration de la propriete globale id
	 */
	public WDObjet vWD_id = WDVarNonAllouee.ref;

	/**
	 * Declaration du champ ACTB_ActionBar (ActionBar)
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		// A null array counts as zero parameters, so a call without arguments takes the default of
		// integer 0 instead of indexing into the array; any parameters after the first are not
		// read here.
		if ((parametres != null ? parametres.length : 0) > 0) {
			vWD_id = parametres[0];
		} else {
			vWD_id = new WDEntier4(0);
		}
		// The value kept in the field and registered below is the one returned by
		// WDParametre.traiterParametre, not the raw argument.
		vWD_id=WDParametre.traiterParametre(vWD_id, 1, false, 8);
		// Registering under the name "id" lets window code reach the variable by name; at this
		// point the field and the registered entry hold the same object.
		super.ajouterVariableGlobale("id", vWD_id);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The title is built by nested WDAPIChaine.chaineConstruit calls on the "Notification
			// %1" template, with vWD_id given to the outer call, and it is applied to the window
			// returned by WDContexte.getMaFenetre().
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDAPIChaine.chaineConstruit(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notification %1"), new String[]{new WDEntier4(1).getString()}).getString()), vWD_id));
		}
		catch(WDErreurNonFatale __e)
		{
			// Both error kinds go to catch_GEN, so a failure while building or setting the title
			// does not propagate out of init.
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
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(2585490272897447541L);
		super.setChecksum("-1970960126");
		super.setNom("WIN_Notification");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Notification", "Notification"));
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

		// The bar field is assigned only in creerChamps, so that method must run before this one
		// or this call fails on null; the bar is configured before it is attached, and
		// terminerInitialisation comes last.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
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
		  return true;
	}

	public int getModeActionBar()
	{
		  return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		  return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		  return true;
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
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Empty, so the window registers no listeners of its own even though initialiserObjet calls
	 * this method.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * A non-static inner class, so initialiserObjet can reach the enclosing window through
	 * GWDFWIN_Notification.this and bind the bar to that instance.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notification.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			// The right-button settings differ from the left ones only in their first two
			// arguments: false and 0 here, against true and 1 for the left button.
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
	 * This activity entry point returns the window held in the project singleton's
	 * mWD_WIN_Notification field instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Notification;
		}
	}

}
