/*
 * Checks warehouse locations one at a time against a remote service and gathers the results in a
 * six-column table on a mobile window. The barcode button captures a code from the camera and
 * passes the trimmed text to fWD_verifyLocation. That method posts the code as JSON, parses the
 * JSON reply and appends rows whose Status column records the outcome: 1 for a single match and 2
 * for each of several matches. A count below one adds a row holding only the code. The
 * three-option selector filters the table on Status, and the Send menu option copies every
 * location whose Status equals 0 to the clipboard. creerChamps must build every control object
 * before initialiserObjet configures them and registers them by name.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_WH_Locations extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps runs. The menu, selector and verify code
	 * all reach the table through mWD_TABLE_NoName1, so any change to that field affects all
	 * three.
	 */
	public GWDTABLE_NoName1 mWD_TABLE_NoName1;
	public GWDBTN_Scann mWD_BTN_Scann;
	public GWDBTN_ReadBarCode mWD_BTN_ReadBarCode;
	public GWDRADIO_Show mWD_RADIO_Show;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Android activity bound to this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			// The activity builds no window of its own. It hands back the instance held by the
			// project singleton, so the activity and the rest of the program share one window and
			// one table content.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_Locations;
		}
	}

	/**
	 * Main menu with a single option. initialiserObjet first binds the menu to the window and sets
	 * its styles, then attaches the option through initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		public GWDMOPT_Send mWD_OPT_Send = new GWDMOPT_Send(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Send.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Send);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom( "_Menu");
			super.setType(40001 /*wd60-IT-0-id*/);

			super.setStyleOptionRepos(-150994944 /* 0xF7000000 */,-16777215 /* 0xFF000001 */, GWDFWIN_WH_Locations.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-150994944 /* 0xF7000000 */,-16777215 /* 0xFF000001 */, GWDFWIN_WH_Locations.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			GWDFWIN_WH_Locations.this.activerEcoute();
			// The option is set up and added only after the menu's own window and style are in
			// place.
			this.initialiserSousObjets();
		}

		/**
		 * The menu option that exports the not-located codes.
		 */
		class GWDMOPT_Send extends WDOptionMenu {
			
			/**
			 * The flag is forwarded to the option base class together with a second argument fixed
			 * at true.
			 */
			public GWDMOPT_Send(boolean _bInitialiserObjet)
			{
				super(_bInitialiserObjet, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
				super.setConteneurMenu( GWDM_Menu.this);
				super.setQuid(2694897588622489877L);
				super.setNom( "OPT_Send");
				super.setType(40001 /*wd60-IT-0-id*/);
				super.setLibelle( WDChaineMultilangue.getString( "Send", "Send" ));
				super.setEtat(0 /* etatActif */);
				super.setImage( "" );
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// With getModeActionBar returning 1, this flag puts Send in the window's action
				// bar, not only in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			}

			/**
			 * Builds a text of Location values, each followed by CRLF, taken only from rows whose
			 * Status is 0. For example, two such rows holding A1 and B2 give "A1\r\nB2\r\n". If no
			 * row qualifies, an empty string is copied.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet wd_sLocation = new WDChaineA();
				// The traversal handle is declared outside the inner try so the finally block can
				// end it. It stays null if pourTout itself fails.
				IWDParcours m_WDParcours = null;
				try
				{
					try
					{
						// The argument 2 selects a row-by-row walk over the table. Each
						// testParcours call that returns true moves to the next row, and the
						// column members then read that row.
						m_WDParcours = WDParcoursChamp.pourTout(GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1, 2 /*ligne*/);
						while( m_WDParcours.testParcours())
						{
							// Status is compared with the number 0. Rows added with Status 1 or 2
							// by fWD_verifyLocation are skipped.
							if ( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1.mWD_COL_Status.opEgal(0, 0))
								wd_sLocation.opPlusEgal( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1.mWD_COL_Location.opPlus( "\r\n" ) );
						}	//FinPourTout
					}
					finally
					{
						// Ending the traversal in finally releases it even when reading a cell
						// throws.
						if (m_WDParcours!=null)
							m_WDParcours.finParcours();
					}
					// The clipboard is written once, after the whole walk, so a failure partway
					// through copies nothing.
					WDAPIDiversSTD.versPressePapier( wd_sLocation);
					// The confirmation runs only after the copy call returns without an error.
					GWDCPGlobalProcedures.fWD_vib_OK( new WDChaineA( "Copied to Clipboard" ));
				}
				catch (WDErreurNonFatale | WDException __wdJavaRepriseSurErreur)
				{
					// catch_GEN passes the error to the runtime's error handling, so the menu
					// handler returns normally instead of throwing.
					__wdJavaRepriseSurErreur.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * Action bar of the window: a back button on the left, no right button, and a fixed height of
	 * 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
			super.setNom( "ACTB_ActionBar");
			super.setNote( "", WDChaineMultilangue.getString( "", ""));
			// The left button is enabled with action 1 (back).
			super.setParamBoutonGauche( true, 1 /* baBack */ , WDChaineMultilangue.getString( "", ""), WDChaineMultilangue.getString( "", ""));
			// The right button is disabled, so only the left button is shown.
			super.setParamBoutonDroit( false, 0 /* baTaMain */ , WDChaineMultilangue.getString( "", ""), WDChaineMultilangue.getString( "", ""));
			super.setStyleActionBar( 0xFFFFFF, 8017965, false, true);
			super.setImageFond(WDChaineMultilangue.getString( "", ""));
			super.setStyleBarreNavigation( -16777215 /* 0xFF000001 */, 8421504 /* 0x808080 */ );
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			// Returning false makes the bar use the standard layout built from the settings above.
			return false;
		}
	}

	/**
	 * Three-option selector that filters the table on its Status column. Its modification handler
	 * maps the option ranks 1 to 3 to filter actions.
	 */
	class GWDRADIO_Show extends WDSelecteur
	{
		public GWDRADIO_Show_Option_0 mWD_RADIO_Show_Option_0 = new GWDRADIO_Show_Option_0();
		public GWDRADIO_Show_Option_1 mWD_RADIO_Show_Option_1 = new GWDRADIO_Show_Option_1();
		public GWDRADIO_Show_Option_2 mWD_RADIO_Show_Option_2 = new GWDRADIO_Show_Option_2();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_RADIO_Show_Option_0);
			super.ajouterOption( mWD_RADIO_Show_Option_1);
			super.ajouterOption( mWD_RADIO_Show_Option_2);
			// Options are positioned only after all three are added. The order of the
			// ajouterOption calls sets the ranks 1, 2 and 3 that modification compares against.
			this.positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,344,42);
			super.setQuid(2694847521865112467L);
			super.setChecksum("906144718");
			super.setNom( "RADIO_Show");
			super.setType(6 /*wd60-IT-0-id*/);
			super.setBulle( WDChaineMultilangue.getString( "", ""));
			super.setLibelle( WDChaineMultilangue.getString( "2-column &radio button", "&Bot\u00f3n de opci\u00f3n 2 columnas" ));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(344,42);
			// The initial value is rank 1 (Show All). The table therefore opens without a filter,
			// and modification runs only when the user changes the choice.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0 /*ancrage_Auc*/,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);

			super.setPersistant(false);

			// The count 3 here must match the three options added in initialiserSousObjets.
			super.setParamOptions(false, 3, true, false, 0 /* PAS_POSITION */);
			// Each option's returned value is left empty. modification therefore tells the options
			// apart by rank, not by returned text.
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0,false);
			// Label display is turned off, so the selector's caption text is never shown.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685 /* 0x2D2D2D */,GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS",-5.0f,2,0,1.0f,0.0f), -1 /* 0xFFFFFFFF */, 0,2960685 /* 0x2D2D2D */);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 /*cdBiseauSimple*/,6306828 /* 0x603C0C */,0 /* 0x00000000 */,-1 /* 0xFFFFFFFF */,2.0d,2.0d,0 /*hachurer_Non*/,1 /*hacherFond_Oui*/,0, null) , 0,  0,  0,  0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 /*cdBiseauSimple*/,6306828 /* 0x603C0C */,0 /* 0x00000000 */,-1 /* 0xFFFFFFFF */,2.0d,2.0d,0 /*hachurer_Non*/,1 /*hacherFond_Oui*/,0, null) );
			this.setParamAnimationChamp(42,1,200);
			super.setImageCoche( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O" , 6);

			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", ""), true, false, false );
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire( null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685 /* 0x2D2D2D */,this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// Options are created only after the change listener is switched on, and before
			// terminerInitialisation finishes the control.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Rank 1: shows every row.
		 */
		class GWDRADIO_Show_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString( "Show All", "Show All" ));
				super.setHauteurOption(0);
				super.setValeurRenvoyee( new WDChaineU( "" ) );
				super.setNom( "" );
				super.setStyleLibelleOption(2960685,GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS",-7.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}


		/**
		 * Rank 2: shows only Status 1 rows.
		 */
		class GWDRADIO_Show_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString( "OK", "OK" ));
				super.setHauteurOption(0);
				super.setValeurRenvoyee( new WDChaineU( "" ) );
				super.setNom( "" );
				super.setStyleLibelleOption(2960685,GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS",-7.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}


		/**
		 * Rank 3: shows only Status 0 rows.
		 */
		class GWDRADIO_Show_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString( "Not OK", "NOT OK" ));
				super.setHauteurOption(0);
				super.setValeurRenvoyee( new WDChaineU( "" ) );
				super.setNom( "" );
				super.setStyleLibelleOption(2960685,GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS",-7.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}


		public void modification()
		{
			super.modification();
			try
			{
				// getMoiMeme returns the selector that raised the event, so its value is the rank
				// of the newly chosen option.
				WDObjet wd_sOption = WDContexte.getMoiMeme();
				// Rank 1 removes the Status filter, and ranks 2 and 3 keep only rows whose Status
				// text is "1" or "0". Both filters use the same mode constant 31978. Rows added
				// with Status 2 match neither filter, so they appear only under Show All. Any
				// other value leaves the current filter as it is.
				if ( wd_sOption.opEgal(1, 0))
					WDAPITable.tableDesactiveFiltre( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1.mWD_COL_Status);
				else
					if ( wd_sOption.opEgal(2, 0))
						WDAPITable.tableActiveFiltre( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1.mWD_COL_Status, 31978 /*wd60-FT-0-fid*/, new WDEntier4( 1 ).getString() );
					else
						if ( wd_sOption.opEgal(3, 0))
							WDAPITable.tableActiveFiltre( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1.mWD_COL_Status, 31978 /*wd60-FT-0-fid*/, new WDEntier4( 0 ).getString() );
			}
			catch (WDErreurNonFatale | WDException __wdJavaRepriseSurErreur)
			{
				// A filter error is handed to the runtime here and does not leave the handler.
				__wdJavaRepriseSurErreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Button that reads a barcode with the device camera and checks the result with
	 * fWD_verifyLocation.
	 */
	class GWDBTN_ReadBarCode extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
			super.setQuid(2694847470325034054L);
			super.setChecksum("905672933");
			super.setNom( "BTN_ReadBarCode");
			super.setType(4 /*wd60-IT-0-id*/);
			super.setBulle( WDChaineMultilangue.getString( "", ""));
			super.setLibelle( WDChaineMultilangue.getString( "", ""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(188,8);
			super.setTailleInitiale(164,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Anchoring lets this button follow width changes on the right half of the row, next
			// to BTN_Scann.
			super.setAncrageInitial(12,500,1000,500,1000,0 /*ancrage_Auc*/,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32x32.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32x32.png" ), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215 /* 0xFFFFFF */,this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f), 0, 2960685 /* 0x2D2D2D */);
			super.setStyleLibelleSurvol(16777215 /* 0xFFFFFF */,this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f), 0, 2960685 /* 0x2D2D2D */);
			super.setStyleLibelleEnfonce(16777215 /* 0xFFFFFF */,this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f), 0, 2960685 /* 0x2D2D2D */);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,1970477098,3342336,8017965,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,1970477098,3342336,15255216,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,1970477098,3342336,16507325,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,1970477098,3342336,8017965,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 } , 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200 );
			super.setMarges( 3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet wd_autorise = new WDBooleen();
			// This reference and wd_autorise are declared here but play no part in the result.
			WDVarNonAllouee wd_hCaptureObjetParametre = WDVarNonAllouee.ref;
			WDObjet wd_sCode = new WDChaineA();
			
			try
			{
				wd_autorise.setValeur( true );
				// A barcode object is wrapped in an instance, then replaced by the value returned
				// from cbCapture. That call runs the camera capture before anything else happens.
				WDObjet wd_hCaptureObjetParametre1 = new WDInstance(new WDCodeBarres());
				wd_hCaptureObjetParametre1.setValeur( WDAPICodeBarres.cbCapture());
				// Only the content property of the captured barcode is kept. Its type and other
				// fields are ignored.
				wd_sCode.setValeur( wd_hCaptureObjetParametre1.getProp( EWDPropriete.PROP_CONTENU));
				// Blank results are skipped after sansEspace trims the text. For example, "   "
				// trims to length 0 and no request is sent, while " L-12 " is passed on. The
				// untrimmed string is what fWD_verifyLocation receives.
				if ( WDAPIChaine.taille( WDAPIChaine.sansEspace( wd_sCode)).opSup(0))
					GWDFWIN_WH_Locations.this.fWD_verifyLocation( wd_sCode);
			}
			catch (WDErreurNonFatale | WDException __wdJavaRepriseSurErreur)
			{
				// A capture or request error goes to the runtime's error handling instead of
				// leaving the click handler.
				__wdJavaRepriseSurErreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that opens the scan box window.
	 */
	class GWDBTN_Scann extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
			super.setQuid(2694847470324902966L);
			super.setChecksum("905541845");
			super.setNom( "BTN_Scann");
			super.setType(4 /*wd60-IT-0-id*/);
			super.setBulle( WDChaineMultilangue.getString( "", ""));
			super.setLibelle( WDChaineMultilangue.getString( "", ""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Scann sits at x 8 with width 172 and ends at 180. ReadBarCode starts at 188, leaving
			// an 8-pixel gap, and ends at 352, which leaves 8 pixels before the window's 360
			// width.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(172,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,500,1000,1000,1000,0 /*ancrage_Auc*/,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\barcode_32x32.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\barcode_32x32.png" ), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215 /* 0xFFFFFF */,this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0, -184549376 /* 0xF5000000 */);
			super.setStyleLibelleSurvol(16777215 /* 0xFFFFFF */,this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0, -184549376 /* 0xF5000000 */);
			super.setStyleLibelleEnfonce(16777215 /* 0xFFFFFF */,this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0, -184549376 /* 0xF5000000 */);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 } , 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std_green.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std_green.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setMarges( 3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The child window is the instance held by the project singleton, as is this
				// window.
				WDAPIFenetre.ouvreFille( GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_Locations_Scanbox);
				// The filter is removed from the whole table, not just the Status column. The
				// selector keeps its current choice.
				WDAPITable.tableDesactiveFiltre( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1);
			}
			catch (WDErreurNonFatale | WDException __wdJavaRepriseSurErreur)
			{
				__wdJavaRepriseSurErreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Location table with six text columns. The code that adds rows depends on their order and on
	 * their names.
	 */
	class GWDTABLE_NoName1 extends WDTable
	{
		public GWDCOL_id mWD_COL_id;
		public GWDCOL_Location mWD_COL_Location;
		public GWDCOL_Warehouse mWD_COL_Warehouse;
		public GWDCOL_Slots mWD_COL_Slots;
		public GWDCOL_Customer mWD_COL_Customer;
		public GWDCOL_Status mWD_COL_Status;

		/**
		 * Columns are created here, but they are registered and configured later in
		 * initialiserSousObjets.
		 */
		public GWDTABLE_NoName1()
		{
			mWD_COL_id = new GWDCOL_id();
			mWD_COL_Location = new GWDCOL_Location();
			mWD_COL_Warehouse = new GWDCOL_Warehouse();
			mWD_COL_Slots = new GWDCOL_Slots();
			mWD_COL_Customer = new GWDCOL_Customer();
			mWD_COL_Status = new GWDCOL_Status();
		}

		/**
		 * Every column number, and any other number through the fallback return, maps to header id
		 * 0 in every row.
		 */
		protected final int getIdEnteteAt( final int nCol, final int nLig )
		{
			switch (nCol)
			{
				case 0: return /* entete_Aucune */0;
				case 1: return /* entete_Aucune */0;
				case 2: return /* entete_Aucune */0;
				case 3: return /* entete_Aucune */0;
				case 4: return /* entete_Aucune */0;
				case 5: return /* entete_Aucune */0;
			}
			return 0 /* entete_Aucune */;
		}


		/**
		 * Every header id yields a null label, so the switch adds no case beyond the default.
		 */
		protected final String getLibelleEnteteFromId( final int nId )
		{
			switch( nId )
			{
				case 0: return null;
				default: return null;
			}
		}

		/**
		 * Column 1: id values from the service, or 0 for a not-located code.
		 */
		class GWDCOL_id extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
				super.setQuid(2694894650714687860L);
				super.setNom( "COL_id");
				super.setType(20001 /*wd60-IT-0-id*/);
				super.setBulle( WDChaineMultilangue.getString( "", ""));
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(66);
				super.setTitre( WDChaineMultilangue.getString( "id", "id" ));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(false);
				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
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
				// The column uses an input mask of "0". The other text columns have the same mask,
				// except Status, which uses "99".
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" )) );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" )) );
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}


		/**
		 * Column 2. Besides its position, fWD_verifyLocation also looks it up by the name
		 * "COL_Location" to colour a cell, so renaming it breaks that lookup.
		 */
		class GWDCOL_Location extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
				super.setQuid(2694846568374416648L);
				super.setNom( "COL_Location");
				super.setType(20001 /*wd60-IT-0-id*/);
				super.setBulle( WDChaineMultilangue.getString( "", ""));
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The initial column widths add up to 66 + 142 + 168 + 80 + 80 + 80 = 616. That is
				// more than the table's width of 344, so the table must scroll sideways to show
				// all columns.
				super.setLargeurInitiale(142);
				super.setTitre( WDChaineMultilangue.getString( "Location", "Location" ));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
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
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" )) );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" )) );
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}


		/**
		 * Column 3: warehouse of the match.
		 */
		class GWDCOL_Warehouse extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
				super.setQuid(2694846568374482184L);
				super.setNom( "COL_Warehouse");
				super.setType(20001 /*wd60-IT-0-id*/);
				super.setBulle( WDChaineMultilangue.getString( "", ""));
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(168);
				super.setTitre( WDChaineMultilangue.getString( "Warehouse", "Warehouse" ));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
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
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" )) );
				// The only column with a non-zero ellipsis setting (32768). Long warehouse names
				// are handled differently from the other columns.
				super.setEllipse(32768);
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" )) );
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}


		/**
		 * Column 4: slots of the match.
		 */
		class GWDCOL_Slots extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
				super.setQuid(2694847367243435185L);
				super.setNom( "COL_Slots");
				super.setType(20001 /*wd60-IT-0-id*/);
				super.setBulle( WDChaineMultilangue.getString( "", ""));
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre( WDChaineMultilangue.getString( "Slots", "Slots" ));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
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
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" )) );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" )) );
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}


		/**
		 * Column 5: customer of the match.
		 */
		class GWDCOL_Customer extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
				super.setQuid(2694890407160968615L);
				super.setNom( "COL_Customer");
				super.setType(20001 /*wd60-IT-0-id*/);
				super.setBulle( WDChaineMultilangue.getString( "", ""));
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre( WDChaineMultilangue.getString( "Customer", "Customer" ));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				// Customer is the only column that can be sorted, resized and searched.
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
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
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" )) );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" )) );
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}


		/**
		 * Column 6: the outcome code read by the selector filter and the Send option.
		 */
		class GWDCOL_Status extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
				super.setQuid(2694847367243566257L);
				super.setNom( "COL_Status");
				// Status has type 20004, while the other five columns use 20001.
				super.setType(20004 /*wd60-IT-0-id*/);
				super.setBulle( WDChaineMultilangue.getString( "", ""));
				super.setMenuContextuelSysteme();
				super.setNote( "", WDChaineMultilangue.getString( "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre( WDChaineMultilangue.getString( "Status", "Status" ));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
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
				// Input type 1 with mask "99" sets this column apart from the other five.
				super.setTypeSaisie(1);
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "99", "99" )) );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" )) );
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}


		/**
		 * The order of the ajouterColonne calls fixes the column positions. The value arrays in
		 * fWD_verifyLocation are positional: id, location, warehouse, slots, customer, status.
		 * Reordering these lines would put data under the wrong headers.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne( "COL_id", mWD_COL_id);
			super.ajouterColonne( "COL_Location", mWD_COL_Location);
			super.ajouterColonne( "COL_Warehouse", mWD_COL_Warehouse);
			super.ajouterColonne( "COL_Slots", mWD_COL_Slots);
			super.ajouterColonne( "COL_Customer", mWD_COL_Customer);
			super.ajouterColonne( "COL_Status", mWD_COL_Status);
			// Each column is configured only after it has been attached to the table under its
			// name.
			mWD_COL_id.initialiserObjet();
			mWD_COL_Location.initialiserObjet();
			mWD_COL_Warehouse.initialiserObjet();
			mWD_COL_Slots.initialiserObjet();
			mWD_COL_Customer.initialiserObjet();
			mWD_COL_Status.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_WH_Locations.this.getWDFenetreThis());
			super.setQuid(2694846568374088968L);
			super.setChecksum("897862078");
			super.setNom( "TABLE_NoName1");
			super.setType(9 /*wd60-IT-0-id*/);
			super.setBulle( WDChaineMultilangue.getString( "", ""));
			super.setLibelle( WDChaineMultilangue.getString( "Table", "" ));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The table starts at y 106, which is the selector's top of 64 plus its height of 42.
			// It ends at 106 + 447 = 553, inside the window's height of 569.
			super.setPositionInitiale(8,106);
			super.setTailleInitiale(344,447);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(28,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0 /*ancrage_Auc*/,false);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			// Unlike the selector, the table has persistence turned on.
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685 /* 0x2D2D2D */,this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f), -1 /* 0xFFFFFFFF */, 0,2960685 /* 0x2D2D2D */);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 /*cdBiseauSimple*/,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,-1 /* 0xFFFFFFFF */,2.0d,2.0d,0 /*hachurer_Non*/,1 /*hacherFond_Oui*/,0, null) , 0,  0,  0,  0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 /*cdBiseauDouble*/,6306828 /* 0x603C0C */,0 /* 0x00000000 */,15395562 /* 0xEAEAEA */,2.0d,2.0d,1 /*hachurer_Oui*/,1 /*hacherFond_Oui*/,0, null) );
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2960685 /* 0x2D2D2D */,15395562 /* 0xEAEAEA */,2960685 /* 0x2D2D2D */,16777215 /* 0xFFFFFF */);
			super.setStyleSelectionMode9Images(6634764,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int[] { 1,2,1,2,2,2,1,2,1 } ,new int[] { 4,4,4,4 } ,5,this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f));
			super.setStyleEnteteColonne(17,1,WDCadreFactory.creerCadre_GEN( "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Table_ColTitle.png?E5_3NP_4_4_4_4",new int[] { 1,2,1,2,2,2,1,2,1 } ,new int[] { 4,4,4,4 } ,8017965,5,1, null) , this.creerPolice_GEN("Trebuchet MS",-5.0f,2,0,1.0f,0.0f),16777215 /* 0xFFFFFF */);
			super.setStyleIconeTri(false,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
			super.setPoliceColonne(this.creerPolice_GEN("Trebuchet MS",-7.0f,2,0,1.0f,0.0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh( "", -1);
			super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O");
			super.setMargeInterneEnteteColonne(10,8,10,8);
			this.setParamAnimationChamp(42,1,200 );
			activerEcoute();
			// Columns are attached only after the table's own settings and listener are in place,
			// and before terminerInitialisation.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		// The pull-to-refresh code references an unknown procedure and only reports that error
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				WDErreurManager.erreurGeneration( "Erreur sur l'objet: WIN_WH_Locations.TABLE_NoName1\r\n\tTraitement : Pull to refresh TABLE_NoName1 (230)\r\n\tCode: 301\r\n\tMessage: 'LoadData' is unknown or inaccessible.\r\n\tLigne : 0, Colonne : 0\r\n\r\n");
			}
			catch (WDErreurNonFatale | WDException __wdJavaRepriseSurErreur)
			{
				__wdJavaRepriseSurErreur.catch_GEN();
				// When an error is caught, the error's return value is handed back instead of the
				// void result.
				return __wdJavaRepriseSurErreur.getValeurRetour();
			}
			// This void result is returned when the error report does not throw.
			return new WDVoid( "raffraichissementPTR");
		}

		// The context menu code references an unknown variable and only reports that error
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDErreurManager.erreurGeneration( "Erreur sur l'objet: WIN_WH_Locations.TABLE_NoName1\r\n\tTraitement : Long press/Open context menu of TABLE_NoName1 (123)\r\n\tCode: 301\r\n\tMessage: 'gnLastIdDetail' is unknown or inaccessible.\r\n\tLigne : 1, Colonne : 0\r\n\r\n");
			}
			catch (WDErreurNonFatale | WDException __wdJavaRepriseSurErreur)
			{
				__wdJavaRepriseSurErreur.catch_GEN();
				// This is the same return-value path as the pull-to-refresh handler above.
				return __wdJavaRepriseSurErreur.getValeurRetour();
			}
			return new WDVoid( "fWD_long_press_Open_context_menu_of_TABLE_NoName1");
		}

		public void activerEcoute()
		{
			// Only the context-menu listener is registered on the table. No click or selection
			// handler is wired here.
			super.activerEcouteurAffichageMenuContextuel();
		}
	}

	/**
	 * Sends one location code to the service and appends the reply to the table. It returns void
	 * on success, 0 when the reply is empty, and the error's return value when an error is caught.
	 */
	public WDObjet fWD_verifyLocation(final WDObjet wd_sLocation)
	{
		// Opening the local procedure context here is matched by finExecProcLocale in the outer
		// finally, so every return path closes it.
		this.initExecProcLocale( "verifyLocation");
		try
		{
			// Request body, parsed reply and raw reply, in that order of use.
			WDObjet wd_sJS = new WDChaineA() ;
			WDObjet wd_hRet = new WDVariant() ;
			WDObjet wd_sStringAPI = new WDBuffer() ;
			WDObjet wd_sURL;
			
			
			{
				WDObjet wd_sParametre;
				// The argument is normalised once into wd_sParametre. Both the JSON body and the
				// not-located row use this value.
				wd_sParametre = WDParametre.traiterParametre( wd_sLocation, 1, false, 19);
				
				// Each step below runs in order, and the first error jumps to the catch block, so
				// later steps are skipped.
				try
				{
					// Affatage de la chaine JS
					wd_sJS.setValeur( WDAPIChaine.chaineConstruit( new WDChaineA( "{\"location\":\"%1\"}" ), wd_sParametre));
					
					// appel de la fonction transaction, il faut être connecté au reseau
					wd_sURL = new WDChaineA();
					// chaineConstruit uses the global base URL as its pattern and fills that
					// pattern's %1 marker with "?f=verifyLocation". The function name therefore
					// appears only where the stored base URL has that marker.
					wd_sURL.setValeur( WDAPIChaine.chaineConstruit( GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsACEURL, new WDChaineA( "?f=verifyLocation" )));
					
					// The POST response is read as binary data into a buffer, which is then tested
					// for emptiness and parsed as JSON.
					wd_sStringAPI.setValeur( GWDCPGlobalProcedures.fWD_sendPOSTAPI( wd_sURL, wd_sJS).getDonneeBinaire());
					
					// si le retour est vide alors erreur sur le reseau ou code
					if ( wd_sStringAPI.opEgal( "", 0) | wd_sStringAPI.isNull())
					{
						// An empty or null buffer is treated as a network or server failure. The
						// hourglass is turned off, and 0 is returned before any row is added.
						WDAPIDialogue.erreur( "There something wrong, check your network connection or check your code." );
						WDAPIDivers.sablier( new WDBooleen( false ).getInt());
						return new WDEntier4( 0 );
					}
					
					// Transformation de la reponse en variant pour lir le JSON
					wd_hRet.setValeur( WDAPIVariant.jsonVersVariant( wd_sStringAPI));
					
					// Exactly one match adds one row from the first element of "data", taking
					// index 1 as the first element. The six values follow the column order, with
					// Status fixed at 1.
					if ( wd_hRet.get( "Count").opEgal(1, 0))
					{
						// ajoute une ligne
						WDAPITable.tableAjouteLigne( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1, new Object[] {wd_hRet.get("data").get(1).get("id"),
																											  wd_hRet.get("data").get(1).get("location"),
																											  wd_hRet.get("data").get(1).get("warehouse"),
																											  wd_hRet.get("data").get(1).get("slots"),
																											  wd_hRet.get("data").get(1).get("customer"),
																											  new WDEntier4( 1 ) });
						// The second argument (1) tells the feedback procedure which outcome
						// occurred. The duplicate branch passes 2.
						GWDCPGlobalProcedures.fWD_vib_OK( new WDChaineA( "OK" ), new WDEntier4( 1));
					}
					else
						if ( wd_hRet.get( "Count").opSup(1))
						{
							// ajoute une ligne et applique le style à la ligne
							WDObjet wd_nCount = new WDEntier4( wd_hRet.get( "count" ));
							// The loop runs from 1 up to the count inclusive, with the count read
							// from "count" in lowercase. For example, a count of 3 adds the
							// elements 1, 2 and 3 as three rows, each with Status 2.
							for (WDObjet wd_nLig = new WDEntier4(1) ;wd_nLig.opInfEgal(wd_nCount); wd_nLig.opInc())
							{
								// A new row index holder is created on each pass and receives the
								// index returned by tableAjouteLigne for that row.
								WDObjet wd_nLocalisant = new WDEntier4();
								wd_nLocalisant.setValeur(WDAPITable.tableAjouteLigne( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1, 
											                                          new Object[] {
											                                                        wd_hRet.get("data").get(wd_nLig.getInt()).get("id"),
											                                                        wd_hRet.get("data").get(wd_nLig.getInt()).get("location"),
											                                                        wd_hRet.get("data").get(wd_nLig.getInt()).get("warehouse"),
											                                                        wd_hRet.get("data").get(wd_nLig.getInt()).get("slots"),
											                                                        wd_hRet.get("data").get(wd_nLig.getInt()).get("customer"),
											                                                        new WDEntier4(2)
											                                                        }));
								// Only the Location cell of each duplicate row gets the background
								// colour value 0x800000. The other cells keep the table's normal
								// row colours.
								GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1.get(wd_nLocalisant).get( "COL_Location").setProp( EWDPropriete.PROP_COULEURFOND, 8388608 /* 0x800000 */ );
							}
							// A single feedback call is made after all duplicate rows are added,
							// not one per row.
							GWDCPGlobalProcedures.fWD_vib_OK( new WDChaineA( "Duplicated" ), new WDEntier4( 2 ));
						}
						else
							if ( wd_hRet.get( "Count").opInf(1))
							{
								// Reached when the count is below 1. The row gets id 0 and the
								// code as sent; warehouse, slots, customer and Status receive no
								// value.
								WDObjet wd_nLocalisant = new WDEntier4();
								wd_nLocalisant.setValeur(WDAPITable.tableAjouteLigne( GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1, 
										                                              new Object[] {new WDEntier4(0), wd_sParametre }));
								// The not-located row's Location cell gets the background colour
								// value 0xFF, which keeps it apart from the duplicate rows.
								GWDFWIN_WH_Locations.this.mWD_TABLE_NoName1.get( wd_nLocalisant).get( "COL_Location").setProp( EWDPropriete.PROP_COULEURFOND, 255 /* 0xFF */ );
								// Error feedback is used here instead of fWD_vib_OK, which both
								// matched branches use.
								GWDCPGlobalProcedures.fWD_vib_Errpr( new WDChaineA( "No located" ));
							}
				}
				catch (WDErreurNonFatale | WDException __wdJavaRepriseSurErreur)
				{
					__wdJavaRepriseSurErreur.catch_GEN();
					// A parse, table or network error returns the error's value, after which the
					// finally block still closes the procedure context.
					return __wdJavaRepriseSurErreur.getValeurRetour();
				}
			}
		}
		finally
		{
			// This runs on every return path: the empty-reply return, the error return and normal
			// completion.
			this.finExecProcLocale();
		}
		// Reached after any of the three count branches, or when the count compares true in none
		// of them.
		return new WDVoid( "fWD_verifyLocation");
	}

	@Override
	public void declarerGlobale(final WDObjet [ ] parametre)
	{
		// Both counts are 0, so the window declares no parameters of its own. Any array passed in
		// is forwarded to the base class with those counts.
		super.declarerGlobale(parametre, 0, 0);
		if (parametre!=null)
		{
			int nTailleParam = parametre.length;
		}

	}

	@Override
	protected void creerChamps()
	{
		// Every control object must exist before initialiserObjet runs, because that method calls
		// initialiserObjet on each field. A null field there would throw a NullPointerException.
		mWD_TABLE_NoName1 = new GWDTABLE_NoName1();
		mWD_BTN_Scann = new GWDBTN_Scann();
		mWD_BTN_ReadBarCode = new GWDBTN_ReadBarCode();
		mWD_RADIO_Show = new GWDRADIO_Show();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		// Window properties are set first. Then each control is configured and registered under
		// the name that name-based lookups use.
		super.setQuid(2694846443812734263L);
		super.setChecksum("896604832");
		super.setNom( "WIN_WH_Locations");
		super.setType(1 /*wd60-IT-0-id*/);
		super.setBulle( WDChaineMultilangue.getString( "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote( "", WDChaineMultilangue.getString( "", ""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		// The window is 360 by 569. The controls use 8-pixel side margins, so their widths of 344
		// and 352 fit inside it.
		super.setTailleInitiale(360,569);
		super.setTitre( WDChaineMultilangue.getString( "WH Locations", "WIN_WH_Locations" ));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0 /* ANI_AUCUNE */);
		super.setImageFond( WDChaineMultilangue.getString( "", "" ),1,0,1);
		super.setCouleurTexteAutomatique(-201326592 /* 0xF4000000 */);
		super.setCouleurBarreSysteme(-16777215 /* 0xFF000001 */);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so this call registers no window-level events.
		this.activerEcoute();
		mWD_TABLE_NoName1.initialiserObjet();
		// Each control is configured first and registered by name afterwards, so it is complete
		// when it joins the window.
		super.ajouter( "TABLE_NoName1", mWD_TABLE_NoName1);
		mWD_BTN_Scann.initialiserObjet();
		super.ajouter( "BTN_Scann", mWD_BTN_Scann);
		mWD_BTN_ReadBarCode.initialiserObjet();
		super.ajouter( "BTN_ReadBarCode", mWD_BTN_ReadBarCode);
		mWD_RADIO_Show.initialiserObjet();
		super.ajouter( "RADIO_Show", mWD_RADIO_Show);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own calls instead of
		// ajouter, and they come last, after all on-screen controls.
		super.ajouterActionBar( mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal( mWD__Menu);
		super.terminerInitialisation();
	}

	public String getNomGabarit()
	{
		// Name of the display template that the window uses.
		return "180 AQUABLUE#WM";
	}

	public boolean isMaximisee()
	{
		// The window opens maximised, so the fixed size set in initialiserObjet serves only as the
		// layout reference.
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public WDProjet getProjet()
	{
		// The project and the element set are the same project singleton that holds this window's
		// instance.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		// Mode 1 is the global action bar, in which the Send menu option is shown.
		return 1 /* global */;
	}

	public int getModeContexteHF()
	{
		// The context mode uses the user value (1).
		return 1 /*modeHF_Utilisateur*/;
	}

	public int getModeBarreSysteme()
	{
		return 1 /*GENE_BARRESYS_UTILISATEUR*/;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
}
