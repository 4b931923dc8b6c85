/*
 * Shows a list of warehouse inventory orders fetched from a web API and lets the user filter,
 * refresh, open and create them. The open/closed switch, pull-to-refresh on the table, the Refresh
 * menu option and the window's init step all call fWD_loadOrders. That method clears the table,
 * POSTs the selected status, parses the JSON reply and adds one styled row per order. Tapping a
 * row opens the order detail window with its id, and a long press shows a toast summary. The New
 * option opens the new-order window asynchronously; a callback then opens the created order and
 * reloads the list. creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences the control fields that creerChamps assigns.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Window class holding the four controls as fields; the switch, table and menu handlers are inner
 * classes so that they can reach the window's fWD_loadOrders and fields through
 * GWDFWIN_WH_INV_Orders.this.
 */
@SuppressWarnings("unused")
public class GWDFWIN_WH_INV_Orders extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDFWIN_WH_INV_Orders()
	{
	}
	/**
	 * The activity resolves its window through the application singleton's mWD_WIN_WH_INV_Orders
	 * field, so it displays the shared window instance rather than building a new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() 
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Orders;
		}
	}

	/**
	 * Two-state switch that selects which orders are listed; its value is read as text and
	 * converted to the status number sent to the API.
	 */
	class GWDCBOX_OrderStatus extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule
	{
		public GWDCBOX_OrderStatus()
		{
			super();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The switch is a non-static inner class, so it binds to the enclosing window
			// instance; it cannot be created without one.
			super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
			super.setQuid(2586555161116888750L);
			super.setChecksum("641303557");
			super.setNom("CBOX_OrderStatus");
			super.setType(132);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(76,8);
			super.setTailleInitiale(208,38);
			// The initial value "0" matches the value paired with the Open label on the option
			// line below, so the first load requests open orders.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0,0,false);
			super.setModeAffichage(0,2,false);
			// Each label is followed by its value: Closed maps to "1" and Open maps to "0";
			// fWD_loadOrders passes this text through val, so changing these strings changes the
			// bDone number sent to the server.
			super.setOptionOnOff(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Closed","Closed"),"1",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Open","Open"),"0");
			super.setOpacite(100);
			super.setStyleGlissiere("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null), "",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16,16,1,1,0,null),0,0,56,28,6);
			super.setStyleCurseur("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null), "",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,11882815,12,12,1,1,0,null),24,24,-2);
			super.setStyleLibelleOn(16777215,2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleLibelleOff(16777215,2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setParamAnimationChamp(40,1202,100);
			super.setParamAnimationChamp(42,1,200);
			// Registers the change listener before the control is finished; without this call
			// modification() below would not be triggered by a toggle.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Every toggle reloads the whole list for the new status; errors are handled by catch_GEN
		 * so they do not propagate out of the event.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				fWD_loadOrders();
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}


	/**
	 * Table with one row per order, in column order id, #, warehouse, customer, refs and bultos;
	 * fWD_loadOrders fills each row positionally in exactly this order.
	 */
	class GWDTABLE_NoName1 extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		public GWDTABLE_NoName1()
		{
			super();
		}

		/**
		 * Hidden column (setVisibleInitial false) that carries the raw order id; the row-tap and
		 * long-press handlers read it by the name "COL_id".
		 */
		class GWDCOL_id extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_id()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
				super.setQuid(2689772283579946930L);
				super.setNom("COL_id");
				super.setType(20004);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("id","id"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Shows the display code "IWH-" plus the id; fWD_loadOrders makes this cell bold and
		 * colored on each added row.
		 */
		class GWDCOL__ extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL__()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
				super.setQuid(2689771566275086553L);
				super.setNom("COL_#");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(61);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("#","#"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Receives the order's sAlmacen value from the API reply.
		 */
		class GWDCOL_Almacen extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Almacen()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
				super.setQuid(2689771566279280904L);
				super.setNom("COL_Almacen");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(106);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Warehouse","Almacen"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Receives the order's sCustomer value; fWD_loadOrders makes it bold on each row, and the
		 * long-press toast shows it on the third line.
		 */
		class GWDCOL_Customer extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Customer()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
				super.setQuid(2690438250432383013L);
				super.setNom("COL_Customer");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(162);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Customer","Customer"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Receives the order's nReferencias value from the API reply.
		 */
		class GWDCOL_Refs extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Refs()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
				super.setQuid(2689771566279543079L);
				super.setNom("COL_Refs");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Refs","Refs"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Receives the progress text built in fWD_loadOrders from nBultosScanned and nBultos, for
		 * example "(3/10)" for 3 of 10 scanned.
		 */
		class GWDCOL_Bultos extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Bultos()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
				super.setQuid(2689771566279411992L);
				super.setNom("COL_Bultos");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(53);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Bultos","Bultos"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * The column objects are created together with the table; initialiserSousObjets then
		 * registers them under the same names that the get("COL_...") lookups elsewhere in the
		 * window use.
		 */
		public GWDCOL_id mWD_COL_id = new GWDCOL_id();
		public GWDCOL__ mWD_COL__ = new GWDCOL__();
		public GWDCOL_Almacen mWD_COL_Almacen = new GWDCOL_Almacen();
		public GWDCOL_Customer mWD_COL_Customer = new GWDCOL_Customer();
		public GWDCOL_Refs mWD_COL_Refs = new GWDCOL_Refs();
		public GWDCOL_Bultos mWD_COL_Bultos = new GWDCOL_Bultos();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order of the ajouterColonne calls fixes the column positions that
			// tableAjouteLigne fills positionally, so reordering these calls would shift the
			// values into the wrong columns.
			super.ajouterColonne("COL_id",mWD_COL_id);
			super.ajouterColonne("COL_#",mWD_COL__);
			super.ajouterColonne("COL_Almacen",mWD_COL_Almacen);
			super.ajouterColonne("COL_Customer",mWD_COL_Customer);
			super.ajouterColonne("COL_Refs",mWD_COL_Refs);
			super.ajouterColonne("COL_Bultos",mWD_COL_Bultos);
			// Each column is initialized only after all of them are registered with the table.
			mWD_COL_id.initialiserObjet();
			mWD_COL__.initialiserObjet();
			mWD_COL_Almacen.initialiserObjet();
			mWD_COL_Customer.initialiserObjet();
			mWD_COL_Refs.initialiserObjet();
			mWD_COL_Bultos.initialiserObjet();
		}

		/**
		 * Sets the table's layout and styling, then turns on its listeners and registers its
		 * columns before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
			super.setQuid(2689771566274889914L);
			super.setChecksum("873911743");
			super.setNom("TABLE_NoName1");
			super.setType(9);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Table",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,54);
			super.setTailleInitiale(344,507);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(28,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7,2,0,1,0),-1,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14803425,6381921,16777215,2,2,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962,16777215,2236962,14803425);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleEnteteColonne(15,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,11882815,2,2,0,1,0,null),creerPolice_GEN("Roboto",-7,2,0,1,0),16777215);
			super.setStyleIconeTri(true,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
			super.setPoliceColonne(creerPolice_GEN("Roboto",-5,2,0,1,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("",-1);
			super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(20,5,20,5);
			super.setParamAnimationChamp(42,1,200);
			// Enables the row-selection and context-menu listeners that drive selectionLigne and
			// trtAffichageMenuContextuel below.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Handles a tap on a row: reads that row's hidden id, converts it to a 4-byte integer and
		 * passes it as the single parameter of the order detail window.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet nId_;
			nId_ = new WDEntier4();
			try
			{
				// Open the selected order
				nId_.setValeur(get(this).get("COL_id"));
				// The detail window is opened as a child window of this list.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Order,new WDObjet[]{nId_});
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Pull-to-refresh handler; it reloads the list, returns the error's return value if an
		 * error is caught and otherwise returns a void marker.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				fWD_loadOrders();
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
		}

		/**
		 * Long-press handler that builds a three-line summary of the pressed row from its id,
		 * warehouse and customer cells.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDObjet sInfo_;
			sInfo_ = new WDChaineA();
			try
			{
				// Long press: show a summary of the row in a toast
				sInfo_.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("IWH-%1\r\n%2\r\n%3"),new String[]{get(this).get("COL_id").getString(),get(this).get("COL_Almacen").getString(),get(this).get("COL_Customer").getString()}));
				// With id 42, warehouse "A1" and customer "Cust", the toast reads "IWH-42", "A1"
				// and "Cust" on separate lines.
				WDAPIToast.toastAffiche(sInfo_.getString(),1,1,1);
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_long_press_Open_context_menu_of_TABLE_NoName1");
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

		protected final String getLibelleEnteteFromId(int _nIdEntete)
		{
			return null;
		}

		protected final int getIdEnteteAt(int _iColonne, int _nIdEntete)
		{
			return 0;
		}
	}


	/**
	 * Top action bar with the left button enabled and the right button disabled; the menu options
	 * below are displayed inside it.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,11882815,true,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returning false keeps the standard bar layout instead of a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Main menu with two options, both marked to show in the action bar: New and Refresh.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public GWDM_Menu()
		{
			super();
		}

		/**
		 * Menu option that starts creating a new order and, once that finishes, shows it and
		 * refreshes the list.
		 */
		class GWDMOPT_New extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_New(boolean _visibleInitial)
			{
				super(_visibleInitial, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2586555161117150894L);
				super.setNom("OPT_New");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("New","New"));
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
			 * Builds an internal procedure, declares it on the current call context and passes it
			 * as the close callback when opening the new-order window asynchronously; this handler
			 * returns immediately, and the callback receives the value that window returns.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.core.application.WDProcedureInterne[] pr_;
				pr_ = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[]
				{
					// Called when the new order window closes: opens the created order, then reloads the list
					new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
					{
						@Override
						public void executer_void(WDObjet ... _aoParams)
						{
							// Enforces exactly one argument, which is the id returned by the
							// new-order window.
							verifNbParametres(_aoParams.length,1);
							fWD_cerrar1(_aoParams[0]);
						}

						public void fWD_cerrar1(WDObjet nOrderId_)
						{
							initExecProcInterne();
							try
							{
								// Only an id strictly greater than 0 opens the detail and reloads;
								// 0 or a negative value skips both steps, so the list is left as
								// it was.
								if(nOrderId_.opSup(0))
								{
									WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Order,new WDObjet[]{nOrderId_});
									// Reloading after opening the detail makes the new order
									// appear in the list under the selected status.
									GWDFWIN_WH_INV_Orders.this.fWD_loadOrders();
								}
							}
							catch(WDErreurNonFatale | WDException erreur)
							{
								erreur.catch_GEN();
							}
							finally
							{
								// Runs in finally so it always pairs with initExecProcInterne
								// above, even when an error is caught.
								finExecProcInterne();
							}
						}

						@Override
						public String getNom()
						{
							return "Cerrar1";
						}
					}
				};
				// The procedure must be declared on the context before ouvreAsynchrone receives it
				// as the callback.
				fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(pr_[0]);
				try
				{
					// A null parameter list means the new-order window is opened without
					// arguments.
					WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_New_Order, null, pr_[0]);
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Menu option that reloads the order list for the status currently selected on the switch.
		 */
		class GWDMOPT_Refresh extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Refresh(boolean _visibleInitial)
			{
				super(_visibleInitial, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2690397854299702453L);
				super.setNom("OPT_Refresh");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Refresh","Refresh"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDFWIN_WH_INV_Orders.this.fWD_loadOrders();
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Both options are constructed as visible; initialiserSousObjets initializes each option
		 * before adding it to the menu.
		 */
		public GWDMOPT_New mWD_OPT_New = new GWDMOPT_New(true);
		public GWDMOPT_Refresh mWD_OPT_Refresh = new GWDMOPT_Refresh(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_New.initialiserObjet();
			super.ajouterMenu(mWD_OPT_New);
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WH_INV_Orders.this.getWDFenetreThis());
			super.setQuid(2586555161117085358L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_WH_INV_Orders.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_WH_INV_Orders.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			GWDFWIN_WH_INV_Orders.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * These control fields remain null until creerChamps assigns them, and initialiserObjet
	 * requires that they are set.
	 */
	public GWDCBOX_OrderStatus mWD_CBOX_OrderStatus;
	public GWDTABLE_NoName1 mWD_TABLE_NoName1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Both getEnsemble and getProjet return the same application singleton, which also holds the
	 * window instances and the global URL used in this file.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	protected boolean isSupportMarkdown()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The window is declared with zero minimum and zero maximum parameters, so it is opened
	 * without arguments.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _aoParams)
	{
		super.declarerGlobale(_aoParams, 0, 0);
		int iAlloue_;
		if(_aoParams != null)
		{
			iAlloue_ = _aoParams.length;
		}
	}

	/**
	 * Each control is initialized first and then added to the window: switch, table, action bar
	 * and then the main menu, before initialization is finished.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2586555161116233390L);
		super.setChecksum("646638014");
		super.setNom("WIN_WH_INV_Orders");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("WH INV Orders","WH INV Orders"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(196608);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_CBOX_OrderStatus.initialiserObjet();
		super.ajouter("CBOX_OrderStatus",mWD_CBOX_OrderStatus);
		mWD_TABLE_NoName1.initialiserObjet();
		super.ajouter("TABLE_NoName1",mWD_TABLE_NoName1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Runs after the base init, so the window opens already filled with the orders for the
	 * switch's initial Open status.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_loadOrders();
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Creates the control objects; it has to run before initialiserObjet, which calls methods on
	 * each of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CBOX_OrderStatus = new GWDCBOX_OrderStatus();
		mWD_TABLE_NoName1 = new GWDTABLE_NoName1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Rebuilds the table from the server: it reads the switch, clears the rows, POSTs the status,
	 * converts the JSON reply and adds one row per element of its data array.
	 */
	public void fWD_loadOrders()
	{
		// Paired with finExecProcLocale in the outer finally block, so the local-procedure context
		// is closed on every exit path.
		initExecProcLocale("LoadOrders");
		try
		{
			WDObjet nOrdersStatus_;
			nOrdersStatus_ = new WDEntier4();
			WDObjet sBody_;
			sBody_ = new WDChaineA();
			WDObjet sWOrdersURL_;
			sWOrdersURL_ = new WDChaineA();
			WDVarNonAllouee iVisorURL_;
			iVisorURL_ = WDVarNonAllouee.ref;
			WDObjet jResponse_;
			jResponse_ = new WDVariant();
			WDObjet nOrders_;
			nOrders_ = new WDEntier4();
			try
			{
				WDAPIFenetre.titreSuivant("Loading");
				// Turns on the hourglass and the network activity indicator; the outer finally
				// turns both off again, whatever the outcome.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPISablierReseau.sablierReseau(new WDBooleen(true).getBoolean());
				// Converts the switch text to a number: "0" gives 0 for open orders and "1" gives
				// 1 for closed orders.
				nOrdersStatus_.setValeur(WDAPIChaine.val(mWD_CBOX_OrderStatus.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR)));
				// The table is cleared before the request, so repeated reloads never duplicate
				// rows, and the table stays empty if the request fails.
				WDAPITable.tableSupprimeTout(this.mWD_TABLE_NoName1);
				// Request the orders matching the selected status (open/closed)
				sBody_.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"bDone\":\"%1\"\r\n}"),nOrdersStatus_));
				// The body built above is a small JSON object with the status as a string, such as
				// {"bDone":"1"} for closed orders; the URL is built with chaineConstruit, using
				// the project-wide vWD_gsWHINVURL as the pattern and the list query text as its
				// argument.
				sWOrdersURL_.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsWHINVURL,new WDChaineA("?f=getWHINVList")));
				WDObjet jsonResponse_ = new WDInstance(new WDJSON());
				// The POST goes through the shared global procedure, and its result is stored in a
				// JSON instance before being converted to a variant for field access by name.
				jsonResponse_.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sWOrdersURL_,sBody_));
				jResponse_.setValeur(WDAPIVariant.jsonVersVariant(jsonResponse_));
				// Checks the runtime error flag after the request and conversion; when it is set,
				// a dialog is shown and no rows are added.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur("Error has ocurred when login.",new String[]{"Try again more later."});
				}
				else
				{
					// The loop runs from 1 up to the number of occurrences in data, inclusive; a
					// count of 0 means no rows are added.
					nOrders_.setValeur(jResponse_.get("data").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
					for(WDObjet iOrders_ = new WDEntier4(1);
						(iOrders_.opInfEgal(nOrders_));
						iOrders_.opInc())
					{
						WDObjet sWOrdersP_;
						sWOrdersP_ = new WDChaineA();
						// The scanned count comes first and the total second, for example
						// nBultosScanned 3 and nBultos 10 give "(3/10)".
						sWOrdersP_.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("(%1/%2)"),new String[]{jResponse_.get("data").get(iOrders_).get("nBultosScanned").getString(),jResponse_.get("data").get(iOrders_).get("nBultos").getString()}));
						WDObjet hOrderRow_;
						hOrderRow_ = new WDEntier4();
						// The values follow the column order: the raw id for the hidden column,
						// "IWH-" concatenated with the id (for example 57 gives "IWH-57"), then
						// warehouse, customer, references and the progress text; the returned row
						// number is used for the styling below.
						hOrderRow_.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_NoName1,new Object[]{jResponse_.get("data").get(iOrders_).get("id"),new WDChaineA("IWH-").opPlus(jResponse_.get("data").get(iOrders_).get("id")),jResponse_.get("data").get(iOrders_).get("sAlmacen"),jResponse_.get("data").get(iOrders_).get("sCustomer"),jResponse_.get("data").get(iOrders_).get("nReferencias"),sWOrdersP_}));
						// Styles only the row just added, making its # and Customer cells bold and
						// coloring its # cell.
						this.mWD_TABLE_NoName1.get(hOrderRow_).get("COL_#").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS,8);
						this.mWD_TABLE_NoName1.get(hOrderRow_).get("COL_Customer").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS,8);
						this.mWD_TABLE_NoName1.get(hOrderRow_).get("COL_#").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR,8388608);
					}
					WDAPIDivers.sablier(65535);
					WDAPISablierReseau.sablierReseau(new WDBooleen(false).getBoolean());
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit, including caught errors and the error-dialog path, so the
			// indicators never stay on and the local-procedure context is always closed.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			finExecProcLocale();
		}
	}
}
