/*
 * Implements the mobile window where an operator scans warehouse location codes and records each
 * one together with the device's GPS position. The scan field's focus-loss and keyboard-action
 * events read the radio selector. In Add mode they call fWD_scanLocation, which appends a table
 * row and passes the code, the chosen warehouse key and the position to fWD_addLocationPosition.
 * That method POSTs a JSON body to the WMS server. In Verify mode, and whenever a table row is
 * selected, fWD_locationVerify opens the map window on the stored coordinates. The warehouse key
 * is shared through the window global gnidWarehouse, which the combo's selection handler sets and
 * declarerGlobale must allocate before any scan.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class: holds the child controls as inner classes, the window procedures that read them,
 * and the window-level global gnidWarehouse. creerChamps must build the children before
 * initialiserObjet configures and attaches them.
 */
public class GWDFWIN_Scan_Locations extends WDFenetre
{
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	/**
	 * Table of scanned locations. fWD_scanLocation adds its rows and fWD_locationVerify reads its
	 * selected row.
	 */
	public GWDTABLE_locations mWD_TABLE_locations;
	/**
	 * Supercontrol grouping the scan edit field, the Add/Verify selector and the warehouse combo;
	 * the window procedures reach these through this field.
	 */
	public GWDSC_Scan mWD_SC_Scan;

	/**
	 * Holds an unallocated reference until declarerGlobale replaces it with an integer variable.
	 * The combo's selectionLigne then writes the chosen warehouse key into it, and
	 * fWD_scanLocation sends it as the warehouse of each scan.
	 */
	public WDObjet vWD_gnidWarehouse = WDVarNonAllouee.ref;

