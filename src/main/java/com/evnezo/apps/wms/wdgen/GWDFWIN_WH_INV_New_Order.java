/*
 * Builds a small mobile form that creates a warehouse inventory order through a remote JSON API.
 * At startup declarerGlobale sets up the window's two shared integers, and init fills the
 * warehouse combo from the server. Picking a warehouse loads its customers, picking a customer
 * opens the days combo, and the radio selector switches between a day count and a start/end date
 * range. The OK handler checks that choice, then fWD_new_WHInv posts every field as one JSON body
 * and stores the reply's alert value in nnewOrder. The window returns nnewOrder to its caller when
 * it closes. Every server call appends a ?f= function name to one project-wide base URL and goes
 * through the same POST helper.
 */
package com.evnezo.apps.wms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each inner control class sets up one control's layout and style and holds that control's event
 * handlers. The handlers reach the window's controls and shared fields through
 * GWDFWIN_WH_INV_New_Order.this, while the window's own f-methods do the network work and fill the
 * lists.
 */
public class GWDFWIN_WH_INV_New_Order extends WDFenetre {
    public GWDBTN_CANCEL mWD_BTN_CANCEL;
    public GWDBTN_OK mWD_BTN_OK;
    /**
     * Customer combo, filled by fWD_loadCustomer for the chosen warehouse. Its stored value is the
     * customer's entId and its displayed text is entNombre; both go into the order body.
     */
    public GWDCOMBO_Customer mWD_COMBO_Customer;
    /**
     * Days combo, a fixed list of day counts plus a hand-entry row. Its selection handler writes
     * the chosen count into vWD_gnDays rather than leaving it only in the combo.
     */
    public GWDCOMBO_Days mWD_COMBO_Days;
    /**
     * Warehouse combo, filled from the server by fWD_loadWH. Its stored value is the warehouse id
     * that fWD_loadCustomer and fWD_new_WHInv send, and its displayed text is the warehouse name.
     */
    public GWDCOMBO_Warehouse mWD_COMBO_Warehouse;
    public GWDEDT_Comments mWD_EDT_Comments;
    public GWDEDT_EndDate mWD_EDT_EndDate;
    public GWDEDT_StartDate mWD_EDT_StartDate;
    /**
     * Mode selector: value 1 is the day-count mode and value 2 is the date-range mode. It decides
     * which controls are visible and which check the OK handler runs.
     */
    public GWDRADIO_DaysCriteria mWD_RADIO_DaysCriteria;
    /**
     * Result of the window, handed back to the caller when the window closes. It starts as an
     * unallocated reference, becomes an integer 0 in declarerGlobale, and is overwritten with the
     * server reply's "alert" value only when fWD_new_WHInv gets a non-empty reply.
     */
    public WDObjet vWD_nnewOrder = WDVarNonAllouee.ref;
    /**
     * Chosen number of days, sent as nDays. The value -1 means nothing has been chosen yet:
     * declarerGlobale starts it there, the hand-entry path resets it there for 999, and the OK
     * handler refuses day-count mode while it is still -1.
     */
    public WDObjet vWD_gnDays = WDVarNonAllouee.ref;

