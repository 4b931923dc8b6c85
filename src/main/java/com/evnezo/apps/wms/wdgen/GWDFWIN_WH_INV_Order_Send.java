/*
 * Shows a small window for one inventory warehouse order. It fetches the order's warehouse and
 * customer from a web service, then lets the user post a report request for each recipient option
 * checked. declarerGlobale puts the passed order number into vWD_nIWHOrder, rejects zero, sets the
 * default check states and calls fWD_loadData, which POSTs the order as JSON and fills the three
 * labels from the first returned row. Clicking Send reads the three check box options by index and
 * calls fWD_get_InventoryWH_Report once per checked option, with type 1, 2 or 3, then closes the
 * window. Field members are allocated in creerChamps, set up in initialiserObjet, and every
 * request reads the shared order number.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_WH_INV_Order_Send extends WDFenetre
{

	// DEBUT DECLARATION GLOBALE

	public WDObjet vWD_nIWHOrder = WDVarNonAllouee.ref;//Numérique
	/**
	 * Loads the header data for the current order. It builds the JSON body {"IWHOrder":N} from
	 * vWD_nIWHOrder, posts it to the global inventory base address plus "?f=get_SPDataCustomer",
	 * and turns the JSON reply into a variant. It then copies Almacen and Cliente from the first
	 * element of the reply's "data" array into the labels. With order 42 the body is
	 * {"IWHOrder":42} and the order label reads "IWH-42". An empty "data" array leaves all three
	 * labels unchanged.
	 */
	public void fWD_loadData() 
	{	
		// Pairs with finExecProcLocale in the finally block, so every exit closes the local
		// procedure context, including the early returns in the error branch and the catch blocks.
		initExecProcLocale("loadData");
		
		try
		{

			WDObjet vWD_sParameters = new WDChaineA();//Chaîne
			WDObjet vWD_sURL = new WDChaineA();//Chaîne
			WDObjet vWD_vData = new WDVariant();//Variant
			WDObjet vWD_thc_iNumberOfItems = new WDEntier4();//Numérique

			try
			{
				// The busy indicators are switched on before the blocking POST; the finally block
				// switches both off again whatever the outcome.
				WDAPIFenetre.titreSuivant("Loading");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPISablierReseau.sablierReseau(true);
				// chaineConstruit puts the order number in place of %1 as plain text, so it
				// reaches the body unquoted, as a JSON number.
				vWD_sParameters.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"IWHOrder\":%1\r\n}"),vWD_nIWHOrder));
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWHINVURL,new WDChaineA("?f=get_SPDataCustomer")));
				WDObjet vWD_v = new WDInstance(new WDJSON());//JSON
				// The POST result is loaded into a JSON instance first, so that jsonVersVariant
				// can turn it into a variant that can be indexed by key such as "data".
				vWD_v.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sParameters));
				vWD_vData.setValeur(WDAPIVariant.jsonVersVariant(vWD_v));
				// When an error was detected during the request or conversion, the user gets an
				// error dialog and the method returns before touching the labels; the finally
				// block still clears the indicators.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
					return;
				}
				// PROP_OCCURRENCE gives the element count of the "data" array. A reply of
				// {"data":[{..},{..}]} yields 2, and an empty array yields 0, which skips the
				// label block.
				vWD_thc_iNumberOfItems.setValeur(vWD_vData.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
				// Show the first returned row
				if (vWD_thc_iNumberOfItems.opSup(0))
				{
					// Index 1 is the first element, because these variant arrays start at 1;
					// further rows in the reply are ignored.
					mWD_STC_Almacen.setValeur(vWD_vData.get("data").get(1).get("Almacen"));
					mWD_STC_Customer.setValeur(vWD_vData.get("data").get(1).get("Cliente"));
					mWD_STC_INVWH_Order.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("IWH-%1"),vWD_nIWHOrder));
				}
				WDAPIDivers.sablier(65535);
			}
			catch (WDException exception)
			{
				// catch_GEN passes the exception to the framework's handling; the return then
				// leaves through the finally block, which resets the indicators.
				exception.catch_GEN();
				return;
			}
			catch (WDErreurNonFatale exceptionNonFatale)
			{
				exceptionNonFatale.catch_GEN();
				return;
			}
		}
		finally
		{
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			finExecProcLocale();
		}
	}

	/**
	 * Posts one report request for the current order and a single recipient type. It builds
	 * {"idOrder":N,"nType":T} from vWD_nIWHOrder and the argument, and posts it to a fixed
	 * endpoint whose %1 placeholder receives "?f=get_InventoryWH_Report". It then checks the reply
	 * for errors. Order 42 with type 3 sends {"idOrder":42,"nType":3}. The Send handler may call
	 * it up to three times in a row, once per checked option.
	 */
	public void fWD_get_InventoryWH_Report(WDObjet vWD_thc_iType)
	{
		initExecProcLocale("get_InventoryWH_Report");

		WDAppelContexte contexteAppel = WDAppelContexte.getContexte();
		contexteAppel.activerGestionAutoException(0,null);

		try
		{

			WDObjet vWD_sParameters = new WDChaineA();//Chaîne
			WDObjet vWD_sURL = new WDChaineA();//Chaîne
			WDObjet vWD_vData = new WDVariant();//Variant
			WDObjet vWD_thc_iNumberOfItems = new WDEntier4();//Numérique


			// traiterParametre normalises the incoming argument before it is read. Callers pass 1,
			// 2 or 3 from the Send handler, and the no-argument overload passes 1.
			vWD_thc_iType = WDParametre.traiterParametre(vWD_thc_iType,1,false,8);


			try
			{
				WDAPIFenetre.titreSuivant("Sending Reports");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPISablierReseau.sablierReseau(true);
				// Both values are inserted as their string forms, so idOrder comes from the
				// window's shared order field and nType from the argument, each written as an
				// unquoted number.
				vWD_sParameters.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idOrder\":%1,\r\n\"nType\":%2\r\n}"),new String[]{vWD_nIWHOrder.getString(),vWD_thc_iType.getString()}));
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("http://sc.apps.example/scriptcase/app/App_Trackings/invSPAPI/%1"),new WDChaineA("?f=get_InventoryWH_Report")));
				WDObjet vWD_v = new WDInstance(new WDJSON());//JSON
				vWD_v.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sParameters));
				vWD_vData.setValeur(WDAPIVariant.jsonVersVariant(vWD_v));
				// As in fWD_loadData, a detected error shows a dialog and returns early; the
				// finally block still clears the busy indicators and closes the procedure context.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
					return;
				}
				vWD_thc_iNumberOfItems.setValeur(vWD_vData.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
				WDAPIDivers.sablier(65535);
			}

			catch (WDException conditionException)
			{
				// When catch_GEN returns true, an extra error notice is raised through
				// fWD_vib_Errpr before the method returns.
				if (conditionException.catch_GEN())
				{
					GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("An error has occurr")); 
				}
				return;
			}
			catch (WDErreurNonFatale conditionNonFatale)
			{
				conditionNonFatale.catch_GEN();
				return;
			}

		}
		finally
		{
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			finExecProcLocale();
		}}

	/**
	 * Overload that sends the request for type 1, the same type the first check box option maps to
	 * in the Send handler.
	 */
	public void fWD_get_InventoryWH_Report()
	{
		fWD_get_InventoryWH_Report(new WDEntier4(1));
	}	

	/**
	 * Group of three check box options, assigned in creerChamps. The order in which
	 * initialiserSousObjets adds the options fixes the indexes 1 to 3 that declarerGlobale and the
	 * Send handler read.
	 */
	public GWDFWIN_WH_INV_Order_Send.GWDCBOX_EnvioA mWD_CBOX_EnvioA;
	class GWDCBOX_EnvioA extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		@Override
		public void activerEcoute()
		{

		}
		// DECLARATION DES OPTIONS
		public GWDFWIN_WH_INV_Order_Send.GWDCBOX_EnvioA.GWDUnimex mWD_Unimex = new GWDUnimex();
		/**
		 * First option, index 1. declarerGlobale checks it by default, and the Send handler maps
		 * it to report type 1. It only sets its caption, name and caption style.
		 */
		class GWDUnimex extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Unimex", "Unimex"));
				double policeXNom[] = GWDCBOX_EnvioA.this.creerPolice_GEN("Trebuchet MS",-7f,2,0,1,0);
				setHauteurOption(0);
				setNom("Unimex");
				setStyleLibelleOption(2960685,policeXNom);
				terminerInitialisation();
			}
		}

		/**
		 * Second option, index 2. declarerGlobale clears it by default, and the Send handler maps
		 * it to report type 2.
		 */
		public GWDFWIN_WH_INV_Order_Send.GWDCBOX_EnvioA.GWDCobro mWD_Cobro = new GWDCobro();
		class GWDCobro extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Cobro", "Cobro"));
				double policeXNom[] = GWDCBOX_EnvioA.this.creerPolice_GEN("Trebuchet MS",-7f,2,0,1,0);
				setHauteurOption(0);
				setNom("Cobro");
				setStyleLibelleOption(2960685,policeXNom);
				terminerInitialisation();
			}
		}

		/**
		 * Third option, index 3. declarerGlobale checks it by default, and the Send handler maps
		 * it to report type 3.
		 */
		public GWDFWIN_WH_INV_Order_Send.GWDCBOX_EnvioA.GWDCliente mWD_Cliente = new GWDCliente();
		class GWDCliente extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Cliente", "Cliente"));
				double policeXNom[] = GWDCBOX_EnvioA.this.creerPolice_GEN("Trebuchet MS",-7f,2,0,1,0);
				setHauteurOption(0);
				setNom("Cliente");
				setStyleLibelleOption(2960685,policeXNom);
				terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// The options are added first, second, third, which defines get(1), get(2) and get(3).
			// Reordering these calls would change which report type each box sends.
			// positionnerOptions comes after all three are added, so the layout covers every
			// option.
			super.initialiserSousObjets();
			ajouterOption(mWD_Unimex);
			ajouterOption(mWD_Cobro);
			ajouterOption(mWD_Cliente);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			// Called from the window's initialiserObjet. It applies the group's own properties
			// first, then initialiserSousObjets attaches the options, and terminerInitialisation
			// runs last.
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order_Send.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,318,43);
			setQuid(2713810280305239560l);
			setChecksum("1997476610");
			double policeXNom[] = creerPolice_GEN("Trebuchet MS",-7f,2,0,1,0);
			double policeXNom2[] = creerPolice_GEN("Trebuchet MS",-8f,2,0,1,0);
			setNom("CBOX_EnvioA");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("2-column &Check Box", "&Casilla de verificaci\u00f3n  de 2 columnas"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(13,95);
			setTailleInitiale(318,43);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,3,false,true,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,policeXNom,-1,0,2960685);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0, null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0, null));
			setParamAnimationChamp(42,1,200);
			setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,policeXNom2);
			setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// Sub-options are attached only after the group's own settings are applied, and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Returns the style template name; the image paths set on the check box and buttons point into
	 * the same template.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	/**
	 * This and the following overrides return constant window settings. None of them is read by
	 * the order or report logic in this class.
	 */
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}	

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}	

	@Override
	public boolean isMaximisee() {
		return false;
	}

	/**
	 * The first entry of poParametresAutres, if present, becomes the order number; with a null or
	 * empty array it defaults to 0. After traiterParametre normalises it, the value is registered
	 * as the global "nIWHOrder". It then checks the order, sets the default option states and
	 * loads the header data.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] poParametresAutres)
	{
		super.declarerGlobale(poParametresAutres,0,1);
		// Déclaration des paramètres
		WDObjet[] tabParametres = poParametresAutres;
		int nbParamsAutres = tabParametres != null ? tabParametres.length : 0;
		if (nbParamsAutres>0)
			{
				vWD_nIWHOrder = tabParametres[0];
			}
		else
			{
				vWD_nIWHOrder = new WDEntier4(0);
			}
		// Déclaration des autres variables globales
		super.ajouterVariableGlobale("nIWHOrder",vWD_nIWHOrder = WDParametre.traiterParametre(vWD_nIWHOrder,1,false,8));

		try
		{


			// A zero order number, whether passed in or defaulted above, shows an error dialog and
			// requests the window to close.
			if (vWD_nIWHOrder.opEgal(0, 0))
			{
				WDAPIDialogue.erreur("Theres no IWH Order");
				WDAPIFenetre.ferme();
			}
			// Default recipients: Unimex and Cliente checked, Cobro unchecked
			mWD_CBOX_EnvioA.get(1).setValeur(true);
			mWD_CBOX_EnvioA.get(2).setValeur(false);
			mWD_CBOX_EnvioA.get(3).setValeur(true);

			// Reads vWD_nIWHOrder, which is set just above, so the load must stay after the
			// parameter handling.
			fWD_loadData();
		}
		catch (WDException exception)
		{
			// Errors raised in this block, including those from the option accesses, are passed to
			// catch_GEN, and the method ends there.
			exception.catch_GEN();
		}
		catch (WDErreurNonFatale exceptionNonFatale) {
			exceptionNonFatale.catch_GEN();
		}
	}


	/**
	 * Label showing the Almacen value of the first returned row. It is null until creerChamps
	 * assigns it, and only fWD_loadData writes to it.
	 */
	public GWDFWIN_WH_INV_Order_Send.GWDSTC_Almacen mWD_STC_Almacen;
	class GWDSTC_Almacen extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{


		/**
		 * The labels register no event handling here; they only display values that fWD_loadData
		 * sets.
		 */
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order_Send.this.getWDFenetreThis());
			setQuid(2713781752496999561l);
			setChecksum("1362009089");
			double policeXNom[] = creerPolice_GEN("Trebuchet MS",-8f,2,0,1,0);
			setNom("STC_Almacen");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(13,68);
			setTailleInitiale(288,22);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(32768);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(2960685,-1,policeXNom,3,0,2960685,4);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0, null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Label showing the Cliente value of the first returned row; only fWD_loadData writes to it.
	 */
	public GWDFWIN_WH_INV_Order_Send.GWDSTC_Customer mWD_STC_Customer;
	class GWDSTC_Customer extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{


		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order_Send.this.getWDFenetreThis());
			setQuid(2713768906147407738l);
			setChecksum("1259596611");
			double policeXNom[] = creerPolice_GEN("Trebuchet MS",-8f,2,0,1,0);
			setNom("STC_Customer");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(13,44);
			setTailleInitiale(288,22);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(32768);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(2960685,-1,policeXNom,3,0,2960685,4);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0, null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Label that fWD_loadData sets to "IWH-" followed by the order number, for example "IWH-42".
	 * It is set only when the reply has at least one row.
	 */
	public GWDFWIN_WH_INV_Order_Send.GWDSTC_INVWH_Order mWD_STC_INVWH_Order;
	class GWDSTC_INVWH_Order extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{


		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order_Send.this.getWDFenetreThis());
			setQuid(2713767883738712295l);
			setChecksum("1053117378");
			double policeXNom[] = creerPolice_GEN("Trebuchet MS",-11f,2,1,1,0);
			setNom("STC_INVWH_Order");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(13,14);
			setTailleInitiale(323,28);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443,-1,policeXNom,3,0,2960685,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2,2,0,1,0, null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Cancel button; its click handler only closes the window and sends no request.
	 */
	public GWDFWIN_WH_INV_Order_Send.GWDBTN_CANCEL mWD_BTN_CANCEL;
	class GWDBTN_CANCEL extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void activerEcoute()
		{
			// Turns on click listening for this button, unlike the empty activerEcoute overrides
			// of the labels.
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first, then the window is closed.
			super.clicSurBoutonGauche();

			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
			catch (WDErreurNonFatale exceptionNonFatale)
			{
				exceptionNonFatale.catch_GEN();
			}
		}



		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order_Send.this.getWDFenetreThis());
			setQuid(2713767467047423065l);
			setChecksum("973656219");
			double policeXNom[] = creerPolice_GEN("Trebuchet MS",-8f,2,0,1,0);
			int imageFondXNom[] = {1,4,1,2,2,2,1,4,1};
			setNom("BTN_CANCEL");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,158);
			setTailleInitiale(127,40);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5"),0,1,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,policeXNom,0,2960685);
			setStyleLibelleSurvol(16777215,policeXNom,0,2960685);
			setStyleLibelleEnfonce(16777215,policeXNom,0,2960685);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2,2,1,1,0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2,2,1,1,0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0, null));
			setImageFond9Images(imageFondXNom,10,10,8,8);
			setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Send button; its click handler turns the check box states into one report request per
	 * checked option.
	 */
	public GWDFWIN_WH_INV_Order_Send.GWDBTN_Send mWD_BTN_Send;
	class GWDBTN_Send extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The option states are copied into integers, so each one is tested below as 0 or 1.
			WDObjet vWD_Unimex = new WDEntier4();//Numérique
			WDObjet vWD_Cobro = new WDEntier4();//Numérique
			WDObjet vWD_Cliente = new WDEntier4();//Numérique

			try
			{
				vWD_Unimex.setValeur(mWD_CBOX_EnvioA.get(1));
				vWD_Cobro.setValeur(mWD_CBOX_EnvioA.get(2));
				vWD_Cliente.setValeur(mWD_CBOX_EnvioA.get(3));
				// With all three options cleared, the user gets an error, nothing is sent and the
				// window stays open.
				if (vWD_Cliente.opEgal(0, 0) && vWD_Unimex.opEgal(0, 0) && vWD_Cobro.opEgal(0, 0))
				{
					WDAPIDialogue.erreur("Need to select an option");
					return;
				}
				// One report per checked recipient type
				if (vWD_Unimex.opEgal(1, 0))
				{
					// With the default states (first and third checked), this handler posts type 1
					// and then type 3: two requests, in that order.
					fWD_get_InventoryWH_Report(new WDEntier4(1));
				}
				if (vWD_Cobro.opEgal(1, 0))
				{
					fWD_get_InventoryWH_Report(new WDEntier4(2));
				}
				if (vWD_Cliente.opEgal(1, 0))
				{
					fWD_get_InventoryWH_Report(new WDEntier4(3));
				}
				// The confirmation and the close come after the last request call.
				WDAPIDialogue.info("Report has sent");
				WDAPIFenetre.ferme();
			}
			catch (WDException exception)
			{
				// Errors raised in the handler are passed to catch_GEN, and the window stays open.
				exception.catch_GEN();
			}
			catch (WDErreurNonFatale exceptionNonFatale)
			{
				exceptionNonFatale.catch_GEN();
			}
		}



		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WH_INV_Order_Send.this.getWDFenetreThis());
			setQuid(2713767406916359968l);
			setChecksum("972135252");
			double policeXNom[] = creerPolice_GEN("Trebuchet MS",-8f,2,0,1,0);
			int imageFondXNom[] = {1,4,1,2,2,2,1,4,1};
			setNom("BTN_Send");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Send", "Validar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(209,158);
			setTailleInitiale(127,40);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5"),0,1,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,policeXNom,0,2960685);
			setStyleLibelleSurvol(16777215,policeXNom,0,2960685);
			setStyleLibelleEnfonce(16777215,policeXNom,0,2960685);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,15255216,2,2,1,1,0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,16507325,2,2,1,1,0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0, null));
			setImageFond9Images(imageFondXNom,10,10,8,8);
			setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Only allocates the six field objects. initialiserObjet then calls each field's own
	 * initialiserObjet, so this must run first or those calls would hit null members.
	 */
	@Override
	protected void creerChamps()
	{

		mWD_BTN_Send = new GWDBTN_Send();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
		mWD_STC_INVWH_Order = new GWDSTC_INVWH_Order();
		mWD_STC_Customer = new GWDSTC_Customer();
		mWD_STC_Almacen = new GWDSTC_Almacen();
		mWD_CBOX_EnvioA = new GWDCBOX_EnvioA();
	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first. It then initialises each field and adds it under
		// its name, and terminerInitialisation runs after the last field.
		super.initialiserObjet();
		setQuid(2713767209256395632l);
		setChecksum("883068671");
		setNom("WIN_WH_INV_Order_Send");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(0x000000);
		setCouleurFond(15395562);
		setPositionInitiale(0,0);
		setTailleInitiale(344,206);
		setTitre(WDChaineMultilangue.getString("WH INV Order Send", ""));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		// Each field is initialised before it is added. The check box group comes last, and its
		// initialisation also attaches its three options.
		mWD_BTN_Send.initialiserObjet();
		ajouter("BTN_Send", mWD_BTN_Send);
		mWD_BTN_CANCEL.initialiserObjet();
		ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		mWD_STC_INVWH_Order.initialiserObjet();
		ajouter("STC_INVWH_Order", mWD_STC_INVWH_Order);
		mWD_STC_Customer.initialiserObjet();
		ajouter("STC_Customer", mWD_STC_Customer);
		mWD_STC_Almacen.initialiserObjet();
		ajouter("STC_Almacen", mWD_STC_Almacen);
		mWD_CBOX_EnvioA.initialiserObjet();
		ajouter("CBOX_EnvioA", mWD_CBOX_EnvioA);
		terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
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

	/**
	 * Activity wrapper that gets its window from the project singleton's window member instead of
	 * building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_Order_Send;
		}
	}
}
// FIN CLASSE WINDEV GENEREE
