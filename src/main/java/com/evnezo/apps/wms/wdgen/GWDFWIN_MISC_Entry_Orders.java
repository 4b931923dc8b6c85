/*
 * Builds a mobile list window that shows the rows of the query qry_misc_entry_orders in a table,
 * with two main-menu options, New and Refresh, shown in the action bar. creerChamps constructs the
 * table, action bar and menu, and initialiserObjet then configures the window and initializes and
 * attaches each of them in that order. Tapping a row opens a second window with that row's COL_Id
 * value, and New opens the same window with 0. Refresh re-runs the query and redisplays the table,
 * and the table's pull-to-refresh runs Refresh's handler.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MISC_Entry_Orders extends WDFenetre
{
	/**
	 * The three control fields stay null until creerChamps runs, and initialiserObjet dereferences
	 * all of them, so creerChamps must run first; the table's pull-to-refresh also reaches
	 * mWD__Menu through the outer instance.
	 */
	public GWDTABLE_Misc_entry_order mWD_TABLE_Misc_entry_order;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Table control filled straight from the query; its five columns are inner classes created in
	 * the constructor and configured only when initialiserSousObjets runs.
	 */
	class GWDTABLE_Misc_entry_order extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect
	{
		public GWDCOL_Id mWD_COL_Id;
		public GWDCOL_SHAWB mWD_COL_SHAWB;
		public GWDCOL_Trackings mWD_COL_Trackings;
		public GWDCOL_DtDate mWD_COL_DtDate;
		public GWDCOL_TsAddedAt mWD_COL_TsAddedAt;

		
		/**
		 * Only instantiates the columns; none of their properties are set until
		 * initialiserSousObjets, so a column read before then has no name or binding.
		 */
		public GWDTABLE_Misc_entry_order()
		{
			mWD_COL_Id = new GWDCOL_Id();
			mWD_COL_SHAWB = new GWDCOL_SHAWB();
			mWD_COL_Trackings = new GWDCOL_Trackings();
			mWD_COL_DtDate = new GWDCOL_DtDate();
			mWD_COL_TsAddedAt = new GWDCOL_TsAddedAt();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are registered by name before they are initialized; selectionLigne looks a
			// cell up by the "COL_Id" string given here, so renaming a column means updating that
			// lookup too.
			super.ajouterColonne("COL_Id", mWD_COL_Id);
			super.ajouterColonne("COL_SHAWB", mWD_COL_SHAWB);
			super.ajouterColonne("COL_Trackings", mWD_COL_Trackings);
			super.ajouterColonne("COL_DtDate", mWD_COL_DtDate);
			super.ajouterColonne("COL_TsAddedAt", mWD_COL_TsAddedAt);
			mWD_COL_Id.initialiserObjet();
			mWD_COL_SHAWB.initialiserObjet();
			mWD_COL_Trackings.initialiserObjet();
			mWD_COL_DtDate.initialiserObjet();
			mWD_COL_TsAddedAt.initialiserObjet();
		}
		
		@Override
		public void initialiserObjet()
		{
			// Base initialization runs first, then the property setters, then the listener and
			// column setup, and terminerInitialisation runs last once every column is attached.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
			super.setQuid(2601745382552883552L);
			super.setChecksum("791618317");
			super.setNom("TABLE_Misc_entry_order");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 553);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the table from qry_misc_entry_orders using its id item; each column's
			// setLiaisonFichier names the same query, so renaming the query means changing it
			// here, in every column and in the Refresh handler.
			super.setSourceRemplissage("qry_misc_entry_orders", "id", "id", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(41, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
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
			// The font arguments for labels, selection, column headers and column text repeat the
			// same family and size, so changing the table's font means changing all four calls.
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 14474460, 2236962, 16777215);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(21, 1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 11882815, 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 16777215);
			super.setStyleIconeTri(true, "C:\\My Projects\\pj_Sample_Project\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("", -1);
			super.setImagePlusMoins("C:\\My Projects\\pj_Sample_Project\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);			
			// Registers the selection listener so that selectionLigne runs on a row tap; it must
			// come before terminerInitialisation.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Column bound to the query's id item; it starts hidden but is the value selectionLigne
		 * passes to the detail window.
		 */
		class GWDCOL_Id extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
				super.setQuid(2601745382553080175L);
				super.setNom("COL_Id");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(50);
				super.setTitre(WDChaineMultilangue.getString("ID", "ID"));
				super.setLiaisonFichier("qry_misc_entry_orders", "id");
				// The minimum width is computed by integer arithmetic, 20 * 70 = 1400 and 1400 /
				// 100 = 14; every column uses the same expression.
				super.setLargeurMin(20 * 70 / 100);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(false);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
	
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
		}

		/**
		 * First visible column, bound to the shawb item, 110 wide, and the only column given a
		 * non-zero setTaille (60).
		 */
		class GWDCOL_SHAWB extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
				super.setQuid(2601745382553211278L);
				super.setNom("COL_SHAWB");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(110);
				super.setTitre(WDChaineMultilangue.getString("HAWB", "HAWB"));
				super.setLiaisonFichier("qry_misc_entry_orders", "shawb");
				super.setLargeurMin(20 * 70 / 100);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
	
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(60);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
		}

		/**
		 * Despite its name this column is bound to the id_mi item, and its header text is "#".
		 */
		class GWDCOL_Trackings extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
				super.setQuid(2601763547659065904L);
				super.setNom("COL_Trackings");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(122);
				super.setTitre(WDChaineMultilangue.getString("#", "#"));
				// Reads id_mi, not id, so it shows a different value from the hidden COL_Id
				// column.
				super.setLiaisonFichier("qry_misc_entry_orders", "id_mi");
				super.setLargeurMin(20 * 70 / 100);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
	
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999", "99999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
		}

		/**
		 * Date column bound to dtdate; setTypeSaisie(2) and setFormatMemorise give it a stored
		 * format distinct from the text columns.
		 */
		class GWDCOL_DtDate extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
				super.setQuid(2601745382553342366L);
				super.setNom("COL_DtDate");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(108);
				super.setTitre(WDChaineMultilangue.getString("Date", "Date"));
				super.setLiaisonFichier("qry_misc_entry_orders", "dtdate");
				super.setLargeurMin(20 * 70 / 100);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(false);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
	
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The stored format string is eight characters, and COL_TsAddedAt's extends it
				// with six more, so the two columns expect values of different lengths.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
		}

		/**
		 * Bound to tsaddedat and hidden at start, yet it is the only column with sorting, search
		 * and width adjustment turned on, so those act only once the column is shown.
		 */
		class GWDCOL_TsAddedAt extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
				super.setQuid(2601745382553473454L);
				super.setNom("COL_TsAddedAt");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(102);
				super.setTitre(WDChaineMultilangue.getString("Added At", "Added At"));
				super.setLiaisonFichier("qry_misc_entry_orders", "tsaddedat");
				super.setLargeurMin(20 * 70 / 100);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
	
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// Stored format is the date column's pattern followed by six more characters;
				// values read from tsaddedat must match this longer layout.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
		}
		
		/**
		 * Pull-to-refresh handler: after the base call it runs the Refresh menu option's selection
		 * code, so both paths re-run the query and redisplay the same way.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				// Runs the handler through the framework instead of calling selectionOptionMenu
				// directly; the 18 is passed through as it stands.
				WDAPIVM.executeTraitement(GWDFWIN_MISC_Entry_Orders.this.mWD__Menu.mWD_OPT_Refresh, 18);
			}
			catch(WDErreurNonFatale e)
			{
				// A caught error is handled by catch_GEN and its return value becomes this
				// method's result; only a run with no error returns the WDVoid.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}
		
		/**
		 * Returns null for every header id, so no header label text comes from this override.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int idLibelleEntete)
		{
			return null;
		}
		
		/**
		 * Returns 0 for every column and header index.
		 */
		@Override
		protected final int getIdEnteteAt(int indexColonne, int indexEntete)
		{
			return 0;
		}
		
		/**
		 * Opens the detail window with the tapped row's COL_Id value as its only parameter; the
		 * base call runs first so the selection is in place before the cell is read.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The window comes from the project singleton's field, and the cell is found by
				// the name registered in initialiserSousObjets.
				WDAPIFenetre.ouvre(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_MISC_Entry_Order, new WDObjet[] {get(this).get("COL_Id")});
			}
			catch(WDErreurNonFatale e)
			{
				// Errors from opening the window are handled by catch_GEN and not rethrown, so a
				// failed open leaves this window as it was.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * The table listens only for selection; without this call selectionLigne would never run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}	
	}
	
	@Override
	public void declarerGlobale(WDObjet[] initialisation)
	{
		// Forwards the opening parameters to the base class together with two zero arguments.
		super.declarerGlobale(initialisation, 0, 0);
		if(initialisation != null)
		{
			int n = initialisation.length;
		}
	}
	
	/**
	 * Construction only; configuration happens in initialiserObjet, which relies on all three
	 * fields being set here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TABLE_Misc_entry_order = new GWDTABLE_Misc_entry_order();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Window setup: its own properties first, then the table, action bar and menu, each
	 * initialized before it is added, and terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2601745038947686561L);
		super.setChecksum("789850830");
		super.setNom("WIN_MISC_Entry_Orders");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("UP Entry Orders", "UP Entry Orders"));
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
		mWD_TABLE_Misc_entry_order.initialiserObjet();
		super.ajouter("TABLE_Misc_entry_order", mWD_TABLE_Misc_entry_order);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// The menu is attached as the main menu; both of its options set
		// setAffichageDansActionBar(true), which is how they show in the action bar.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * Main menu holding the New and Refresh options; both are constructed here but only
	 * initialized and added in initialiserSousObjets.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public GWDMOPT_New mWD_OPT_New;
		public GWDMOPT_Refresh mWD_OPT_Refresh;

		public GWDM_Menu()
		{
			mWD_OPT_New = new GWDMOPT_New(true);
			mWD_OPT_Refresh = new GWDMOPT_Refresh(true);
		}
		
		class GWDMOPT_New extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_New(boolean isOptionRemplacer)
			{
				super(isOptionRemplacer, true);
			}
			
			/**
			 * Opens the detail window with integer 0 where a row tap passes a COL_Id value, then
			 * redisplays the table with the "I" argument once ouvre returns.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// tableAffiche runs only if ouvre raises no error; an error skips the
					// redisplay and goes to catch_GEN.
					WDAPIFenetre.ouvre(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_MISC_Entry_Order, new WDObjet[] {new WDEntier4(0)});
					WDAPITable.tableAffiche(GWDFWIN_MISC_Entry_Orders.this.mWD_TABLE_Misc_entry_order, new WDChaineA("I"));
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601758964527271816L);
				super.setNom("OPT_New");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("New", "Nueva"));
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
			 * Registers the menu-selection listener so that selectionOptionMenu runs when the
			 * option is chosen.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}	
		}
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_New.initialiserObjet();
			super.ajouterMenu(mWD_OPT_New);
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
		}

		class GWDMOPT_Refresh extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Refresh(boolean isOptionRemplacer)
			{
				super(isOptionRemplacer, true);
			}
			
			/**
			 * Re-executes qry_misc_entry_orders with a WDEntier4 of 0 as argument, then redisplays
			 * the table so it shows the fresh result; pull-to-refresh reaches this same code.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The query is looked up by name through getRequeteSansCasseNiAccent; if
					// execution raises an error the redisplay on the next line is skipped.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_misc_entry_orders"), new WDEntier4(0));
					WDAPITable.tableAffiche(GWDFWIN_MISC_Entry_Orders.this.mWD_TABLE_Misc_entry_order, new WDChaineA("I"));
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2601765587924850955L);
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
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}	
		}

		/**
		 * Options exist in the menu only after initialiserSousObjets runs at the end of this
		 * method, so the window must call it before the action bar can show them.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_MISC_Entry_Orders.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_MISC_Entry_Orders.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which has an empty body, so this step registers no
			// listener.
			GWDFWIN_MISC_Entry_Orders.this.activerEcoute();	
			initialiserSousObjets();
		}

	}
	
	/**
	 * Action bar with the left button enabled and the right one disabled, 56 high;
	 * isBarrePersonnalisee returns false.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MISC_Entry_Orders.this.getWDFenetreThis());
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
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}	
	
	/**
	 * Empty body: the window registers no listener of its own, and the menu's call to it has no
	 * effect.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * These overrides answer fixed questions from the framework, each with a constant, so changing
	 * one of these window behaviors means changing the returned value here.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Names the template by a fixed string; the table's sort icon and expand image use files
		// from the same template folder.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	/**
	 * Both getEnsemble and getProjet return the same project singleton, so the window belongs to
	 * exactly one project instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	
	/**
	 * Activity class that finds its window through the project singleton's field, not by
	 * constructing one, so that field must hold the window before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_MISC_Entry_Orders;
		}
		
	}
	
}