	/**
	 * Records one scan in Add mode: if the GPS reports status 1 it reads the current position,
	 * appends a row to the table and sends the location to the server; otherwise it shows an error
	 * and closes the window.
	 */
	public void fWD_scanLocation()
	{
		// Every window procedure opens with initExecProcLocale and closes with finExecProcLocale
		// in a finally block, so the execution context is released even when an error is caught or
		// the window is closed mid-procedure.
		initExecProcLocale("ScanLocation");

		try
		{
			WDVarNonAllouee enil1 = WDVarNonAllouee.ref;

			try
			{
				// A GeoPosition wrapped in a WDInstance, so it can be filled by setValeur and
				// passed as an object parameter to fWD_addLocationPosition.
				WDObjet vWDl_position = new WDInstance(new WDGeoPosition());

				// Only status 1 leads to a position read; any other status value takes the error
				// branch and ends the window session.
				if (WDAPIGPS.gpsEtat().opEgal(1, 0))
				{
					// Blocks on the GPS API until it returns a position, then copies it into the
					// local GeoPosition before the table row is built from its latitude and
					// longitude.
					vWDl_position.setValeur(WDAPIGPS.gpsRecuperePosition());
					// Values follow the column order declared in initialiserSousObjets: scanned
					// code, empty Timestamp, latitude, longitude, session username, then 0 for
					// both Warehouse and LocationId. Reordering columns without updating this
					// array misplaces the values.
					WDAPITable.tableAjouteLigne(mWD_TABLE_locations, new Object[]{mWD_SC_Scan.mWD_EDT_Scan_Location, "", vWDl_position.getProp(EWDPropriete.PROP_LATITUDE), vWDl_position.getProp(EWDPropriete.PROP_LONGITUDE), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername, new WDEntier4(0), new WDEntier4(0)});
					// The table row is added before the server call, so the row stays visible even
					// if the POST fails.
					fWD_addLocationPosition(mWD_SC_Scan.mWD_EDT_Scan_Location, vWD_gnidWarehouse, vWDl_position);
				}
				else
				{
					// Informs the user before the window is closed on the next line.
					WDAPIDialogue.erreur("The GPS is not available or not enable");
					// Closes this window, so no further scans can be made until it is opened
					// again.
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale er)
			{
				// Framework errors are handled by catch_GEN, which keeps them from propagating to
				// the event that called this procedure.
				er.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens the map on the coordinates stored in the table's current row; called both from Verify
	 * mode in the scan field and from the table's row-selection event.
	 */
	public void fWD_locationVerify()
	{
		initExecProcLocale("LocationVerify");

		try
		{
			WDVarNonAllouee enil2 = WDVarNonAllouee.ref;

			try
			{
				// Built empty, then filled property by property from the table instead of from the
				// GPS.
				WDObjet vWDl_position = new WDInstance(new WDGeoPosition());

				// Indexing the table by itself selects its current row; the column names are
				// looked up as strings, so renaming COL_Latitude or COL_Longitud breaks these
				// reads without a compile error.
				vWDl_position.setProp(EWDPropriete.PROP_LATITUDE, mWD_TABLE_locations.get(mWD_TABLE_locations).get("COL_Latitude") );
				vWDl_position.setProp(EWDPropriete.PROP_LONGITUDE, mWD_TABLE_locations.get(mWD_TABLE_locations).get("COL_Longitud") );
				// Opens the map window as a child of this one and passes the position as its
				// single parameter; the Map menu option opens the same window with no parameter.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Map, new WDObjet[]{vWDl_position});
			}
			catch(WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends one location scan to the server: builds a JSON body from the location code, warehouse
	 * key, session username and GPS coordinates, POSTs it, and turns the busy indicators off on
	 * every path. Parameters are positional: location, warehouse, then a GeoPosition.
	 */
	public void fWD_addLocationPosition(WDObjet param_location, WDObjet param_warehouse, WDObjet param_pGPS)
	{
		initExecProcLocale("addLocationPosition");

		try
		{
			WDObjet vWDl_json_body = new WDChaineA();
			WDObjet vWDl_sURL = new WDChaineA();
			WDVarNonAllouee enil3 = WDVarNonAllouee.ref;
			WDObjet vWDl_jsnData = new WDVariant();
			WDObjet vWDl_nOccurrence = new WDEntier4();
			// Converts the raw arguments into typed locals by position; the third must be a
			// GeoPosition instance, because its latitude and longitude properties are read below.
			WDObjet WDVAR_Location = WDParametre.traiterParametre(param_location, 1, false, 19);
			WDObjet WDVAR_Warehouse = WDParametre.traiterParametre(param_warehouse, 2, false, 8);
			WDObjet WDVAR_GPS = WDParametre.traiterParametreClasse(param_pGPS, 3, false, WDGeoPosition.class, 111);

			try
			{
				// Sets the title of the next dialog box, so an error shown further down appears
				// under this title.
				WDAPIFenetre.titreSuivant("Loading");
				// Shows the hourglass and the network busy indicator while the request runs; the
				// finally block below hides both even when an exception is caught.
				WDAPIDivers.sablier(new WDBooleen(true).getInt() );
				WDAPISablierReseau.sablierReseau(true);
				// The warehouse is inserted unquoted, as a number, and the other values as quoted
				// strings. Example: warehouse 3, user "user1", location "A-01", latitude 19.4,
				// longitude -99.1 give
				// {"warehouse":3,"username":"user1","location":"A-01","latitud":"19.4","longitud":"-99.1"}.
				// The key names latitud and longitud are sent as written.
				vWDl_json_body.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"warehouse\":%1,\r\n\"username\":\"%2\",\r\n\"location\":\"%3\",\r\n\"latitud\":\"%4\",\r\n\"longitud\":\"%5\"\r\n}"), new String[]{WDVAR_Warehouse.getString(), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString(), WDVAR_Location.getString(), WDVAR_GPS.getProp(EWDPropriete.PROP_LATITUDE).getString(), WDVAR_GPS.getProp(EWDPropriete.PROP_LONGITUDE).getString()}));
				// Uses the project-wide WMS URL as the build pattern and passes the query suffix
				// as its first substitution argument.
				vWDl_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsWMSURL, new WDChaineA("?f=add_LocationwithGPS")));
				WDObjet vWDl_jsnServerReponse = new WDInstance(new WDJSON());

				// The request goes through the project's shared POST procedure with the URL and
				// body built above; its result is stored in a JSON object.
				vWDl_jsnServerReponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWDl_sURL, vWDl_json_body));
				// Converts the JSON into a variant so that members such as data can be reached by
				// name in the success branch.
				vWDl_jsnData.setValeur(WDAPIVariant.jsonVersVariant(vWDl_jsnServerReponse));

				// The framework's error flag reports whether the POST or the JSON conversion
				// failed; in that case the indicators are cleared before the error dialog so it is
				// not hidden behind a busy cursor.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDivers.sablier(new WDEntier4(65535).getInt() );
					WDAPISablierReseau.sablierReseau(false);
					WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
				}
				else
				{
					// Reads how many elements the response's data member holds.
					vWDl_nOccurrence.setValeur(vWDl_jsnData.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDAPIDivers.sablier(new WDEntier4(65535).getInt() );
					WDAPISablierReseau.sablierReseau(false);
				}
			}
			catch(WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Runs after both branches and after any caught error, so the indicators are always
			// cleared even if an exception skipped the branch code.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPISablierReseau.sablierReseau(false);
			finExecProcLocale();
		}
	}

	/**
	 * Declares the window's globals when it opens: registers the internal procedure
	 * _ChangeOfGPSStatus and allocates gnidWarehouse. The parameter array is accepted, but no
	 * value from it is stored.
	 */
	public void declarerGlobale(WDObjet[] parametre)
	{
		// The two zero arguments tell the base class how many window parameters to expect, so none
		// are bound to variables.
		super.declarerGlobale( parametre, 0, 0 );

		if (parametre != null)
		{
			int nTaille_parametre = parametre.length;
		}

		// Internal procedures are built as anonymous WDProcedureInterne objects; getNom gives the
		// name under which the context can call them later.
		WDProcedureInterne[] vWDl_gtabProcedures = {
			new WDProcedureInterne()
			{
				public void executer_void( WDObjet...param)
				{
					// Fails unless exactly one argument is passed, so param[0] below is always
					// present.
					verifNbParametres( param.length, 1 );
					fWD__ChangeOfGPSStatus(param[0]);
				}

				// Called when the GPS status changes: closes the window if the GPS is no longer usable
				public void fWD__ChangeOfGPSStatus(WDObjet param_pGPSStatus)
				{
					initExecProcInterne();

					try
					{
						// Statuses 1 and 5 are treated as usable and put the cursor in the scan
						// field; any other value closes the window after the message, just like
						// the check in fWD_scanLocation.
						if (param_pGPSStatus.opEgal(1, 0) || param_pGPSStatus.opEgal(5, 0))
						{
							WDAPIDivers.donneFocus(mWD_SC_Scan.mWD_EDT_Scan_Location);
						}
						else
						{
							WDAPIDialogue.erreur("GPS is not available");
							WDAPIFenetre.ferme();
						}
					}
					catch(WDErreurNonFatale er)
					{
						er.catch_GEN();
						return;
					}
					catch(WDException e)
					{
						e.catch_GEN();
						return;
					}
					finally
					{
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "_ChangeOfGPSStatus";
				}
			},
		};
		// Registers the procedure in the current call context so it can be called by its name
		// "_ChangeOfGPSStatus" while this window is open.
		WDAppelContexte.getContexte().declarerProcedureInterne( vWDl_gtabProcedures[0]);

		try
		{
			// Replaces the unallocated reference with an integer variable registered under the
			// name gnidWarehouse; fWD_scanLocation and the combo both depend on this having run
			// first.
			super.ajouterVariableGlobale( "gnidWarehouse", vWD_gnidWarehouse = new WDEntier4() );
		}
		catch(WDErreurNonFatale er)
		{
			er.catch_GEN();
			// Returns after a caught error so nothing further runs in the global declaration.
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	// Acces aux champs
	protected void creerChamps()
	{
		mWD_SC_Scan = new GWDSC_Scan();
		mWD_TABLE_locations = new GWDTABLE_locations();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's identity, size, title and template flags, then initializes and attaches
	 * each child in turn and finishes with terminerInitialisation. Each child's initialiserObjet
	 * runs before it is added, and the action bar and main menu go in through their own dedicated
	 * methods.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2587985565745956997L );
		super.setChecksum( "778500231" );
		super.setNom( "WIN_Scan_Locations" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "", "" ) );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( 14737632 );
		super.setPositionInitiale( 0, 0 );
		// The initial size of 360 by 569 is the design size; isMaximisee returns true below, so
		// the window opens maximized.
		super.setTailleInitiale( 360, 569 );
		super.setTitre( WDChaineMultilangue.getString( "Scan Locations", "Scan Locations" ) );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		// The window is persistent, as are the table and the radio selector; the scan field,
		// warehouse combo and supercontrol are marked not persistent.
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		activerEcoute();
		mWD_SC_Scan.initialiserObjet();
		super.ajouter( "SC_Scan", mWD_SC_Scan );
		mWD_TABLE_locations.initialiserObjet();
		super.ajouter( "TABLE_locations", mWD_TABLE_locations );
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter( "BTN_NoName1", mWD_BTN_NoName1 );
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar );
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Must come last so the base class sees every child before it finishes initialization.
		super.terminerInitialisation();
	}

	/**
	 * These overrides return constant window settings that the framework queries: context mode,
	 * dark template off, title bar on, and the other flags below.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		// Names the style template whose images appear in the table, edit field, radio and combo
		// settings below.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the single project instance.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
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
	 * The window itself registers no event listeners; the events used here are attached by the
	 * child controls.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Android activity class for this window; getFenetre returns the window instance held by the
	 * project object, which ties the activity to that one window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
	    protected WDFenetre getFenetre()
	    {
	    	return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Scan_Locations;
	    }
	}

	/**
	 * Main menu with two options, Clean and Map; both are built in the constructor and attached in
	 * initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Clean mWD_OPT_Clean;
		public GWDMOPT_Map mWD_OPT_Map;

		public GWDM_Menu()
		{
			super();
			mWD_OPT_Clean = new GWDMOPT_Clean( true );
			mWD_OPT_Map = new GWDMOPT_Map( true );
		}

		/**
		 * Each option is initialized before it is added, and Clean is added first; setNumero gives
		 * the two options the numbers 1 and 2.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Clean.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Clean);
			mWD_OPT_Map.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Map);
		}

		/**
		 * Binds the menu to the outer window and sets its style before calling
		 * initialiserSousObjets, so the options exist only after this method has run.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
			super.setQuid( 3024189436375393722L );
			super.setNom( "_Menu" );
			super.setType( 40001 );
			super.setStyleOptionRepos( -150994944, -16777215, GWDFWIN_Scan_Locations.this.creerPolice_GEN( "Tahoma", -11, 2, 0, 1, 0 ) );
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFWIN_Scan_Locations.this.creerPolice_GEN( "Tahoma", -11, 2, 0, 1, 0 ) );
			GWDFWIN_Scan_Locations.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Menu option that clears the session after confirmation.
		 */
		class GWDMOPT_Clean extends WDOptionMenu
		{

			public GWDMOPT_Clean( boolean creation)
			{
				// Calls the base constructor with the creation flag and true, the same way as the
				// Map option.
				super( creation, true );
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setConteneurMenu( GWDM_Menu.this );
				super.setQuid( 2587994537986107377L );
				super.setNom( "OPT_Clean" );
				super.setType( 40001 );
				super.setLibelle( WDChaineMultilangue.getString( "Clean", "Clean" ) );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisibleInitial( true );
				super.setCochee( false );
				super.setNumero( 1 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( 14 );
				activerEcoute();
			}

			/**
			 * Runs the base selection handler first, then the reset.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{

					// The yes/no dialog returns 1 for Yes; any other answer leaves the table and
					// the field unchanged.
					if (WDAPIDialogue.ouiNon("Do you want to start new again?").opEgal(1, 0))
					{
						// Removes every table row locally only; nothing is sent to the server, so
						// locations already posted stay recorded there.
						WDAPITable.tableSupprimeTout(mWD_TABLE_locations);
						mWD_SC_Scan.mWD_EDT_Scan_Location.setValeur("");
						// Puts the cursor back in the scan field so the next scan can be entered
						// directly.
						WDAPIDivers.donneFocus(mWD_SC_Scan.mWD_EDT_Scan_Location);
					}
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				// Registers the menu-selection listener; without it selectionOptionMenu would not
				// be dispatched for this option.
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Menu option that opens the map window without a position parameter.
		 */
		class GWDMOPT_Map extends WDOptionMenu
		{

			public GWDMOPT_Map( boolean creation)
			{
				super( creation, true );
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setConteneurMenu( GWDM_Menu.this );
				super.setQuid( 2588029542878550379L );
				super.setNom( "OPT_Map" );
				super.setType( 40001 );
				super.setLibelle( WDChaineMultilangue.getString( "Map", "Map" ) );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisibleInitial( true );
				super.setCochee( false );
				super.setNumero( 2 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Opens the map as a child window with no argument, unlike fWD_locationVerify,
					// which passes the selected row's position.
					WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Map);
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

	}

	/**
	 * Action bar of the window: left button enabled, right button disabled, with fixed colors and
	 * a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonGauche( true, 1, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setStyleActionBar( 16777215, 11882815, true, true );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ) );
			super.setStyleBarreNavigation( -16777215, 8421504 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the bar is not a customized one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Generic button: activerEcoute below is empty, so it has no registered click behavior.
	 */
	class GWDBTN_NoName1 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
			super.setQuid( 2588008483976689006L );
			super.setChecksum( "1057697935" );
			super.setNom( "BTN_NoName1" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Button", "Button" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// The button's initial x position is -329.
			super.setPositionInitiale( -329, 148 );
			super.setTailleInitiale( 160, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 0, -184549376 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 0, -184549376 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 0, -184549376 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 2, 2, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 2, 2, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 2, 2, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 2, 2, 1, 1, 0, null ) );
			super.setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8 );
			super.setImageFond(WDChaineMultilangue.getString( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10" ), 1, 0, 1 , 6);
			super.setMarges( 3, 3, 2 );
			// Called before terminerInitialisation, as in the other controls; it registers nothing
			// here.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Table holding one row per scan in this session; its columns must stay in the order that the
	 * row array in fWD_scanLocation assumes.
	 */
	class GWDTABLE_locations extends WDTable
	{
		public GWDCOL_Location mWD_COL_Location;
		public GWDCOL_Timestamp mWD_COL_Timestamp;
		public GWDCOL_Latitude mWD_COL_Latitude;
		public GWDCOL_Longitud mWD_COL_Longitud;
		public GWDCOL_Username mWD_COL_Username;
		public GWDCOL_Warehouse mWD_COL_Warehouse;
		public GWDCOL_LocationId mWD_COL_LocationId;

		public GWDTABLE_locations()
		{
			super();
			mWD_COL_Location = new GWDCOL_Location();
			mWD_COL_Timestamp = new GWDCOL_Timestamp();
			mWD_COL_Latitude = new GWDCOL_Latitude();
			mWD_COL_Longitud = new GWDCOL_Longitud();
			mWD_COL_Username = new GWDCOL_Username();
			mWD_COL_Warehouse = new GWDCOL_Warehouse();
			mWD_COL_LocationId = new GWDCOL_LocationId();
		}

		/**
		 * Columns are all added first and then initialized; the order of the ajouterColonne calls
		 * fixes the column indexes used when rows are added as arrays.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne( "COL_Location", mWD_COL_Location );
			super.ajouterColonne( "COL_Timestamp", mWD_COL_Timestamp );
			super.ajouterColonne( "COL_Latitude", mWD_COL_Latitude );
			super.ajouterColonne( "COL_Longitud", mWD_COL_Longitud );
			super.ajouterColonne( "COL_Username", mWD_COL_Username );
			super.ajouterColonne( "COL_Warehouse", mWD_COL_Warehouse );
			super.ajouterColonne( "COL_LocationId", mWD_COL_LocationId );
			mWD_COL_Location.initialiserObjet();
			mWD_COL_Timestamp.initialiserObjet();
			mWD_COL_Latitude.initialiserObjet();
			mWD_COL_Longitud.initialiserObjet();
			mWD_COL_Username.initialiserObjet();
			mWD_COL_Warehouse.initialiserObjet();
			mWD_COL_LocationId.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
			super.setQuid( 2587986523540074569L );
			super.setChecksum( "788865113" );
			super.setNom( "TABLE_locations" );
			super.setType( 9 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Locations", "Locations" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			// The table is not navigable, so keyboard focus moves between the scan controls and
			// skips the table.
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 33, 222 );
			super.setTailleInitiale( 294, 339 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setTailleCellule( 20, 3, 3, 3, 3, 0 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( -1 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 65535 );
			super.setNumColonneAncree( 1 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setStyleSeparateurVerticaux( false, -1 );
			super.setStyleSeparateurHorizontaux( 0, -1 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 14803425, 6381921, 16777215, 2, 2, 1, 1, 0, null ) );
			// Empty rows are drawn even when the table holds no data.
			super.setDessinerLigneVide( true );
			super.setCouleursLigne( 2236962, 16777215, 2236962, 16774367 );
			super.setStyleSelection( 2236962, 14869218, creerPolice_GEN( "Roboto", -8, 2, 1, 1, 0 ) );
			super.setStyleEnteteColonne( 17, 1, WDCadreFactory.creerCadre_GEN( 1, -1, -1, 11882815, 2, 2, 0, 1, 0, null ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 16777215 );
			super.setStyleIconeTri( true, "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png" , 16, 8, 8, 8, 8, 4, 4 );
			super.setPoliceColonne( creerPolice_GEN( "Roboto Light", -7, 2, 0, 1, 0 ) );
			super.setScrollRapideTable( false, null );
			super.setBtnEnrouleDeroule( true );
			super.setSwipe( 2 );
			super.setNbMaxLignes( 0 );
			super.setImagePlusMoins( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O" );
			super.setMargeInterneEnteteColonne( 27, 8, 27, 8 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Selecting a row immediately opens the map for that row through fWD_locationVerify.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				fWD_locationVerify();
			}
			catch(WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the selection listener; without it selectionLigne above would not be
			// called.
			super.activerEcouteurSelection();
		}

		/**
		 * No per-width header switching: the header id is always 0 and no label is returned for
		 * any id.
		 */
		protected final int getIdEnteteAt( final int nIndexColonne, final int nLargeur)
		{
			return 0;
		}

		protected final String getLibelleEnteteFromId( final int nIdEntete)
		{
			return null;
		}

		/**
		 * The only column visible at start; it shows the scanned location code.
		 */
		class GWDCOL_Location extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setQuid( 2587986523540271239L );
				super.setNom( "COL_Location" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 172 );
				super.setTitre( WDChaineMultilangue.getString( "Location", "Location" ) );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( false );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( false );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				// Applies the cell input settings in initChampAssocie before
				// terminerInitialisation finalizes the column.
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 32768 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}

		}

		/**
		 * Hidden column that fWD_scanLocation fills with an empty string.
		 */
		class GWDCOL_Timestamp extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setQuid( 2587986523540402343L );
				super.setNom( "COL_Timestamp" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 126 );
				super.setTitre( WDChaineMultilangue.getString( "Timestamp", "Timestamp" ) );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}

		}

		/**
		 * Hidden column holding the latitude; fWD_locationVerify reads it by the name
		 * COL_Latitude.
		 */
		class GWDCOL_Latitude extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setQuid( 2587987786266979310L );
				super.setNom( "COL_Latitude" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( WDChaineMultilangue.getString( "Latitude", "Latitude" ) );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}

		}

		/**
		 * Hidden column holding the longitude; fWD_locationVerify reads it by the name
		 * COL_Longitud.
		 */
		class GWDCOL_Longitud extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setQuid( 2587987786267110397L );
				super.setNom( "COL_Longitud" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( WDChaineMultilangue.getString( "Longitud", "Longitud" ) );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}

		}

