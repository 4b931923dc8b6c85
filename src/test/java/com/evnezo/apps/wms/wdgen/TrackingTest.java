/*
 * Drives tracking orders, the tracking order code window and maintenance check lists after logging
 * in. Rows of multiline zones, the ids windows were opened with and badge colours are compared
 * against the rows the inherited server holds. open() logs in and clicks one main-menu button, and
 * rows() flattens chosen columns. windowWith() reads a window global to show which id the window
 * received. Tests that edit server tables restore them in finally, so other tests keep the seed
 * data.
 */
package com.evnezo.apps.wms.wdgen;

import static fr.pcsoft.wdjava.standin.WDUtilisateur.champ;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.choisitOption;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.clic;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.dernierMessage;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.fenetreCourante;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.retour;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.selectionneLigne;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tracking orders (T), the tracking order code window (C) and maintenance check lists (U), reached through IW_Apps. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest extends WmsTestBase {

	/** Logs in and clicks one button of IW_Apps; returns the window it opened (or the one left on top). */
	private static WDFenetre open(String user, String password, String button) {
		loginAs(user, password);
		clic(champ(button));
		return fenetreCourante();
	}

	private static WDZoneMultiligne zone(String name) {
		return (WDZoneMultiligne) champ(name);
	}

	/** The given columns of every row, "|"-separated, one line per row. */
	private static String rows(WDZoneMultiligne z, String... cols) {
		StringBuilder sb = new StringBuilder();
		// Rows are numbered from 1 through getNbLignes. Every column is followed by "|" and every
		// row by a newline, so two rows of one column give "a|\nb|\n".
		for (int i = 1; i <= z.getNbLignes(); i++) {
			for (String c : cols) sb.append(z.getTexte(i, c)).append('|');
			sb.append('\n');
		}
		return sb.toString();
	}

	/** The current window's name and the value of one of its globals (its parameter). */
	private static String windowWith(String global) {
		// A window opened with nOrder 103 gives "WIN_Tracking_Order(103)".
		return fenetreCourante().getNom() + "(" + fenetreCourante().getVariableGlobale(global).getString() + ")";
	}

	private static int badge(WDZoneMultiligne z, int row) {
		// The badge is the background colour property of the row's STC_Order field, read as an
		// int.
		return z.getLigne(row).getChamp("STC_Order").getProp(EWDPropriete.PROP_COULEURFOND).getInt();
	}

	@Test
	public void T1_T2_T3_listsOpenAndClosedOrdersAndOpensOne() {
		assertEquals("WIN_Tracking_Orders", open("jdoe", "1234", "BTN_Tracking_Orders").getNom());
		WDZoneMultiligne z = zone("MZ_TrackingOrders");
		assertEquals("TO-101|Acme Tools|DHL|3|101|\nTO-102|Blue Parts|FedEx|1|102|\n",
				rows(z, "STC_TO", "STC_Customer", "STC_Carrier", "STC_Packs", "STC_id"));
		// The server keeps the icon as base64 text; the row's image holds the decoded bytes.
		assertArrayEquals(Base64.getDecoder().decode((String) server.table("trackingOrders").get(0).get("icon")),
				((WDBuffer) z.getLigne(1).getChamp("IMG_Icon").getValeur()).getOctets());

		// Option 1 shows the closed orders; selecting row 1 then opens that order with its id,
		// 103.
		choisitOption(champ("CBOX_OrderStatus"), 1);
		assertEquals("TO-103|UPS|5|\n", rows(z, "STC_TO", "STC_Carrier", "STC_Packs"));

		selectionneLigne(z, 1);
		assertEquals("WIN_Tracking_Order(103)", windowWith("nOrder"));
	}

	@Test
	public void T4_T5_newOrderAndOrderByNumber() {
		open("jdoe", "1234", "BTN_Tracking_Orders");
		clic(champ("OPT_New"));
		assertEquals("WIN_Tracking_Order(0)", windowWith("nOrder"));
		retour();

		// A queued string answers the order-number input. With nothing queued, the input is
		// cancelled and no window opens.
		WDReponses.ajouter("102");
		clic(champ("OPT_Order"));
		assertEquals("WIN_Tracking_Order(102)", windowWith("nOrder"));
		retour();

		clic(champ("OPT_Order")); // no answer queued: Cancel
		assertEquals("reponse: &Cancel", dernierMessage());
		assertEquals("WIN_Tracking_Orders", fenetreCourante().getNom());
	}

	@Test
	public void T1_noOrdersNokAndNetworkFailure() {
		open("asmith", "abcd", "BTN_Tracking_Orders");
		assertEquals(1, zone("MZ_TrackingOrders").getNbLignes());
		choisitOption(champ("CBOX_OrderStatus"), 1); // warehouse 2 has no closed order
		assertEquals("toast: Theres no tracking orders.", dernierMessage());

		List<Map<String, Object>> warehouses = server.table("warehouses");
		// Removing the entry at index 1 makes the server answer with an error naming warehouse 2.
		// It is put back at the same index in finally, to keep the list's order.
		Map<String, Object> monterrey = warehouses.remove(1);
		try {
			choisitOption(champ("CBOX_OrderStatus"), 2);
			assertEquals("erreur: Unknown warehouse 2", dernierMessage());
		} finally {
			warehouses.add(1, monterrey);
		}
		// After the error the zone is left empty rather than keeping the earlier rows.
		assertEquals(0, zone("MZ_TrackingOrders").getNbLignes());

		withServerDown(() -> choisitOption(champ("CBOX_OrderStatus"), 1));
		assertEquals("erreur: There something wrong, check your network connection or check your code.", dernierMessage());
	}

	@Test
	public void C1_C2_orderCodeClosesWithoutIdAndOnCancel() {
		// Opened from the button without an id, the window closes at once, so the main menu stays
		// on top.
		assertEquals("WIN_Main_Menu", open("jdoe", "1234", "BTN_Tracking_Order_Code").getNom());

		// Nothing in the app opens it with an id; open it as a caller would, to reach its Cancel button.
		WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Tracking_Order_Code, new WDObjet[] { new WDEntier4(7) });
		assertEquals("WIN_Tracking_Order_Code(7)", windowWith("gnIdTrackingDetail"));
		clic(champ("BTN_Annuler"));
		assertEquals("WIN_Main_Menu", fenetreCourante().getNom());
	}

	@Test
	public void U1_U2_U3_U5_U6_listsCheckListsAndOpensOne() {
		assertEquals("WIN_UP_Entries_Orders", open("jdoe", "1234", "BTN_UP_Entries_Orders").getNom());
		WDZoneMultiligne z = zone("MZ_MTOrders");
		assertEquals("501|Forklift 07|Daily|Forklift|2024-05-02|John Doe|\n504|Rack B|Monthly|Rack|2024-05-03|Ana Smith|\n",
				rows(z, "STC_Order", "STC_Object", "STC_Category", "STC_ObjectType", "STC_Date", "STC_Employee"));
		// Colours are packed as first + second·256 + third·65536; here 13 + 28160 + 16580608 =
		// 16608781.
		assertEquals(13 + 110 * 256 + 253 * 65536, badge(z, 1)); // gcColorPrimary: in process

		choisitOption(champ("CBOX_Status"), 1);
		assertEquals("502|Dock door 3|\n503|Forklift 02|\n", rows(z, "STC_Order", "STC_Object"));
		assertEquals(255 + 193 * 256 + 7 * 65536, badge(z, 1)); // gcColorWarning: done, not signed
		assertEquals(108 + 117 * 256 + 125 * 65536, badge(z, 2)); // gcColorSecondary: done and signed

		// Marking the first check list done on the server moves it into this list on refresh. It
		// is reset in finally.
		server.table("checkLists").get(0).put("bDone", 1);
		try {
			clic(champ("OPT_Refresh"));
			assertEquals("501|502|503|", rows(z, "STC_Order").replace("\n", ""));
		} finally {
			server.table("checkLists").get(0).put("bDone", 0);
		}

		selectionneLigne(z, 2);
		assertEquals("WIN_Maintenance_CheckList_Order(502)", windowWith("idOrder"));
		retour();

		WDReponses.ajouter("777");
		clic(champ("OPT_Order"));
		assertEquals("WIN_Maintenance_CheckList_Order(777)", windowWith("idOrder"));
	}

	@Test
	public void U4_newCheckListOpensAsyncAndItsCallbackOpensTheOrder() {
		open("jdoe", "1234", "BTN_UP_Entries_Orders");
		clic(champ("OPT_Add_New"));
		assertEquals("WIN_Maintenance_CheckList_New_Order", fenetreCourante().getNom());
		// The list under the new window is reloaded as soon as the window opens, not when it
		// closes.
		assertEquals(2, zone(fenetreDessous(), "MZ_MTOrders").getNbLignes()); // reloaded at once

		retour(); // closed with 0: nothing is opened
		assertEquals("WIN_UP_Entries_Orders", fenetreCourante().getNom());

		clic(champ("OPT_Add_New"));
		// Setting the global before closing makes the window return that order number, and the
		// callback opens it.
		fenetreCourante().getVariableGlobale("nnewOrder").setValeur(506); // the window returns a new order
		retour();
		assertEquals("WIN_Maintenance_CheckList_Order(506)", windowWith("idOrder"));
	}

	@Test
	public void U1_networkFailureShowsErrorAndNoRows() {
		open("jdoe", "1234", "BTN_UP_Entries_Orders");
		withServerDown(() -> clic(champ("OPT_Refresh")));
		assertEquals("erreur: Error has ocurred when login.\nTry again more later.", dernierMessage());
		assertEquals(0, zone("MZ_MTOrders").getNbLignes());
	}

	private static WDFenetre fenetreDessous() {
		List<WDFenetre> pile = WDFenetre.getPileFenetres();
		// The second window from the top of the stack; the stack must hold at least two windows.
		return pile.get(pile.size() - 2);
	}

	private static WDZoneMultiligne zone(WDFenetre w, String name) {
		return (WDZoneMultiligne) champ(w, name);
	}
}
