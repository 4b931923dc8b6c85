/*
 * Sets up the whole Android app on the wdjava runtime. A single project object registers every
 * window, internal window, query, procedure collection, font and packaged file under the exact
 * names the runtime uses to look them up. trtInitProjet then builds the shared global variables in
 * a fixed order: session and configuration objects, saved settings that choose the UI language,
 * five theme colours, and service endpoint templates picked by Android version and then copied
 * into the gs* globals. Prompts are reached by number through two parallel switches,
 * afficherDialogue and afficherSaisie, whose case numbers must stay paired with the same texts. A
 * nested launcher names this class to the runtime, and a broadcast receiver starts that launcher.
 */
package com.evnezo.apps.wms.wdgen;

import com.evnezo.apps.wms.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Holds every piece of app-wide state. The static vWD_ fields are the globals that trtInitProjet
 * fills, the instance fields are the window objects, and the fixed getters at the end give the
 * runtime its configuration. Only one object is expected; ms_instance points at the last one
 * constructed.
 */
public class GWDPpj_UNIMEX_WMS_Mobile extends WDProjet {
	/**
	 * Session and Configuration stay at WDVarNonAllouee.ref until trtInitProjet wraps new class
	 * objects in WDInstance. Code that reads them before that point, or after an exception cut
	 * initialisation short, gets the unallocated marker and not an object.
	 */
	public static WDObjet vWD_Session=WDVarNonAllouee.ref;
	public static WDObjet vWD_Configuration=WDVarNonAllouee.ref;
	/**
	 * Filled from exeInfo("VERSION") at initialisation, not from getVersionApplication, so the two
	 * can differ without either being wrong in this code.
	 */
	public static WDObjet vWD_gVersionApp=WDVarNonAllouee.ref;
	/**
	 * Gets a fresh value from donneUUID on every trtInitProjet run. Nothing in this class saves
	 * it, so it does not carry over between runs.
	 */
	public static WDObjet vWD_UUID=WDVarNonAllouee.ref;
	/**
	 * The five colour globals are fixed RGB triples set in trtInitProjet, each wrapped in a
	 * WDInstance around a WDCouleurWL.
	 */
	public static WDObjet vWD_gcColorPrimary=WDVarNonAllouee.ref;
	public static WDObjet vWD_gcColorSecondary=WDVarNonAllouee.ref;
	public static WDObjet vWD_gcColorSuccess=WDVarNonAllouee.ref;
	public static WDObjet vWD_gcColorError=WDVarNonAllouee.ref;
	public static WDObjet vWD_gcColorWarning=WDVarNonAllouee.ref;
	/**
	 * Set to true in trtInitProjet and registered as the global bProduction. The endpoint
	 * selection below does not read it.
	 */
	public static WDObjet vWD_bProduction=WDVarNonAllouee.ref;
	/**
	 * The *_prod strings start empty in trtInitProjet and get their values only inside the
	 * Android-version branch. If neither branch runs, they and every gs* global copied from them
	 * stay empty.
	 */
	public static WDObjet vWD_vgsURL_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsWMSURL_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsWMSAPI_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsMISCURL_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsTSURL_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsWHINVURL_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsMTURL_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsACEURL_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsACEUGURL_prod=WDVarNonAllouee.ref;
	public static WDObjet vWD_vgsACEUGTSURL_prod=WDVarNonAllouee.ref;
	/**
	 * The gs* globals take their values from the matching *_prod variables after the version
	 * branch, which is why they are declared as a separate set.
	 */
	public static WDObjet vWD_gsURL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWMSURL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWMSAPI=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMISCURL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTSURL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWHINVURL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMTURL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsACEURL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsACEUGURL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsACEUGTSURL=WDVarNonAllouee.ref;

	/**
	 * Window objects are built by field initialisers, which Java runs after super() and before the
	 * constructor body, so each one exists by the time ajouterFenetre registers it. The matching
	 * getter always returns this same object.
	 */
	public GWDFWIN_Login mWD_WIN_Login=new GWDFWIN_Login();
	public GWDFWIN_Testing mWD_WIN_Testing=new GWDFWIN_Testing();
	public GWDFWIN_Main_Menu mWD_WIN_Main_Menu=new GWDFWIN_Main_Menu();
	public GWDFWIN_Notification mWD_WIN_Notification=new GWDFWIN_Notification();
	public GWDFWIN_User_Profile mWD_WIN_User_Profile=new GWDFWIN_User_Profile();
	public GWDFWIN_Tracking_Orders mWD_WIN_Tracking_Orders=new GWDFWIN_Tracking_Orders();
	public GWDFWIN_Tracking_Order mWD_WIN_Tracking_Order=new GWDFWIN_Tracking_Order();
	public GWDFWIN_UserListAuthentication mWD_WIN_UserListAuthentication=new GWDFWIN_UserListAuthentication();
	public GWDFFEN_CameraLectureCodeBarres mWD_FEN_CameraLectureCodeBarres=new GWDFFEN_CameraLectureCodeBarres();
	public GWDFWIN_WH_INV_Detail mWD_WIN_WH_INV_Detail=new GWDFWIN_WH_INV_Detail();
	public GWDFWIN_WH_INV_Order mWD_WIN_WH_INV_Order=new GWDFWIN_WH_INV_Order();
	public GWDFWIN_WH_INV_Orders mWD_WIN_WH_INV_Orders=new GWDFWIN_WH_INV_Orders();
	public GWDFWIN_Scan_Locations mWD_WIN_Scan_Locations=new GWDFWIN_Scan_Locations();
	public GWDFWIN_Map mWD_WIN_Map=new GWDFWIN_Map();
	public GWDFWIN_BC_Test mWD_WIN_BC_Test=new GWDFWIN_BC_Test();
	public GWDFWIN_Maintenance_CheckList_Order mWD_WIN_Maintenance_CheckList_Order=new GWDFWIN_Maintenance_CheckList_Order();
	public GWDFWIN_Maintenance_CheckList_Order_Detail mWD_WIN_Maintenance_CheckList_Order_Detail=new GWDFWIN_Maintenance_CheckList_Order_Detail();
	public GWDFWIN_Maintenance_CheckList_New_Order mWD_WIN_Maintenance_CheckList_New_Order=new GWDFWIN_Maintenance_CheckList_New_Order();
	public GWDFWIN_Maintenance_CheckList_Done mWD_WIN_Maintenance_CheckList_Done=new GWDFWIN_Maintenance_CheckList_Done();
	public GWDFWIN_Warehouse_Scan mWD_WIN_Warehouse_Scan=new GWDFWIN_Warehouse_Scan();
	public GWDFWIN_SP_Salidas mWD_WIN_SP_Salidas=new GWDFWIN_SP_Salidas();
	public GWDFWIN_SP_Salida_WH_Selector mWD_WIN_SP_Salida_WH_Selector=new GWDFWIN_SP_Salida_WH_Selector();
	public GWDFWIN_MISC_Entry_Orders mWD_WIN_MISC_Entry_Orders=new GWDFWIN_MISC_Entry_Orders();
	public GWDFWIN_MISC_Entry_Order mWD_WIN_MISC_Entry_Order=new GWDFWIN_MISC_Entry_Order();
	public GWDFWIN_UP_Entries_Orders mWD_WIN_UP_Entries_Orders=new GWDFWIN_UP_Entries_Orders();
	public GWDFWIN_Tracking_Order_Code mWD_WIN_Tracking_Order_Code=new GWDFWIN_Tracking_Order_Code();
	public GWDFWIN_Maintenance_CheckList_Load_Signature mWD_WIN_Maintenance_CheckList_Load_Signature=new GWDFWIN_Maintenance_CheckList_Load_Signature();
	public GWDFWIN_Maintenance_CheckList_Load_Supervisor_Signature mWD_WIN_Maintenance_CheckList_Load_Supervisor_Signature=new GWDFWIN_Maintenance_CheckList_Load_Supervisor_Signature();
	public GWDFWIN_ACE_Orders mWD_WIN_ACE_Orders=new GWDFWIN_ACE_Orders();
	public GWDFWIN_ACE_Order mWD_WIN_ACE_Order=new GWDFWIN_ACE_Order();
	public GWDFWIN_ACE_Scan mWD_WIN_ACE_Scan=new GWDFWIN_ACE_Scan();
	public GWDFWIN_ACE_New_Order mWD_WIN_ACE_New_Order=new GWDFWIN_ACE_New_Order();
	public GWDFWIN_CameraReadBarCode mWD_WIN_CameraReadBarCode=new GWDFWIN_CameraReadBarCode();
	public GWDFWIN_ACE_Scanbox mWD_WIN_ACE_Scanbox=new GWDFWIN_ACE_Scanbox();
	public GWDFWIN_ACE_Detail mWD_WIN_ACE_Detail=new GWDFWIN_ACE_Detail();
	public GWDFWIN_ACE_Map mWD_WIN_ACE_Map=new GWDFWIN_ACE_Map();
	public GWDFWIN_WH_INV_New_Order mWD_WIN_WH_INV_New_Order=new GWDFWIN_WH_INV_New_Order();
	public GWDFWIN_WH_INV_Scanbox mWD_WIN_WH_INV_Scanbox=new GWDFWIN_WH_INV_Scanbox();
	public GWDFWIN_WH_Locations mWD_WIN_WH_Locations=new GWDFWIN_WH_Locations();
	public GWDFWIN_WH_Locations_Scanbox mWD_WIN_WH_Locations_Scanbox=new GWDFWIN_WH_Locations_Scanbox();
	public GWDFWIN_h_Tracking_Orders mWD_WIN_h_Tracking_Orders=new GWDFWIN_h_Tracking_Orders();
	public GWDFWIN_h_Tracking_Order_Detail mWD_WIN_h_Tracking_Order_Detail=new GWDFWIN_h_Tracking_Order_Detail();
	public GWDFWIN_Change_Warehouse mWD_WIN_Change_Warehouse=new GWDFWIN_Change_Warehouse();
	public GWDFWIN_h_Tracking_Order_new mWD_WIN_h_Tracking_Order_new=new GWDFWIN_h_Tracking_Order_new();
	public GWDFWIN_h_Tracking_Order mWD_WIN_h_Tracking_Order=new GWDFWIN_h_Tracking_Order();
	public GWDFWIN_h_Tracking_Order_Detail_Scanbox mWD_WIN_h_Tracking_Order_Detail_Scanbox=new GWDFWIN_h_Tracking_Order_Detail_Scanbox();
	public GWDFWIN_h_Tracking_Order_Detail_Info mWD_WIN_h_Tracking_Order_Detail_Info=new GWDFWIN_h_Tracking_Order_Detail_Info();
	public GWDFWIN_h_Tracking_Detail_Search mWD_WIN_h_Tracking_Detail_Search=new GWDFWIN_h_Tracking_Detail_Search();
	public GWDFWIN_h_Tracking_Order_Send mWD_WIN_h_Tracking_Order_Send=new GWDFWIN_h_Tracking_Order_Send();
	public GWDFWIN_h_Tracking_Carrier_Instruction mWD_WIN_h_Tracking_Carrier_Instruction=new GWDFWIN_h_Tracking_Carrier_Instruction();
	public GWDFWIN_h_Tracking_Detail_Delivery mWD_WIN_h_Tracking_Detail_Delivery=new GWDFWIN_h_Tracking_Detail_Delivery();
	public GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox=new GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox();
	public GWDFWIN_h_Tracking_Delivery mWD_WIN_h_Tracking_Delivery=new GWDFWIN_h_Tracking_Delivery();
	public GWDFWIN_h_Tracking_Delivery_Signature mWD_WIN_h_Tracking_Delivery_Signature=new GWDFWIN_h_Tracking_Delivery_Signature();
	public GWDFWIN_ventana_test mWD_WIN_ventana_test=new GWDFWIN_ventana_test();
	public GWDFWIN_h_Tracking_Order_Detail_Info_Damage mWD_WIN_h_Tracking_Order_Detail_Info_Damage=new GWDFWIN_h_Tracking_Order_Detail_Info_Damage();
	public GWDFWIN_h_Tracking_Order_Detail_Info_Photos mWD_WIN_h_Tracking_Order_Detail_Info_Photos=new GWDFWIN_h_Tracking_Order_Detail_Info_Photos();
	public GWDFWIN_h_Tracking_Order_Detail_Info_Photo mWD_WIN_h_Tracking_Order_Detail_Info_Photo=new GWDFWIN_h_Tracking_Order_Detail_Info_Photo();
	public GWDFWIN_WH_INV_Order_Send mWD_WIN_WH_INV_Order_Send=new GWDFWIN_WH_INV_Order_Send();
	public GWDFWIN_Maintenance_Checklist_Orders mWD_WIN_Maintenance_Checklist_Orders=new GWDFWIN_Maintenance_Checklist_Orders();
	public GWDFWIN_ACE_Entries mWD_WIN_ACE_Entries=new GWDFWIN_ACE_Entries();
	public GWDFWIN_ACE_Entry mWD_WIN_ACE_Entry=new GWDFWIN_ACE_Entry();
	public GWDFWIN_ACE_Change_Status_Operation mWD_WIN_ACE_Change_Status_Operation=new GWDFWIN_ACE_Change_Status_Operation();
	public GWDFWIN_ACE_Entry_Scanbox mWD_WIN_ACE_Entry_Scanbox=new GWDFWIN_ACE_Entry_Scanbox();
	public GWDFWIN_Reception_NewVisitor mWD_WIN_Reception_NewVisitor=new GWDFWIN_Reception_NewVisitor();
	public GWDFWIN_Reception_NewVisitor_Signature mWD_WIN_Reception_NewVisitor_Signature=new GWDFWIN_Reception_NewVisitor_Signature();
	public GWDFWIN_Reception_NewVisitor_Photo mWD_WIN_Reception_NewVisitor_Photo=new GWDFWIN_Reception_NewVisitor_Photo();
	public GWDFWIN_Mobile_Camera_UI mWD_WIN_Mobile_Camera_UI=new GWDFWIN_Mobile_Camera_UI();
	/**
	 * Internal-window objects are never passed to ajouterFenetreInterne, which gets names only.
	 * They serve only as the fallback in their getters when the current call context has no live
	 * instance of that name.
	 */
	public GWDFIIW_PinPad mWD_IW_PinPad=new GWDFIIW_PinPad();
	public GWDFIIW_LeftSideMenu mWD_IW_LeftSideMenu=new GWDFIIW_LeftSideMenu();
	public GWDFIFI_Actu_3 mWD_FI_Actu_3=new GWDFIFI_Actu_3();
	public GWDFIFI_Actu_2 mWD_FI_Actu_2=new GWDFIFI_Actu_2();
	public GWDFIFI_Actu_1 mWD_FI_Actu_1=new GWDFIFI_Actu_1();
	public GWDFIIW_Settings mWD_IW_Settings=new GWDFIIW_Settings();
	public GWDFIIW_Apps mWD_IW_Apps=new GWDFIIW_Apps();
	public GWDFIIW_Notifications mWD_IW_Notifications=new GWDFIIW_Notifications();
	public GWDFIFI_Mobile_Compteur_Jauge mWD_FI_Mobile_Compteur_Jauge=new GWDFIFI_Mobile_Compteur_Jauge();
	public GWDFIIW_SwipeImage mWD_IW_SwipeImage=new GWDFIIW_SwipeImage();