    /**
     * Fills the warehouse combo from the server: it posts an empty JSON object to the
     * cat_SPWarehouses function and adds one entry per row of the reply's data array. It is called
     * once from init and again from fWD_new_WHInv when the server reports zero affected rows. In
     * every case the hourglass is turned off in the finally block.
     */
    public void fWD_loadWH() {
        // Opens the local-procedure frame that finExecProcLocale in the finally block closes.
        // Every return path inside the try still passes through that close.
        initExecProcLocale("LoadWH");
        try {
            WDObjet wDObjet_T_sBody = new WDChaineA();
            WDObjet wDObjet_T_vJson = new WDVariant();
            WDObjet wDObjet_T_bResponse = new WDBuffer();
            WDObjet wDObjet_T_sUrl = new WDChaineA();
            WDObjet wDObjet_T_nCount = new WDEntier4();

            try {
                WDAPIFenetre.titreSuivant("Loading");
                // Turns the hourglass on for the duration of the request. The finally block turns
                // it off again on every exit, including the early returns and caught errors.
                WDAPIDivers.sablier(new WDBooleen(true).getInt());
                // Empties the combo before refilling, so a second call, such as the reload from
                // fWD_new_WHInv, replaces the entries instead of appending a duplicate set.
                WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Warehouse);
                // This function needs no parameters, so the body is the literal empty JSON object.
                wDObjet_T_sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{}")));
                // The URL is the project base URL followed by the query string that names the
                // server function. The same pattern with a different ?f= value is used by the
                // other two calls.
                wDObjet_T_sUrl.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWHINVURL, new WDChaineA("?f=cat_SPWarehouses")));
                // Sends the POST and keeps the raw reply bytes. Those bytes are parsed as JSON
                // only after the emptiness check below.
                wDObjet_T_bResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wDObjet_T_sUrl, wDObjet_T_sBody).getDonneeBinaire());
                // Only a reply that is neither empty nor null is parsed. Otherwise the code falls
                // through to the network error dialog below.
                if (!wDObjet_T_bResponse.opEgal("", 0) && !wDObjet_T_bResponse.isNull()) {
                    wDObjet_T_vJson.setValeur(WDAPIVariant.jsonVersVariant(wDObjet_T_bResponse));
                    // The row count comes from the reply's own "count" field, not from the length
                    // of "data". The loop trusts this field to match the array.
                    wDObjet_T_nCount.setValeur(wDObjet_T_vJson.get("count"));
                    // When count is 0 or negative, the combo keeps only its placeholder text and
                    // the method returns without any message.
                    if (wDObjet_T_nCount.opSup(0)) {
                        // Copies the count into a separate loop bound, so the loop limit stays
                        // fixed while the index advances.
                        WDObjet wDObjet_T_nCount2 = new WDEntier4(wDObjet_T_nCount);
                        // The index starts at 1 because the JSON array is read with 1-based
                        // indexing. With count 3, the loop reads data[1], data[2] and data[3].
                        WDObjet wDObjet_T_nIndex = new WDEntier4(1);
                        while (wDObjet_T_nIndex.opInfEgal(wDObjet_T_nCount2)) {
                            // gLien attaches the row's id as the entry's stored value, so the
                            // combo shows sAlmacen while PROP_VALEURMEMORISEE later returns the
                            // id. For example, a row with sAlmacen "North" and id 12 appears as
                            // "North" and stores 12.
                            WDAPIListe.listeAjoute(this.mWD_COMBO_Warehouse, wDObjet_T_vJson.get("data").get(wDObjet_T_nIndex).get("sAlmacen").opPlus(WDAPIDessin.gLien(wDObjet_T_vJson.get("data").get(wDObjet_T_nIndex).get("id").getString())).getString());
                            wDObjet_T_nIndex.opInc();
                        }
                        // Returning here skips the error dialog, and the finally block still
                        // clears the hourglass and closes the procedure frame.
                        return;
                    }
                    return;
                }
                // Reached only when the reply is empty or null. The user sees a generic network
                // message and the combo stays empty.
                WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
                WDAPIDivers.sablier(new WDBooleen(false).getInt());
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            // Runs on every exit, so the hourglass turned on above can never stay visible after
            // this method.
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            finExecProcLocale();
        }
    }

    /**
     * Gathers every form value, posts them to the new_WHInv server function, and stores the
     * reply's "alert" value in vWD_nnewOrder. It returns integer 0 when the reply is empty and the
     * caught error's return value on a runtime error; otherwise it returns void. The OK button
     * calls it and then closes the window without reading the result.
     */
    public WDObjet fWD_new_WHInv() {
        initExecProcLocale("new_WHInv");
        try {
            WDObjet wDObjet_T_nCustomerId = new WDEntier4();
            WDObjet wDObjet_T_Customer = new WDChaineA();
            WDObjet wDObjet_T_nIdWarehouse = new WDEntier4();
            WDObjet wDObjet_T_sWarehouse = new WDChaineA();
            WDObjet wDObjet_T_sComment = new WDChaineA();
            WDObjet wDObjet_T_sUser = new WDChaineA();
            WDObjet wDObjet_T_sDate = new WDChaineA();
            WDObjet wDObjet_T_sEndDate = new WDChaineA();
            WDObjet wDObjet_T_sStartDate = new WDChaineA();
            WDObjet wDObjet_T_sBody = new WDChaineA();
            WDObjet wDObjet_T_vJson = new WDVariant();
            WDObjet wDObjet_T_bResponse = new WDBuffer();
            WDObjet wDObjet_T_sUrl = new WDChaineA();
            WDObjet wDObjet_T_nCount = new WDEntier4();
            WDObjet wDObjet_T_nAlert = new WDEntier4();

            try {
                // Reads the stored value, which is the customer id attached through gLien in
                // fWD_loadCustomer, and not the row index or the text.
                wDObjet_T_nCustomerId.setValeur(this.mWD_COMBO_Customer.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                // The displayed customer name is sent as well, as entNombre, next to its id.
                wDObjet_T_Customer.setValeur(this.mWD_COMBO_Customer.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                // Reads the warehouse id and name now, before the warehouse combo is emptied a few
                // lines further down.
                wDObjet_T_nIdWarehouse.setValeur(this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                wDObjet_T_sWarehouse.setValeur(this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                // Copies the multi-line comment text as entered. It is escaped for JSON just
                // before the body is built.
                wDObjet_T_sComment.setValeur(this.mWD_EDT_Comments);
                // Takes the user name from the session object, which is checked to be a
                // GWDCgclLogin before its field is read.
                wDObjet_T_sUser.setValeur(GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername);
                // Today's date is sent as dDate in the same YYYY-MM-DD text format as the range
                // dates.
                wDObjet_T_sDate.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(), "YYYY-MM-DD"));
                // Both range dates are converted from their stored form to YYYY-MM-DD text. Their
                // init handlers set them to today, so they carry today's date even when day-count
                // mode keeps them hidden.
                wDObjet_T_sEndDate.setValeur(WDAPIDate.dateVersChaine(this.mWD_EDT_EndDate, "YYYY-MM-DD"));
                wDObjet_T_sStartDate.setValeur(WDAPIDate.dateVersChaine(this.mWD_EDT_StartDate, "YYYY-MM-DD"));
                WDAPIFenetre.titreSuivant("Loading");
                WDAPIDivers.sablier(new WDBooleen(true).getInt());
                // Empties the warehouse combo after its id and name have already been read above.
                // Inside this method, it is refilled only by the fWD_loadWH call in the zero-count
                // branch below.
                WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Warehouse);
                // The free-text comment is escaped so it stays a single JSON string value
                String sCommentJson = wDObjet_T_sComment.getString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
                // Fills ten %n placeholders in order. Every value sits inside quotes, so ids and
                // the day count reach the server as JSON strings. For example, warehouse 12, day
                // count 30 and customer 7 give "idWarehouse":"12", "nDays":"30" and "entId":"7".
                // Only sComment is escaped; the other nine values are inserted as they are. Both
                // nDays and the two dates are always sent, whichever mode is selected.
                wDObjet_T_sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idWarehouse\":\"%1\",\"sComment\":\"%2\",\"sUser\":\"%3\",\"nDays\":\"%4\",\"sWarehouse\":\"%5\",\"dDate\":\"%6\",\"entId\":\"%7\",\"entNombre\": \"%8\",\"startDate\": \"%9\", \"endDate\":\"%10\"}"), new String[]{wDObjet_T_nIdWarehouse.getString(), sCommentJson, wDObjet_T_sUser.getString(), this.vWD_gnDays.getString(), wDObjet_T_sWarehouse.getString(), wDObjet_T_sDate.getString(), wDObjet_T_nCustomerId.getString(), wDObjet_T_Customer.getString(), wDObjet_T_sStartDate.getString(), wDObjet_T_sEndDate.getString()}));
                // Same base URL as the other calls, with new_WHInv as the server function.
                wDObjet_T_sUrl.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWHINVURL, new WDChaineA("?f=new_WHInv")));
                wDObjet_T_bResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wDObjet_T_sUrl, wDObjet_T_sBody).getDonneeBinaire());
                // An empty or null reply means nothing was created. The method returns 0 and
                // leaves vWD_nnewOrder unchanged, so it still holds 0 from declarerGlobale.
                if (wDObjet_T_bResponse.opEgal("", 0) || wDObjet_T_bResponse.isNull()) {
                    WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
                    // Clears the hourglass before the return. The finally block clears it again,
                    // which has no further effect.
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    return new WDEntier4(0);
                }
                wDObjet_T_vJson.setValeur(WDAPIVariant.jsonVersVariant(wDObjet_T_bResponse));
                // count is the server's row result. Zero is treated as a refusal, and its
                // "message" field is shown to the user.
                wDObjet_T_nCount.setValeur(wDObjet_T_vJson.get("count"));
                // On a refusal, the message is reported through the shared fWD_vib_Errpr
                // procedure. The warehouse list emptied above is reloaded, and focus is handed to
                // the Days combo.
                if (wDObjet_T_nCount.opEgal(0, 0)) {
                    GWDCPGlobalProcedures.fWD_vib_Errpr(wDObjet_T_vJson.get("message"));
                    fWD_loadWH();
                    WDAPIDivers.donneFocusEtRetourUtilisateur(this.mWD_COMBO_Days);
                }
                // The reply's "alert" value is copied into the window result. fermetureFenetre
                // then passes it to whoever opened this window.
                wDObjet_T_nAlert.setValeur(wDObjet_T_vJson.get("alert"));
                this.vWD_nnewOrder.setValeur(wDObjet_T_nAlert);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // A caught runtime error makes the method return the error's own return value
                // instead of void.
                return e.getValeurRetour();
            }
        } finally {
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            finExecProcLocale();
        }
        // Normal completion returns void. Callers in this window do not use the value.
        return new WDVoid("fWD_new_WHInv");
    }

    /**
     * Loads the customers of the selected warehouse into the customer combo. It posts the
     * warehouse's stored id to get_WHInv_EntbyAlmId and adds one entry per row of the reply. The
     * warehouse combo's selection handler calls it, then drops the customer list open.
     */
    public WDObjet fWD_loadCustomer() {
        initExecProcLocale("LoadCustomer");
        try {
            WDObjet wDObjet_T_nAlmId = new WDEntier4();
            WDObjet wDObjet_T_sBody = new WDChaineA();
            WDObjet wDObjet_T_vJson = new WDVariant();
            WDObjet wDObjet_T_bResponse = new WDBuffer();
            WDObjet wDObjet_T_sUrl = new WDChaineA();
            WDObjet wDObjet_T_nCount = new WDEntier4();

            try {
                WDAPIFenetre.titreSuivant("Loading");
                WDAPIDivers.sablier(new WDBooleen(true).getInt());
                // Clears the previous warehouse's customers first, so changing warehouse replaces
                // the list rather than adding to it.
                WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Customer);
                // The stored value is the warehouse id that fWD_loadWH attached with gLien. The
                // caller only gets here when that id is greater than 0.
                wDObjet_T_nAlmId.setValeur(this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                // Builds a one-field body. For example, warehouse id 12 gives {"AlmId":"12"}, with
                // the id quoted as a string.
                wDObjet_T_sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"AlmId\":\"%1\"}"), wDObjet_T_nAlmId));
                wDObjet_T_sUrl.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWHINVURL, new WDChaineA("?f=get_WHInv_EntbyAlmId")));
                wDObjet_T_bResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wDObjet_T_sUrl, wDObjet_T_sBody).getDonneeBinaire());
                // An empty or null reply shows the network error, leaves the customer combo empty,
                // and returns integer 0.
                if (wDObjet_T_bResponse.opEgal("", 0) || wDObjet_T_bResponse.isNull()) {
                    WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    return new WDEntier4(0);
                }
                wDObjet_T_vJson.setValeur(WDAPIVariant.jsonVersVariant(wDObjet_T_bResponse));
                // As in fWD_loadWH, the reply's "count" field drives the loop, and a count of 0
                // leaves only the placeholder.
                wDObjet_T_nCount.setValeur(wDObjet_T_vJson.get("count"));
                if (wDObjet_T_nCount.opSup(0)) {
                    WDObjet wDObjet_T_nCount2 = new WDEntier4(wDObjet_T_nCount);
                    WDObjet wDObjet_T_nIndex = new WDEntier4(1);
                    while (wDObjet_T_nIndex.opInfEgal(wDObjet_T_nCount2)) {
                        // Each entry shows entNombre and stores entId through gLien. That id is
                        // read back as PROP_VALEURMEMORISEE in fWD_new_WHInv.
                        WDAPIListe.listeAjoute(this.mWD_COMBO_Customer, wDObjet_T_vJson.get("data").get(wDObjet_T_nIndex).get("entNombre").opPlus(WDAPIDessin.gLien(wDObjet_T_vJson.get("data").get(wDObjet_T_nIndex).get("entId").getString())).getString());
                        wDObjet_T_nIndex.opInc();
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            finExecProcLocale();
        }
        // Normal completion returns void. The selection handler ignores the result.
        return new WDVoid("fWD_loadCustomer");
    }

    /**
     * Creates the window's two integers and registers them under the names nnewOrder and gnDays,
     * so they exist before any control event or init code runs.
     */
    @Override
    public void declarerGlobale(WDObjet[] wDObjetArr) {
        // Passes the incoming parameter array to the base class with zero expected parameters.
        // Nothing in the array is used for this window's state.
        super.declarerGlobale(wDObjetArr, 0, 0);
        if (wDObjetArr != null) {
            int length = wDObjetArr.length;
        }
        try {
            // nnewOrder starts at 0. That is the value the caller receives if no order reply ever
            // replaces it.
            this.vWD_nnewOrder = new WDEntier4();
            this.vWD_nnewOrder.setValeur(0);
            super.ajouterVariableGlobale("nnewOrder", this.vWD_nnewOrder);
            // gnDays starts at -1, the "no days chosen" marker that the OK handler's day-count
            // check looks for.
            this.vWD_gnDays = new WDEntier4();
            this.vWD_gnDays.setValeur(-1);
            super.ajouterVariableGlobale("gnDays", this.vWD_gnDays);
            // Sets the window's returned value as soon as the variable exists. A close before any
            // order therefore returns 0.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, this.vWD_nnewOrder);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * After the controls are ready, loads the warehouse list. It then runs an extra processing
     * step on this window when the logged-in session holds a warehouse number greater than 0.
     */
    @Override
    public void init() {
        super.init();
        try {
            // Runs synchronously, so the warehouse combo is filled before the session check below.
            fWD_loadWH();
            if (GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class).mWD_nWarehouse.opSup(0)) {
                // The processing is chosen by number on the current object. Its body is not part
                // of this class.
                WDAPIVM.executeTraitement(WDContexte.getMoiMeme(), 33);
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Runs when the window closes by any path, including the OK and Cancel buttons. It sets the
     * returned value to the current vWD_nnewOrder, so the caller sees the alert stored by
     * fWD_new_WHInv, or 0.
     */
    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, this.vWD_nnewOrder);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Creates every control object. This must run before the window's initialiserObjet, which
     * calls initialiserObjet on each of these fields and would fail on a null field.
     */
    @Override
    protected void creerChamps() {
        this.mWD_COMBO_Warehouse = new GWDCOMBO_Warehouse();
        this.mWD_EDT_Comments = new GWDEDT_Comments();
        this.mWD_BTN_CANCEL = new GWDBTN_CANCEL();
        this.mWD_BTN_OK = new GWDBTN_OK();
        this.mWD_COMBO_Days = new GWDCOMBO_Days();
        this.mWD_EDT_StartDate = new GWDEDT_StartDate();
        this.mWD_COMBO_Customer = new GWDCOMBO_Customer();
        this.mWD_RADIO_DaysCriteria = new GWDRADIO_DaysCriteria();
        this.mWD_EDT_EndDate = new GWDEDT_EndDate();
    }

    /**
     * Warehouse combo. Choosing a real warehouse loads its customers and opens the customer list,
     * which starts the guided warehouse, customer, days sequence.
     */
    class GWDCOMBO_Warehouse extends WDCombo {
        GWDCOMBO_Warehouse() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 296, 24);
            super.setRectCompPrincipal(20, 24, 276, 44);
            super.setQuid(2689778276006469553L);
            super.setChecksum("1866834889");
            super.setNom("COMBO_Warehouse");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Warehouse", "Warehouse"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Top row of the form. Customer sits below it at y 86, and the mode selector sits at y
            // 164.
            super.setPositionInitiale(17, 8);
            super.setTailleInitiale(296, 70);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Placeholder text shown before a warehouse is picked. Its stored value is not greater
            // than 0, so the selection handler ignores it.
            super.setContenuInitial(WDChaineMultilangue.getString("== SELECT A WAREHOUSE ==", "== SELECT A WAREHOUSE =="));
            // The list is kept sorted, so entries appear in sort order rather than in the order
            // the server sent them.
            super.setTriee(true);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            // Tab order runs warehouse 1, customer 2, mode selector 3, days 4, start date 5, end
            // date 6, comments 7, Cancel 8 and OK 9.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            // With this off, a plain read of the combo's value does not give the stored id. Every
            // handler here therefore reads PROP_VALEURMEMORISEE explicitly.
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(-184549376, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 42, 6, 32}, 16645629, 5, 1, null));
            super.setStyleElement(2960685, 16645629, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 48);
            super.setStyleSelection(6634764, 16507325, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), -1);
            // Marks the combo as a required entry for the runtime's mandatory-input display.
            super.setParamSaisieObligatoire(true);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            // Registers only the selection listener, which routes the user's picks to
            // selectionLigne below.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Runs the base selection behaviour first, then reacts to the newly selected warehouse.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            WDObjet wDObjet_T_nEntId = new WDEntier4();
            try {
                // WDContexte.getMoiMeme() is this combo, and its stored value is the warehouse id.
                wDObjet_T_nEntId.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                // Only a positive id triggers the customer load. The placeholder, or an entry
                // without an id, leaves the customer list as it was.
                if (wDObjet_T_nEntId.opSup(0)) {
                    // Loads the customers synchronously, so the list is filled before the next
                    // line opens it.
                    GWDFWIN_WH_INV_New_Order.this.fWD_loadCustomer();
                    // Drops the customer list open so the user can pick a customer straight away.
                    WDAPIListe.comboOuvre(GWDFWIN_WH_INV_New_Order.this.mWD_COMBO_Customer);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
    }

    /**
     * Customer combo, filled by fWD_loadCustomer. Picking a customer moves the user on to the Days
     * combo.
     */
    class GWDCOMBO_Customer extends WDCombo {
        GWDCOMBO_Customer() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 296, 24);
            super.setRectCompPrincipal(20, 24, 276, 44);
            super.setQuid(2690148361205602622L);
            super.setChecksum("-1673411603");
            super.setNom("COMBO_Customer");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Customer", "Cliente"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Second row of the form, directly below the warehouse combo.
            super.setPositionInitiale(17, 86);
            super.setTailleInitiale(296, 70);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("== SELECT A CUSTOMER ==", "== SELECT A CUSTOMER =="));
            // Sorted like the warehouse list, so the server's row order is not kept.
            super.setTriee(true);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            // Second in tab order, after the warehouse combo.
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(-184549376, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 42, 6, 32}, 16645629, 5, 1, null));
            super.setStyleElement(2960685, 16645629, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 48);
            super.setStyleSelection(6634764, 16507325, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), -1);
            // Required entry, like the warehouse combo, for the runtime's mandatory-input display.
            super.setParamSaisieObligatoire(true);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void init() {
            super.init();
            try {
                GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class).mWD_nWarehouse.opSup(0);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * After the base selection behaviour, opens the Days combo once a real customer is chosen.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // A stored customer id greater than 0 marks a real choice. The placeholder does
                // not pass this test.
                if (getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0)) {
                    // Drops the days list open, the next step in the guided entry order.
                    WDAPIListe.comboOuvre(GWDFWIN_WH_INV_New_Order.this.mWD_COMBO_Days);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
    }

    /**
     * Multi-line comment field. Its text is read by fWD_new_WHInv and escaped there before going
     * into the JSON body.
     */
    class GWDEDT_Comments extends WDChampSaisieMultiLigne {
        GWDEDT_Comments() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 296, 21);
            super.setRectCompPrincipal(20, 21, 276, 44);
            super.setQuid(2689778276006600641L);
            super.setChecksum("1866712346");
            super.setNom("EDT_Comments");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Comments", "Comments"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed below the days/date row, just above the buttons.
            super.setPositionInitiale(17, 292);
            super.setTailleInitiale(296, 67);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            // Seventh in tab order, after both date fields.
            super.setNumTab(7);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            // Spell checking is enabled on the comment text.
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(11882815, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(2236962, creerPolice_GEN("Roboto Light", -7.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0d, 2.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Empty on purpose: the comment field handles no events, and its value is only read when
         * the order is sent.
         */
        @Override
        public void activerEcoute() {
        }
    }

    /**
     * End date of the range. It is set to today at start and reset to today whenever it is set
     * before the start date.
     */
    class GWDEDT_EndDate extends WDChampSaisieSimple {
        GWDEDT_EndDate() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 139, 21);
            super.setRectCompPrincipal(20, 21, 119, 43);
            super.setQuid(3025128983357036297L);
            super.setChecksum("2126049371");
            super.setNom("EDT_EndDate");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("End Date", "Fin"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Sits to the right of the start date on the same row. The two date fields share the
            // row that the Days combo occupies in day-count mode.
            super.setPositionInitiale(174, 211);
            super.setTailleInitiale(139, 66);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(2);
            // The date is kept in its stored form. fWD_new_WHInv converts it to YYYY-MM-DD text
            // before sending.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(6);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(6634764, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16645629, 5, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Sets the field to today at start, so it has a value even when date-range mode is never
         * selected.
         */
        @Override
        public void init() {
            super.init();
            try {
                // getMoiMeme() refers to this end-date field itself.
                WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Checks the range each time the end date changes. An end earlier than the start is
         * refused with a message and replaced by today.
         */
        @Override
        public void modification() {
            super.modification();
            try {
                // Compares this field with the start-date field directly. An equal start and end
                // is accepted.
                if (WDContexte.getMoiMeme().opInf(GWDFWIN_WH_INV_New_Order.this.mWD_EDT_StartDate)) {
                    WDAPIDialogue.erreur("Wrong date, you need to select correct End Date");
                    // Resets to today. If the start date is later than today, the range is still
                    // reversed afterwards.
                    WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Only modification events are listened to, which routes edits to modification() above.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }
    }

    /**
     * Start date of the range. It mirrors the end date: set to today at start and reset to today
     * if set after the end date.
     */
    class GWDEDT_StartDate extends WDChampSaisieSimple {
        GWDEDT_StartDate() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 139, 21);
            super.setRectCompPrincipal(20, 21, 119, 43);
            super.setQuid(2690075963501454406L);
            super.setChecksum("883467430");
            super.setNom("EDT_StartDate");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Start Date", "Inicio"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Occupies nearly the same position as the Days combo at (17, 210). The mode selector
            // shows one or the other, never both.
            super.setPositionInitiale(17, 211);
            super.setTailleInitiale(139, 66);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(2);
            // Uses the same stored date format as the end date, so the two fields can be compared
            // directly in the range checks.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(5);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(6634764, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16645629, 5, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Sets the field to today. With both fields at today, the first range check passes until
         * one of them is changed.
         */
        @Override
        public void init() {
            super.init();
            try {
                WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Checks the range each time the start date changes. A start later than the end is refused
         * with a message and replaced by today.
         */
        @Override
        public void modification() {
            super.modification();
            try {
                // Uses a strict comparison, so a start equal to the end date is allowed.
                if (WDContexte.getMoiMeme().opSup(GWDFWIN_WH_INV_New_Order.this.mWD_EDT_EndDate)) {
                    WDAPIDialogue.erreur("Wrong date, you need to select correct Start Date");
                    // Resets to today. If the end date is earlier than today, the range is still
                    // reversed afterwards.
                    WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }
    }

    /**
     * Days combo. It lists fixed day counts plus a hand-entry row and keeps vWD_gnDays in step
     * with the user's choice.
     */
    class GWDCOMBO_Days extends WDCombo {
        GWDCOMBO_Days() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 296, 24);
            super.setRectCompPrincipal(20, 24, 276, 44);
            super.setQuid(2690070019188000293L);
            super.setChecksum("811382164");
            super.setNom("COMBO_Days");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Days in Warehouse", "Dias en Bodega"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Shares its position with the start-date field. The mode selector keeps only one of
            // them visible.
            super.setPositionInitiale(17, 210);
            super.setTailleInitiale(296, 70);
            // Starts at -1, the same "nothing chosen" value used for vWD_gnDays.
            super.setValeurInitiale(WDChaineMultilangue.getString("-1", "-1"));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("== SELECT DAYS ==", "== SELECCIONA DIAS =="));
            // Sorted, so the on-screen order of the day counts follows the combo's sort rather
            // than the order they are added below.
            super.setTriee(true);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            // Fourth in tab order, after the mode selector.
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(-184549376, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 42, 6, 32}, 16645629, 5, 1, null));
            super.setStyleElement(2960685, 16645629, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 48);
            super.setStyleSelection(6634764, 16507325, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), -1);
            super.setParamSaisieObligatoire(true);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Fills the fixed choices. Each row's stored value equals its day count, and the
         * hand-entry row stores 999.
         */
        @Override
        public void init() {
            super.init();
            try {
                // Each row shows the number and attaches the same number with gLien. Picking "30"
                // therefore stores 30, which the selection handler copies into vWD_gnDays.
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(0).opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(1).opPlus(WDAPIDessin.gLien(new WDEntier4(1).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(5).opPlus(WDAPIDessin.gLien(new WDEntier4(5).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(10).opPlus(WDAPIDessin.gLien(new WDEntier4(10).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(15).opPlus(WDAPIDessin.gLien(new WDEntier4(15).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(30).opPlus(WDAPIDessin.gLien(new WDEntier4(30).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(45).opPlus(WDAPIDessin.gLien(new WDEntier4(45).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(60).opPlus(WDAPIDessin.gLien(new WDEntier4(60).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(90).opPlus(WDAPIDessin.gLien(new WDEntier4(90).getString())).getString());
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDEntier4(120).opPlus(WDAPIDessin.gLien(new WDEntier4(120).getString())).getString());
                // The hand-entry row shows "TYPE DAYS" and stores 999. The selection handler
                // checks for 999 before anything else.
                WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineA("TYPE DAYS").opPlus(WDAPIDessin.gLien(new WDEntier4(999).getString())).getString());
                // Selects an entry by position once the list is filled. Because the list is
                // sorted, which count that is depends on the sort order.
                WDContexte.getMoiMeme().setValeur(4);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Turns the user's choice into vWD_gnDays. A listed count is copied directly, while the
         * hand-entry row asks for a number and accepts it only if it is zero or more.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // 999 is the "TYPE DAYS" entry: the user enters the number of days by hand
                if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(999, 0)) {
                    // Starts at 0, so the input dialog opens showing 0 unless the user types
                    // something else.
                    WDObjet wDObjet_T_nDays = new WDEntier4();
                    // Shows an input dialog that writes the typed number into nDays. It returns
                    // the number of the button pressed, and 1 is treated as acceptance.
                    WDObjet wDObjet_T_nResult = WDAPIDialogue.saisie(17, wDObjet_T_nDays);
                    if (wDObjet_T_nResult.opEgal(1, 0)) {
                        // Negative numbers are refused silently. For example, typing -3 leaves
                        // vWD_gnDays at its previous value.
                        if (wDObjet_T_nDays.opSup(-1)) {
                            GWDFWIN_WH_INV_New_Order.this.vWD_gnDays.setValeur(wDObjet_T_nDays);
                            // A typed 999 is turned back into -1, so the hand-entry marker is
                            // never sent as a real count and the OK check still sees "nothing
                            // chosen".
                            if (GWDFWIN_WH_INV_New_Order.this.vWD_gnDays.opEgal(999, 0)) {
                                GWDFWIN_WH_INV_New_Order.this.vWD_gnDays.setValeur(-1);
                            }
                        }
                    } else {
                        wDObjet_T_nResult.opEgal(2, 0);
                    }
                } else if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(-1)) {
                    GWDFWIN_WH_INV_New_Order.this.vWD_gnDays.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
    }

    /**
     * Cancel button: closes the window without sending anything.
     */
    class GWDBTN_CANCEL extends WDBouton {
        GWDBTN_CANCEL() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setQuid(2690029260083582780L);
            super.setChecksum("939869624");
            super.setNom("BTN_CANCEL");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Bottom-left of the window. OK sits on the same row at x 195.
            super.setPositionInitiale(3, 373);
            super.setTailleInitiale(127, 40);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(8);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5"), 0, 1, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Closing runs fermetureFenetre, so the caller receives vWD_nnewOrder, which stays 0
         * unless an order reply was already stored.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ferme();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * OK button: checks the chosen mode, sends the order through fWD_new_WHInv, and closes the
     * window.
     */
    class GWDBTN_OK extends WDBouton {
        GWDBTN_OK() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setQuid(2690029294443459673L);
            super.setChecksum("940008157");
            super.setNom("BTN_OK");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("OK", "Validar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(195, 373);
            super.setTailleInitiale(127, 40);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(9);
            super.setLettreAppel(65535);
            // Its button type differs from Cancel's type 3. What each type means is set by the
            // runtime, not by this class.
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5"), 0, 1, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0d, 2.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Runs the base click behaviour, then checks the input against the selector's mode before
         * sending the order and closing.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet wDObjet_T_nIdWarehouse = new WDEntier4();
            WDObjet wDObjet_T_sComment = new WDChaineA();
            try {
                wDObjet_T_nIdWarehouse.setValeur(GWDFWIN_WH_INV_New_Order.this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                wDObjet_T_sComment.setValeur(GWDFWIN_WH_INV_New_Order.this.mWD_EDT_Comments);
                // Day-count mode: the order is refused until a day count has been chosen.
                if (GWDFWIN_WH_INV_New_Order.this.mWD_RADIO_DaysCriteria.opEgal(1, 0)) {
                    // vWD_gnDays still at -1 means no count was picked, or the hand entry was 999.
                    // The user is told and the days list is reopened.
                    if (!GWDFWIN_WH_INV_New_Order.this.vWD_gnDays.opSup(-1)) {
                        WDAPIDialogue.erreur("Select Days of Warehouse Storage");
                        WDAPIListe.comboOuvre(GWDFWIN_WH_INV_New_Order.this.mWD_COMBO_Days);
                        // Returns before fWD_new_WHInv and the close, so the window stays open for
                        // the user to choose.
                        return;
                    }
                } else if (GWDFWIN_WH_INV_New_Order.this.mWD_RADIO_DaysCriteria.opEgal(2, 0) && GWDFWIN_WH_INV_New_Order.this.mWD_EDT_StartDate.opSup(GWDFWIN_WH_INV_New_Order.this.mWD_EDT_EndDate)) {
                    // Resets the day count to the "nothing chosen" value before reporting the bad
                    // range.
                    GWDFWIN_WH_INV_New_Order.this.vWD_gnDays.setValeur(-1);
                    WDAPIDialogue.erreur("Need to select correct Date Range");
                    // Hands focus to the end date so the user can correct it.
                    WDAPIDivers.donneFocusEtRetourUtilisateur(GWDFWIN_WH_INV_New_Order.this.mWD_EDT_EndDate);
                }
                // Sends the order. The return value is not read, and the window closes right
                // after, even when the send reported an error.
                GWDFWIN_WH_INV_New_Order.this.fWD_new_WHInv();
                // Closing triggers fermetureFenetre, which returns the alert value stored by
                // fWD_new_WHInv, or 0 if none was stored.
                WDAPIFenetre.ferme();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Two-option mode selector. Value 1 shows the Days combo and value 2 shows the two date
     * fields; its init and modification handlers apply the same rule.
     */
    class GWDRADIO_DaysCriteria extends WDSelecteur {
        /**
         * The options are created with the selector and added in order by initialiserSousObjets,
         * so option 0 comes first.
         */
        public GWDRADIO_DaysCriteria_Option_0 mWD_RADIO_DaysCriteria_Option_0 = new GWDRADIO_DaysCriteria_Option_0();
        public GWDRADIO_DaysCriteria_Option_1 mWD_RADIO_DaysCriteria_Option_1 = new GWDRADIO_DaysCriteria_Option_1();

        /**
         * First option. Its returned value is "1", the day-count mode the OK handler and the
         * visibility code test for.
         */
        class GWDRADIO_DaysCriteria_Option_0 extends WDBoutonRadio {
            GWDRADIO_DaysCriteria_Option_0() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle(WDChaineMultilangue.getString("Days", "Opción 1"));
                super.setHauteurOption(0);
                // This "1" is what opEgal(1, 0) in the selector's handlers compares against.
                super.setValeurRenvoyee(new WDChaineU("1"));
                super.setNom("");
                super.setStyleLibelleOption(2960685, GWDRADIO_DaysCriteria.this.creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        /**
         * Second option. Its returned value is "2", which selects the date-range controls.
         */
        class GWDRADIO_DaysCriteria_Option_1 extends WDBoutonRadio {
            GWDRADIO_DaysCriteria_Option_1() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle(WDChaineMultilangue.getString("Date Range", "Opción 2"));
                super.setHauteurOption(0);
                // This "2" is what opEgal(2, 0) compares against in the OK handler and the
                // visibility code.
                super.setValeurRenvoyee(new WDChaineU("2"));
                super.setNom("");
                super.setStyleLibelleOption(2960685, GWDRADIO_DaysCriteria.this.creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        GWDRADIO_DaysCriteria() {
        }

        /**
         * Adds the two options in display order and lays them out. It is called from
         * initialiserObjet after listeners are enabled and before terminerInitialisation.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_RADIO_DaysCriteria_Option_0);
            super.ajouterOption(this.mWD_RADIO_DaysCriteria_Option_1);
            positionnerOptions();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_WH_INV_New_Order.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 296, 42);
            super.setQuid(3025128502318555982L);
            super.setChecksum("2123814998");
            super.setNom("RADIO_DaysCriteria");
            super.setType(6);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("2-column &radio button", "&Botón de opción 2 columnas"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Sits between the customer combo and the shared days/date row it controls.
            super.setPositionInitiale(17, 164);
            super.setTailleInitiale(296, 42);
            // Starts in day-count mode, so init shows the Days combo and hides the dates.
            super.setValeurInitiale("1");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            // Lays the two options out in two columns, which matches the label text.
            super.setParamOptions(false, 2, false, true, 0);
            // With this on, code that reads the selector gets the option's returned value ("1" or
            // "2") rather than a position.
            super.setValeurRenvoyeeParProgrammation(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2960685);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
            super.setParamAnimationChamp(42, 1, 200);
            super.setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setOpacite(100);
            super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            // Options are built only after the selector's own settings and listener are in place.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Applies the starting mode's visibility. Without this, all three controls would stay
         * visible until the user first changed the selector.
         */
        @Override
        public void init() {
            super.init();
            try {
                // Mode 1: only the Days combo is shown.
                if (WDContexte.getMoiMeme().opEgal(1, 0)) {
                    GWDFWIN_WH_INV_New_Order.this.mWD_COMBO_Days.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDFWIN_WH_INV_New_Order.this.mWD_EDT_StartDate.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFWIN_WH_INV_New_Order.this.mWD_EDT_EndDate.setProp(EWDPropriete.PROP_VISIBLE, false);
                } else if (WDContexte.getMoiMeme().opEgal(2, 0)) {
                    GWDFWIN_WH_INV_New_Order.this.mWD_COMBO_Days.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFWIN_WH_INV_New_Order.this.mWD_EDT_StartDate.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDFWIN_WH_INV_New_Order.this.mWD_EDT_EndDate.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Same visibility rule as init, run on every user change, so the visible controls always
         * match the current mode.
         */
        @Override
        public void modification() {
            super.modification();
            try {
                if (WDContexte.getMoiMeme().opEgal(1, 0)) {
                    GWDFWIN_WH_INV_New_Order.this.mWD_COMBO_Days.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDFWIN_WH_INV_New_Order.this.mWD_EDT_StartDate.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFWIN_WH_INV_New_Order.this.mWD_EDT_EndDate.setProp(EWDPropriete.PROP_VISIBLE, false);
                } else if (WDContexte.getMoiMeme().opEgal(2, 0)) {
                    GWDFWIN_WH_INV_New_Order.this.mWD_COMBO_Days.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDFWIN_WH_INV_New_Order.this.mWD_EDT_StartDate.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDFWIN_WH_INV_New_Order.this.mWD_EDT_EndDate.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            // Only modification events are listened to, which routes changes to modification()
            // above.
            super.activerEcouteurModification();
        }
    }

    /**
     * Sets the window's own properties, then initialises each control and registers it under its
     * name. It depends on creerChamps having created the controls first.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2689778177218004707L);
        super.setChecksum("1866895436");
        super.setNom("WIN_WH_INV_New_Order");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(15395562);
        super.setPositionInitiale(0, 0);
        // Window size of 330 by 421. The controls' positions above are laid out within this area.
        super.setTailleInitiale(330, 421);
        // The title text is set here even though isAvecBarreDeTitre returns false.
        super.setTitre(WDChaineMultilangue.getString("WH INV New Order", ""));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        // Each control is initialised before it is added. The name passed to ajouter is the same
        // one that control sets with setNom.
        this.mWD_COMBO_Warehouse.initialiserObjet();
        super.ajouter("COMBO_Warehouse", this.mWD_COMBO_Warehouse);
        this.mWD_EDT_Comments.initialiserObjet();
        super.ajouter("EDT_Comments", this.mWD_EDT_Comments);
        this.mWD_BTN_CANCEL.initialiserObjet();
        super.ajouter("BTN_CANCEL", this.mWD_BTN_CANCEL);
        this.mWD_BTN_OK.initialiserObjet();
        super.ajouter("BTN_OK", this.mWD_BTN_OK);
        this.mWD_COMBO_Days.initialiserObjet();
        super.ajouter("COMBO_Days", this.mWD_COMBO_Days);
        this.mWD_EDT_StartDate.initialiserObjet();
        super.ajouter("EDT_StartDate", this.mWD_EDT_StartDate);
        this.mWD_COMBO_Customer.initialiserObjet();
        super.ajouter("COMBO_Customer", this.mWD_COMBO_Customer);
        // Initialising the selector also builds its two options through initialiserSousObjets.
        this.mWD_RADIO_DaysCriteria.initialiserObjet();
        super.ajouter("RADIO_DaysCriteria", this.mWD_RADIO_DaysCriteria);
        this.mWD_EDT_EndDate.initialiserObjet();
        super.ajouter("EDT_EndDate", this.mWD_EDT_EndDate);
        // Completes the window setup only after all nine controls have been added.
        super.terminerInitialisation();
    }

    /**
     * Ties the window to the project singleton, the same object that holds the base URL and
     * session used by the methods above.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    /**
     * Returns the same project singleton as the window's owning set.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    /**
     * Empty: the window registers no listeners of its own, because each control enables its own
     * events.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * This and the following getters return fixed configuration values to the runtime. Nothing in
     * this window changes them at run time.
     */
    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Returns the template name, which must match the template referenced by the controls' style
     * settings.
     */
    @Override
    public String getNomGabarit() {
        return "180 AQUABLUE#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    /**
     * No title bar is shown for this window.
     */
    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    /**
     * The window is not opened maximised.
     */
    @Override
    public boolean isMaximisee() {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Activity class that the platform starts for this window. It always resolves to the single
     * window instance held in a project field, not a new one.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Returns the project's field for this window, so the activity and the rest of the
            // project share one window object.
            return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_WH_INV_New_Order;
        }
    }
}
