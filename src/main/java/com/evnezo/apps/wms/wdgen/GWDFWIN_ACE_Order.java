/*
 * Shows the lines of one order in a table and lets the user scan serials against it through a
 * JSON-over-POST service. When the window opens, declarerGlobale takes the order id from its first
 * parameter and calls loadOrder and then loadData. loadData empties the table, refills it row by
 * row, colours each serial cell by status and updates the title, counter label and progress bar.
 * The barcode button checks a serial with verifyDuplicated, registers it with setACESerial and
 * then runs itself again to scan the next one. The radio group, search menu and refresh option
 * filter or reload the same table, and the window-level variables are passed on to child windows.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Window class whose fields hold the controls and four window-level variables. The variables start
 * as unallocated references and only get real objects in declarerGlobale, so no handler may read
 * idOrder, nCustomer, gnLastIdDetail or gbGeolocation before that has run. After it,
 * gnLastIdDetail is -1 and gbGeolocation is true until loadOrder or the table's long-press handler
 * change them.
 */
public class GWDFWIN_ACE_Order extends WDFenetre
{
	/**
	 * GWDBTN_Scann
	 * 
	 */
	public GWDBTN_Scann mWD_BTN_Scann;
	/**
	 * GWDTABLE_NoName1
	 * 
	 */
	public GWDTABLE_NoName1 mWD_TABLE_NoName1;
	/**
	 * GWDBTN_ReadBarCode
	 * 
	 */
	public GWDBTN_ReadBarCode mWD_BTN_ReadBarCode;
	/**
	 * GWDPROGBAR_NoName1
	 * 
	 */
	public GWDPROGBAR_NoName1 mWD_PROGBAR_NoName1;
	/**
	 * GWDSTC_Count
	 * 
	 */
	public GWDSTC_Count mWD_STC_Count;
	/**
	 * GWDRADIO_Show
	 * 
	 */
	public GWDRADIO_Show mWD_RADIO_Show;
	/**
	 * GWDACTB_ActionBar
	 * 
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * GWDM_Menu
	 * 
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * idOrder
	 *  
	 */
	public WDObjet vWD_idOrder  = WDVarNonAllouee.ref ;
	/**
	 * nCustomer
	 *  
	 */
	public WDObjet vWD_nCustomer  = WDVarNonAllouee.ref ;
	/**
	 * gnLastIdDetail
	 *  
	 */
	public WDObjet vWD_gnLastIdDetail  = WDVarNonAllouee.ref ;
	/**
	 * gbGeolocation
	 *  
	 */
	public WDObjet vWD_gbGeolocation  = WDVarNonAllouee.ref ;

