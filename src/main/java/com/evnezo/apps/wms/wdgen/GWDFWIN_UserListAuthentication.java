/*
 * Shows the saved usernames in a table and reports the outcome as a returned array whose first
 * slot is a status. declarerGlobale sets the default result before any control exists, so every
 * way of closing that does not select a row, BTN_Cancel included, hands back that default.
 * Selecting a row replaces the result with a two-slot array and then closes the window through the
 * project singleton. The table is bound to qry_username_saved, and its single column shows the
 * susername field.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * WIN_UserListAuthentication: popup of WIN_Login's BTN_Users listing the saved usernames. It
 * returns an array of strings: [0, username] when a username is chosen, [-1] when it is closed
 * without a choice.
 */
public class GWDFWIN_UserListAuthentication extends WDFenetre
{
	/**
	 * Declaration du champ TABLE_Username
	 */
	public GWDTABLE_Username mWD_TABLE_Username;

	/**
	 * Declaration du champ BTN_Cancel
	 */
	public GWDBTN_Cancel mWD_BTN_Cancel;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			// Closing without a choice returns [-1].
			WDObjet vWD_tabNoChoice = new WDTableauSimple(1, new int[]{1}, 0, 19, 0);
			vWD_tabNoChoice.get(1).setValeur(-1);
			// The default is stored as a property of the window, so it remains the result until
			// selectionLigne overwrites it.
			super.setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_tabNoChoice);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Both controls must exist before initialiserObjet initialises them and adds them to the
		// window.
		mWD_TABLE_Username = new GWDTABLE_Username();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_UserListAuthentication");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Saved users", "Usuarios guardados"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_TABLE_Username.initialiserObjet();
		super.ajouter("TABLE_Username", mWD_TABLE_Username);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Saved usernames (query QRY_Username_saved); choosing a row closes the popup returning
	 * [0, username].
	 */
	class GWDTABLE_Username extends WDTableFichierAccesDirect
	{
		public GWDCOL_sUsername mWD_COL_sUsername;

		public GWDTABLE_Username()
		{
			mWD_COL_sUsername = new GWDCOL_sUsername();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is registered under COL_sUsername, the same name selectionLigne later
			// reads the cell by.
			super.ajouterColonne("COL_sUsername", mWD_COL_sUsername);
			mWD_COL_sUsername.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UserListAuthentication.this.getWDFenetreThis());
			super.setNom("TABLE_Username");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the table to qry_username_saved, passing username_savedid for both key
			// arguments. Rows come from the query, and no code here fills them.
			super.setSourceRemplissage("qry_username_saved", "username_savedid", "username_savedid", true, "", false);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			activerEcoute();
			// Adds and initialises COL_sUsername before terminerInitialisation completes the
			// table.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDCOL_sUsername extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserListAuthentication.this.getWDFenetreThis());
				super.setNom("COL_sUsername");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setTitre(WDChaineMultilangue.getString("Username", "Usuario"));
				// Each row's cell shows the susername field of the query row.
				super.setLiaisonFichier("qry_username_saved", "susername");
				super.setVisibleInitial(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setTypeSaisie(0);
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// A fresh two-slot array is built on every selection, so the one-slot default is
				// replaced rather than extended.
				WDObjet vWD_tabSelection = new WDTableauSimple(1, new int[]{2}, 0, 19, 0);
				vWD_tabSelection.get(1).setValeur(0);
				// Reads the COL_sUsername cell of the row reached through get(this). For example,
				// selecting the row showing "user1" gives a result of 0 followed by "user1".
				vWD_tabSelection.get(2).setValeur(get(this).get("COL_sUsername"));
				// The result is set on the outer window through
				// GWDFWIN_UserListAuthentication.this, not on the table.
				GWDFWIN_UserListAuthentication.this.setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_tabSelection);
				// The window closes only after the result is set. If building the array throws,
				// control goes to catch_GEN, the window stays open and the earlier result stands.
				WDAPIFenetre.ferme(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_UserListAuthentication);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener for this table; selectionLigne responds to it.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Closes the popup without a choice: it returns [-1].
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UserListAuthentication.this.getWDFenetreThis());
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// No result is set on this path, so the one-slot default from declarerGlobale is
				// what gets returned.
				WDAPIFenetre.ferme(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_UserListAuthentication);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Activity of the window: the window comes from the project singleton's field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The field is read from the singleton on every call.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_UserListAuthentication;
		}
	}

}