	/**
	 * Assigned in the constructor and nowhere else. It stays null until the first project object
	 * is built, and a second construction replaces it.
	 */
	private static GWDPpj_UNIMEX_WMS_Mobile ms_instance=null;

	/**
	 * Returns null if called before the constructor has run. Afterwards it returns the most
	 * recently constructed project object.
	 */
	public static GWDPpj_UNIMEX_WMS_Mobile getInstance() {
		return ms_instance;
	}

	/**
	 * ms_instance is set straight after super(), before any registration, so getInstance already
	 * returns this object while the rest of the constructor runs. Windows and queries are then
	 * registered by string name, and callers must use those exact names to reach them.
	 */
	public GWDPpj_UNIMEX_WMS_Mobile() {
		super();
		ms_instance=this;


		setLangueProjet(new int[] { 0x4, 0x8 },new int[] { 0x0, 0x0 }, 4, false);

		// The two procedure collections are attached in the same order that initCollections later
		// initialises them: global procedures first, then APIs.
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());
		ajouterCollectionProcedures(GWDCPAPIs.getInstance());

		setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });

		// Each string is the lookup key for its window object. Renaming a key without renaming
		// every caller breaks that lookup, and registering one key twice would pair a name with
		// two objects.
		ajouterFenetre("WIN_Login",mWD_WIN_Login);
		ajouterFenetre("WIN_Testing",mWD_WIN_Testing);
		ajouterFenetre("WIN_Main_Menu",mWD_WIN_Main_Menu);
		ajouterFenetre("WIN_Notification",mWD_WIN_Notification);
		ajouterFenetre("WIN_User_Profile",mWD_WIN_User_Profile);
		ajouterFenetre("WIN_Tracking_Orders",mWD_WIN_Tracking_Orders);
		ajouterFenetre("WIN_Tracking_Order",mWD_WIN_Tracking_Order);
		ajouterFenetre("WIN_UserListAuthentication",mWD_WIN_UserListAuthentication);
		// This key keeps its own naming scheme, unlike the WIN_ keys around it, and callers must
		// use it exactly as written.
		ajouterFenetre("FEN_CameraLectureCodeBarres", mWD_FEN_CameraLectureCodeBarres);
		ajouterFenetre("WIN_WH_INV_Detail",mWD_WIN_WH_INV_Detail);
		ajouterFenetre("WIN_WH_INV_Order",mWD_WIN_WH_INV_Order);
		ajouterFenetre("WIN_WH_INV_Orders",mWD_WIN_WH_INV_Orders);
		ajouterFenetre("WIN_Scan_Locations",mWD_WIN_Scan_Locations);
		ajouterFenetre("WIN_Map",mWD_WIN_Map);
		ajouterFenetre("WIN_BC_Test",mWD_WIN_BC_Test);
		ajouterFenetre("WIN_Maintenance_CheckList_Order",mWD_WIN_Maintenance_CheckList_Order);
		ajouterFenetre("WIN_Maintenance_CheckList_Order_Detail",mWD_WIN_Maintenance_CheckList_Order_Detail);
		ajouterFenetre("WIN_Maintenance_CheckList_New_Order",mWD_WIN_Maintenance_CheckList_New_Order);
		ajouterFenetre("WIN_Maintenance_CheckList_Done",mWD_WIN_Maintenance_CheckList_Done);
		ajouterFenetre("WIN_Warehouse_Scan",mWD_WIN_Warehouse_Scan);
		ajouterFenetre("WIN_SP_Salidas",mWD_WIN_SP_Salidas);
		ajouterFenetre("WIN_SP_Salida_WH_Selector",mWD_WIN_SP_Salida_WH_Selector);
		ajouterFenetre("WIN_MISC_Entry_Orders",mWD_WIN_MISC_Entry_Orders);
		ajouterFenetre("WIN_MISC_Entry_Order",mWD_WIN_MISC_Entry_Order);
		ajouterFenetre("WIN_UP_Entries_Orders",mWD_WIN_UP_Entries_Orders);
		ajouterFenetre("WIN_Tracking_Order_Code",mWD_WIN_Tracking_Order_Code);
		ajouterFenetre("WIN_Maintenance_CheckList_Load_Signature",mWD_WIN_Maintenance_CheckList_Load_Signature);
		ajouterFenetre("WIN_Maintenance_CheckList_Load_Supervisor_Signature",mWD_WIN_Maintenance_CheckList_Load_Supervisor_Signature);
		ajouterFenetre("WIN_ACE_Orders",mWD_WIN_ACE_Orders);
		ajouterFenetre("WIN_ACE_Order",mWD_WIN_ACE_Order);
		ajouterFenetre("WIN_ACE_Scan",mWD_WIN_ACE_Scan);
		ajouterFenetre("WIN_ACE_New_Order",mWD_WIN_ACE_New_Order);
		ajouterFenetre("WIN_CameraReadBarCode",mWD_WIN_CameraReadBarCode);
		ajouterFenetre("WIN_ACE_Scanbox",mWD_WIN_ACE_Scanbox);
		ajouterFenetre("WIN_ACE_Detail",mWD_WIN_ACE_Detail);
		ajouterFenetre("WIN_ACE_Map",mWD_WIN_ACE_Map);
		ajouterFenetre("WIN_WH_INV_New_Order",mWD_WIN_WH_INV_New_Order);
		ajouterFenetre("WIN_WH_INV_Scanbox",mWD_WIN_WH_INV_Scanbox);
		ajouterFenetre("WIN_WH_Locations",mWD_WIN_WH_Locations);
		ajouterFenetre("WIN_WH_Locations_Scanbox",mWD_WIN_WH_Locations_Scanbox);
		ajouterFenetre("WIN_h_Tracking_Orders",mWD_WIN_h_Tracking_Orders);
		ajouterFenetre("WIN_h_Tracking_Order_Detail",mWD_WIN_h_Tracking_Order_Detail);
		ajouterFenetre("WIN_Change_Warehouse",mWD_WIN_Change_Warehouse);
		ajouterFenetre("WIN_h_Tracking_Order_new",mWD_WIN_h_Tracking_Order_new);
		ajouterFenetre("WIN_h_Tracking_Order",mWD_WIN_h_Tracking_Order);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Scanbox",mWD_WIN_h_Tracking_Order_Detail_Scanbox);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Info",mWD_WIN_h_Tracking_Order_Detail_Info);
		ajouterFenetre("WIN_h_Tracking_Detail_Search",mWD_WIN_h_Tracking_Detail_Search);
		ajouterFenetre("WIN_h_Tracking_Order_Send",mWD_WIN_h_Tracking_Order_Send);
		ajouterFenetre("WIN_h_Tracking_Carrier_Instruction",mWD_WIN_h_Tracking_Carrier_Instruction);
		ajouterFenetre("WIN_h_Tracking_Detail_Delivery",mWD_WIN_h_Tracking_Detail_Delivery);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Delivery_Scanbox",mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox);
		ajouterFenetre("WIN_h_Tracking_Delivery",mWD_WIN_h_Tracking_Delivery);
		ajouterFenetre("WIN_h_Tracking_Delivery_Signature",mWD_WIN_h_Tracking_Delivery_Signature);
		ajouterFenetre("WIN_ventana_test",mWD_WIN_ventana_test);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Info_Damage",mWD_WIN_h_Tracking_Order_Detail_Info_Damage);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Info_Photos",mWD_WIN_h_Tracking_Order_Detail_Info_Photos);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Info_Photo",mWD_WIN_h_Tracking_Order_Detail_Info_Photo);
		ajouterFenetre("WIN_WH_INV_Order_Send",mWD_WIN_WH_INV_Order_Send);
		ajouterFenetre("WIN_Maintenance_Checklist_Orders",mWD_WIN_Maintenance_Checklist_Orders);
		ajouterFenetre("WIN_ACE_Entries",mWD_WIN_ACE_Entries);
		ajouterFenetre("WIN_ACE_Entry",mWD_WIN_ACE_Entry);
		ajouterFenetre("WIN_ACE_Change_Status_Operation",mWD_WIN_ACE_Change_Status_Operation);
		ajouterFenetre("WIN_ACE_Entry_Scanbox",mWD_WIN_ACE_Entry_Scanbox);
		ajouterFenetre("WIN_Reception_NewVisitor",mWD_WIN_Reception_NewVisitor);
		ajouterFenetre("WIN_Reception_NewVisitor_Signature",mWD_WIN_Reception_NewVisitor_Signature);
		ajouterFenetre("WIN_Reception_NewVisitor_Photo",mWD_WIN_Reception_NewVisitor_Photo);
		ajouterFenetre("WIN_Mobile_Camera_UI", mWD_WIN_Mobile_Camera_UI);

		// Internal windows are registered by name only. The getter for each name first asks the
		// call context and falls back to the field object.
		ajouterFenetreInterne("IW_PinPad");

		ajouterFenetreInterne("IW_LeftSideMenu");

		ajouterFenetreInterne("FI_Actu_3");

		ajouterFenetreInterne("FI_Actu_2");

		ajouterFenetreInterne("FI_Actu_1");

		ajouterFenetreInterne("IW_Settings");

		ajouterFenetreInterne("IW_Apps");

		ajouterFenetreInterne("IW_Notifications");

		ajouterFenetreInterne("FI_Mobile_Compteur_Jauge");

		ajouterFenetreInterne("IW_SwipeImage");

		// Query objects are created on the spot and handed to the runtime; this class keeps no
		// field for them.
		ajouterRequeteWDR(new GWDRQRY_Username_saved());

		ajouterRequeteWDR(new GWDRQRY_Username_LastLogin_History());

		ajouterRequeteWDR(new GWDRQRY_Misc_Entry_Orders());

		ajouterRequeteWDR(new GWDRQRY_Misc_Entry_Order_Details());

		ajouterRequeteWDR(new GWDRQRY_Videos());

	}

	/**
	 * checkOuverture runs on the stored window before it is returned, so every caller passes
	 * through that check. Every WIN_ and FEN_ getter below follows the same two steps on its own
	 * field.
	 */
	public GWDFWIN_Login getWIN_Login() {
		mWD_WIN_Login.checkOuverture();
		return mWD_WIN_Login;
	}
	public GWDFWIN_Testing getWIN_Testing() {
		mWD_WIN_Testing.checkOuverture();
		return mWD_WIN_Testing;
	}
	public GWDFWIN_Main_Menu getWIN_Main_Menu() {
		mWD_WIN_Main_Menu.checkOuverture();
		return mWD_WIN_Main_Menu;
	}
	public GWDFWIN_Notification getWIN_Notification() {
		mWD_WIN_Notification.checkOuverture();
		return mWD_WIN_Notification;
	}
	public GWDFWIN_User_Profile getWIN_User_Profile() {
		mWD_WIN_User_Profile.checkOuverture();
		return mWD_WIN_User_Profile;
	}
	public GWDFWIN_Tracking_Orders getWIN_Tracking_Orders() {
		mWD_WIN_Tracking_Orders.checkOuverture();
		return mWD_WIN_Tracking_Orders;
	}
	public GWDFWIN_Tracking_Order getWIN_Tracking_Order() {
		mWD_WIN_Tracking_Order.checkOuverture();
		return mWD_WIN_Tracking_Order;
	}
	public GWDFWIN_UserListAuthentication getWIN_UserListAuthentication() {
		mWD_WIN_UserListAuthentication.checkOuverture();
		return mWD_WIN_UserListAuthentication;
	}
	/**
	 * Same pattern as the other window getters; the field and key keep the FEN_ prefix used at
	 * registration.
	 */
	public GWDFFEN_CameraLectureCodeBarres getFEN_CameraLectureCodeBarres() {
		mWD_FEN_CameraLectureCodeBarres.checkOuverture();
		return mWD_FEN_CameraLectureCodeBarres;
	}
	public GWDFWIN_WH_INV_Detail getWIN_WH_INV_Detail() {
		mWD_WIN_WH_INV_Detail.checkOuverture();
		return mWD_WIN_WH_INV_Detail;
	}
	public GWDFWIN_WH_INV_Order getWIN_WH_INV_Order() {
		mWD_WIN_WH_INV_Order.checkOuverture();
		return mWD_WIN_WH_INV_Order;
	}
	public GWDFWIN_WH_INV_Orders getWIN_WH_INV_Orders() {
		mWD_WIN_WH_INV_Orders.checkOuverture();
		return mWD_WIN_WH_INV_Orders;
	}
	public GWDFWIN_Scan_Locations getWIN_Scan_Locations() {
		mWD_WIN_Scan_Locations.checkOuverture();
		return mWD_WIN_Scan_Locations;
	}
	public GWDFWIN_Map getWIN_Map() {
		mWD_WIN_Map.checkOuverture();
		return mWD_WIN_Map;
	}
	public GWDFWIN_BC_Test getWIN_BC_Test() {
		mWD_WIN_BC_Test.checkOuverture();
		return mWD_WIN_BC_Test;
	}
	public GWDFWIN_Maintenance_CheckList_Order getWIN_Maintenance_CheckList_Order() {
		mWD_WIN_Maintenance_CheckList_Order.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Order;
	}
	public GWDFWIN_Maintenance_CheckList_Order_Detail getWIN_Maintenance_CheckList_Order_Detail() {
		mWD_WIN_Maintenance_CheckList_Order_Detail.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Order_Detail;
	}
	public GWDFWIN_Maintenance_CheckList_New_Order getWIN_Maintenance_CheckList_New_Order() {
		mWD_WIN_Maintenance_CheckList_New_Order.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_New_Order;
	}
	public GWDFWIN_Maintenance_CheckList_Done getWIN_Maintenance_CheckList_Done() {
		mWD_WIN_Maintenance_CheckList_Done.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Done;
	}
	public GWDFWIN_Warehouse_Scan getWIN_Warehouse_Scan() {
		mWD_WIN_Warehouse_Scan.checkOuverture();
		return mWD_WIN_Warehouse_Scan;
	}
	public GWDFWIN_SP_Salidas getWIN_SP_Salidas() {
		mWD_WIN_SP_Salidas.checkOuverture();
		return mWD_WIN_SP_Salidas;
	}
	public GWDFWIN_SP_Salida_WH_Selector getWIN_SP_Salida_WH_Selector() {
		mWD_WIN_SP_Salida_WH_Selector.checkOuverture();
		return mWD_WIN_SP_Salida_WH_Selector;
	}
	public GWDFWIN_MISC_Entry_Orders getWIN_MISC_Entry_Orders() {
		mWD_WIN_MISC_Entry_Orders.checkOuverture();
		return mWD_WIN_MISC_Entry_Orders;
	}
	public GWDFWIN_MISC_Entry_Order getWIN_MISC_Entry_Order() {
		mWD_WIN_MISC_Entry_Order.checkOuverture();
		return mWD_WIN_MISC_Entry_Order;
	}
	public GWDFWIN_UP_Entries_Orders getWIN_UP_Entries_Orders() {
		mWD_WIN_UP_Entries_Orders.checkOuverture();
		return mWD_WIN_UP_Entries_Orders;
	}
	public GWDFWIN_Tracking_Order_Code getWIN_Tracking_Order_Code() {
		mWD_WIN_Tracking_Order_Code.checkOuverture();
		return mWD_WIN_Tracking_Order_Code;
	}
	public GWDFWIN_Maintenance_CheckList_Load_Signature getWIN_Maintenance_CheckList_Load_Signature() {
		mWD_WIN_Maintenance_CheckList_Load_Signature.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Load_Signature;
	}
	public GWDFWIN_Maintenance_CheckList_Load_Supervisor_Signature getWIN_Maintenance_CheckList_Load_Supervisor_Signature() {
		mWD_WIN_Maintenance_CheckList_Load_Supervisor_Signature.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Load_Supervisor_Signature;
	}
	public GWDFWIN_ACE_Orders getWIN_ACE_Orders() {
		mWD_WIN_ACE_Orders.checkOuverture();
		return mWD_WIN_ACE_Orders;
	}
	public GWDFWIN_ACE_Order getWIN_ACE_Order() {
		mWD_WIN_ACE_Order.checkOuverture();
		return mWD_WIN_ACE_Order;
	}
	public GWDFWIN_ACE_Scan getWIN_ACE_Scan() {
		mWD_WIN_ACE_Scan.checkOuverture();
		return mWD_WIN_ACE_Scan;
	}
	public GWDFWIN_ACE_New_Order getWIN_ACE_New_Order() {
		mWD_WIN_ACE_New_Order.checkOuverture();
		return mWD_WIN_ACE_New_Order;
	}
	public GWDFWIN_CameraReadBarCode getWIN_CameraReadBarCode() {
		mWD_WIN_CameraReadBarCode.checkOuverture();
		return mWD_WIN_CameraReadBarCode;
	}
	public GWDFWIN_ACE_Scanbox getWIN_ACE_Scanbox() {
		mWD_WIN_ACE_Scanbox.checkOuverture();
		return mWD_WIN_ACE_Scanbox;
	}
	public GWDFWIN_ACE_Detail getWIN_ACE_Detail() {
		mWD_WIN_ACE_Detail.checkOuverture();
		return mWD_WIN_ACE_Detail;
	}
	public GWDFWIN_ACE_Map getWIN_ACE_Map() {
		mWD_WIN_ACE_Map.checkOuverture();
		return mWD_WIN_ACE_Map;
	}
	public GWDFWIN_WH_INV_New_Order getWIN_WH_INV_New_Order() {
		mWD_WIN_WH_INV_New_Order.checkOuverture();
		return mWD_WIN_WH_INV_New_Order;
	}
	public GWDFWIN_WH_INV_Scanbox getWIN_WH_INV_Scanbox() {
		mWD_WIN_WH_INV_Scanbox.checkOuverture();
		return mWD_WIN_WH_INV_Scanbox;
	}
	public GWDFWIN_WH_Locations getWIN_WH_Locations() {
		mWD_WIN_WH_Locations.checkOuverture();
		return mWD_WIN_WH_Locations;
	}
	public GWDFWIN_WH_Locations_Scanbox getWIN_WH_Locations_Scanbox() {
		mWD_WIN_WH_Locations_Scanbox.checkOuverture();
		return mWD_WIN_WH_Locations_Scanbox;
	}
	public GWDFWIN_h_Tracking_Orders getWIN_h_Tracking_Orders() {
		mWD_WIN_h_Tracking_Orders.checkOuverture();
		return mWD_WIN_h_Tracking_Orders;
	}
	public GWDFWIN_h_Tracking_Order_Detail getWIN_h_Tracking_Order_Detail() {
		mWD_WIN_h_Tracking_Order_Detail.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail;
	}
	public GWDFWIN_Change_Warehouse getWIN_Change_Warehouse() {
		mWD_WIN_Change_Warehouse.checkOuverture();
		return mWD_WIN_Change_Warehouse;
	}
	public GWDFWIN_h_Tracking_Order_new getWIN_h_Tracking_Order_new() {
		mWD_WIN_h_Tracking_Order_new.checkOuverture();
		return mWD_WIN_h_Tracking_Order_new;
	}
	public GWDFWIN_h_Tracking_Order getWIN_h_Tracking_Order() {
		mWD_WIN_h_Tracking_Order.checkOuverture();
		return mWD_WIN_h_Tracking_Order;
	}
	public GWDFWIN_h_Tracking_Order_Detail_Scanbox getWIN_h_Tracking_Order_Detail_Scanbox() {
		mWD_WIN_h_Tracking_Order_Detail_Scanbox.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Scanbox;
	}
	public GWDFWIN_h_Tracking_Order_Detail_Info getWIN_h_Tracking_Order_Detail_Info() {
		mWD_WIN_h_Tracking_Order_Detail_Info.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Info;
	}
	public GWDFWIN_h_Tracking_Detail_Search getWIN_h_Tracking_Detail_Search() {
		mWD_WIN_h_Tracking_Detail_Search.checkOuverture();
		return mWD_WIN_h_Tracking_Detail_Search;
	}
	public GWDFWIN_h_Tracking_Order_Send getWIN_h_Tracking_Order_Send() {
		mWD_WIN_h_Tracking_Order_Send.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Send;
	}
	public GWDFWIN_h_Tracking_Carrier_Instruction getWIN_h_Tracking_Carrier_Instruction() {
		mWD_WIN_h_Tracking_Carrier_Instruction.checkOuverture();
		return mWD_WIN_h_Tracking_Carrier_Instruction;
	}
	public GWDFWIN_h_Tracking_Detail_Delivery getWIN_h_Tracking_Detail_Delivery() {
		mWD_WIN_h_Tracking_Detail_Delivery.checkOuverture();
		return mWD_WIN_h_Tracking_Detail_Delivery;
	}
	public GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox getWIN_h_Tracking_Order_Detail_Delivery_Scanbox() {
		mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox;
	}
	public GWDFWIN_h_Tracking_Delivery getWIN_h_Tracking_Delivery() {
		mWD_WIN_h_Tracking_Delivery.checkOuverture();
		return mWD_WIN_h_Tracking_Delivery;
	}
	public GWDFWIN_h_Tracking_Delivery_Signature getWIN_h_Tracking_Delivery_Signature() {
		mWD_WIN_h_Tracking_Delivery_Signature.checkOuverture();
		return mWD_WIN_h_Tracking_Delivery_Signature;
	}
	/**
	 * Same check-then-return pattern. Its key in the constructor is WIN_ventana_test.
	 */
	public GWDFWIN_ventana_test getWIN_ventana_test() {
		mWD_WIN_ventana_test.checkOuverture();
		return mWD_WIN_ventana_test;
	}
	public GWDFWIN_h_Tracking_Order_Detail_Info_Damage getWIN_h_Tracking_Order_Detail_Info_Damage() {
		mWD_WIN_h_Tracking_Order_Detail_Info_Damage.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Info_Damage;
	}
	public GWDFWIN_h_Tracking_Order_Detail_Info_Photos getWIN_h_Tracking_Order_Detail_Info_Photos() {
		mWD_WIN_h_Tracking_Order_Detail_Info_Photos.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Info_Photos;
	}
	public GWDFWIN_h_Tracking_Order_Detail_Info_Photo getWIN_h_Tracking_Order_Detail_Info_Photo() {
		mWD_WIN_h_Tracking_Order_Detail_Info_Photo.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Info_Photo;
	}
	public GWDFWIN_WH_INV_Order_Send getWIN_WH_INV_Order_Send() {
		mWD_WIN_WH_INV_Order_Send.checkOuverture();
		return mWD_WIN_WH_INV_Order_Send;
	}
	public GWDFWIN_Maintenance_Checklist_Orders getWIN_Maintenance_Checklist_Orders() {
		mWD_WIN_Maintenance_Checklist_Orders.checkOuverture();
		return mWD_WIN_Maintenance_Checklist_Orders;
	}
	public GWDFWIN_ACE_Entries getWIN_ACE_Entries() {
		mWD_WIN_ACE_Entries.checkOuverture();
		return mWD_WIN_ACE_Entries;
	}
	public GWDFWIN_ACE_Entry getWIN_ACE_Entry() {
		mWD_WIN_ACE_Entry.checkOuverture();
		return mWD_WIN_ACE_Entry;
	}
	public GWDFWIN_ACE_Change_Status_Operation getWIN_ACE_Change_Status_Operation() {
		mWD_WIN_ACE_Change_Status_Operation.checkOuverture();
		return mWD_WIN_ACE_Change_Status_Operation;
	}
	public GWDFWIN_ACE_Entry_Scanbox getWIN_ACE_Entry_Scanbox() {
		mWD_WIN_ACE_Entry_Scanbox.checkOuverture();
		return mWD_WIN_ACE_Entry_Scanbox;
	}
	public GWDFWIN_Reception_NewVisitor getWIN_Reception_NewVisitor() {
		mWD_WIN_Reception_NewVisitor.checkOuverture();
		return mWD_WIN_Reception_NewVisitor;
	}
	public GWDFWIN_Reception_NewVisitor_Signature getWIN_Reception_NewVisitor_Signature() {
		mWD_WIN_Reception_NewVisitor_Signature.checkOuverture();
		return mWD_WIN_Reception_NewVisitor_Signature;
	}
	public GWDFWIN_Reception_NewVisitor_Photo getWIN_Reception_NewVisitor_Photo() {
		mWD_WIN_Reception_NewVisitor_Photo.checkOuverture();
		return mWD_WIN_Reception_NewVisitor_Photo;
	}
	public GWDFWIN_Mobile_Camera_UI getWIN_Mobile_Camera_UI() {
		mWD_WIN_Mobile_Camera_UI.checkOuverture();
		return mWD_WIN_Mobile_Camera_UI;
	}
	/**
	 * Looks up a live IW_PinPad in the current call context and casts it. If the context has none,
	 * it returns the field object created with the project. The name string must match the one
	 * given to ajouterFenetreInterne, or the lookup always misses and the fallback is used.
	 */
	public GWDFIIW_PinPad getIW_PinPad() {
		GWDFIIW_PinPad fenetreInterne=(GWDFIIW_PinPad)WDAppelContexte.getContexte().getFenetreInterne("IW_PinPad");
		return fenetreInterne==null?mWD_IW_PinPad:fenetreInterne;
	}
	/**
	 * Same context-first lookup, keyed by IW_LeftSideMenu, and falls back to the field object when
	 * the context returns null.
	 */
	public GWDFIIW_LeftSideMenu getIW_LeftSideMenu() {
		GWDFIIW_LeftSideMenu fenetreInterne=(GWDFIIW_LeftSideMenu)WDAppelContexte.getContexte().getFenetreInterne("IW_LeftSideMenu");
		return fenetreInterne==null?mWD_IW_LeftSideMenu:fenetreInterne;
	}
	/**
	 * The FI_Actu_3, FI_Actu_2 and FI_Actu_1 getters differ only in name key and type. Each cast
	 * assumes the context stores an object of the matching class under that name.
	 */
	public GWDFIFI_Actu_3 getFI_Actu_3() {
		GWDFIFI_Actu_3 fenetreInterne=(GWDFIFI_Actu_3)WDAppelContexte.getContexte().getFenetreInterne("FI_Actu_3");
		return fenetreInterne==null?mWD_FI_Actu_3:fenetreInterne;
	}
	public GWDFIFI_Actu_2 getFI_Actu_2() {
		GWDFIFI_Actu_2 fenetreInterne=(GWDFIFI_Actu_2)WDAppelContexte.getContexte().getFenetreInterne("FI_Actu_2");
		return fenetreInterne==null?mWD_FI_Actu_2:fenetreInterne;
	}
	public GWDFIFI_Actu_1 getFI_Actu_1() {
		GWDFIFI_Actu_1 fenetreInterne=(GWDFIFI_Actu_1)WDAppelContexte.getContexte().getFenetreInterne("FI_Actu_1");
		return fenetreInterne==null?mWD_FI_Actu_1:fenetreInterne;
	}
	/**
	 * Context lookup by IW_Settings, with the field object as the fallback when nothing is open
	 * under that name.
	 */
	public GWDFIIW_Settings getIW_Settings() {
		GWDFIIW_Settings fenetreInterne=(GWDFIIW_Settings)WDAppelContexte.getContexte().getFenetreInterne("IW_Settings");
		return fenetreInterne==null?mWD_IW_Settings:fenetreInterne;
	}
	public GWDFIIW_Apps getIW_Apps() {
		GWDFIIW_Apps fenetreInterne=(GWDFIIW_Apps)WDAppelContexte.getContexte().getFenetreInterne("IW_Apps");
		return fenetreInterne==null?mWD_IW_Apps:fenetreInterne;
	}
	public GWDFIIW_Notifications getIW_Notifications() {
		GWDFIIW_Notifications fenetreInterne=(GWDFIIW_Notifications)WDAppelContexte.getContexte().getFenetreInterne("IW_Notifications");
		return fenetreInterne==null?mWD_IW_Notifications:fenetreInterne;
	}
	/**
	 * Context lookup by FI_Mobile_Compteur_Jauge, with the field object as the fallback.
	 */
	public GWDFIFI_Mobile_Compteur_Jauge getFI_Mobile_Compteur_Jauge() {
		GWDFIFI_Mobile_Compteur_Jauge fenetreInterne=(GWDFIFI_Mobile_Compteur_Jauge)WDAppelContexte.getContexte().getFenetreInterne("FI_Mobile_Compteur_Jauge");
		return fenetreInterne==null?mWD_FI_Mobile_Compteur_Jauge:fenetreInterne;
	}
	/**
	 * Last internal-window getter. It uses the same name key as the constructor's final
	 * ajouterFenetreInterne call.
	 */
	public GWDFIIW_SwipeImage getIW_SwipeImage() {
		GWDFIIW_SwipeImage fenetreInterne=(GWDFIIW_SwipeImage)WDAppelContexte.getContexte().getFenetreInterne("IW_SwipeImage");
		return fenetreInterne==null?mWD_IW_SwipeImage:fenetreInterne;
	}

	/**
	 * The steps run in a required order. Configuration must exist before its fields are loaded,
	 * the language must be loaded before nation uses it, and the *_prod endpoints must be set
	 * before the gs* globals read them. Any exception stops at the catch blocks, and every global
	 * not yet created keeps its WDVarNonAllouee.ref value.
	 */
	public void trtInitProjet() {
		try  {
			// Runs before any global is created, so it does not depend on anything built later in
			// this method.
			WDAPIFenetre.titreSuivant("WMS Mobile");
			
			// Session and Configuration are each a new class object wrapped in WDInstance and
			// registered under a plain name. The lines below call checkType on Configuration,
			// which needs this instance to exist already.
			super.ajouterVariableGlobale("Session", vWD_Session=new WDInstance(new GWDCgclLogin()));
	
			super.ajouterVariableGlobale("Configuration", vWD_Configuration=new WDInstance(new GWDCgclConfiguration()));
	
			(vWD_gVersionApp=new WDChaineA()).setValeur(WDAPIExe.exeInfo("VERSION"));
			super.ajouterVariableGlobale("gVersionApp", vWD_gVersionApp);
	
			((WDUUID)(vWD_UUID=new WDUUID())).setValeur(WDAPIDiversSTD.donneUUID());
			super.ajouterVariableGlobale("UUID", vWD_UUID);
	
			(vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_bSynthVoice).setValeur(WDAPIPersist.chargeParametre("settings_SynthVoice",new WDEntier4(1).getString()));
	
			(vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_nLanguage).setValeur(WDAPIPersist.chargeParametre("settings_Languague",new WDEntier4(3).getString()));
	
			// Converts the saved language text to an int and passes it to nation. For example,
			// with nothing saved the field holds "3", val gives 3, and nation(3) runs. A
			// non-numeric saved value goes through val before the int is taken.
			WDAPIVM.nation(WDAPIChaine.val(vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_nLanguage).getInt());
	
			(vWD_gcColorPrimary=new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(13,110,253));
			super.ajouterVariableGlobale("gcColorPrimary", vWD_gcColorPrimary);
	
			(vWD_gcColorSecondary=new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(108,117,125));
			super.ajouterVariableGlobale("gcColorSecondary", vWD_gcColorSecondary);
	
			(vWD_gcColorSuccess=new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(25,135,84));
			super.ajouterVariableGlobale("gcColorSuccess", vWD_gcColorSuccess);
	
			(vWD_gcColorError=new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(220,53,69));
			super.ajouterVariableGlobale("gcColorError", vWD_gcColorError);
	
			(vWD_gcColorWarning=new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(255,193,7));
			super.ajouterVariableGlobale("gcColorWarning", vWD_gcColorWarning);
	
			(vWD_bProduction=new WDBooleen()).setValeur(true);
			super.ajouterVariableGlobale("bProduction", vWD_bProduction);
	
			(vWD_vgsURL_prod=new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsURL_prod", vWD_vgsURL_prod);
	
			(vWD_vgsWMSURL_prod=new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsWMSURL_prod", vWD_vgsWMSURL_prod);
	
			(vWD_vgsWMSAPI_prod=new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsWMSAPI_prod", vWD_vgsWMSAPI_prod);
	
			(vWD_vgsMISCURL_prod=new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsMISCURL_prod", vWD_vgsMISCURL_prod);
	
			(vWD_vgsTSURL_prod=new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsTSURL_prod", vWD_vgsTSURL_prod);
	
			(vWD_vgsWHINVURL_prod=new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsWHINVURL_prod", vWD_vgsWHINVURL_prod);
	
			(vWD_vgsMTURL_prod=new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsMTURL_prod", vWD_vgsMTURL_prod);
	
	        (vWD_vgsACEURL_prod=new WDChaineA()).setValeur("");
	        super.ajouterVariableGlobale("vgsACEURL_prod", vWD_vgsACEURL_prod);
	
        	(vWD_vgsACEUGURL_prod=new WDChaineA()).setValeur("");
        	super.ajouterVariableGlobale("vgsACEUGURL_prod", vWD_vgsACEUGURL_prod);

        	(vWD_vgsACEUGTSURL_prod=new WDChaineA()).setValeur("");
        	super.ajouterVariableGlobale("vgsACEUGTSURL_prod", vWD_vgsACEUGTSURL_prod);

	        // Android 7.1 and earlier use plain HTTP endpoints, later versions HTTPS
	        if(WDAPISys.sysVersionAndroid(6).opInfEgal(7.1)){
	            // The first value is a bare host name with no scheme, and it is the same in both
	            // branches. The entries after it are full templates that end in a %1 marker in
	            // place of a fixed final segment.
	            vWD_vgsURL_prod.setValeur("wms.apps.company.example");
	            vWD_vgsWMSURL_prod.setValeur("http://wms.apps.company.example/doAPI/%1");
	            vWD_vgsWMSAPI_prod.setValeur("http://wms.apps.company.example/wmsAPI/%1");
	            vWD_vgsMISCURL_prod.setValeur("http://wms.apps.company.example/miscAPI/%1");
	            vWD_vgsTSURL_prod.setValeur("http://wms.apps.company.example/tsAPI/%1");
	            vWD_vgsWHINVURL_prod.setValeur("http://wms.apps.company.example/invSPAPI/%1");
	            vWD_vgsMTURL_prod.setValeur("http://wms.apps.company.example/mtAPI/%1");
	            vWD_vgsACEURL_prod.setValeur("http://wms.apps.company.example/apiACE/%1");
	            // These two ACE UG templates have identical values in both branches, so a change
	            // to them must be made in both places to keep the branches in step.
	            vWD_vgsACEUGURL_prod.setValeur("http://sc.apps.company.example/scriptcase/app/Company_Bodega/acemobileAPI/%1");
				vWD_vgsACEUGTSURL_prod.setValeur("http://sc.apps.company.example/scriptcase/app/Company_Bodega/tsAPI/%1");
	        }
	        else if(WDAPISys.sysVersionAndroid(6).opSup(7.1)){
	            vWD_vgsURL_prod.setValeur("wms.apps.company.example");
	            vWD_vgsWMSURL_prod.setValeur("https://wms.apps.company.example/doAPI/%1");
	            vWD_vgsWMSAPI_prod.setValeur("https://wms.apps.company.example/wmsAPI/%1");
	            vWD_vgsMISCURL_prod.setValeur("https://wms.apps.company.example/miscAPI/%1");
	            vWD_vgsTSURL_prod.setValeur("https://wms.apps.company.example/tsAPI/%1");
	            vWD_vgsWHINVURL_prod.setValeur("https://wms.apps.company.example/invSPAPI/%1");
	            vWD_vgsMTURL_prod.setValeur("https://wms.apps.company.example/mtAPI/%1");
	            vWD_vgsACEURL_prod.setValeur("https://wms.apps.company.example/apiACE/%1");
	            vWD_vgsACEUGURL_prod.setValeur("http://sc.apps.company.example/scriptcase/app/Company_Bodega/acemobileAPI/%1");
				vWD_vgsACEUGTSURL_prod.setValeur("http://sc.apps.company.example/scriptcase/app/Company_Bodega/tsAPI/%1");
	        }

	        (vWD_gsURL=new WDChaineA()).setValeur(vWD_vgsURL_prod);
			super.ajouterVariableGlobale("gsURL", vWD_gsURL);
	
			(vWD_gsWMSURL=new WDChaineA()).setValeur(vWD_vgsWMSURL_prod);
			super.ajouterVariableGlobale("gsWMSURL", vWD_gsWMSURL);
	
			(vWD_gsWMSAPI=new WDChaineA()).setValeur(vWD_vgsWMSAPI_prod);
			super.ajouterVariableGlobale("gsWMSAPI", vWD_gsWMSAPI);
	
			(vWD_gsMISCURL=new WDChaineA()).setValeur(vWD_vgsMISCURL_prod);
			super.ajouterVariableGlobale("gsMISCURL", vWD_gsMISCURL);
	
			(vWD_gsTSURL=new WDChaineA()).setValeur(vWD_vgsTSURL_prod);
			super.ajouterVariableGlobale("gsTSURL", vWD_gsTSURL);
	
			(vWD_gsWHINVURL=new WDChaineA()).setValeur(vWD_vgsWHINVURL_prod);
			super.ajouterVariableGlobale("gsWHINVURL", vWD_gsWHINVURL);
	
			(vWD_gsMTURL=new WDChaineA()).setValeur(vWD_vgsMTURL_prod);
			super.ajouterVariableGlobale("gsMTURL", vWD_gsMTURL);
	
	        (vWD_gsACEURL=new WDChaineA()).setValeur(vWD_vgsACEURL_prod);
	        super.ajouterVariableGlobale("gsACEURL", vWD_gsACEURL);
	
			(vWD_gsACEUGURL=new WDChaineA()).setValeur(vWD_vgsACEUGURL_prod);
			super.ajouterVariableGlobale("gsACEUGURL", vWD_gsACEUGURL);

			(vWD_gsACEUGTSURL=new WDChaineA()).setValeur(vWD_vgsACEUGTSURL_prod);
			super.ajouterVariableGlobale("gsACEUGTSURL", vWD_gsACEUGTSURL);

			// Runs last, after every endpoint global has been registered.
			GWDCPGlobalProcedures.fWD_checkInternetConnection();
	
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)  {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)  {
			e.catch_GEN();
		}
	}
	
	/**
	 * Returns fixed values regardless of the real device: 160 for screen DPI, 360 wide by 650
	 * high, 25 for the system bar and title bar, and 56 for the action bar. Any other code returns
	 * 0. A null codeInfo throws NullPointerException, because Java's enum switch does not accept
	 * null.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme codeInfo) {
		switch(codeInfo) {
			case DPI_ECRAN : return (int)160;
			case HAUTEUR_ECRAN : return (int)650;
			case LARGEUR_ECRAN : return (int)360;
			case HAUTEUR_BARRE_SYSTEME : return (int)25;
			case HAUTEUR_BARRE_TITRE : return (int)25;
			case HAUTEUR_ACTION_BAR : return (int)56;
		}
		return 0;
	}
	
	/**
	 * Each call maps a name used at design time to a packaged Android resource id: drawables for
	 * bitmaps, and raw for sounds, video, SVG files and traineddata files. Names are either bare
	 * file names or full paths with a suffix after a question mark, and the whole string is the
	 * key. Two spellings of one file therefore need two entries.
	 */
	protected void declarerRessources() {
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_34, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MEDIA_CENTER.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_btn_media_center_33_np3_8_8_8_8_selector, "");
	
		// The three traineddata files are packaged as raw resources, one per language file name,
		// and each has its own id.
		super.ajouterFichierAssocie("C:\\PC SOFT\\WINDEV Mobile 28\\Programs\\Data\\OCR\\WM\\spa.traineddata", R.raw.spa, "");
	
		super.ajouterFichierAssocie("C:\\PC SOFT\\WINDEV Mobile 28\\Programs\\Data\\OCR\\WM\\fra.traineddata", R.raw.fra, "");
	
		super.ajouterFichierAssocie("C:\\PC SOFT\\WINDEV Mobile 28\\Programs\\Data\\OCR\\WM\\eng.traineddata", R.raw.eng, "");
	
		// From here on, several entries use bare file names with no folder. They must match the
		// exact string that later lookups pass in.
		super.ajouterFichierAssocie("nok.png", R.drawable.nok_29, "");
	
		super.ajouterFichierAssocie("IMG-Scan-Code.svg", R.raw.img_scan_code_28, "");
	
		super.ajouterFichierAssocie("forklift-icon_40_yellow.png", R.drawable.forklift_icon_40_yellow_27, "");
	
		super.ajouterFichierAssocie("bad.mp3", R.raw.bad_26, "");
	
		super.ajouterFichierAssocie("wh-icon.png", R.drawable.wh_icon_25, "");
	
		// The same file is listed again under its full path and maps to the same drawable as the
		// bare name above. Either spelling therefore resolves to one image.
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\wh-icon.png", R.drawable.wh_icon_25, "");
	
		super.ajouterFichierAssocie("forklift-icon_40_lg.png", R.drawable.forklift_icon_40_lg_24, "");
	
		super.ajouterFichierAssocie("block.mp3", R.raw.block_23, "");
	
		super.ajouterFichierAssocie("na.png", R.drawable.na_22, "");
	
		super.ajouterFichierAssocie("forklift-icon_40_red.png", R.drawable.forklift_icon_40_red_21, "");
	
		super.ajouterFichierAssocie("alert.mp3", R.raw.alert_20, "");
	
		super.ajouterFichierAssocie("forklift-icon_32.png", R.drawable.forklift_icon_32_19, "");
	
		super.ajouterFichierAssocie("IMG-Chargement-01.svg", R.raw.img_chargement_01_18, "");
	
		super.ajouterFichierAssocie("forklift-icon_40.png", R.drawable.forklift_icon_40_17, "");
	
		super.ajouterFichierAssocie("good.mp3", R.raw.good_16, "");
	
		super.ajouterFichierAssocie("wh-icon50.png", R.drawable.wh_icon50_15, "");
	
		super.ajouterFichierAssocie("forklift-icon_40_blue.png", R.drawable.forklift_icon_40_blue_14, "");
	
		super.ajouterFichierAssocie("beep.mp3", R.raw.beep_13, "");
	
		// The only video is a raw resource, like the mp3 sounds registered around it.
		super.ajouterFichierAssocie("vid1.mp4", R.raw.vid1_12, "");
	
		super.ajouterFichierAssocie("IMG-Terre.svg", R.raw.img_terre_11, "");
	
		super.ajouterFichierAssocie("duplicated.mp3", R.raw.duplicated_10, "");
	
		super.ajouterFichierAssocie("ok.png", R.drawable.ok_9, "");
	
		super.ajouterFichierAssocie("camera.png", R.drawable.camera_8, "");
	
		super.ajouterFichierAssocie("IMG-Valider-02.svg", R.raw.img_valider_02_7, "");
	
		super.ajouterFichierAssocie("forklift-icon_40_green.png", R.drawable.forklift_icon_40_green_6, "");
	
		super.ajouterFichierAssocie("IMG-Avertissement.svg", R.raw.img_avertissement_5, "");
	
		super.ajouterFichierAssocie("map_marker_15.png", R.drawable.map_marker_15_4, "");
	
		super.ajouterFichierAssocie("forklift-icon_28.png", R.drawable.forklift_icon_28_3, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_35_np3_10_10_10_10, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_select_36_np3_10_10_10_10, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\IOS_DISCLOSURE_PUCE_64_1.PNG", R.drawable.ios_disclosure_puce_64_1_37, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_RADIO.PNG?E12_8O", R.drawable.material_design_indigo_radio_38_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_39_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.aquablue_combo_40_np3_32_6_42_6_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_CANCEL_16_5.PNG?E5", R.drawable.aquablue_pict_cancel_16_5_41_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_OK_16_5.PNG?E5", R.drawable.aquablue_pict_ok_16_5_42_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_43_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK.PNG", R.drawable.blueberries_break_44, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK_PICT.PNG?E2_4O", R.drawable.blueberries_break_pict_45_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_CBOX_TABLE.PNG", R.drawable.blueberries_cbox_table_46, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_ROLLOVER.PNG?_3NP_4_4_4_4", R.drawable.blueberries_rollover_47_np3_4_4_4_4, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TABLE_COLPICT_LARGE.PNG", R.drawable.blueberries_table_colpict_large_48, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_51_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL-DESIGN-ACE2_TAB_TOP.PNG?E2_3O_1NP", R.drawable.material_design_ace2_tab_top_52_np1_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", R.drawable.aquablue_progbar_activ_53_np3_4_4_4_4, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.aquablue_progbar_bg_54_np3_4_4_4_4, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG?E2_3O_1NP", R.drawable.material_design_indigo_tab_top_55_np1_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\670048_32X32.PNG", R.drawable.a70048_32x32_56, "");
	
		// The same bitmap file is registered twice with different question-mark suffixes, and each
		// points at its own drawable. The suffix is part of the key, so dropping it would merge
		// entries that map to different resources.
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.aquablue_btn_menu_57_np3_10_10_10_10_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_MENU.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_menu_57_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_MENU2.PNG?E5_3NP_10_10_10_10", R.drawable.aquablue_btn_menu2_58_np3_10_10_10_10_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_MENU2.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_menu2_58_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_btn_cancel_59_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU3.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_menu3_60_np3_10_10_10_10_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_edt_61_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_CANCEL_16_5.PNG", R.drawable.material_design_indigo_pict_cancel_16_5_62, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_SAVE_16_5.PNG", R.drawable.material_design_indigo_pict_save_16_5_63, "");
	
		// The suffix and the target id are long but still form one key-to-id pair. The id name
		// must match the generated R field exactly, or compilation fails.
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_cbox_64_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_select_65_np3_4_4_4_4_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AQUABLUE_BTN_STD_GREEN.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_green_66_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\BARCODE_32X32.PNG", R.drawable.barcode_32x32_67, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG?_3NP_4_4_4_4", R.drawable.aquablue_break_68_np3_4_4_4_4, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_4O", R.drawable.aquablue_break_pict_69_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG", R.drawable.aquablue_cbox_table_70, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_radio_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG", R.drawable.aquablue_rollover_72, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLPICT_LARGE.PNG", R.drawable.aquablue_table_colpict_large_73, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_table_coltitle_74_np3_4_4_4_4_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_91_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\LOGO-UNIMEX-300-98.PNG", R.drawable.logo_unimex_300_98_92, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_BTN_MENU2.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_menu2_93_np3_10_10_10_10_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_8O", R.drawable.material_design_indigo_cbox_94_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_edt_95_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TABSLIDE_BOTTOM.PNG", R.drawable.material_design_indigo_tabslide_bottom_96, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TABSLIDE_TOP.PNG", R.drawable.material_design_indigo_tabslide_top_97, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TAB_BOTTOM.PNG", R.drawable.material_design_indigo_tab_bottom_98, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TAB_LEFT.PNG", R.drawable.material_design_indigo_tab_left_99, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TAB_RIGHT.PNG", R.drawable.material_design_indigo_tab_right_100, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG", R.drawable.material_design_indigo_tab_top_101, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_btn_brw_102_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_std_103_np3_10_10_10_10_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\USERS.PNG?E5", R.drawable.users_104_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\WON_FILES-2-FILES.PNG?E5", R.drawable.won_files_2_files_105_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG?_3NP_4_4_4_4", R.drawable.material_design_indigo_break_108_np3_4_4_4_4, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_indigo_break_pict_109_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX_TABLE.PNG", R.drawable.material_design_indigo_cbox_table_110, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG", R.drawable.material_design_indigo_rollover_111, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TABLE_COLPICT_LARGE.PNG", R.drawable.material_design_indigo_table_colpict_large_112, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\SETT.PNG?E2_16O", R.drawable.sett_113_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\WON_REAL-ESTATE-HOUSE-1.PNG?E2_16O", R.drawable.won_real_estate_house_1_114_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_indigo_combo_115_np3_32_6_42_6_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_NAVIGNEXT_16_5.PNG", R.drawable.material_design_indigo_pict_navignext_16_5_116, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CHECK.PNG", R.drawable.check_117, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CHECKLIST-BUTTONS.PNG", R.drawable.checklist_buttons_118, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CROSS.PNG", R.drawable.cross_119, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_BREAK.PNG", R.drawable.material_design_indigo_break_120, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_indigo_break_pict_121_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG", R.drawable.material_design_indigo_rollover_122, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\OTHER.PNG", R.drawable.other_123, "");
	
		// This bare upper-case name maps to a different drawable than the lower-case camera.png
		// entry above. The two keys are different strings.
		super.ajouterFichierAssocie("CAMERA.PNG", R.drawable.camera_124, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\280 TOUCH\\TOUCH_BREAK_PICT.SVG", R.raw.touch_break_pict_127, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\280 TOUCH\\TOUCH_CBOX.SVG", R.raw.touch_cbox_128, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\280 TOUCH\\TOUCH_ROLLOVER.SVG", R.raw.touch_rollover_129, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\280 TOUCH\\TOUCH_TABLE_COLPICT_LARGE.SVG", R.raw.touch_table_colpict_large_130, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\AUTOMATIC-LIGHTNING-FLASH-CHARGE-ACTIVE-ON_MOBILE_16_1.SVG", R.raw.automatic_lightning_flash_charge_active_on_mobile_16_1_131, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\AUTOMATIC-LIGHTNING-FLASH-CHARGE-INACTIVE-OFF_MOBILE_16_1.SVG", R.raw.automatic_lightning_flash_charge_inactive_off_mobile_16_1_132, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\AUTOMATIC-LIGHTNING-FLASH-CHARGE_MOBILE_16_1.SVG", R.raw.automatic_lightning_flash_charge_mobile_16_1_133, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CAMERA-CAPTURE_MOBILE_66_1.SVG", R.raw.camera_capture_mobile_66_1_134, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CAMERA-VIDEO_MOBILE_24_1.SVG", R.raw.camera_video_mobile_24_1_135, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CAMERA_MOBILE_24_1.SVG", R.raw.camera_mobile_24_1_136, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\SMC_WHITECROSS.SVG", R.raw.smc_whitecross_137, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\SWITCH-CAMERA_MOBILE_24_1.SVG", R.raw.switch_camera_mobile_24_1_138, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\VIDEO-RECORD-STOP_MOBILE_66_1.SVG", R.raw.video_record_stop_mobile_66_1_139, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\VIDEO-RECORD_MOBILE_66_1.SVG", R.raw.video_record_mobile_66_1_140, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_indigo_combo_141_np3_32_6_42_6_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_8O", R.drawable.material_design_indigo_cbox_142_selector, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_ADD_32_5.SVG", R.raw.material_design_indigo_pict_add_32_5_143, "");
	
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\UNIMEXW.SVG", R.raw.unimexw_144, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\BUSINESS-ICON.PNG", R.drawable.business_icon_149, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\DIVIDER.PNG", R.drawable.divider_150, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\UNIMEX-GRIS.PNG", R.drawable.unimex_gris_151, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WON_BASIC-ROCKET.PNG?E5", R.drawable.won_basic_rocket_152_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\CAM.PNG?E5", R.drawable.cam_157_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_158_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WIN 8 BLUE_BREAK_PICT.PNG?E2_4O", R.drawable.win_8_blue_break_pict_159_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WIN 8 BLUE_CBOX_TABLE.PNG", R.drawable.win_8_blue_cbox_table_160, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WIN 8 BLUE_TABLE_COLPICT.PNG", R.drawable.win_8_blue_table_colpict_161, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\YUWAA_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.yuwaa_btn_std_162_np3_10_10_10_10_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\FINGER_24.PNG?E2", R.drawable.finger_24_167_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\PINCODE_ICON24.PNG?E2", R.drawable.pincode_icon24_168_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_btn_cancel_185_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_PICT_CANCEL_16_5.PNG", R.drawable.blueberries_pict_cancel_16_5_186, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.blueberries_btn_std_187_np3_10_10_10_10_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_COMBO.PNG?E5_3NP_6_6_42_6", R.drawable.blueberries_combo_188_np3_6_6_42_6_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_edt_189_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_PICT_SAVE_16_5.PNG", R.drawable.blueberries_pict_save_16_5_190, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_MENU2.PNG?E5_3NP_10_10_10_10", R.drawable.blueberries_btn_menu2_191_np3_10_10_10_10_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_MENU2.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_btn_menu2_191_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\PICTURE_ICON.PNG", R.drawable.picture_icon_196, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_btn_brw_197_np3_8_8_8_8_selector, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_PICT_DELETE_16_5.PNG", R.drawable.blueberries_pict_delete_16_5_198, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TRACKING1.PNG", R.drawable.tracking1_199, "");
	
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.blueberries_cbox_204_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	
		// Four font files are registered under one family name and a fifth under another, all with
		// the same final argument 0.
		super.ajouterPolicePerso("Trebuchet MS", "trebucit_30.ttf", 0);
	
		super.ajouterPolicePerso("Trebuchet MS", "trebucbi_30.ttf", 0);
	
		super.ajouterPolicePerso("Trebuchet MS", "trebucbd_30.ttf", 0);
	
		super.ajouterPolicePerso("Trebuchet MS", "trebuc_30.ttf", 0);
	
		super.ajouterPolicePerso("Airstrike", "airstrike_30.ttf", 0);

	}
	
	/**
	 * numero picks one of thirty prompts, 0 to 29. Any other value, negative numbers included,
	 * goes to the base class with the same callback and parameters. The number is the only link
	 * between a caller and its prompt, and afficherSaisie uses the same numbers for the same
	 * texts, so renumbering a case changes the prompt every caller gets from both switches.
	 */
	public WDObjet afficherDialogue(int numero,fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		switch(numero) {
			case 0 : return afficherDialogue_0(callback,parametres);
			case 1 : return afficherDialogue_1(callback,parametres);
			case 2 : return afficherDialogue_2(callback,parametres);
			case 3 : return afficherDialogue_3(callback,parametres);
			case 4 : return afficherDialogue_4(callback,parametres);
			case 5 : return afficherDialogue_5(callback,parametres);
			case 6 : return afficherDialogue_6(callback,parametres);
			case 7 : return afficherDialogue_7(callback,parametres);
			case 8 : return afficherDialogue_8(callback,parametres);
			case 9 : return afficherDialogue_9(callback,parametres);
			case 10 : return afficherDialogue_10(callback,parametres);
			case 11 : return afficherDialogue_11(callback,parametres);
			case 12 : return afficherDialogue_12(callback,parametres);
			case 13 : return afficherDialogue_13(callback,parametres);
			case 14 : return afficherDialogue_14(callback,parametres);
			case 15 : return afficherDialogue_15(callback,parametres);
			case 16 : return afficherDialogue_16(callback,parametres);
			case 17 : return afficherDialogue_17(callback,parametres);
			case 18 : return afficherDialogue_18(callback,parametres);
			case 19 : return afficherDialogue_19(callback,parametres);
			case 20 : return afficherDialogue_20(callback,parametres);
			case 21 : return afficherDialogue_21(callback,parametres);
			case 22 : return afficherDialogue_22(callback,parametres);
			case 23 : return afficherDialogue_23(callback,parametres);
			case 24 : return afficherDialogue_24(callback,parametres);
			case 25 : return afficherDialogue_25(callback,parametres);
			case 26 : return afficherDialogue_26(callback,parametres);
			case 27 : return afficherDialogue_27(callback,parametres);
			case 28 : return afficherDialogue_28(callback,parametres);
			case 29 : return afficherDialogue_29(callback,parametres);
		}
		return super.afficherDialogue(numero,callback,parametres);
	}

	/**
	 * The message and each button label hold two text variants, one per project language. The int
	 * array pairs one value with each button in order: OK with 0x01, Cancel with 0x02. The two raw
	 * resources passed to getInt follow the same two-variant pattern.
	 */
	public WDObjet afficherDialogue_0(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan TO Order","Escribe o Escanea el numero de Orden TO"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1542779418666436848_4_49,R.raw.question_1542779418666436848_8_50),callback,parametres);
	}

	public WDObjet afficherDialogue_1(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Four buttons, paired in order with 0x01, 0x03, 0x04 and 0x02. The third button,
		// Location, pairs with 0x04, not 0x03, so callers must use this mapping rather than the
		// button's position.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Filter By","Filter by"), new String[]{ WDChaineMultilangue.getString("Serial /Lot","Serial/ Lot"),WDChaineMultilangue.getString("Product","Product"),WDChaineMultilangue.getString("Location","Location"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x03,0x04,0x02 },0,3,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532345564435661788_4_75,R.raw.question_1532345564435661788_8_76),callback,parametres);
	}

	public WDObjet afficherDialogue_2(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// A two-button prompt with the usual OK 0x01 and Cancel 0x02 pairing. Both text variants
		// are the same string.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Tye por Scan Lot/Serial","Tye por Scan Lot/Serial"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532719510232422059_4_77,R.raw.question_1532719510232422059_8_78),callback,parametres);
	}

	public WDObjet afficherDialogue_3(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK pairs with 0x01 and Cancel with 0x02. Only the Cancel label differs between the two
		// variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Scan or type Product Number","Scan or type Product Number"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532346638193595719_4_79,R.raw.question_1532346638193595719_8_80),callback,parametres);
	}

	public WDObjet afficherDialogue_4(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with identical text in both variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Scan or Type Location","Scan or Type Location"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532346973206692867_4_81,R.raw.question_1532346973206692867_8_82),callback,parametres);
	}

	public WDObjet afficherDialogue_5(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with identical text in both variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan Product","Type or Scan Product"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532368340749004171_4_83,R.raw.question_1532368340749004171_8_84),callback,parametres);
	}

	public WDObjet afficherDialogue_6(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02. Both variants of the quantity prompt are the
		// same text.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan the Quantity","Type or Scan the Quantity"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532368564091026032_4_85,R.raw.question_1532368564091026032_8_86),callback,parametres);
	}

	public WDObjet afficherDialogue_7(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with identical text in both variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Scan Location","Scan Location"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532368813202988601_4_87,R.raw.question_1532368813202988601_8_88),callback,parametres);
	}

	public WDObjet afficherDialogue_8(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with identical text in both variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Scan or Type New Location","Scan or Type New Location"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532351220967693834_4_89,R.raw.question_1532351220967693834_8_90),callback,parametres);
	}

	public WDObjet afficherDialogue_9(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Three buttons, paired in order with 0x01, 0x02 and 0x03. Every second variant here is
		// the empty string.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Authentication Type",""), new String[]{ WDChaineMultilangue.getString("PIN",""),WDChaineMultilangue.getString("Fingerprint",""),WDChaineMultilangue.getString("Continue to Menu","")},new int[]{ 0x01,0x02,0x03 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1433201161875979071_4_106,R.raw.question_1433201161875979071_8_107),callback,parametres);
	}

	public WDObjet afficherDialogue_10(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// The only prompt whose first int after the array is 1 instead of 0. Its four buttons pair
		// in order with 0x01 to 0x04, so Cancel is 0x04 here. Second variants are empty.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("What do you want to delete?",""), new String[]{ WDChaineMultilangue.getString("Comment",""),WDChaineMultilangue.getString("Only Photo",""),WDChaineMultilangue.getString("Both",""),WDChaineMultilangue.getString("Cancel","")},new int[]{ 0x01,0x02,0x03,0x04 },1,3,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1440681122468331895_4_125,R.raw.question_1440681122468331895_8_126),callback,parametres);
	}

	public WDObjet afficherDialogue_11(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Yes pairs with 0x01 and No with 0x02. Both variants are filled in.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Want to register another new visitor?","Quieres registrar otro visitante?"), new String[]{ WDChaineMultilangue.getString("Yes","Si"),WDChaineMultilangue.getString("No","No")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1656654970632725500_4_145,R.raw.question_1656654970632725500_8_146),callback,parametres);
	}

	public WDObjet afficherDialogue_12(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Two buttons, paired with 0x01 and 0x02, with empty second variants. The labels carry an
		// ampersand before one letter.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Select Customers",""), new String[]{ WDChaineMultilangue.getString("&Select",""),WDChaineMultilangue.getString("Do &not select","")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1445496450715679085_4_153,R.raw.question_1445496450715679085_8_154),callback,parametres);
	}

	public WDObjet afficherDialogue_13(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// The message is empty in both variants, so the buttons carry all the meaning: Reload
		// Parameters 0x01, Close 0x02, Cancel 0x03.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("",""), new String[]{ WDChaineMultilangue.getString("Reload Parameters","Recargar Parametros"),WDChaineMultilangue.getString("Close","Cerrar"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02,0x03 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1480693153621123862_4_155,R.raw.question_1480693153621123862_8_156),callback,parametres);
	}

	public WDObjet afficherDialogue_14(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02. Both labels carry an ampersand in both
		// variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan the Tracking Order (Only Numbers)","Escribe o Escanea el numero de la Orden de Tracking (Numeros Solamente)"), new String[]{ WDChaineMultilangue.getString("&Ok","&Ok"),WDChaineMultilangue.getString("&Cancel","&Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1485981628614262515_4_163,R.raw.question_1485981628614262515_8_164),callback,parametres);
	}

	public WDObjet afficherDialogue_15(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with empty second variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan the order",""), new String[]{ WDChaineMultilangue.getString("OK",""),WDChaineMultilangue.getString("Cancel","")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1442940257948904804_4_165,R.raw.question_1442940257948904804_8_166),callback,parametres);
	}

	public WDObjet afficherDialogue_16(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Yes pairs with 0x01 and Cancel with 0x02. Second variants are empty.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Do you want to forget this username?",""), new String[]{ WDChaineMultilangue.getString("Yes",""),WDChaineMultilangue.getString("Cancel","")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1430264602570091122_4_169,R.raw.question_1430264602570091122_8_170),callback,parametres);
	}

	public WDObjet afficherDialogue_17(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with both variants filled in.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type Days of IWarehouse","Escribe la cantidad de Dias de Bodega"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1640627801451842802_4_171,R.raw.question_1640627801451842802_8_172),callback,parametres);
	}

	public WDObjet afficherDialogue_18(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Four buttons paired in order with 0x01, 0x03, 0x02 and 0x04. Unlike most prompts here,
		// Cancel is 0x04, and Location is 0x03 while Reference is 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Search by","Search By"), new String[]{ WDChaineMultilangue.getString("Label","Label"),WDChaineMultilangue.getString("Location","Location"),WDChaineMultilangue.getString("Reference","Reference"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x03,0x02,0x04 },0,3,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1537512255434806626_4_173,R.raw.question_1537512255434806626_8_174),callback,parametres);
	}

	public WDObjet afficherDialogue_19(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with identical text in both variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan Label/Etiqueta Bulto","Type or Scan Label/Etiqueta Bulto"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1537512667755760769_4_175,R.raw.question_1537512667755760769_8_176),callback,parametres);
	}

	public WDObjet afficherDialogue_20(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Same texts and pairing as prompt 4 apart from word order, but it points at its own pair
		// of raw resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan Location","Type or Scan Location"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1537513539640813327_4_177,R.raw.question_1537513539640813327_8_178),callback,parametres);
	}

	public WDObjet afficherDialogue_21(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with identical text in both variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan Referencia","Type or Scan Referencia"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1537513887538159800_4_179,R.raw.question_1537513887538159800_8_180),callback,parametres);
	}

	public WDObjet afficherDialogue_22(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with both variants filled in.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Do you want to send report to Customer?","Quieres enviar el reporte al Cliente?"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1560866174413069003_4_181,R.raw.question_1560866174413069003_8_182),callback,parametres);
	}

	public WDObjet afficherDialogue_23(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Three buttons paired in order with 0x01, 0x02 and 0x03, with empty second variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Select",""), new String[]{ WDChaineMultilangue.getString("ToClipBoard",""),WDChaineMultilangue.getString("Send From Email",""),WDChaineMultilangue.getString("Cancel","")},new int[]{ 0x01,0x02,0x03 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1443996325973019608_4_183,R.raw.question_1443996325973019608_8_184),callback,parametres);
	}

	public WDObjet afficherDialogue_24(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Three buttons paired with 0x01, 0x03 and 0x02. The second button, Tracking, is 0x03, and
		// the third, Cancel, is 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Go to TO or Tracking Detail?","Ir a la orden TO o al Detalle del Rastreo?"), new String[]{ WDChaineMultilangue.getString("TO Order","Orden TO"),WDChaineMultilangue.getString("Tracking","Tracking"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x03,0x02 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1544201993531943911_4_192,R.raw.question_1544201993531943911_8_193),callback,parametres);
	}

	public WDObjet afficherDialogue_25(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// The first-variant message ends in a carriage return and line feed, which the second
		// variant lacks. Buttons pair OK 0x01 and Cancel 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Leave empty, Deactivation Comment\r\n","Escribe o deja vac\u00edo, el comentario de Desactivacion"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1544230615267187292_4_194,R.raw.question_1544230615267187292_8_195),callback,parametres);
	}

	public WDObjet afficherDialogue_26(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02. The first-variant message ends in a trailing
		// space.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type comment ","Escribe algun comentario"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1547189688408158204_4_200,R.raw.question_1547189688408158204_8_201),callback,parametres);
	}

	public WDObjet afficherDialogue_27(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// The only prompt that passes 0x00, not 0x01, in the argument before the raw resources.
		// Its four buttons pair with 0x01, 0x03, 0x04 and 0x02, so Clear is 0x03, Camera is 0x04
		// and Cancel is 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan Tracking Master","Escribe o Escanea el Codigo Master"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Clear","Quitar"),WDChaineMultilangue.getString("Camera","Camara"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x03,0x04,0x02 },0,3,1,"",0x00,WDChaineMultilangue.getInt(R.raw.question_1543082033611596911_4_202,R.raw.question_1543082033611596911_8_203),callback,parametres);
	}

	public WDObjet afficherDialogue_28(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// OK and Cancel, paired with 0x01 and 0x02, with both variants filled in.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type an Email","Escribe un Correo Electronico"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1544587689967083176_4_205,R.raw.question_1544587689967083176_8_206),callback,parametres);
	}

	public WDObjet afficherDialogue_29(fr.pcsoft.wdjava.core.WDCallback callback,String... parametres) {
		// Three buttons paired with 0x01, 0x03 and 0x02, so Master, the second button, is 0x03 and
		// Cancel is 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type Tracking / Master","Escribe o Escanea el Codigo o Master"), new String[]{ WDChaineMultilangue.getString("Tracking","Rastreo"),WDChaineMultilangue.getString("Master","Master"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x03,0x02 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1544185943133643976_4_207,R.raw.question_1544185943133643976_8_208),callback,parametres);
	}

	
	/**
	 * Mirrors afficherDialogue case for case, but passes a receiving WDObjet instead of a
	 * callback. Numbers outside 0 to 29 go to the base class. When a prompt changes, edit both
	 * methods with the same number so the two switches keep showing the same text.
	 */
	public WDObjet afficherSaisie(int numero,WDObjet zoneRecevantValeur,String... parametres) {
		switch(numero) {
			case 0 : return afficherSaisie_0(zoneRecevantValeur,parametres);
			case 1 : return afficherSaisie_1(zoneRecevantValeur,parametres);
			case 2 : return afficherSaisie_2(zoneRecevantValeur,parametres);
			case 3 : return afficherSaisie_3(zoneRecevantValeur,parametres);
			case 4 : return afficherSaisie_4(zoneRecevantValeur,parametres);
			case 5 : return afficherSaisie_5(zoneRecevantValeur,parametres);
			case 6 : return afficherSaisie_6(zoneRecevantValeur,parametres);
			case 7 : return afficherSaisie_7(zoneRecevantValeur,parametres);
			case 8 : return afficherSaisie_8(zoneRecevantValeur,parametres);
			case 9 : return afficherSaisie_9(zoneRecevantValeur,parametres);
			case 10 : return afficherSaisie_10(zoneRecevantValeur,parametres);
			case 11 : return afficherSaisie_11(zoneRecevantValeur,parametres);
			case 12 : return afficherSaisie_12(zoneRecevantValeur,parametres);
			case 13 : return afficherSaisie_13(zoneRecevantValeur,parametres);
			case 14 : return afficherSaisie_14(zoneRecevantValeur,parametres);
			case 15 : return afficherSaisie_15(zoneRecevantValeur,parametres);
			case 16 : return afficherSaisie_16(zoneRecevantValeur,parametres);
			case 17 : return afficherSaisie_17(zoneRecevantValeur,parametres);
			case 18 : return afficherSaisie_18(zoneRecevantValeur,parametres);
			case 19 : return afficherSaisie_19(zoneRecevantValeur,parametres);
			case 20 : return afficherSaisie_20(zoneRecevantValeur,parametres);
			case 21 : return afficherSaisie_21(zoneRecevantValeur,parametres);
			case 22 : return afficherSaisie_22(zoneRecevantValeur,parametres);
			case 23 : return afficherSaisie_23(zoneRecevantValeur,parametres);
			case 24 : return afficherSaisie_24(zoneRecevantValeur,parametres);
			case 25 : return afficherSaisie_25(zoneRecevantValeur,parametres);
			case 26 : return afficherSaisie_26(zoneRecevantValeur,parametres);
			case 27 : return afficherSaisie_27(zoneRecevantValeur,parametres);
			case 28 : return afficherSaisie_28(zoneRecevantValeur,parametres);
			case 29 : return afficherSaisie_29(zoneRecevantValeur,parametres);
		}
		return super.afficherSaisie(numero,zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_0(WDObjet zoneRecevantValeur,String... parametres) {
		// Same message, buttons, pairing and resources as afficherDialogue_0, but calls saisie,
		// which takes the object that receives the typed value.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan TO Order","Escribe o Escanea el numero de Orden TO"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1542779418666436848_4_49,R.raw.question_1542779418666436848_8_50),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_1(WDObjet zoneRecevantValeur,String... parametres) {
		// Same four buttons and pairing as afficherDialogue_1: Location pairs with 0x04 and Cancel
		// with 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Filter By","Filter by"), new String[]{ WDChaineMultilangue.getString("Serial /Lot","Serial/ Lot"),WDChaineMultilangue.getString("Product","Product"),WDChaineMultilangue.getString("Location","Location"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x03,0x04,0x02 },0,3,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532345564435661788_4_75,R.raw.question_1532345564435661788_8_76),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_2(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_2, with the value delivered into zoneRecevantValeur.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Tye por Scan Lot/Serial","Tye por Scan Lot/Serial"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532719510232422059_4_77,R.raw.question_1532719510232422059_8_78),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_3(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_3 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Scan or type Product Number","Scan or type Product Number"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532346638193595719_4_79,R.raw.question_1532346638193595719_8_80),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_4(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_4 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Scan or Type Location","Scan or Type Location"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532346973206692867_4_81,R.raw.question_1532346973206692867_8_82),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_5(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_5 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan Product","Type or Scan Product"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532368340749004171_4_83,R.raw.question_1532368340749004171_8_84),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_6(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_6 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan the Quantity","Type or Scan the Quantity"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532368564091026032_4_85,R.raw.question_1532368564091026032_8_86),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_7(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_7 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Scan Location","Scan Location"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532368813202988601_4_87,R.raw.question_1532368813202988601_8_88),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_8(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_8 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Scan or Type New Location","Scan or Type New Location"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1532351220967693834_4_89,R.raw.question_1532351220967693834_8_90),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_9(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_9: three buttons paired 0x01 to 0x03, with empty second
		// variants.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Authentication Type",""), new String[]{ WDChaineMultilangue.getString("PIN",""),WDChaineMultilangue.getString("Fingerprint",""),WDChaineMultilangue.getString("Continue to Menu","")},new int[]{ 0x01,0x02,0x03 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1433201161875979071_4_106,R.raw.question_1433201161875979071_8_107),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_10(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_10, including the leading 1 after the pairing array and Cancel
		// at 0x04.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("What do you want to delete?",""), new String[]{ WDChaineMultilangue.getString("Comment",""),WDChaineMultilangue.getString("Only Photo",""),WDChaineMultilangue.getString("Both",""),WDChaineMultilangue.getString("Cancel","")},new int[]{ 0x01,0x02,0x03,0x04 },1,3,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1440681122468331895_4_125,R.raw.question_1440681122468331895_8_126),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_11(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_11: Yes pairs with 0x01 and No with 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Want to register another new visitor?","Quieres registrar otro visitante?"), new String[]{ WDChaineMultilangue.getString("Yes","Si"),WDChaineMultilangue.getString("No","No")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1656654970632725500_4_145,R.raw.question_1656654970632725500_8_146),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_12(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_12 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Select Customers",""), new String[]{ WDChaineMultilangue.getString("&Select",""),WDChaineMultilangue.getString("Do &not select","")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1445496450715679085_4_153,R.raw.question_1445496450715679085_8_154),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_13(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_13, with the empty message and the three buttons.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("",""), new String[]{ WDChaineMultilangue.getString("Reload Parameters","Recargar Parametros"),WDChaineMultilangue.getString("Close","Cerrar"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02,0x03 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1480693153621123862_4_155,R.raw.question_1480693153621123862_8_156),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_14(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_14 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan the Tracking Order (Only Numbers)","Escribe o Escanea el numero de la Orden de Tracking (Numeros Solamente)"), new String[]{ WDChaineMultilangue.getString("&Ok","&Ok"),WDChaineMultilangue.getString("&Cancel","&Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1485981628614262515_4_163,R.raw.question_1485981628614262515_8_164),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_15(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_15 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan the order",""), new String[]{ WDChaineMultilangue.getString("OK",""),WDChaineMultilangue.getString("Cancel","")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1442940257948904804_4_165,R.raw.question_1442940257948904804_8_166),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_16(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_16 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Do you want to forget this username?",""), new String[]{ WDChaineMultilangue.getString("Yes",""),WDChaineMultilangue.getString("Cancel","")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1430264602570091122_4_169,R.raw.question_1430264602570091122_8_170),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_17(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_17 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type Days of IWarehouse","Escribe la cantidad de Dias de Bodega"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1640627801451842802_4_171,R.raw.question_1640627801451842802_8_172),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_18(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_18: Reference pairs with 0x02, Location with 0x03 and Cancel
		// with 0x04.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Search by","Search By"), new String[]{ WDChaineMultilangue.getString("Label","Label"),WDChaineMultilangue.getString("Location","Location"),WDChaineMultilangue.getString("Reference","Reference"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x03,0x02,0x04 },0,3,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1537512255434806626_4_173,R.raw.question_1537512255434806626_8_174),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_19(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_19 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan Label/Etiqueta Bulto","Type or Scan Label/Etiqueta Bulto"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1537512667755760769_4_175,R.raw.question_1537512667755760769_8_176),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_20(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_20 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan Location","Type or Scan Location"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1537513539640813327_4_177,R.raw.question_1537513539640813327_8_178),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_21(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_21 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan Referencia","Type or Scan Referencia"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1537513887538159800_4_179,R.raw.question_1537513887538159800_8_180),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_22(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_22 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Do you want to send report to Customer?","Quieres enviar el reporte al Cliente?"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1560866174413069003_4_181,R.raw.question_1560866174413069003_8_182),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_23(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_23 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Select",""), new String[]{ WDChaineMultilangue.getString("ToClipBoard",""),WDChaineMultilangue.getString("Send From Email",""),WDChaineMultilangue.getString("Cancel","")},new int[]{ 0x01,0x02,0x03 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1443996325973019608_4_183,R.raw.question_1443996325973019608_8_184),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_24(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_24, where Tracking pairs with 0x03 and Cancel with 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Go to TO or Tracking Detail?","Ir a la orden TO o al Detalle del Rastreo?"), new String[]{ WDChaineMultilangue.getString("TO Order","Orden TO"),WDChaineMultilangue.getString("Tracking","Tracking"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x03,0x02 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1544201993531943911_4_192,R.raw.question_1544201993531943911_8_193),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_25(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_25, including the line break at the end of the first-variant
		// message.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Leave empty, Deactivation Comment\r\n","Escribe o deja vac\u00edo, el comentario de Desactivacion"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1544230615267187292_4_194,R.raw.question_1544230615267187292_8_195),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_26(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_26 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type comment ","Escribe algun comentario"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1547189688408158204_4_200,R.raw.question_1547189688408158204_8_201),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_27(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_27, including the 0x00 argument and the four-button pairing
		// 0x01, 0x03, 0x04, 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan Tracking Master","Escribe o Escanea el Codigo Master"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Clear","Quitar"),WDChaineMultilangue.getString("Camera","Camara"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x03,0x04,0x02 },0,3,1,"",0x00,WDChaineMultilangue.getInt(R.raw.question_1543082033611596911_4_202,R.raw.question_1543082033611596911_8_203),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_28(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_28 in text, pairing and resources.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type an Email","Escribe un Correo Electronico"), new String[]{ WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x02 },0,1,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1544587689967083176_4_205,R.raw.question_1544587689967083176_8_206),zoneRecevantValeur,parametres);
	}

	public WDObjet afficherSaisie_29(WDObjet zoneRecevantValeur,String... parametres) {
		// Matches afficherDialogue_29, where Master pairs with 0x03 and Cancel with 0x02.
		return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type Tracking / Master","Escribe o Escanea el Codigo o Master"), new String[]{ WDChaineMultilangue.getString("Tracking","Rastreo"),WDChaineMultilangue.getString("Master","Master"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[]{ 0x01,0x03,0x02 },0,2,1,"",0x01,WDChaineMultilangue.getInt(R.raw.question_1544185943133643976_4_207,R.raw.question_1544185943133643976_8_208),zoneRecevantValeur,parametres);
	}

	
	/**
	 * Initialises the three classes in a fixed order: login, temporary login, then configuration.
	 * This is separate from trtInitProjet, which creates the Session and Configuration instances.
	 */
	public void initClasses() {
		GWDCgclLogin.init();
	
		GWDCgclLoginTemp.init();
	
		GWDCgclConfiguration.init();
	}
	
	/**
	 * Initialises the procedure collections in the order the constructor attached them.
	 */
	public void initCollections() {
		GWDCPGlobalProcedures.init();
		GWDCPAPIs.init();
	}

	/**
	 * Terminates the collections in the reverse order of initCollections: APIs first, then global
	 * procedures.
	 */
	public void terminaisonCollections() {
		GWDCPAPIs.term();
		GWDCPGlobalProcedures.term();
	}
	
	/**
	 * Returns a fixed contact address string, with nothing computed.
	 */
	public String getAdresseEmail() {
		return "projects@company.example";
	}
	
	/**
	 * Returns null, not a file name.
	 */
	public String getFichierWDM() {
		return null;
	}
	
	public int getIdIconeApplication() {
		return (int)R.drawable.wms_icon2_2;
	}
	
	public int getIdNomApplication() {
		return R.string.app_name;
	}
	
	/**
	 * Returns the empty string.
	 */
	public String getMotDePasseAnalyse() {
		return "";
	}
	
	public String getNomAPK() {
		return "WMS Mobile";
	}
	
	public String getNomAnalyse() {
		return "pj_unimex_wms_mobile";
	}
	
	public String getNomConfiguration() {
		return "WMS_Mobile_Android";
	}
	
	/**
	 * Only index 1 yields a file name. Index 0, 2 or any other value leaves chaine at its empty
	 * initial value.
	 */
	public String getNomFichierProperties(int indice) {
		String chaine = "";
		switch(indice) {
			case 1 : chaine = "options_compilation_5dbc98450d094fe085bdf790a3e44aa3.properties"; break;
		}
		return chaine;
	}
	
	public String getNomProjet() {
		return "pj_UNIMEX_WMS-Mobile";
	}
	
	public String getNomSociete() {
		return "Example Company";
	}
	
	public String getPackageRacine() {
		return "com.evnezo.apps.wms";
	}
	
	/**
	 * Returns a fixed string. The gVersionApp global is read separately from exeInfo in
	 * trtInitProjet.
	 */
	public String getVersionApplication() {
		return "0.0.764.0";
	}
	
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}
	
	public boolean isAssistanceAutoHFActive() {
		return true;
	}
	
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}
	
	/**
	 * Returns false, and this method is what the runtime reads for this flag.
	 */
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}
	
	public boolean isModeAnsi() {
		return true;
	}
	
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Gives the runtime the project class to instantiate. BootReceiver starts this launcher by
	 * class.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur {
		public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet() {
			return GWDPpj_UNIMEX_WMS_Mobile.class;
		}
	}

	/**
	 * Starts the app when it receives a broadcast. Which broadcasts arrive depends on how the
	 * receiver is declared to Android.
	 */
	public static class BootReceiver extends android.content.BroadcastReceiver {

		public BootReceiver() {
			super();
		}

		/**
		 * The incoming intent is not read, so every delivery starts WDLanceur.
		 * FLAG_ACTIVITY_NEW_TASK is added because Android requires it when an activity is started
		 * from a non-activity context such as a receiver. The extra EXTRA_BOOT_START, set to true,
		 * tells the started activity how it was launched.
		 */
		public void  onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent i = new android.content.Intent(context, WDLanceur.class);
			i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
			i.putExtra("EXTRA_BOOT_START", true);
			context.startActivity(i);
		}
	}
}