		/**
		 * Hidden column holding the session username taken from the login object at scan time.
		 */
		class GWDCOL_Username extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setQuid( 2587987786267241485L );
				super.setNom( "COL_Username" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( WDChaineMultilangue.getString( "Username", "Username" ) );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}

		}

		/**
		 * Hidden numeric column (input type 1, right-aligned) that fWD_scanLocation fills with 0.
		 */
		class GWDCOL_Warehouse extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setQuid( 2587987786267372573L );
				super.setNom( "COL_Warehouse" );
				super.setType( 20004 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( WDChaineMultilangue.getString( "Warehouse", "Warehouse" ) );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 1 );
				// Numeric input mask for the cell, the same as in the LocationId column.
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "9999999", "9999999" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}

		}

		/**
		 * Hidden numeric column that fWD_scanLocation also fills with 0.
		 */
		class GWDCOL_LocationId extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setQuid( 2587987889348053734L );
				super.setNom( "COL_LocationId" );
				super.setType( 20004 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( WDChaineMultilangue.getString( "LocationId", "LocationId" ) );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "9999999", "9999999" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}

		}

	}

	/**
	 * Supercontrol grouping the scanning inputs, with tab number 1 so it comes first in tab order.
	 */
	class GWDSC_Scan extends WDSuperChamp
	{
		public GWDEDT_Scan_Location mWD_EDT_Scan_Location;
		public GWDRADIO_TipoEscaneo mWD_RADIO_TipoEscaneo;
		public GWDCOMBO_Warehouse mWD_COMBO_Warehouse;

		public GWDSC_Scan()
		{
			super();
			mWD_EDT_Scan_Location = new GWDEDT_Scan_Location();
			mWD_RADIO_TipoEscaneo = new GWDRADIO_TipoEscaneo();
			mWD_COMBO_Warehouse = new GWDCOMBO_Warehouse();
		}

		/**
		 * Each child is initialized and then added under its name: edit field, radio selector,
		 * then combo.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_EDT_Scan_Location.initialiserObjet();
			super.ajouter( "EDT_Scan_Location", mWD_EDT_Scan_Location );
			mWD_RADIO_TipoEscaneo.initialiserObjet();
			super.ajouter( "RADIO_TipoEscaneo", mWD_RADIO_TipoEscaneo );
			mWD_COMBO_Warehouse.initialiserObjet();
			super.ajouter( "COMBO_Warehouse", mWD_COMBO_Warehouse );
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
			super.setQuid( 2587985771909875021L );
			super.setChecksum( "777956326" );
			super.setNom( "SC_Scan" );
			super.setType( 40 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( 1 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 28, 15 );
			super.setTailleInitiale( 304, 188 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setPersistant( false );
			super.setTailleUtile( 282, 166 );
			super.setTauxParallaxe( 0, 0, false );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 16777215, 10, 10, 5, 1, 6, WDShadowFactory.creerOmbre_GEN( 5, 5, 0, 15, 5 ) ), 0, 0, 0, 0 );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * The supercontrol declares no globals of its own; gnidWarehouse lives on the window.
		 */
		public void declarerGlobale()
		{
		}

		/**
		 * Edit field that receives the scanned code. Its focus-loss and keyboard-action events
		 * drive both Add and Verify modes, and the on-screen keyboard stays hidden unless the user
		 * long-presses the field.
		 */
		class GWDEDT_Scan_Location extends WDChampSaisieSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setRectLibelle( 0, 0, 280, 21 );
				super.setRectCompPrincipal( 0, 21, 280, 35 );
				super.setQuid( 2587985771909940557L );
				super.setChecksum( "778004534" );
				super.setNom( "EDT_Scan_Location" );
				super.setType( 20001 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setTaille( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 12, 94 );
				super.setTailleInitiale( 280, 83 );
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 1 );
				super.setMotDePasse( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setIndication( WDChaineMultilangue.getString( "< Scan Location >", "< Scan Location >" ) );
				super.setNumTab( -1 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( false );
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 3 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -3, 0, 2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 5, 1, null), 2, 0, 0, 0 );
				super.setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStyleTexteIndication( 9342607, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 0 );
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 2, 2, 1, 1, 0, null ), 16777215, -16777215, "", 1 );
				// Input is mandatory, and the error text "Scan here" is set for an empty field.
				super.setParamSaisieObligatoire( true, true );
				super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
				super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "Scan here", "Scan here" ), true, true, false );
				super.setParamIndicationSaisieObligatoire( true, true, false );
				super.setVisualisationMarkdown( false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 255, creerPolice_GEN( "Roboto", -5, 2, 0, 1, 0 ) );
				super.setStylePictoErreurSaisieInvalide( 3, 144 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStylePictoIndicationSaisieObligatoire( 21, 144 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute();
				super.terminerInitialisation();
			}

			protected boolean isSupportMarkdown()
			{
				return true;
			}

			/**
			 * Hides the soft keyboard on entry so a hardware scanner can type into the field
			 * without the keyboard covering the window.
			 */
			public void entreeChamp()
			{
				super.entreeChamp();

				try
				{
					WDAPIDivers.clavierVisible(false);
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			/**
			 * Also hides the keyboard on exit, in case the long-press handler showed it.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();

				try
				{
					WDAPIDivers.clavierVisible(false);
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			/**
			 * Main scan trigger: when the field loses focus it acts according to the radio
			 * selector. "1" (Add) records the scan, then clears the field and takes focus back for
			 * the next scan; "2" (Verify) opens the map for the selected table row.
			 */
			public void perteDeFocus()
			{
				super.perteDeFocus();

				try
				{

					// Reads the selector's returned value, which is the string "1" or "2" set by
					// its two options.
					WDObjet vWDl_sTipoEscaneo = mWD_RADIO_TipoEscaneo;

					if (vWDl_sTipoEscaneo.opEgal("1", 0) )
					{
						WDAPIDivers.clavierVisible(false);
						fWD_scanLocation();
						// Clearing after the call means the code has already been read by
						// fWD_scanLocation; clearing first would send an empty location.
						setValeur("");
						// Giving focus back to this field keeps the user in a scan loop.
						WDAPIDivers.donneFocus(this);
					}
					else if (vWDl_sTipoEscaneo.opEgal("2", 0) )
					{
						// Verify ignores the scanned text and opens the map for whatever row is
						// selected in the table.
						fWD_locationVerify();
					}
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			/**
			 * Same dispatch as perteDeFocus, run when the keyboard's action button is pressed;
			 * returns the error's return value after a caught error and a WDVoid otherwise.
			 */
			public WDObjet clicBtnActionClavier()
			{
				super.clicBtnActionClavier();

				try
				{

					WDObjet vWDl_sTipoEscaneo = mWD_RADIO_TipoEscaneo;

					if (vWDl_sTipoEscaneo.opEgal("1", 0) )
					{
						WDAPIDivers.clavierVisible(false);
						fWD_scanLocation();
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
					else if (vWDl_sTipoEscaneo.opEgal("2", 0) )
					{
						fWD_locationVerify();
					}
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
					return er.getValeurRetour();
				}
				catch(WDException e)
				{
					e.catch_GEN();
					return e.getValeurRetour();
				}
				return new WDVoid("clicBtnActionClavier");
			}

			/**
			 * A long press opens the context menu and shows the soft keyboard, which gives a way
			 * to type a code by hand.
			 */
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();

				try
				{
					WDAPIDivers.clavierVisible(true);
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
					return er.getValeurRetour();
				}
				catch(WDException e)
				{
					e.catch_GEN();
					return e.getValeurRetour();
				}
				return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Scan_Location_SC_Scan");
			}

			public void activerEcoute()
			{
				// Registers the focus events (entry, exit, focus loss) and the context-menu event;
				// the handlers above are not dispatched without these registrations.
				super.activerEcouteurFocus();
				super.activerEcouteurAffichageMenuContextuel();
			}

		}

		/**
		 * Two-option selector choosing between Add and Verify; its returned value, not the option
		 * index, is what the scan field compares.
		 */
		class GWDRADIO_TipoEscaneo extends WDSelecteur
		{
			public GWDRADIO_TipoEscaneo_Option_0 mWD_RADIO_TipoEscaneo_Option_0;
			public GWDRADIO_TipoEscaneo_Option_1 mWD_RADIO_TipoEscaneo_Option_1;

			public GWDRADIO_TipoEscaneo()
			{
				super();
				mWD_RADIO_TipoEscaneo_Option_0 = new GWDRADIO_TipoEscaneo_Option_0();
				mWD_RADIO_TipoEscaneo_Option_1 = new GWDRADIO_TipoEscaneo_Option_1();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption( mWD_RADIO_TipoEscaneo_Option_0 );
				super.ajouterOption( mWD_RADIO_TipoEscaneo_Option_1 );
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setRectCompPrincipal( 0, 0, 281, 42 );
				super.setQuid( 2588014608779933505L );
				super.setChecksum( "1237580676" );
				super.setNom( "RADIO_TipoEscaneo" );
				super.setType( 6 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 12, 73 );
				super.setTailleInitiale( 281, 42 );
				// Starts on "1", so a new window is in Add mode.
				super.setValeurInitiale( "1" );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				super.setNumTab( -1 );
				super.setLettreAppel( 65535 );
				super.setPersistant( true );
				super.setParamOptions( false, 2, false, true, 0 );
				// Makes the selector return the option's value rather than its position, which is
				// why the scan field compares against "1" and "2".
				super.setValeurRenvoyeeParProgrammation( true );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -7, 2, 0, 1, 0 ), -1, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null ) );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setImageCoche( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_8O" , 1 );
				super.setParamSaisieObligatoire( false );
				super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				super.setOpacite( 100 );
				super.setStyleChampErreurSaisieObligatoire( null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2171169, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStylePictoErreurSaisieObligatoire( 8, 141 );
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			/**
			 * First option, labeled Add, which returns "1".
			 */
			class GWDRADIO_TipoEscaneo_Option_0 extends WDBoutonRadio
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString( "Add", "Add" ) );
					super.setHauteurOption( 0 );
					super.setValeurRenvoyee( new WDChaineU( "1" ) );
					super.setNom( "" );
					super.setStyleLibelleOption( 2171169, GWDRADIO_TipoEscaneo.this.creerPolice_GEN( "Roboto Light", -7, 2, 0, 1, 0 ) );
					super.terminerInitialisation();
				}

			}

			/**
			 * Second option, labeled Verify, which returns "2".
			 */
			class GWDRADIO_TipoEscaneo_Option_1 extends WDBoutonRadio
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString( "Verify", "Verify" ) );
					super.setHauteurOption( 0 );
					super.setValeurRenvoyee( new WDChaineU( "2" ) );
					super.setNom( "" );
					super.setStyleLibelleOption( 2171169, GWDRADIO_TipoEscaneo.this.creerPolice_GEN( "Roboto Light", -7, 2, 0, 1, 0 ) );
					super.terminerInitialisation();
				}

			}

		}

		/**
		 * Combo listing warehouses. Each item shows the catalog value and carries the warehouse
		 * key as its stored value; selecting an item copies that key into gnidWarehouse.
		 */
		class GWDCOMBO_Warehouse extends WDCombo
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Scan_Locations.this.getWDFenetreThis() );
				super.setRectCompPrincipal( 1, 2, 281, 40 );
				super.setQuid( 2588828251175850711L );
				super.setChecksum( "734169435" );
				super.setNom( "COMBO_Warehouse" );
				super.setType( 10002 );
				super.setBulle( WDChaineMultilangue.getString( "", "" ) );
				super.setLibelle( WDChaineMultilangue.getString( "Warehouse", "Warehouse" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 11, 11 );
				super.setTailleInitiale( 282, 44 );
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 1 );
				super.setContenuInitial( WDChaineMultilangue.getString( "", "" ) );
				super.setTriee( false );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setRetourneValeurProgrammation( false );
				super.setPersistant( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( false );
				super.setOpacite( 100 );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -1, 0, 2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32}, -1, 5, 1, null) );
				super.setStyleElement( 2236962, -1, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 48 );
				super.setStyleSelection( 2236962, 14869218, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null ), -1 );
				super.setParamSaisieObligatoire( false );
				super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute();
				super.terminerInitialisation();
			}

			// Fills the combo with the warehouse catalog (value + hidden key)
			public void init()
			{
				// The base init runs first, then the items are appended to whatever the combo
				// holds after it; the initial content set above is an empty string.
				super.init();
				WDVarNonAllouee enil5 = WDVarNonAllouee.ref;

				try
				{
					// Dynamic one-dimensional array of catalog entries; the allocator tells the
					// array to create a new catalog element for each slot it fills.
					WDObjet vWDl_warehouses = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() {
						public WDObjet creerInstance() {
							return new GWDCstCatalog();
						}

						public Class getClasseWD() {
							return GWDCstCatalog.class;
						}

						public int getTypeWL() {
							return 36;
						}

						public boolean isDynamique() {
							return false;
						}}, 0 );
					// Fills the array from the project's shared warehouse catalog procedure.
					vWDl_warehouses.setValeur(GWDCPGlobalProcedures.fWD_cat_Warehouses() );

					// With an empty catalog nothing is added, so no selection can set
					// gnidWarehouse.
					if (vWDl_warehouses.getProp( EWDPropriete.PROP_OCCURRENCE).opSup(0) )
					{
						// Takes the element count once, before the loop, which then runs over all
						// of it.
						WDObjet vWDl_nOccurrenceTOT = new WDEntier4( WDAPITableau.tableauOccurrence(vWDl_warehouses) );

						// Arrays are 1-based here, so the loop runs from 1 to the count inclusive;
						// with 3 warehouses it adds items 1, 2 and 3.
						for (WDObjet vWDl_nItem=new WDEntier4(1) ; vWDl_nItem.opInfEgal(vWDl_nOccurrenceTOT) ; vWDl_nItem.opInc() )
						{
							// Appends the display value joined to a gLien part that carries the
							// key as a string, so the list shows the name while the key is kept as
							// the item's stored value.
							WDAPIListe.listeAjoute(this, vWDl_warehouses.get(vWDl_nItem).checkType(GWDCstCatalog.class).mWD_sValue.opPlus(WDAPIDessin.gLien( vWDl_warehouses.get(vWDl_nItem).checkType(GWDCstCatalog.class).mWD_nKey.getString()) ).getString());
						}
					}
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			/**
			 * Runs when the user picks a warehouse; the base handler runs before the key is
			 * copied.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();

				try
				{
					// Keeps the chosen warehouse key for add_LocationwithGPS, then shows the stored
					// value of the chosen item, which is the warehouse key attached with gLien.
					vWD_gnidWarehouse.setValeur(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIDialogue.info(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_VALEURMEMORISEE).getString());
				}
				catch(WDErreurNonFatale er)
				{
					er.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				// Registers the selection listener so selectionLigne above is called when an item
				// is picked.
				super.activerEcouteurSelection();
			}

		}

	}

}
