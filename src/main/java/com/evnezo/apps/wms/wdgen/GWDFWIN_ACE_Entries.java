/*
 * Shows a warehouse's ACE entries in a table and lets the user open one, change the status filter,
 * or change the warehouse. fWD_loadEntries does the loading: it posts the current status
 * (gEntryStatus) and the session's warehouse number to a remote API, parses the JSON reply and
 * adds one styled row per element of its "data" array. The window's init, the table's
 * pull-to-refresh, and the callbacks of the two header buttons all end by calling fWD_loadEntries.
 * Each call clears the table and reloads it. Selecting a row or using the "Entry" menu option
 * opens WIN_ACE_Entry for an entry id, and the last id chosen from the table is kept in gLastId.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneJauge;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_ACE_Entries extends WDFenetre
{
	/**
	 * Activity wrapper whose only job is to hand back this window: it returns the WIN_ACE_Entries
	 * instance held by the project singleton, not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Entries;
		}
	}
	
	// Déclaration des variables globales
	public WDObjet vWD_gLastId = WDVarNonAllouee.ref;
	/**
	 * gLastId, gEntryStatus and gStatus all start as the shared unallocated reference and only get
	 * real values in declarerGlobale. Code that reads them earlier gets that reference.
	 * gEntryStatus is the status sent to the API by fWD_loadEntries and shown as the caption of
	 * BTN_Statuses.
	 */
	public WDObjet vWD_gEntryStatus = WDVarNonAllouee.ref;
	/**
	 * Set to "NEW REQUEST" in declarerGlobale and copied into BTN_Statuses by the status-change
	 * callback, but never sent to the API.
	 */
	public WDObjet vWD_gStatus = WDVarNonAllouee.ref;
	
	// Déclaration des contrôles
	class GWDTABLE_Entries extends WDTable
	{
		/**
		 * First of six table columns. Their declaration and ajouterColonne order fixes the
		 * positional order that fWD_loadEntries relies on when it adds a row.
		 */
		class GWDCOL_Entry extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
				setQuid(2768320570538512567L);
				setNom("COL_Entry");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(70);
				setTitre(WDChaineMultilangue.getString("#", "#"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		
		class GWDCOL_Status extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
				setQuid(2768320746634441474L);
				setNom("COL_Status");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(62);
				setTitre(WDChaineMultilangue.getString("Status", "Status"));
				setLargeurMin(14);
				// Hidden at start, yet fWD_loadEntries still fills and colours this cell on every
				// row, so showing the column later needs no reload.
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		
		class GWDCOL_Customer extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
				setQuid(2768319196129062505L);
				setNom("COL_Customer");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(70);
				setTitre(WDChaineMultilangue.getString("Customer", "Cliente"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(32768);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		
		/**
		 * Gauge column that receives the rounded scanned/total percentage. BTN_Statuses shows or
		 * hides it depending on the button caption.
		 */
		class GWDCOL_Progress extends WDColonneJauge
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
				setQuid(2768320746634572546L);
				setNom("COL_Progress");
				setType(10);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setLargeurInitiale(110);
				setTitre(WDChaineMultilangue.getString("%", "%"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(false);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				// The bounds 0 and 100 match the percent that fWD_loadEntries computes, so a fully
				// scanned entry fills the gauge.
				setParamJauge(0, 100, 0, false, false);
				setImage("", 1, 0, 2);
				setImageFond("", 1, 0, 2);
				setStyleJauge(7191649);
			}
			
			protected boolean isSupportMarkdown()
			{
				return true;
			}
		}
		
		/**
		 * Receives skid_total as text, so it shows the total skid count, not the scanned count.
		 */
		class GWDCOL_Skids extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
				setQuid(2768435095072126370L);
				setNom("COL_Skids");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("Skids", "Skids"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		
		/**
		 * Only column with horizontal cell margins (2 on each side). fWD_loadEntries also makes
		 * its font one step smaller per row.
		 */
		class GWDCOL_Date extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
				setQuid(2768319196129128041L);
				setNom("COL_Date");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setLargeurInitiale(110);
				setTitre(WDChaineMultilangue.getString("Date", "Date"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(false);
				setMargeCellule(2, 0, 2, 0);
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(32768);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		
		/**
		 * Column instances are created with the table, but they are only registered and configured
		 * in initialiserSousObjets, which the table's initialiserObjet calls last.
		 */
		public GWDCOL_Entry mWD_COL_Entry = new GWDCOL_Entry();
		public GWDCOL_Status mWD_COL_Status = new GWDCOL_Status();
		public GWDCOL_Customer mWD_COL_Customer = new GWDCOL_Customer();
		public GWDCOL_Progress mWD_COL_Progress = new GWDCOL_Progress();
		public GWDCOL_Skids mWD_COL_Skids = new GWDCOL_Skids();
		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are registered in the order Entry, Status, Customer, Progress, Skids, Date.
			// tableAjouteLigne in fWD_loadEntries fills cells by this position, so reordering
			// these lines would put values in the wrong columns.
			ajouterColonne("COL_Entry", GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Entry);
			ajouterColonne("COL_Status", GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Status);
			ajouterColonne("COL_Customer", GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Customer);
			ajouterColonne("COL_Progress", GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Progress);
			ajouterColonne("COL_Skids", GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Skids);
			ajouterColonne("COL_Date", GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Date);
			// Each column is configured only after all of them have been added to the table.
			GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Entry.initialiserObjet();
			GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Status.initialiserObjet();
			GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Customer.initialiserObjet();
			GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Progress.initialiserObjet();
			GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Skids.initialiserObjet();
			GWDFWIN_ACE_Entries.GWDTABLE_Entries.this.mWD_COL_Date.initialiserObjet();
		}
		
		/**
		 * Runs when a row is selected (the only listener enabled on this table). It takes the
		 * entry id of the selected row, records it as the last id, and opens the entry window with
		 * it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			WDObjet vWD_vLocalId = new WDEntier4();
			
			try  {
				// Reads the COL_Entry cell of the table's current row into a 4-byte integer, so
				// the entry window gets a number and not the cell's text.
				vWD_vLocalId.setValeur(get(this).get("COL_Entry"));
				// Stored before opening the window, so the "Entry" menu option later offers this
				// id as its default.
				GWDFWIN_ACE_Entries.this.vWD_gLastId.setValeur(vWD_vLocalId);
				// Opens WIN_ACE_Entry with the id as its only parameter. Any error is passed to
				// catch_GEN and the selection itself is not undone.
				WDAPIFenetre.ouvre(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Entry, new WDObjet[]{vWD_vLocalId});
			} catch (WDErreurNonFatale | WDException e1) {
				e1.catch_GEN();
			}
		}
		
		/**
		 * Pull-to-refresh handler: after the base behaviour it reloads the whole list through
		 * fWD_loadEntries.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			
			try  {
				GWDFWIN_ACE_Entries.this.fWD_loadEntries();
			} catch (WDErreurNonFatale | WDException e2) {
				e2.catch_GEN();
				// On failure it returns the exception's own return value instead of the normal
				// void result.
				return e2.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR"); //$NON-NLS-1$
		}
		
		/**
		 * Sets the table's look and behaviour, then enables its listeners and builds its columns.
		 * This must run before the window adds the table and before any rows are loaded.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
			setQuid(2768319196128800361L);
			setChecksum("1821510167");
			setNom("TABLE_Entries");
			setType(9);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Table", "")); //$NON-NLS-1$ //$NON-NLS-2$
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(12, 110);
			setTailleInitiale(337, 445);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTailleCellule(38, 2, 0, 2, 0, 0);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(3);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(5000268, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 5000268);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 15790320, 2.0, 2.0, 0, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(5000268, -243269632, 5000268, 16774376);
			setStyleSelection(5000268, 15329789, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(1, 6634764, 0, 7936793, 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 16777215);
			setStyleIconeTri(false, "C:\\My Projects\\pj_Sample_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Table_ColPict_Large@dpi160.png", 16, 0, 0, 0, 0, 4, 4); //$NON-NLS-1$
			setPoliceColonne(creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setPullToRefresh("", 16168292);
			setImagePlusMoins("C:\\My Projects\\pj_Sample_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Break_Pict@dpi160.png?E2_4O"); //$NON-NLS-1$
			setMargeInterneEnteteColonne(27, 0, 27, 0);
			setParamAnimationChamp(42, 1, 200);
			// Listeners are enabled before the columns exist. Only row selection is listened to,
			// as activerEcoute below shows.
			activerEcoute();
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		
		/**
		 * Always null and always 0 here, so the header offers no label or header id for any
		 * position.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int p_idEntete)
		{
			return null;
		}
		
		@Override
		protected final int getIdEnteteAt(int p_position, int p_idMenu)
		{
			return 0;
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	
	/**
	 * Button whose caption shows the current entry status filter. Clicking it opens the
	 * status-change window and, when that window calls back, reloads the list.
	 */
	class GWDBTN_Statuses extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
			setQuid(2768389922783115280L);
			setChecksum("-1045591257");
			setNom("BTN_Statuses");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(32649);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 45);
			setTailleInitiale(337, 57);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -7.0F, 2, 5, 1.0F, 0.0F), 0, 5000268);
			setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -7.0F, 2, 5, 1.0F, 0.0F), 0, 5000268);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -7.0F, 2, 5, 1.0F, 0.0F), 0, 5000268);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 2.0, 2.0, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		/**
		 * On control init, sets the button's value to the warehouse name held in the session's
		 * GWDCgclLogin object. The window's init then sets the caption from gEntryStatus.
		 */
		@Override
		public void init()
		{
			super.init();
			
			try  {
				WDContexte.getMoiMeme().setValeur(GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouse);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		/**
		 * Opens the status-change window without waiting and passes it a zero-argument "Enter"
		 * callback. It then toggles the Progress column from the caption as it stands at click
		 * time.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// One-element final array holding the callback, so the same instance can be declared
			// in the call context and then passed to the opened window.
			final WDProcedureInterne[] fenetreRappelEnter = new WDProcedureInterne[1];
			fenetreRappelEnter[0] = new WDProcedureInterne() {
				@Override
				public void executer_void(final WDObjet... sParam) {
					// The callback accepts no arguments. verifNbParametres checks that the caller
					// passed exactly zero.
					verifNbParametres(sParam.length, 0);
					fWD_enter();
				}
				
				public void fWD_enter() {
					// initExecProcInterne is paired with finExecProcInterne in the finally block,
					// so the internal-procedure frame is closed even when the reload fails.
					initExecProcInterne();
					
					try  {
						// gStatus and then gEntryStatus are assigned in turn, so the button ends
						// with the value of gEntryStatus. The reload that follows still reads
						// gEntryStatus.
						GWDFWIN_ACE_Entries.this.mWD_BTN_Statuses.setValeur(GWDFWIN_ACE_Entries.this.vWD_gStatus);
						GWDFWIN_ACE_Entries.this.mWD_BTN_Statuses.setValeur(GWDFWIN_ACE_Entries.this.vWD_gEntryStatus);
						GWDFWIN_ACE_Entries.this.fWD_loadEntries();
					} catch (WDErreurNonFatale | WDException e1) {
						e1.catch_GEN();
					} finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() {
					return "Enter"; //$NON-NLS-1$
				}
			};
			
			// The callback is declared in the current call context before the window that will
			// call it is opened.
			WDAppelContexte.getContexte().declarerProcedureInterne(fenetreRappelEnter[0]);
			
			try  {
				WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Change_Status_Operation, null, fenetreRappelEnter[0]);
				// Compares the caption and "RECEIVED" after upper-casing both, so "Received"
				// matches too. On a match the progress gauge is hidden, otherwise it is shown.
				if (WDAPIChaine.majuscule(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)).opEgal(WDAPIChaine.majuscule(new WDChaineA("RECEIVED")), 0)) { //$NON-NLS-1$
					GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.mWD_COL_Progress.setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.mWD_COL_Progress.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} catch (WDErreurNonFatale | WDException e3) {
				e3.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Button that shows the session's warehouse name. Clicking it opens the warehouse-change
	 * window with a callback that refreshes the caption and reloads the list.
	 */
	class GWDBTN_sWarehouse extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
			setQuid(2768367003391085429L);
			setChecksum("1802832308");
			setNom("BTN_sWarehouse");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(32649);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 8);
			setTailleInitiale(337, 29);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -7.0F, 2, 5, 1.0F, 0.0F), 0, 5000268);
			setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -7.0F, 2, 5, 1.0F, 0.0F), 0, 5000268);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -7.0F, 2, 5, 1.0F, 0.0F), 0, 5000268);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			this.terminerInitialisation();
		}
		
		@Override
		public void init()
		{
			super.init();
			
			try  {
				WDContexte.getMoiMeme().setValeur(GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouse);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDProcedureInterne[] fenetreRappelEnter = new WDProcedureInterne[1];
			fenetreRappelEnter[0] = new WDProcedureInterne() {
				@Override
				public void executer_void(final WDObjet... sParam) {
					verifNbParametres(sParam.length, 0);
					fWD_enter();
				}
				
				public void fWD_enter() {
					initExecProcInterne();
					
					try  {
						// Re-reads sWarehouse from the session when the callback runs, so the
						// caption shows the session's value at that moment. fWD_loadEntries then
						// uses the session's nWarehouse, not this caption.
						GWDFWIN_ACE_Entries.this.mWD_BTN_sWarehouse.setProp(EWDPropriete.PROP_LIBELLE, GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouse);
						GWDFWIN_ACE_Entries.this.fWD_loadEntries();
					} catch (WDErreurNonFatale | WDException e5) {
						e5.catch_GEN();
					} finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() {
					return "Enter"; //$NON-NLS-1$
				}
			};
			
			WDAppelContexte.getContexte().declarerProcedureInterne(fenetreRappelEnter[0]);
			
			try  {
				// Opened without waiting and with no parameters. The list is reloaded only through
				// the Enter callback above.
				WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Change_Warehouse, null, fenetreRappelEnter[0]);
			} catch (WDErreurNonFatale | WDException e6) {
				e6.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Action bar with the left button enabled and the right button disabled, and a bar height of
	 * 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(16777215, 5906688, false, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			this.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	/**
	 * Main menu with a single option, "Entry", which is also shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option that asks for an entry id and opens that entry as a child window.
		 */
		class GWDMOPT_Entry extends WDOptionMenu
		{
			public GWDMOPT_Entry(boolean p_isOptionMenu)
			{
				super(p_isOptionMenu, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2768434575294978853L);
				setNom("OPT_Entry");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Entry", "Entry")); //$NON-NLS-1$ //$NON-NLS-2$
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(7);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// Integer buffer for the dialog: it is prefilled from gLastId and receives what
				// the user types back.
				WDObjet vWD_vTable = new WDEntier4();
				WDObjet vWD_vEnumLue = null;
				
				try  {
					vWD_vTable.setValeur(GWDFWIN_ACE_Entries.this.vWD_gLastId);
					// Asks for an entry id, prefilled with the last opened one
					vWD_vEnumLue = WDAPIDialogue.saisie(0, vWD_vTable);
					// Only answer 1 leads anywhere, and then only for a positive id: entering 0 or
					// a negative number does nothing. For example, with gLastId 57 and the dialog
					// accepted unchanged, entry 57 is opened.
					if (vWD_vEnumLue.opEgal(1, 0)) {
						if (vWD_vTable.opSup(0)) {
							// Opens the entry as a child window, whereas row selection opens it
							// with ouvre.
							WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Entry, new WDObjet[]{vWD_vTable});
						}
					} else if (vWD_vEnumLue.opEgal(2, 0)) {
						// Cancelled: nothing to do
					}
				} catch (WDErreurNonFatale | WDException e1) {
					e1.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		public GWDMOPT_Entry mWD_OPT_Entry;
		
		/**
		 * The option is created here with the menu, but it is configured and added only in
		 * initialiserSousObjets.
		 */
		public GWDM_Menu()
		{
			mWD_OPT_Entry = new GWDMOPT_Entry(true);
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Unlike the table's columns, the option is configured before it is added to the menu.
			GWDFWIN_ACE_Entries.GWDM_Menu.this.mWD_OPT_Entry.initialiserObjet();
			ajouterMenu(GWDFWIN_ACE_Entries.GWDM_Menu.this.mWD_OPT_Entry);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_ACE_Entries.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFWIN_ACE_Entries.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_ACE_Entries.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFWIN_ACE_Entries.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	
	public GWDTABLE_Entries mWD_TABLE_Entries;
	public GWDBTN_sWarehouse mWD_BTN_sWarehouse;
	public GWDBTN_Statuses mWD_BTN_Statuses;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Creates every control instance. This must happen before initialiserObjet, which configures
	 * and registers these fields and would otherwise find them null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TABLE_Entries = new GWDTABLE_Entries();
		mWD_BTN_sWarehouse = new GWDBTN_sWarehouse();
		mWD_BTN_Statuses = new GWDBTN_Statuses();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Configures the window itself, then initialises and registers each control in turn: table,
	 * warehouse button, status button, action bar, main menu. terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2768318989964620521L);
		super.setChecksum("1821886390");
		super.setNom("WIN_ACE_Entries");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("ACE Entries", "ACE Entries"));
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
		// Each control's initialiserObjet runs before ajouter, so the control is fully configured
		// when the window registers it under its name.
		GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.initialiserObjet();
		ajouter("TABLE_Entries", mWD_TABLE_Entries);
		GWDFWIN_ACE_Entries.this.mWD_BTN_sWarehouse.initialiserObjet();
		ajouter("BTN_sWarehouse", mWD_BTN_sWarehouse);
		GWDFWIN_ACE_Entries.this.mWD_BTN_Statuses.initialiserObjet();
		ajouter("BTN_Statuses", mWD_BTN_Statuses);
		GWDFWIN_ACE_Entries.this.mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(GWDFWIN_ACE_Entries.this.mWD_ACTB_ActionBar);
		GWDFWIN_ACE_Entries.this.mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton that WDActiviteFenetre
		// uses to reach this window.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	
	@Override
	public void activerEcoute()
	{}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM"; //$NON-NLS-1$
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	// Initialisation des variables globales
	@Override
	public void declarerGlobale(WDObjet[] pTableauMembresIndirection)
	{
		// Registers no indirect members (0, 0). The null check below has an empty body, so the
		// array passed in is never used.
		super.declarerGlobale(pTableauMembresIndirection, 0, 0);
		
		if (pTableauMembresIndirection != null)
		{
		}
		
		try  {
			// Gives the status button white text on a fixed blue background, converted from HTML
			// colour strings.
			GWDFWIN_ACE_Entries.this.mWD_BTN_Statuses.setProp(EWDPropriete.PROP_COULEUR, WDAPIDiversSTD.htmlVersRVB("#FFFFFF")); //$NON-NLS-1$
			GWDFWIN_ACE_Entries.this.mWD_BTN_Statuses.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDiversSTD.htmlVersRVB("#3a7ae0")); //$NON-NLS-1$
			// gLastId starts at 0, so the first "Entry" dialog is prefilled with 0 until a row has
			// been selected.
			vWD_gLastId = new WDEntier4();
			vWD_gLastId.setValeur(0);
			super.ajouterVariableGlobale("gLastId", vWD_gLastId); //$NON-NLS-1$
			// Both status globals start as "NEW REQUEST", so the first load asks the API for
			// entries with that status.
			vWD_gEntryStatus = new WDChaineA();
			vWD_gEntryStatus.setValeur("NEW REQUEST"); //$NON-NLS-1$
			super.ajouterVariableGlobale("gEntryStatus", vWD_gEntryStatus); //$NON-NLS-1$
			vWD_gStatus = new WDChaineA();
			vWD_gStatus.setValeur("NEW REQUEST"); //$NON-NLS-1$
			super.ajouterVariableGlobale("gStatus", vWD_gStatus); //$NON-NLS-1$
		} catch (WDErreurNonFatale | WDException e2) {
			e2.catch_GEN();
		}
	}
	
	/**
	 * On window init, shows the current status filter in the status button and then loads the
	 * first page of entries.
	 */
	@Override
	public void init()
	{
		super.init();
		
		try  {
			// Reads gEntryStatus, so it relies on declarerGlobale having already replaced the
			// unallocated reference with a string.
			mWD_BTN_Statuses.setProp(EWDPropriete.PROP_LIBELLE, vWD_gEntryStatus);
			fWD_loadEntries();
		} catch (WDErreurNonFatale | WDException e1) {
			e1.catch_GEN();
		}
	}
	
	// Fetches the entries of the current status and warehouse and fills the table
	public void fWD_loadEntries()
	{
		// Opens a local-procedure frame named "LoadEntries". The outer finally closes it on every
		// path, including the early return on an empty response.
		initExecProcLocale("LoadEntries"); //$NON-NLS-1$
		try {
			WDObjet vWD_vRequest_Data = new WDChaineA();
			WDObjet vWD_vJsonData = new WDVariant();
			WDObjet vWD_vHtmlData = new WDBuffer();
			WDObjet vWD_vActionLink = new WDChaineA();
			WDObjet vWD_vDataLength = new WDEntier4();
			try  {
				// Turns the hourglass on for the request. The finally block always turns it off
				// again.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Clears the table before the request, so a failed or empty response leaves an
				// empty table and not stale rows.
				WDAPITable.tableSupprimeTout(mWD_TABLE_Entries);
				
				// Builds the JSON body by placing values into %1..%4 as-is. For example, status
				// "NEW REQUEST" and warehouse 3 give {"status":"NEW
				// REQUEST","warehouse":"3","limit":30,"offset":0}. The warehouse is quoted, while
				// limit and offset are bare numbers. With a limit of 30 and offset 0, only the
				// first 30 entries are ever requested.
				vWD_vRequest_Data.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n"	+	 //$NON-NLS-1$
						"\"status\":\"%1\",\r\n"	+	 //$NON-NLS-1$
						"\"warehouse\":\"%2\",\r\n"	+	 //$NON-NLS-1$
						"\"limit\":%3,\r\n"	+	 //$NON-NLS-1$
						"\"offset\":%4\t\r\n"	+	 //$NON-NLS-1$
						"}"), new String[]{vWD_gEntryStatus.getString(),
						GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class).mWD_nWarehouse.getString(),
						new WDEntier4(30).getString(), new WDEntier4(0).getString()})); //$NON-NLS-1$
				
				// The action link is built from a base address plus a query string that selects
				// the entries function.
				vWD_vActionLink.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("http://mobile.example/acemobileAPI/%1"), new WDChaineA("?f=get_ACE_Entries"))); //$NON-NLS-1$ //$NON-NLS-2$
				
				// Sends the body through the shared POST helper and keeps the raw binary response
				// in a buffer.
				vWD_vHtmlData.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_vActionLink, vWD_vRequest_Data).getDonneeBinaire());
				
				// An empty or null response shows an error dialog and returns right away, leaving
				// the table empty. Any other response is parsed as JSON.
				if (vWD_vHtmlData.opEgal("", 0) | vWD_vHtmlData.isNull()) { //$NON-NLS-1$
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code."); //$NON-NLS-1$
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				} else {
					vWD_vJsonData.setValeur(WDAPIVariant.jsonVersVariant(vWD_vHtmlData));
				}
				
				// Counts the elements of the "data" array. With zero or fewer the loop is skipped
				// and the table stays empty.
				vWD_vDataLength.setValeur(vWD_vJsonData.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
				if (vWD_vDataLength.opSup(0)) {
					// Walks "data" from index 1 up to the count, inclusive. The count is copied
					// once before the loop, so it cannot change while rows are added.
					for (WDObjet vWD_vLocalLoop = new WDEntier4(vWD_vDataLength),
					vWD_vLocalIndex = new WDEntier4(1);
					vWD_vLocalIndex.opInfEgal(vWD_vLocalLoop);
					vWD_vLocalIndex.opInc())
					{
						WDObjet vWD_vStatusBgColor = WDVarNonAllouee.ref;
						vWD_vStatusBgColor = new WDInstance(new WDCouleurWL());
						// Turns the status background and text colours from the reply's HTML
						// strings into colour values for the status cell.
						vWD_vStatusBgColor.setValeur(WDAPIDiversSTD.htmlVersRVB(vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("cstatus_bg").getString())); //$NON-NLS-1$ //$NON-NLS-2$
						WDObjet vWD_vStatusTextColor = WDVarNonAllouee.ref;
						vWD_vStatusTextColor = new WDInstance(new WDCouleurWL());
						vWD_vStatusTextColor.setValeur(WDAPIDiversSTD.htmlVersRVB(vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("cstatus_text").getString())); //$NON-NLS-1$ //$NON-NLS-2$
						// The percent keeps its initial value when skid_total is 0, which avoids
						// dividing by zero, and that row gets the below-100 gauge colour.
						WDObjet vWD_vPercent = new WDReel();
						if (!vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("skid_total").opEgal(0, 0)) { //$NON-NLS-1$ //$NON-NLS-2$
							// Percent is scanned divided by total, times 100, rounded to 0
							// decimals. For example, 7 scanned of 20 gives 0.35 × 100 = 35.
							vWD_vPercent.setValeur(WDAPIMath.arrondi(vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("skid_scanned").opDiv(vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("skid_total")).opMult(100), 0)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						}
						WDObjet vWD_vStringNumber = new WDChaineA();
						// The total skid count is converted to text for COL_Skids.
						vWD_vStringNumber.setValeur(vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("skid_total")); //$NON-NLS-1$ //$NON-NLS-2$
						
						WDObjet vWD_vOtsTable = new WDEntier4();
						// Adds one row whose values follow the column order: entry_id,
						// status_alias, customer, percent, skid_total, entry_date. The returned
						// row index is kept to style that row's cells below.
						vWD_vOtsTable.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_Entries, new Object[]{vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("entry_id"), //$NON-NLS-1$ //$NON-NLS-2$
								vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("status_alias"), //$NON-NLS-1$ //$NON-NLS-2$
								 vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("customer"), vWD_vPercent, vWD_vStringNumber, //$NON-NLS-1$ //$NON-NLS-2$
								 vWD_vJsonData.get("data").get(vWD_vLocalIndex).get("entry_date")})); //$NON-NLS-1$ //$NON-NLS-2$
						
						// Status cell: the colours from the reply, plus the bold setting.
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Status").setProp(EWDPropriete.PROP_COULEURFOND, vWD_vStatusBgColor); //$NON-NLS-1$
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Status").setProp(EWDPropriete.PROP_COULEUR, vWD_vStatusTextColor); //$NON-NLS-1$
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Status").setProp(EWDPropriete.PROP_POLICEGRAS, 8); //$NON-NLS-1$
						
						// Customer cell: bold, colour 0, and one font size smaller.
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Customer").setProp(EWDPropriete.PROP_POLICEGRAS, 8); //$NON-NLS-1$
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Customer").setProp(EWDPropriete.PROP_COULEUR, 0); //$NON-NLS-1$

						// Entry cell: bold, one font size larger, and a fixed HTML text colour, so
						// the id stands out from the rest of the row.
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Entry").setProp(EWDPropriete.PROP_POLICEGRAS, 8); //$NON-NLS-1$
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Entry").opIncProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(1)); //$NON-NLS-1$
						
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Customer").opDecProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(1)); //$NON-NLS-1$
						
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Date").opDecProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(1)); //$NON-NLS-1$
						GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Entry").setProp(EWDPropriete.PROP_COULEUR, WDAPIDiversSTD.htmlVersRVB("#D34320")); //$NON-NLS-1$ //$NON-NLS-2$
                        
						// Any percent below 100 gets the first gauge colour and 100 or more gets
						// the second. For example, 20 of 20 gives 100 and the second colour, while
						// 19 of 20 gives 95 and the first.
						if (vWD_vPercent.opInf(100))
							{GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Progress").setProp(EWDPropriete.PROP_COULEURJAUGE, WDAPIDiversSTD.htmlVersRVB("#f0bf1f"));} //$NON-NLS-1$	//$NON-NLS-2$
						else	
							{GWDFWIN_ACE_Entries.this.mWD_TABLE_Entries.get(vWD_vOtsTable).get("COL_Progress").setProp(EWDPropriete.PROP_COULEURJAUGE, WDAPIDiversSTD.htmlVersRVB("#26ad65"));} //$NON-NLS-1$	//$NON-NLS-2$
						
					}		
				}
				// Turns the hourglass off on the normal path. The finally block does the same
				// again after errors and the early return.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			} catch (WDErreurNonFatale | WDException e4) {
				e4.catch_GEN();
			} 
		} finally {
			// Always runs: hides the hourglass and closes the local-procedure frame opened at the
			// start.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			finExecProcLocale();
		}
	}
	
}