	/**
	 * Rebuilds the table from the GetACEOrderDetails operation for the given order id. It returns
	 * a WDEntier4 0 when the response body is empty or null, the handler's value on a caught
	 * error, and otherwise a void marker. The table is emptied before the request is sent, so a
	 * failed call leaves it empty rather than showing stale rows. The finally block turns the
	 * hourglass off on every exit path, including the early return.
	 */
	public WDObjet fWD_loadData( WDObjet pWD_idOrder )
	{
		// Opens the local-procedure scope under the name LoadData; the matching finExecProcLocale
		// sits in the finally block so it also runs after the early returns and the catch.
		initExecProcLocale("LoadData");
		try {
			try
			{
				WDObjet vWD_Count = new WDEntier4();
				WDObjet vWD_JSON_Request = new WDChaineA();
				WDObjet vWD_JSON_Response = new WDVariant();
				WDObjet vWD_JSON_ResponseBytes = new WDBuffer();
				WDObjet vWD_APIURL = new WDChaineA();
				WDObjet vWD_nCount = new WDEntier4();
				// Converts the raw argument into the declared type for parameter 1; every order id
				// in this class goes through the same conversion with the same type code.
				pWD_idOrder = WDParametre.traiterParametre(pWD_idOrder, 1, false, 8);
				WDAPIFenetre.titreSuivant("Loading");
				WDAPIDivers.sablier(new WDBooleen(  true  ).getInt());
				// Emptying the table first means the loop below always appends to an empty table,
				// so the row indexes returned by tableAjouteLigne and the row total read after the
				// loop cover only this load.
				WDAPITable.tableSupprimeTout(mWD_TABLE_NoName1);
				vWD_Count.setValeur( 0);
				// The id is inserted between quotes, so the service receives a JSON string: for
				// order 57 the body is {"idOrder":"57"}.
				vWD_JSON_Request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idOrder\":\"%1\"}"), pWD_idOrder));
				// The operation is chosen by a query string appended to the base URL held on the
				// project object. All four requests in this class build their URL this way, each
				// with its own operation name.
				vWD_APIURL.setValeur(WDAPIChaine.chaineConstruit( GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL,new WDChaineA("?f=GetACEOrderDetails")));
				// The response is kept as a raw byte buffer so that the emptiness test and the
				// JSON parse below both work on the binary body.
				vWD_JSON_ResponseBytes.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_APIURL,vWD_JSON_Request).getDonneeBinaire());
				// The body is parsed only when it is neither the empty string nor null. Either of
				// those sends control to the error branch at the end of this method.
				if ((!((vWD_JSON_ResponseBytes.opEgal("",  0)) | (vWD_JSON_ResponseBytes.isNull()))))
				{
					vWD_JSON_Response.setValeur(WDAPIVariant.jsonVersVariant(vWD_JSON_ResponseBytes));
					vWD_nCount.setValeur( 0);
					// Rows are added only when the response's count member is above zero. With 0,
					// the table stays empty, and the title, label and progress bar keep whatever
					// they showed before.
					if (vWD_JSON_Response.get("count").opSup( 0))
					{
						// Count, which ends up as the "scanned" figure in the title, label and
						// progress bar, is taken from the alert member. The number of data entries
						// to read comes from the Count member on the next line.
						vWD_Count.setValeur(vWD_JSON_Response.get("alert"));
						WDEntier4 vWD_nRows = new WDEntier4(vWD_JSON_Response.get("Count"));
						// The loop reads data[1] through data[nRows] inclusive. If nRows is 0 or
						// negative, the body never runs and the table stays empty.
						WDObjet vWD_i = new WDEntier4( 1 );
						while (vWD_i.opInfEgal(vWD_nRows))
						{
							WDObjet vWD_idDetail = new WDEntier4();
							vWD_idDetail.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("id"));
					    	WDObjet vWD_idCustomer = new WDEntier4();
							vWD_idCustomer.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("idCustomer"));
							// nCustomer is overwritten on every pass, so after the loop it holds
							// the idCustomer of the last data entry read.
							vWD_nCustomer.setValeur(vWD_idCustomer);
					    	WDObjet vWD_ActSerial = new WDChaineA();
							vWD_ActSerial.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("serial"));
					    	WDObjet vWD_sProduct = new WDChaineA();
							vWD_sProduct.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("product"));
					    	WDObjet vWD_nQTY = new WDEntier4();
							vWD_nQTY.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("qty"));
					    	WDObjet vWD_sEntry = new WDChaineA();
							vWD_sEntry.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("entry"));
					    	WDObjet vWD_sPick = new WDChaineA();
							vWD_sPick.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("pull"));
					    	WDObjet vWD_nStatus = new WDEntier4();
							vWD_nStatus.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("status"));
					    	WDObjet vWD_ActValidated = new WDChaineA();
							vWD_ActValidated.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("validated"));
					    	WDObjet vWD_ActModified = new WDChaineA();
							vWD_ActModified.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("modified"));
					    	WDObjet vWD_sLocSrc = new WDChaineA();
							vWD_sLocSrc.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("locsrc"));
					    	WDObjet vWD_sLocDst = new WDChaineA();
							vWD_sLocDst.setValeur(vWD_JSON_Response.get("data").get(vWD_i).get("locdst"));
							WDObjet vWD_ActLocation = new WDChaineA();
							// Destination location when set, source location otherwise
							if (WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_sLocDst)).opSup( 0))
							{
								// Example: a locdst of " B-04 " is stored trimmed as "B-04". A
								// blank or all-space locdst falls back to locsrc, which is stored
								// untrimmed.
								vWD_ActLocation.setValeur(WDAPIChaine.sansEspace(vWD_sLocDst));
							}
							else
							{
								vWD_ActLocation.setValeur(vWD_sLocSrc);
							}
							WDObjet vWD_nIndex = new WDEntier4();
							// Cell values are positional and must follow the column order
							// registered in initialiserSousObjets: Serial, Entry/Pick, Location,
							// Product, Qty, idDetail, Status. Entry and pull are joined with a
							// slash, so entry 3 and pull 5 show as 3/5. The returned row index is
							// what the colouring below addresses.
							vWD_nIndex.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_NoName1, new Object[]{ vWD_ActSerial, WDAPIChaine.chaineConstruit(new WDChaineA("%1/%2"), new String[]{vWD_sEntry.getString(), vWD_sPick.getString()}), vWD_ActLocation, vWD_sProduct, vWD_nQTY, vWD_idDetail, vWD_nStatus}));
							WDVarNonAllouee vWD_nocolor = WDVarNonAllouee.ref;
							// Background and text colour objects are built fresh for each row and
							// given their values according to the status tested next.
							WDObjet vWD_color = new WDInstance(new WDCouleurWL());
							WDVarNonAllouee vWD_nocolor2= WDVarNonAllouee.ref;
							WDObjet vWD_font = new WDInstance(new WDCouleurWL());
							// Status selects one of four background/text colour pairs, applied to
							// the serial cell only, and values 0, 1, 2 and 3 each have their own
							// pair. Any other status value leaves the cell in the table's default
							// row colours.
							if (vWD_nStatus.opEgal( 0,  0))
							{
								vWD_color.setValeur( 255);
								vWD_font.setValeur( 16777215);
								// The cell is reached by row index and then column name, so
								// renaming COL_Serial in its initialiserObjet would break these
								// lookups.
								mWD_TABLE_NoName1.get(vWD_nIndex).get("COL_Serial").setProp(EWDPropriete.PROP_COULEURFOND, vWD_color);
								mWD_TABLE_NoName1.get(vWD_nIndex).get("COL_Serial").setProp(EWDPropriete.PROP_COULEUR, vWD_font);
							}
							else
							{
								if (vWD_nStatus.opEgal( 1,  0))
								{
									vWD_color.setValeur( 65280);
									vWD_font.setValeur( 0);
									mWD_TABLE_NoName1.get(vWD_nIndex).get("COL_Serial").setProp(EWDPropriete.PROP_COULEURFOND, vWD_color);
									mWD_TABLE_NoName1.get(vWD_nIndex).get("COL_Serial").setProp(EWDPropriete.PROP_COULEUR, vWD_font);
								}
								else
								{
									if (vWD_nStatus.opEgal( 2,  0))
									{
										vWD_color.setValeur( 16711680);
										vWD_font.setValeur( 16777215);
										mWD_TABLE_NoName1.get(vWD_nIndex).get("COL_Serial").setProp(EWDPropriete.PROP_COULEURFOND, vWD_color);
										mWD_TABLE_NoName1.get(vWD_nIndex).get("COL_Serial").setProp(EWDPropriete.PROP_COULEUR, vWD_font);
									}
									else
									{
										if (vWD_nStatus.opEgal( 3,  0))
										{
											vWD_color.setValeur( 12632256);
											vWD_font.setValeur( 0);
											mWD_TABLE_NoName1.get(vWD_nIndex).get("COL_Serial").setProp(EWDPropriete.PROP_COULEURFOND, vWD_color);
											mWD_TABLE_NoName1.get(vWD_nIndex).get("COL_Serial").setProp(EWDPropriete.PROP_COULEUR, vWD_font);
										}
									}
								}
							}
							vWD_i.opInc();
						}
						// After the loop, CountScanned holds the number of rows now in the table.
						// Despite its name it is used as the total, while Count is the scanned
						// figure.
						WDObjet vWD_CountScanned = new WDEntier4();
						vWD_CountScanned.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_NoName1));
						// Example: order 57 with 10 rows and an alert value of 4 gives the title
						// "ACE INV [57] - 4 of 10", because %3 is filled with Count and %2 with
						// the row total.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.chaineConstruit(new WDChaineA("ACE INV [%1] - %3 of %2"), new String[]{pWD_idOrder.getString(), vWD_CountScanned.getString(), vWD_Count.getString()}));
						// The label shows the same figures in order, "Scanned 4 of 10" for the
						// example above.
						mWD_STC_Count.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("Scanned %1 of %2"), new String[]{vWD_Count.getString(), vWD_CountScanned.getString()}));
						// The bar's maximum becomes the row total and its position becomes Count,
						// so 4 of 10 fills it to 40 percent. Its design-time settings are replaced
						// on every successful load.
						mWD_PROGBAR_NoName1.setProp(EWDPropriete.PROP_BORNEMAX, vWD_CountScanned);
						mWD_PROGBAR_NoName1.setProp(EWDPropriete.PROP_VALEUR, vWD_Count);
					}
				}
				else
				{
					// An empty or null body shows an error dialog and returns 0. The hourglass is
					// switched off here and again by the finally block.
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(  false  ).getInt());
					return new WDEntier4( 0 );
				}
			}
			catch (WDErreurNonFatale | WDException exception) {
				// Non-fatal runtime errors and WDException are passed to the runtime's generic
				// handler, and its return value becomes this method's result.
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			// Normal completion returns a void marker named after the method, which is a different
			// kind of result from the WDEntier4 0 of the empty-response branch.
			return new WDVoid("fWD_loadData");
		} finally { WDAPIDivers.sablier(new WDBooleen(  false  ).getInt()); finExecProcLocale(); }
	}

	/**
	 * Overload for callers that give no order id; it delegates with order 0.
	 */
	public WDObjet fWD_loadData( )
	{
		return fWD_loadData(new WDEntier4( 0 ));
	}

	/**
	 * Asks the VerifyDuplicated operation about a serial for the current order and returns the
	 * response's Count member unchanged. The barcode handler treats exactly 1 as a duplicate. The
	 * order id is read from the window variable idOrder rather than a parameter, so
	 * declarerGlobale must have set it first. An empty or null response shows an error and returns
	 * 0.
	 */
	public WDObjet fWD_verifyDuplicated( WDObjet pWD_sSerial )
	{
		initExecProcLocale("VerifyDuplicated");
		try {
			try
			{
				WDObjet vWD_JSON_Request = new WDChaineA();
				WDObjet vWD_JSON_Response = new WDVariant();
				WDObjet vWD_JSON_ResponseBytes = new WDBuffer();
				WDObjet vWD_APIURL = new WDChaineA();
				// The serial is converted with a different type code from the order ids, as
				// parameter 1 of this procedure.
				pWD_sSerial = WDParametre.traiterParametre(pWD_sSerial, 1, false, 19);
				// Both values are quoted: order 57 and serial ABC123 give
				// {"idOrder":"57","serial":"ABC123"}.
				vWD_JSON_Request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idOrder\":\"%1\",\"serial\":\"%2\"}"), new String[]{vWD_idOrder.getString(), pWD_sSerial.getString()}));
				vWD_APIURL.setValeur(WDAPIChaine.chaineConstruit( GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL,new WDChaineA("?f=VerifyDuplicated")));
				vWD_JSON_ResponseBytes.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_APIURL,vWD_JSON_Request).getDonneeBinaire());
				if ((!((vWD_JSON_ResponseBytes.opEgal("",  0)) | (vWD_JSON_ResponseBytes.isNull()))))
				{
					vWD_JSON_Response.setValeur(WDAPIVariant.jsonVersVariant(vWD_JSON_ResponseBytes));
					// The Count member is returned as the variant itself, and the caller compares
					// it directly with 1.
					return vWD_JSON_Response.get("Count");
				}
				else
				{
					// As in loadData, an empty or null body shows the error dialog, turns the
					// hourglass off and returns 0. Unlike loadData, this method never turns the
					// hourglass on itself.
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(  false  ).getInt());
					return new WDEntier4( 0 );
				}
			}
			catch (WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally { finExecProcLocale(); }
	}

	/**
	 * Registers a serial against an order through the SetACESerial operation and returns the
	 * response's Count member. The barcode handler treats 1 as success, and any other value,
	 * including the 0 of an empty response, sends the serial to the manual scan window. Unlike
	 * verifyDuplicated, the order id is passed as a parameter.
	 */
	public WDObjet fWD_setACESerial( WDObjet pWD_idorder,WDObjet pWD_serial )
	{
		initExecProcLocale("SetACESerial");
		try {
			try
			{
				WDObjet vWD_JSON_Request = new WDChaineA();
				WDObjet vWD_JSON_Response = new WDVariant();
				WDObjet vWD_JSON_ResponseBytes = new WDBuffer();
				WDObjet vWD_APIURL = new WDChaineA();
				pWD_idorder = WDParametre.traiterParametre(pWD_idorder, 1, false, 8);
				pWD_serial = WDParametre.traiterParametre(pWD_serial, 2, false, 19);
				// The key here is spelled idorder in lower case; order 57 and serial ABC123 give
				// {"idorder":"57","serial":"ABC123"}.
				vWD_JSON_Request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idorder\":\"%1\",\"serial\":\"%2\"}"), new String[]{pWD_idorder.getString(), pWD_serial.getString()}));
				vWD_APIURL.setValeur(WDAPIChaine.chaineConstruit( GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL,new WDChaineA("?f=SetACESerial")));
				vWD_JSON_ResponseBytes.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_APIURL,vWD_JSON_Request).getDonneeBinaire());
				if ((!((vWD_JSON_ResponseBytes.opEgal("",  0)) | (vWD_JSON_ResponseBytes.isNull()))))
				{
					vWD_JSON_Response.setValeur(WDAPIVariant.jsonVersVariant(vWD_JSON_ResponseBytes));
					return vWD_JSON_Response.get("Count");
				}
				else
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(  false  ).getInt());
					return new WDEntier4( 0 );
				}
			}
			catch (WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally { finExecProcLocale(); }
	}

	/**
	 * Fetches order-level data through GetACEOrders and keeps only the gps member of the first
	 * data entry, storing it in gbGeolocation. BTN_Scann later passes that value to the scan-box
	 * window. The method returns nothing. On an empty or null body it shows an error, and
	 * gbGeolocation keeps its earlier value, which is true right after declarerGlobale.
	 */
	public void fWD_loadOrder( WDObjet pWD_idOrder )
	{
		initExecProcLocale("LoadOrder");
		try {
			try
			{
				WDObjet vWD_JSON_Request = new WDChaineA();
				WDObjet vWD_JSON_Response = new WDVariant();
				WDObjet vWD_JSON_ResponseBytes = new WDBuffer();
				WDObjet vWD_APIURL = new WDChaineA();
				pWD_idOrder = WDParametre.traiterParametre(pWD_idOrder, 1, false, 8);
				// Unlike the other requests, the id is inserted without quotes, so the body
				// carries a bare JSON number: {"idorder":57}.
				vWD_JSON_Request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idorder\":%1}"), pWD_idOrder));
				vWD_APIURL.setValeur(WDAPIChaine.chaineConstruit( GWDPpj_UNIMEX_WMS_Mobile.vWD_gsACEURL,new WDChaineA("?f=GetACEOrders")));
				vWD_JSON_ResponseBytes.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_APIURL,vWD_JSON_Request).getDonneeBinaire());
				if ((!((vWD_JSON_ResponseBytes.opEgal("",  0)) | (vWD_JSON_ResponseBytes.isNull()))))
				{
					vWD_JSON_Response.setValeur(WDAPIVariant.jsonVersVariant(vWD_JSON_ResponseBytes));
					// Only data[1] is read, using the same 1-based indexing as the detail loop in
					// loadData; any further entries in the array are ignored.
					vWD_gbGeolocation.setValeur(vWD_JSON_Response.get("data").get( 1).get("gps"));
				}
				else
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(  false  ).getInt());
				}
			}
			catch (WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
			}
		} finally { finExecProcLocale(); }
	}

	/**
	 * Runs when the window is opened with its parameters. It binds idOrder from the first
	 * parameter, creates and registers the window-level variables by name, and then either loads
	 * the order or closes the window. It dereferences mWD_TABLE_NoName1, so the controls must
	 * already exist from creerChamps.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pTabTableauParam)
	{
		super.declarerGlobale(pTabTableauParam, 0, 1);
		// A null or empty parameter array gives order 0, which the test further down treats as
		// invalid.
		if((pTabTableauParam!=null?pTabTableauParam.length:0)>0)
			vWD_idOrder = pTabTableauParam[0];
		else
			vWD_idOrder = new WDEntier4( 0 );
		// The conversion result is assigned back to the field and registered under the name
		// idOrder in the same expression, so the field and the registered global refer to the same
		// object.
		super.ajouterVariableGlobale("idOrder", vWD_idOrder=WDParametre.traiterParametre(vWD_idOrder, 1, false, 8));
		try
		{
	    	// nCustomer starts at 0 and is later overwritten by loadData with the idCustomer of
	    	// the last row it reads.
	    	vWD_nCustomer = new WDEntier4();
			vWD_nCustomer.setValeur( 0);
			super.ajouterVariableGlobale("nCustomer", vWD_nCustomer);
	    	vWD_gnLastIdDetail = new WDEntier4();
			// -1 means that no detail row has been chosen yet. The Open Last menu option opens a
			// window only when this value is above 0.
			vWD_gnLastIdDetail.setValeur( -1);
			super.ajouterVariableGlobale("gnLastIdDetail", vWD_gnLastIdDetail);
	    	vWD_gbGeolocation = new WDBooleen();
			// Defaults to true and is replaced by the gps member when loadOrder's request returns
			// a body.
			vWD_gbGeolocation.setValeur(true);
			super.ajouterVariableGlobale("gbGeolocation", vWD_gbGeolocation);
			// Only a positive id loads anything. An id of 0 or below shows an error dialog and
			// closes the window.
			if (vWD_idOrder.opSup( 0))
			{
				// The title first reads "ACE INV [57]" for order 57. loadData extends it with the
				// counts when rows arrive.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.chaineConstruit(new WDChaineA("ACE INV [%1]"), vWD_idOrder));
				// Clears any active filter on the table so that all rows loaded next are visible.
				WDAPITable.tableDesactiveFiltre(mWD_TABLE_NoName1);
				// loadOrder is called first, then loadData, and both receive the same converted
				// id.
				fWD_loadOrder(vWD_idOrder);
				fWD_loadData(vWD_idOrder);
			}
			else
			{
				WDAPIDialogue.erreur("Error al cargar la orden");
				WDAPIFenetre.ferme();
			}
		}
		catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Instantiates every control object. initialiserObjet and all event handlers dereference these
	 * fields, so this must run before either of them.
	 */
	protected void creerChamps() 
	{
		mWD_BTN_Scann = new GWDBTN_Scann();
		mWD_TABLE_NoName1 = new GWDTABLE_NoName1();
		mWD_BTN_ReadBarCode = new GWDBTN_ReadBarCode();
		mWD_PROGBAR_NoName1 = new GWDPROGBAR_NoName1();
		mWD_STC_Count = new GWDSTC_Count();
		mWD_RADIO_Show = new GWDRADIO_Show();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Applies the window's design-time properties and then, for each control, calls its
	 * initialiserObjet before handing it to the window. Ordinary controls are added by name with
	 * ajouter, while the action bar and the main menu use their own attach calls.
	 * terminerInitialisation comes last, after every control is in place.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2685236024912640349l);
		super.setChecksum("815802918");
		super.setNom("WIN_ACE_Order");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur( 0 );
		super.setCouleurFond( 15395562 );
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("ACE INV", "ACE INV"));
		super.setTailleMin( -1,  -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so this call registers no window-level
		// listener.
		activerEcoute();
		mWD_BTN_Scann.initialiserObjet();
		super.ajouter("BTN_Scann", mWD_BTN_Scann);
		mWD_TABLE_NoName1.initialiserObjet();
		super.ajouter("TABLE_NoName1", mWD_TABLE_NoName1);
		mWD_BTN_ReadBarCode.initialiserObjet();
		super.ajouter("BTN_ReadBarCode", mWD_BTN_ReadBarCode);
		mWD_PROGBAR_NoName1.initialiserObjet();
		super.ajouter("PROGBAR_NoName1", mWD_PROGBAR_NoName1);
		mWD_STC_Count.initialiserObjet();
		super.ajouter("STC_Count", mWD_STC_Count);
		mWD_RADIO_Show.initialiserObjet();
		super.ajouter("RADIO_Show", mWD_RADIO_Show);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Both the owning project and the element set are the same project singleton; getEnsemble
	 * below returns it too.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return  GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return  GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	/**
	 * Button that opens the scan-box child window for the current order.
	 */
	class GWDBTN_Scann extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Scann()
		{
			super();
		}

		/**
		 * Passes idOrder and the gbGeolocation value from loadOrder to the child window, then
		 * clears the table filter. The table is not reloaded here; reloading happens through the
		 * Refresh option or the table's refresh event.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Scanbox, new WDObjet[]{vWD_idOrder, vWD_gbGeolocation});
				WDAPITable.tableDesactiveFiltre(mWD_TABLE_NoName1);
			}
			catch (WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * Only the click listener is enabled, so clicSurBoutonGauche is the only event this button
		 * handles.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Design-time layout and style for the button. The window reference is set first and the
		 * click listener is registered just before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
			super.setQuid(2685236183834004238l);
			super.setChecksum("817328707");
			super.setNom("BTN_Scann");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(172, 48);
			super.setPlan(0);
			super.setImageEtat( 1 );
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial( 8,500,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel( 65535 );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\barcode_32x32.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\barcode_32x32.png"), 0 , 2 , 1 ,null ,null ,null );
			super.setOpacite(100);
			super.setStyleLibelleRepos( 16777215 , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f,0.0f), 0,-184549376);
			super.setStyleLibelleSurvol( 16777215 , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f,0.0f), 0,-184549376);
			super.setStyleLibelleEnfonce( 16777215 , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f,0.0f), 0,-184549376);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 ,  -1 ,  -1 ,  -1 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 ,  -1 ,  -1 ,  -1 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 ,  -1 ,  -1 ,  -1 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2 ,  -1 ,  -1 ,  -1 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setImageFond9Images(new int []{ 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, 10 , 10 , 8 , 8 );
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std_green.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std_green.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1,0,1,6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Detail table made of seven text columns that loadData fills positionally, with break header
	 * and footer bands grouped on the location column. Its refresh event reloads the order, and a
	 * long press opens the detail window for the current row.
	 */
	class GWDTABLE_NoName1 extends WDTable 
	{
		/**
		 * Visible column that receives the serial. It is the only cell loadData colours by status,
		 * and the Search by option can filter on it.
		 */
		class GWDCOL_Serial extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Serial()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setQuid(2685237326377818216l);
				super.setNom("COL_Serial");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(130);
				super.setTitre(WDChaineMultilangue.getString("Serial", "Serial"));
				super.setLargeurMin(14);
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU (WDChaineMultilangue.getString("0", "0")));
				super.setEllipse( 0 );
				super.setMasqueAffichage(new WDChaineU (WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Shows entry and pull joined with a slash, for example 3/5.
		 */
		class GWDCOL_Entry_Pick extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Entry_Pick()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setQuid(2685237326378080407l);
				super.setNom("COL_Entry_Pick");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(83);
				super.setTitre(WDChaineMultilangue.getString("Entry/Pick", "Entry/Pick"));
				super.setLargeurMin(14);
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU (WDChaineMultilangue.getString("0", "0")));
				super.setEllipse( 0 );
				super.setMasqueAffichage(new WDChaineU (WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Hidden column holding the location loadData picks: the trimmed destination if it is set,
		 * otherwise the source. The break bands group rows on it, and Search by can filter it.
		 */
		class GWDCOL_Location extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Location()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setQuid(2685237326378342582l);
				super.setNom("COL_Location");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(70);
				super.setTitre(WDChaineMultilangue.getString("Location", "Location"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU (WDChaineMultilangue.getString("0", "0")));
				super.setEllipse( 0 );
				super.setMasqueAffichage(new WDChaineU (WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Product column. Search by filters it with a different filter mode from the one used for
		 * serial and location.
		 */
		class GWDCOL_Product extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Product()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setQuid(2685237326378211495l);
				super.setNom("COL_Product");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(86);
				super.setTitre(WDChaineMultilangue.getString("Product", "Product"));
				super.setLargeurMin(14);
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU (WDChaineMultilangue.getString("0", "0")));
				super.setEllipse( 32768 );
				super.setMasqueAffichage(new WDChaineU (WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Hidden column receiving the qty value of each data entry.
		 */
		class GWDCOL_Qty extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Qty()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setQuid(2685237326377949320l);
				super.setNom("COL_Qty");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(49);
				super.setTitre(WDChaineMultilangue.getString("Qty", "Qty"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU (WDChaineMultilangue.getString("0", "0")));
				super.setEllipse( 0 );
				super.setMasqueAffichage(new WDChaineU (WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Hidden numeric column holding the detail id. The long-press handler reads it by name to
		 * open the detail window, so it must stay in the table even though it is not shown.
		 */
		class GWDCOL_idDetail extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_idDetail()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setQuid(2687153353595347814l);
				super.setNom("COL_idDetail");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("idDetail", "NoName1"));
				super.setLargeurMin(14);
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU (WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse( 0 );
				super.setMasqueAffichage(new WDChaineU (WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Hidden numeric column holding the row status. RADIO_Show filters on it, and loadData
		 * colours the serial cell from the same value.
		 */
		class GWDCOL_Status extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCOL_Status()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setQuid(2687489912094301578l);
				super.setNom("COL_Status");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Status", "Status"));
				super.setLargeurMin(14);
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU (WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse( 0 );
				super.setMasqueAffichage(new WDChaineU (WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Header band of the location grouping declared in initialiserSousObjets.
		 */
		class GWDBRK_BreakHeader1 extends fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR
		{
			public GWDBRK_BreakHeader1()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTable(GWDTABLE_NoName1.this);
				super.setNom("BRK_BreakHeader1");
				super.setHauteur(12);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4",new int []{1,2,1,2,2,2,1,2,1},new int []{4,4,4,4},8017965,1,1,null));
				super.terminerInitialisation();
			}
		}

		/**
		 * Footer band paired with the header band through the same declarerLiaisonRupture call.
		 */
		class GWDBRK_BreakFooter1 extends fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR
		{
			public GWDBRK_BreakFooter1()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTable(GWDTABLE_NoName1.this);
				super.setNom("BRK_BreakFooter1");
				super.setHauteur(12);
				super.setVisibleInitial(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4",new int []{1,2,1,2,2,2,1,2,1},new int []{4,4,4,4},8017965,1,1,null));
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Serial mWD_COL_Serial;
		public GWDCOL_Entry_Pick mWD_COL_Entry_Pick;
		public GWDCOL_Location mWD_COL_Location;
		public GWDCOL_Product mWD_COL_Product;
		public GWDCOL_Qty mWD_COL_Qty;
		public GWDCOL_idDetail mWD_COL_idDetail;
		public GWDCOL_Status mWD_COL_Status;
		public GWDBRK_BreakHeader1 mWD_BRK_BreakHeader1;
		public GWDBRK_BreakFooter1 mWD_BRK_BreakFooter1;
		/**
		 * Creates the break bands and columns; they are attached to the table and initialised only
		 * later, in initialiserSousObjets.
		 */
		public GWDTABLE_NoName1()
		{
			super();
			mWD_BRK_BreakHeader1 = new GWDBRK_BreakHeader1();
			mWD_BRK_BreakFooter1 = new GWDBRK_BreakFooter1();
			mWD_COL_Serial = new GWDCOL_Serial();
			mWD_COL_Entry_Pick = new GWDCOL_Entry_Pick();
			mWD_COL_Location = new GWDCOL_Location();
			mWD_COL_Product = new GWDCOL_Product();
			mWD_COL_Qty = new GWDCOL_Qty();
			mWD_COL_idDetail = new GWDCOL_idDetail();
			mWD_COL_Status = new GWDCOL_Status();
		}

		/**
		 * Header-group lookups give no label and group id 0 for every column.
		 */
		protected final String getLibelleEnteteFromId(int _nIdColonne)
		{
			return null;
		}

		protected final int getIdEnteteAt(int _nIndexColonne, int _nIdGroup)
		{
			return 0;
		}

		/**
		 * Columns are registered in the order that loadData relies on when it passes values
		 * positionally to tableAjouteLigne, so reordering these calls without changing that call
		 * would put values in the wrong columns. Each column is added before it is initialised.
		 * The break link on COL_Location is declared last, after both bands exist and have been
		 * initialised.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Serial", mWD_COL_Serial);
			super.ajouterColonne("COL_Entry_Pick", mWD_COL_Entry_Pick);
			super.ajouterColonne("COL_Location", mWD_COL_Location);
			super.ajouterColonne("COL_Product", mWD_COL_Product);
			super.ajouterColonne("COL_Qty", mWD_COL_Qty);
			super.ajouterColonne("COL_idDetail", mWD_COL_idDetail);
			super.ajouterColonne("COL_Status", mWD_COL_Status);
			mWD_COL_Serial.initialiserObjet();
			mWD_COL_Entry_Pick.initialiserObjet();
			mWD_COL_Location.initialiserObjet();
			mWD_COL_Product.initialiserObjet();
			mWD_COL_Qty.initialiserObjet();
			mWD_COL_idDetail.initialiserObjet();
			mWD_COL_Status.initialiserObjet();
			mWD_BRK_BreakHeader1.initialiserObjet();
			mWD_BRK_BreakFooter1.initialiserObjet();
			super.declarerLiaisonRupture(mWD_BRK_BreakHeader1, mWD_BRK_BreakFooter1, "COL_Location");
		}

		/**
		 * Refresh event: reloads every row for idOrder through loadData, which empties the table
		 * first. Unlike the Refresh menu option, this handler does not call tableDesactiveFiltre
		 * itself.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				fWD_loadData(vWD_idOrder);
			}
			catch (WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Long press: reads the idDetail cell of the current row into gnLastIdDetail and opens the
		 * detail window when that id is positive. The value is stored even when it is not
		 * positive, and in that case the Open Last option then does nothing.
		 */
		public WDObjet trtAffichageMenuContextuel( )
		{
			super.trtAffichageMenuContextuel();
			try
			{
				vWD_gnLastIdDetail.setValeur(get(this).get("COL_idDetail"));
				if (vWD_gnLastIdDetail.opSup( 0))
				{
					WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Detail, new WDObjet[]{vWD_gnLastIdDetail});
				}
			}
			catch (WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return new WDVoid("fWD_long_press_Open_context_menu_of_TABLE_NoName1");
		}

		/**
		 * Only the context-menu listener is enabled, so a long press is the only table event with
		 * code here; the refresh event is overridden separately.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Design-time layout and style for the table. activerEcoute and initialiserSousObjets run
		 * before terminerInitialisation, so the listener and the columns exist before the table is
		 * finalised.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
			super.setQuid(2685237326377621577l);
			super.setChecksum("899647856");
			super.setNom("TABLE_NoName1");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 195);
			super.setTailleInitiale(344, 366);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule( 28,3,3,3,3,0);
			super.setAncrageInitial( 10,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
			super.setModeAscenseur( 1 , 1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade(false);
			super.setLettreAppel( 65535 );
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle( 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f,0.0f), -1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 ,  -1 ,  -1 ,  -1 ,2.0, 2.0 , 0 , 1 ,0, null ),0,0,0,0);
			super.setStyleSeparateurVerticaux( false , -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2 ,  6306828 ,0,  15395562 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2960685, 15395562, 2960685, 16777215);
			super.setStyleSelectionMode9Images(6634764,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int []{ 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1},new int []{4,4,4,4},5,creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f,0.0f));
			super.setStyleEnteteColonne( 17 , 1 ,WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Table_ColTitle.png?E5_3NP_4_4_4_4",new int []{1,2,1,2,2,2,1,2,1},new int []{4,4,4,4},8017965,5,1,null),creerPolice_GEN("Trebuchet MS", -5.0f, 2, 0, 1.0f,0.0f),16777215);
			super.setStyleIconeTri(false,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict_Large@dpi1x.png", 16 , 8 , 8 , 8 , 8 , 4 , 4 );
			super.setPoliceColonne(creerPolice_GEN("Trebuchet MS", -7.0f, 2, 0, 1.0f,0.0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("",  -1);
			super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O");
			super.setMargeInterneEnteteColonne(10, 8, 10, 8);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Progress bar whose maximum and position are overwritten by loadData after each load that
	 * returns rows.
	 */
	class GWDPROGBAR_NoName1 extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		public GWDPROGBAR_NoName1()
		{
			super();
		}

		/**
		 * No events are handled by this control.
		 */
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 344 , 28);
			super.setQuid(2687082010914221824L);
			super.setChecksum("1278013354");
			super.setNom("PROGBAR_NoName1");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Progress bar", "Barra de progreso"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 88);
			super.setTailleInitiale(344, 28);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial( 8,1000,1000,1000,1000,0,false);
			super.setNumTab( -1 );
			super.setParamJauge(0,100,0,false,false);
			super.setImage("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4", 3 , 0 , 1 );
			super.setImageFond("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4", 3 , 0 , 1 );
			super.setStyleJauge( 0 , 207946376 ,16507325, -1, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f,0.0f), -1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 ,  -1 ,  -1 ,  -1 ,2.0, 2.0 , 0 , 1 ,0, null ),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1 ,  6306828 ,0,  -1 ,2.0, 2.0 , 0 , 1 ,0, null ));
			super.setParamAnimationChamp( 21 , 1202 , 300 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Barcode button that drives the scanning loop for the current order.
	 */
	class GWDBTN_ReadBarCode extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_ReadBarCode()
		{
			super();
		}

		/**
		 * Captures one barcode, and if its text is not blank, checks it with verifyDuplicated. A
		 * result of 1 gives an error message with vibration. Otherwise setACESerial is tried: 1
		 * gives a success message and starts the next capture, while any other result opens the
		 * manual scan window. Blank or all-space content ends the handler with no message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// btnAutoScan is a local set to true on every click, so chaining to the next capture
			// depends only on the setACESerial result of this click.
			WDObjet vWD_btnAutoScan = new WDBooleen();
			WDVarNonAllouee vWD_nocolor = WDVarNonAllouee.ref;
			WDObjet vWD_Barcode = new WDChaineA();
			try
			{
				vWD_btnAutoScan.setValeur(true);
				WDObjet vWD_cbCapture = new WDInstance(new WDCodeBarres());
				// The capture result is copied into a barcode object, and its content property
				// supplies the text tested and sent below.
				vWD_cbCapture.setValeur(WDAPICodeBarres.cbCapture());
				vWD_Barcode.setValeur(vWD_cbCapture.getProp(EWDPropriete.PROP_CONTENU));
				if (WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_Barcode)).opSup( 0))
				{
			    	// Only exactly 1 counts as a duplicate. A result of 0, which verifyDuplicated
			    	// also returns for an empty response, lets the serial go on to setACESerial.
			    	if (fWD_verifyDuplicated( vWD_Barcode).opEgal( 1,  0))
					{
			    		// Message example: "ABC123 duplicated/already scanned"; no registration is
			    		// attempted and no further capture is started.
			    		GWDCPGlobalProcedures.fWD_vib_Errpr(WDAPIChaine.chaineConstruit(new WDChaineA("%1 duplicated/already scanned"), vWD_Barcode));
					}
					else
					{
						if (fWD_setACESerial( vWD_idOrder, vWD_Barcode).opEgal( 1,  0))
						{
							// Message example: "ABC123 scanned successfully", shown before the
							// handler runs again for the next barcode.
							GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("%1 scanned successfully"), vWD_Barcode));
							// Rescan automatically by re-running this click handler
							if (vWD_btnAutoScan.opEgal(true,  0))
							{
								WDAPIVM.executeTraitement(WDContexte.getMoiMeme(),18);
							}
						}
						else
						{
							// Failure path: the manual scan window receives the order id and the
							// barcode that was not registered, and no automatic capture follows.
							WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Scan, new WDObjet[]{vWD_idOrder, vWD_Barcode});
							vWD_btnAutoScan.setValeur(false);
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * Only the click listener is enabled for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Design-time layout and style; like BTN_Scann, it registers its click listener just
		 * before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
			super.setQuid(2685561553417898087l);
			super.setChecksum("858822536");
			super.setNom("BTN_ReadBarCode");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(188, 8);
			super.setTailleInitiale(164, 48);
			super.setPlan(0);
			super.setImageEtat( 1 );
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial( 12,500,1000,500,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel( 65535 );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32x32.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32x32.png"), 0 , 1 , 1 ,null ,null ,null );
			super.setOpacite(100);
			super.setStyleLibelleRepos( 16777215 , creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f,0.0f), 0,2960685);
			super.setStyleLibelleSurvol( 16777215 , creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f,0.0f), 0,2960685);
			super.setStyleLibelleEnfonce( 16777215 , creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f,0.0f), 0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 , 1970477098 ,3342336,  8017965 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 , 1970477098 ,3342336,  15255216 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 , 1970477098 ,3342336,  16507325 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2 , 1970477098 ,3342336,  8017965 ,2.0, 2.0 , 1 , 1 ,0, null ));
			super.setImageFond9Images(new int []{ 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, 10 , 10 , 8 , 8 );
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Label whose text is written only by loadData, in the form "Scanned <Count> of <rows>".
	 */
	class GWDSTC_Count extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public GWDSTC_Count()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
			super.setQuid(2687082637992307493l);
			super.setChecksum("1290870761");
			super.setNom("STC_Count");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU (WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(344, 22);
			super.setPlan(0);
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial( 8,1000,1000,1000,1000,0,false);
			super.setEllipse( 0 );
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 5263440, -1
								,creerPolice_GEN("Trebuchet MS", -7.0f, 2, 0, 1.0f,0.0f),3,0,2960685,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 ,  6306828 ,0,  -1 ,2.0, 2.0 , 0 , 1 ,0, null ),0,0,0,0);
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Reports markdown support as enabled for this label.
		 */
		protected boolean isSupportMarkdown()
		{
			return true;
		}
	}

	/**
	 * Five-option selector that filters the table on the hidden status column. Its initial value
	 * is 1, which is the unfiltered case in its modification handler.
	 */
	class GWDRADIO_Show extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		class GWDRADIO_Show_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDRADIO_Show_Option_0()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Show All", "Show All"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption( 2960685, GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS", -7.0f, 2, 0, 1.0f,0.0f));
				super.terminerInitialisation();
			}
		}

		class GWDRADIO_Show_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDRADIO_Show_Option_1()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Scanned", "Scanned"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption( 2960685, GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS", -7.0f, 2, 0, 1.0f,0.0f));
				super.terminerInitialisation();
			}
		}

		class GWDRADIO_Show_Option_2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDRADIO_Show_Option_2()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Shipped", "Shipped"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption( 2960685, GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS", -7.0f, 2, 0, 1.0f,0.0f));
				super.terminerInitialisation();
			}
		}

		class GWDRADIO_Show_Option_3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDRADIO_Show_Option_3()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("No Inventory", "No Inventory"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption( 2960685, GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS", -7.0f, 2, 0, 1.0f,0.0f));
				super.terminerInitialisation();
			}
		}

		class GWDRADIO_Show_Option_4 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDRADIO_Show_Option_4()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Not Scanned", "Not Scanned"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption( 2960685, GWDRADIO_Show.this.creerPolice_GEN("Trebuchet MS", -7.0f, 2, 0, 1.0f,0.0f));
				super.terminerInitialisation();
			}
		}

		public GWDRADIO_Show_Option_0 mWD_RADIO_Show_Option_0;
		public GWDRADIO_Show_Option_1 mWD_RADIO_Show_Option_1;
		public GWDRADIO_Show_Option_2 mWD_RADIO_Show_Option_2;
		public GWDRADIO_Show_Option_3 mWD_RADIO_Show_Option_3;
		public GWDRADIO_Show_Option_4 mWD_RADIO_Show_Option_4;
		public GWDRADIO_Show()
		{
			super();
			mWD_RADIO_Show_Option_0 = new GWDRADIO_Show_Option_0();
			mWD_RADIO_Show_Option_1 = new GWDRADIO_Show_Option_1();
			mWD_RADIO_Show_Option_2 = new GWDRADIO_Show_Option_2();
			mWD_RADIO_Show_Option_3 = new GWDRADIO_Show_Option_3();
			mWD_RADIO_Show_Option_4 = new GWDRADIO_Show_Option_4();
		}

		/**
		 * Adds the five options in display order and then lays them out; the modification handler
		 * tests values 1 to 5.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RADIO_Show_Option_0);
			super.ajouterOption(mWD_RADIO_Show_Option_1);
			super.ajouterOption(mWD_RADIO_Show_Option_2);
			super.ajouterOption(mWD_RADIO_Show_Option_3);
			super.ajouterOption(mWD_RADIO_Show_Option_4);
			positionnerOptions();
		}

		/**
		 * Value 1 removes the status filter, and values 2, 3, 4 and 5 filter COL_Status on 1, 2, 0
		 * and -1 respectively. These are the status codes loadData reads, although -1 gets no
		 * colour there. For example, value 4 shows only rows whose status is 0. Any other value
		 * leaves the current filter as it is.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// getMoiMeme here is the selector itself, so its value is the option the user just
				// chose.
				WDObjet vWD_Value = WDContexte.getMoiMeme();
				if (vWD_Value.opEgal( 1,  0))
				{
					WDAPITable.tableDesactiveFiltre(mWD_TABLE_NoName1.mWD_COL_Status);
				}
				else
				{
					if (vWD_Value.opEgal( 2,  0))
					{
						// The status code is passed as a string, for example "1", because the
						// filter value is text.
						WDAPITable.tableActiveFiltre(mWD_TABLE_NoName1.mWD_COL_Status, 31978,new WDEntier4( 1 ).getString());
					}
					else
					{
						if (vWD_Value.opEgal( 3,  0))
						{
							WDAPITable.tableActiveFiltre(mWD_TABLE_NoName1.mWD_COL_Status, 31978,new WDEntier4( 2 ).getString());
						}
						else
						{
							if (vWD_Value.opEgal( 4,  0))
							{
								WDAPITable.tableActiveFiltre(mWD_TABLE_NoName1.mWD_COL_Status, 31978,new WDEntier4( 0 ).getString());
							}
							else
							{
								if (vWD_Value.opEgal( 5,  0))
								{
									WDAPITable.tableActiveFiltre(mWD_TABLE_NoName1.mWD_COL_Status, 31978,new WDEntier4( -1 ).getString());
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * Only the modification listener is enabled; it runs when the selection changes.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 344 , 79);
			super.setQuid(2687488773905748953l);
			super.setChecksum("801931094");
			super.setNom("RADIO_Show");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("2-column &radio button", "&Botón de opción 2 columnas"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 116);
			super.setTailleInitiale(344, 79);
			// Starts at value 1, the unfiltered case, which matches the table state after
			// declarerGlobale clears the filter.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial( 8,1000,1000,1000,1000,0,false);
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setPersistant(false);
			super.setParamOptions(false,3,true,false,0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 2960685, creerPolice_GEN("Trebuchet MS", -5.0f, 2, 0, 1.0f,0.0f), -1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 ,  6306828 ,0,  -1 ,2.0, 2.0 , 0 , 1 ,0, null ),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1 ,  6306828 ,0,  -1 ,2.0, 2.0 , 0 , 1 ,0, null ));
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6 );
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire( 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire( 8,141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar attached through ajouterActionBar. Of the four menu options, Refresh is the only
	 * one set to appear in it.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar( 16777215 , 8017965 ,false,true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation( -16777215 , 8421504 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with four options: Search by, Refresh, Send and Open Last. Each one acts on the
	 * same table or on the shared window variables.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMOPT_Search_by extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Search_by( boolean avecInitialisationSousObjet )
			{
				super(avecInitialisationSousObjet, true);
			}

			/**
			 * Clears all filters, asks which field to search, and then asks for the text. Choice 1
			 * filters Serial, 3 filters Product and 4 filters Location. Any other choice, or an
			 * input answer other than 1, leaves the table unfiltered.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_Search_by = new WDChaineA();
				try
				{
					WDAPITable.tableDesactiveFiltre(mWD_TABLE_NoName1);
					WDObjet vWD_Choice = WDAPIDialogue.dialogue( 1);
					if (vWD_Choice.opEgal( 1,  0))
					{
						// The text typed in the input dialog is written into Search_by, which then
						// becomes the filter value.
						WDObjet vWD_Input = WDAPIDialogue.saisie( 2, vWD_Search_by);
						if (vWD_Input.opEgal( 1,  0))
						{
							WDAPITable.tableActiveFiltre(mWD_TABLE_NoName1.mWD_COL_Serial, 31978,vWD_Search_by.getString());
						}
						else
						{
							vWD_Input.opEgal( 2,  0);
						}
					}
					else
					{
						if (vWD_Choice.opEgal( 3,  0))
						{
							WDObjet vWD_Input = WDAPIDialogue.saisie( 3, vWD_Search_by);
							if (vWD_Input.opEgal( 1,  0))
							{
								// Product is filtered with a different mode constant from Serial
								// and Location.
								WDAPITable.tableActiveFiltre(mWD_TABLE_NoName1.mWD_COL_Product, 31981,vWD_Search_by.getString());
							}
							else
							{
								vWD_Input.opEgal( 2,  0);
							}
						}
						else
						{
							if (vWD_Choice.opEgal( 4,  0))
							{
								WDObjet vWD_Input = WDAPIDialogue.saisie( 4, vWD_Search_by);
								if (vWD_Input.opEgal( 1,  0))
								{
									WDAPITable.tableActiveFiltre(mWD_TABLE_NoName1.mWD_COL_Location, 31978,vWD_Search_by.getString());
								}
								else
								{
									vWD_Input.opEgal( 2,  0);
								}
							}
							else
							{
								vWD_Choice.opEgal( 2,  0);
							}
						}
					}
				}
				catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2685267028219010705l);
				super.setNom("OPT_Search_by");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Search by", "Search by"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Numbers place Refresh first, Search by second, Send third and Open Last fourth,
				// while initialiserSousObjets adds them in a different order.
				super.setNumero( 2 );
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(10);
				activerEcoute();
			}
		}

		class GWDMOPT_Refresh extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Refresh( boolean avecInitialisationSousObjet )
			{
				super(avecInitialisationSousObjet, true);
			}

			/**
			 * Clears all filters and then reloads every row through loadData. RADIO_Show is not
			 * touched here.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPITable.tableDesactiveFiltre(mWD_TABLE_NoName1);
					fWD_loadData(vWD_idOrder);
				}
				catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2685238378724939058l);
				super.setNom("OPT_Refresh");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Refresh", "Recargar"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero( 1 );
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute();
			}
		}

		class GWDMOPT_Send extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Send( boolean avecInitialisationSousObjet )
			{
				super(avecInitialisationSousObjet, true);
			}

			/**
			 * Passes the table control to versPressePapier, which puts it on the clipboard.
			 * Nothing here calls the network service.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIDiversSTD.versPressePapier(mWD_TABLE_NoName1);
				}
				catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2687107382912127554l);
				super.setNom("OPT_Send");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Send", "Send"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero( 3 );
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(7);
				activerEcoute();
			}
		}

		class GWDMOPT_Open_Last extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Open_Last( boolean avecInitialisationSousObjet )
			{
				super(avecInitialisationSousObjet, true);
			}

			/**
			 * Reopens the detail window for the id last stored by the table's long-press handler.
			 * Nothing happens while gnLastIdDetail is still -1 from declarerGlobale, or when the
			 * last pressed row had no positive id.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if (vWD_gnLastIdDetail.opSup( 0))
					{
						WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Detail, new WDObjet[]{vWD_gnLastIdDetail});
					}
				}
				catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2687160019876877431l);
				super.setNom("OPT_Open_Last");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Open Last", "Open Last"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero( 4 );
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(9);
				activerEcoute();
			}
		}

		public GWDMOPT_Search_by mWD_OPT_Search_by;
		public GWDMOPT_Refresh mWD_OPT_Refresh;
		public GWDMOPT_Send mWD_OPT_Send;
		public GWDMOPT_Open_Last mWD_OPT_Open_Last;
		/**
		 * Creates the four options; they are initialised and added to the menu in
		 * initialiserSousObjets.
		 */
		public GWDM_Menu()
		{
			super();
			mWD_OPT_Search_by = new GWDMOPT_Search_by(true);
			mWD_OPT_Refresh = new GWDMOPT_Refresh(true);
			mWD_OPT_Send = new GWDMOPT_Send(true);
			mWD_OPT_Open_Last = new GWDMOPT_Open_Last(true);
		}

		/**
		 * Sets the menu's style, then calls the outer window's activerEcoute, which is empty, and
		 * then builds the options.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Order.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos( -150994944, -16777215, GWDFWIN_ACE_Order.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f,0.0f));
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFWIN_ACE_Order.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f,0.0f));
			GWDFWIN_ACE_Order.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Each option is initialised before ajouterMenu, in the order Search by, Refresh, Send,
		 * Open Last.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Search_by.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Search_by);
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
			mWD_OPT_Send.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Send);
			mWD_OPT_Open_Last.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Open_Last);
		}
	}

	/**
	 * No window-level events are handled; the empty body is what the initialiserObjet calls reach.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Fixed window settings returned to the runtime: the action bar, system bar and data-context
	 * queries each return 1.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Names the template the window style comes from; the image paths of the table, break bands,
	 * radio group and progress bar belong to the same template.
	 */
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	/**
	 * Boolean display settings: automatic scroll bars, title bar and maximised state are on, while
	 * dark template, ignoring night mode, auto-hiding the action bar and logical display units are
	 * off.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class through which the runtime gets this window. It returns the window instance
	 * held by the project singleton instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Order;
		}
	}
}
