/*
 * Drives the warehouse inventory windows through simulated taps, typing and queued dialog answers,
 * and checks both what the screens show and what the backend records. Each test logs in afresh
 * through orders(), which opens the order list. From the list it moves to the order, new-order,
 * scan and send windows. Expected counts and rows are read from the shared server's tables
 * (whInvOrders, customers, reportsSent). Tests that change those tables by hand put them back in
 * finally blocks, so other tests' counts still hold. Messages the app shows are recorded as
 * prefixed strings such as "toast: ..." or "erreur: ...", and assertions match on the latest ones.
 */
package com.evnezo.apps.wms.wdgen;

import static fr.pcsoft.wdjava.standin.WDUtilisateur.appuiLong;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.champ;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.choisitOption;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.clic;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.dernierMessage;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.fenetreCourante;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.getMessages;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.quitteChamp;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.retour;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.saisir;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.selectionneLigne;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.tirePourRafraichir;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.toucheAction;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.viderMessages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Warehouse inventory: WIN_WH_INV_Orders (WI), _New_Order (WN), _Order (WO), _Scanbox (WB), _Order_Send (WS). */
@RunWith(RobolectricTestRunner.class)
public class WhInventoryTest extends WmsTestBase {
	/**
	 * Columns that row() joins with "|" in this order, e.g. order 1 reads "IWH-1|...|2|(1/3)" with
	 * 2 refs and 1 of 3 packages; COL_id is left out and checked on its own.
	 */
	private static final String[] COLS = {"COL_#", "COL_Almacen", "COL_Customer", "COL_Refs", "COL_Bultos"};

	/** Logs in and opens WIN_WH_INV_Orders from IW_Apps. */
	private static WDTable orders() {
		// Relaunches the app each time, so every test starts from the login window whatever the
		// previous test left open.
		loginAs("jdoe", "1234");
		clic(champ("BTN_WH_INV_Orders"));
		assertEquals("WIN_WH_INV_Orders", fenetreCourante().getNom());
		return table();
	}

	private static WDTable table() {
		// Looked up by name in whichever window is current, so after retour() it yields the list's
		// table again.
		return (WDTable) champ("TABLE_NoName1");
	}

	private static String row(WDTable t, int i) {
		StringBuilder sb = new StringBuilder();
		for (String c : COLS) sb.append(sb.length() > 0 ? "|" : "").append(t.getTexte(i, c));
		return sb.toString();
	}

	private static int rowOf(WDTable t, String number) {
		// Table rows are 1-based and run up to getNbLignes inclusive; -1 means the order is not
		// listed, which the tests assert for orders hidden by the status filter.
		for (int i = 1; i <= t.getNbLignes(); i++) if (t.getTexte(i, "COL_#").equals(number)) return i;
		return -1;
	}

	/** Opens the list and taps the row of order IWH-id: WIN_WH_INV_Order. */
	private static void order(long id) {
		WDTable t = orders();
		// Selecting a row is what opens the order window; an order that is not listed passes -1
		// here.
		selectionneLigne(t, rowOf(t, "IWH-" + id));
		assertEquals("WIN_WH_INV_Order", fenetreCourante().getNom());
	}

	private static WDCombo combo(String name) {
		return (WDCombo) champ(name);
	}

	private static void choose(WDCombo c, String text) {
		selectionneLigne(c, c.getElementsAffiches().indexOf(text) + 1);
	}

	private static String text(String control) {
		return champ(control).getString();
	}

	private static Map<String, Object> serverOrder(long id) {
		// Ids are compared through Number.longValue so that Integer and Long values both match;
		// null when no order has the id.
		for (Map<String, Object> o : server.table("whInvOrders")) if (((Number) o.get("id")).longValue() == id) return o;
		return null;
	}

	private static long count(String table, String key, long value) {
		// Lets tests take expected row counts from the server rather than fixed numbers, e.g.
		// bDone 0 for open and 1 for closed orders.
		return server.table(table).stream().filter(r -> ((Number) r.get(key)).longValue() == value).count();
	}

	private static String today(String format) {
		// Uses the JVM's default time zone; "yyyyMMdd" matches the date edit fields and
		// "yyyy-MM-dd" the dates the server stores.
		return new SimpleDateFormat(format).format(new Date());
	}

	@Test
	public void WI1_WI2_listsOpenThenClosedOrders() {
		WDTable t = orders();
		// By default the list holds only open orders, so its length equals the server's count of
		// bDone 0.
		assertEquals(count("whInvOrders", "bDone", 0), t.getNbLignes());
		assertEquals("IWH-1|Laredo|Acme Tools|2|(1/3)", row(t, rowOf(t, "IWH-1")));
		// COL_id holds the numeric id behind the "IWH-" number.
		assertEquals("1", t.getTexte(rowOf(t, "IWH-1"), "COL_id"));
		assertTrue(rowOf(t, "IWH-2") > 0);
		assertEquals(-1, rowOf(t, "IWH-3"));

		// Ticking option 1 of the status box switches the list to closed orders and sets the box's
		// value to "1".
		choisitOption(champ("CBOX_OrderStatus"), 1);
		assertEquals("1", text("CBOX_OrderStatus"));
		assertEquals(count("whInvOrders", "bDone", 1), t.getNbLignes());
		assertEquals("IWH-3|Laredo|Blue Parts|1|(2/2)", row(t, rowOf(t, "IWH-3")));
		assertEquals(-1, rowOf(t, "IWH-1"));
	}

	@Test
	public void WI3_pullToRefreshAndRefreshReload() {
		WDTable t = orders();
		choisitOption(champ("CBOX_OrderStatus"), 1);
		int closed = t.getNbLignes();
		// A copy of closed order 3 with id 90, so its row reads as order 3's except for the
		// number.
		Map<String, Object> other = new java.util.LinkedHashMap<>(serverOrder(3));
		other.put("id", 90L);
		server.table("whInvOrders").add(other);
		// The finally block removes the copy even when an assertion fails, keeping closed counts
		// right for other tests.
		try {
			// Pull-to-refresh reloads from the server, so the copy appears: closed + 1 rows.
			tirePourRafraichir(t);
			assertEquals(closed + 1, t.getNbLignes());
			assertEquals("IWH-90|Laredo|Blue Parts|1|(2/2)", row(t, rowOf(t, "IWH-90")));
		} finally {
			server.table("whInvOrders").remove(other);
		}
		// The refresh option reloads after the copy is gone and keeps the closed filter, so the
		// count drops back to closed.
		clic(champ("OPT_Refresh"));
		assertEquals(closed, t.getNbLignes());
		assertEquals(-1, rowOf(t, "IWH-90"));
	}

	@Test
	public void WI4_WI5_opensTheTappedOrderAndToastsItOnLongPress() {
		order(1);
		// The order window keeps the opened order's id in its global nIdOrder.
		assertEquals("1", fenetreCourante().getVariableGlobale("nIdOrder").getString());
		assertEquals("IWH-1", text("STC_INVWH_Order"));
		assertEquals("Laredo", text("STC_Almacen"));
		assertEquals("Acme Tools", text("STC_Customer"));
		// Same figures as the list's "(1/3)" column: scanned packages over total.
		assertEquals("1 / 3 packages", text("STC_Bultos"));

		retour();
		assertEquals("WIN_WH_INV_Orders", fenetreCourante().getNom());
		// A long press toasts the order just opened, number, warehouse and customer joined by
		// CRLF, and stays on the list.
		appuiLong(table());
		assertEquals("toast: IWH-1\r\nLaredo\r\nAcme Tools", dernierMessage());
		assertEquals("WIN_WH_INV_Orders", fenetreCourante().getNom());
	}

	@Test
	public void WI6_WN1_WN2_WN3_WN6_newOrderIsCreatedOpenedAndListed() {
		orders();
		clic(champ("OPT_New"));
		assertEquals("WIN_WH_INV_New_Order", fenetreCourante().getNom());
		assertEquals(Arrays.asList("Laredo", "Monterrey", "Queretaro"), combo("COMBO_Warehouse").getElementsAffiches());
		// Criterion 1 (days) is the default: the days combo is shown and the date fields hidden,
		// yet both dates are already filled with today.
		assertEquals("1", text("RADIO_DaysCriteria"));
		assertTrue(champ("COMBO_Days").isVisible());
		assertFalse(champ("EDT_StartDate").isVisible());
		assertFalse(champ("EDT_EndDate").isVisible());
		assertEquals(today("yyyyMMdd"), text("EDT_StartDate"));
		assertEquals(today("yyyyMMdd"), text("EDT_EndDate"));
		// containsAll because the combo may hold more entries; "TYPE DAYS" is the entry that asks
		// for a typed number (see the next test).
		assertTrue(combo("COMBO_Days").getElementsAffiches().containsAll(Arrays.asList("0", "30", "120", "TYPE DAYS")));

		choose(combo("COMBO_Warehouse"), "Monterrey");
		// Choosing a warehouse loads only its customers and opens the customer combo; choosing a
		// customer then opens the days combo.
		assertEquals(Arrays.asList("Acme Tools", "Delta Foods"), combo("COMBO_Customer").getElementsAffiches());
		assertTrue(combo("COMBO_Customer").isOuverte());
		choose(combo("COMBO_Customer"), "Acme Tools");
		assertTrue(combo("COMBO_Days").isOuverte());
		choose(combo("COMBO_Days"), "30");
		// A quote and a CRLF in the comment check that it reaches the server unchanged.
		saisir(champ("EDT_Comments"), "Count \"B\" zone\r\nrecheck");
		int before = server.table("whInvOrders").size();
		clic(champ("BTN_OK"));

		assertEquals(before + 1, server.table("whInvOrders").size());
		// The server appends new orders, so the old size is the new order's index.
		Map<String, Object> o = server.table("whInvOrders").get(before);
		long id = ((Number) o.get("id")).longValue();
		// Worked values: second warehouse id 2, customer entId 1, open (bDone 0), 30 days chosen,
		// the logged-in user and the comment verbatim; under the days criterion both dates are
		// today.
		assertEquals(Arrays.asList(2L, 1L, 0L, 30L, "jdoe", "Count \"B\" zone\r\nrecheck", today("yyyy-MM-dd"), today("yyyy-MM-dd")),
				Arrays.asList(o.get("idWarehouse"), o.get("entId"), o.get("bDone"), o.get("nDays"), o.get("sUser"), o.get("sComment"),
						o.get("startDate"), o.get("endDate")));
		assertEquals("WIN_WH_INV_Order", fenetreCourante().getNom());
		assertEquals("IWH-" + id, text("STC_INVWH_Order"));
		assertEquals("Monterrey", text("STC_Almacen"));
		assertEquals("Acme Tools", text("STC_Customer"));
		// A new order starts with no package scanned out of 1.
		assertEquals("0 / 1 packages", text("STC_Bultos"));

		retour();
		// Going back reloads the list, which shows the new order with 1 ref and (0/1).
		assertEquals("IWH-" + id + "|Monterrey|Acme Tools|1|(0/1)", row(table(), rowOf(table(), "IWH-" + id)));
	}

	@Test
	public void WN4_WN5_WN7_daysDialogDateChecksAndCancel() {
		orders();
		clic(champ("OPT_New"));
		// The combo shows a default item, but only a selection sets the days: OK asks for them.
		clic(champ("BTN_OK"));
		// OK without chosen days shows an error and opens the days combo again.
		assertEquals("erreur: Select Days of Warehouse Storage", dernierMessage());
		assertTrue(combo("COMBO_Days").isOuverte());

		// The queued "25" is taken by the next input dialog as the typed answer.
		WDReponses.ajouter("25");
		choose(combo("COMBO_Days"), "TYPE DAYS");
		// The input dialog offers 0 as default with OK and Cancel buttons.
		assertTrue(getMessages().contains("saisie: Type Days of IWarehouse [0] [OK, Cancel]"));
		assertEquals("25", fenetreCourante().getVariableGlobale("gnDays").getString());
		// An integer answer picks a button by position: 2 is Cancel, so gnDays keeps 25.
		WDReponses.ajouter(2);
		choose(combo("COMBO_Days"), "TYPE DAYS");
		assertEquals("reponse: Cancel", dernierMessage());
		assertEquals("25", fenetreCourante().getVariableGlobale("gnDays").getString());

		// Criterion 2 (date range) hides the days combo and shows both date fields.
		choisitOption(champ("RADIO_DaysCriteria"), 2);
		assertFalse(champ("COMBO_Days").isVisible());
		assertTrue(champ("EDT_StartDate").isVisible());
		assertTrue(champ("EDT_EndDate").isVisible());
		// A future start date is refused and the field resets to today.
		saisir(champ("EDT_StartDate"), "20991231");
		assertEquals("erreur: Wrong date, you need to select correct Start Date", dernierMessage());
		assertEquals(today("yyyyMMdd"), text("EDT_StartDate"));
		// This end date is refused too and reset to today.
		saisir(champ("EDT_EndDate"), "20200101");
		assertEquals("erreur: Wrong date, you need to select correct End Date", dernierMessage());
		assertEquals(today("yyyyMMdd"), text("EDT_EndDate"));

		int before = server.table("whInvOrders").size();
		// Cancel goes back to the list without sending anything, so the order count is unchanged.
		clic(champ("BTN_CANCEL"));
		assertEquals("WIN_WH_INV_Orders", fenetreCourante().getNom());
		assertEquals(before, server.table("whInvOrders").size());
	}

	@Test
	public void WN6_refusedOrderKeepsTheWindowAndReloadsWarehouses() {
		orders();
		clic(champ("OPT_New"));
		choose(combo("COMBO_Warehouse"), "Laredo");
		choose(combo("COMBO_Customer"), "Acme Tools");
		choose(combo("COMBO_Days"), "15");
		int before = server.table("whInvOrders").size();
		// Removing the first customer just before OK makes the server refuse the order; the
		// finally block puts it back at index 0 so the table keeps its order.
		Map<String, Object> acme = server.table("customers").remove(0); // the customer is gone when OK is pressed
		try {
			clic(champ("BTN_OK"));
		} finally {
			server.table("customers").add(0, acme);
		}
		// The refusal comes back as a toast with the customer id and warehouse; the window stays
		// open, the warehouses are reloaded with no selection (-1) and focus moves to the days
		// combo.
		assertEquals("toast: Unknown customer 1 in Laredo", dernierMessage());
		assertEquals(before, server.table("whInvOrders").size());
		assertEquals("WIN_WH_INV_New_Order", fenetreCourante().getNom());
		assertEquals(Arrays.asList("Laredo", "Monterrey", "Queretaro"), combo("COMBO_Warehouse").getElementsAffiches());
		assertEquals(-1, combo("COMBO_Warehouse").getSelection());
		assertSame(champ("COMBO_Days"), WDAPIDivers.getChampFocus(champ("COMBO_Days")));
	}

	@Test
	public void WO1_WB1_WB2_WB3_scanBoxAddsLabelsAndReloadsTheOrder() {
		order(2);
		assertEquals("0 / 2 packages", text("STC_Bultos"));
		clic(champ("BTN_Scan"));
		assertEquals("WIN_WH_INV_Scanbox", fenetreCourante().getNom());
		// The scan window puts focus on the label field as it opens.
		assertSame(champ("EDT_Label"), WDAPIDivers.getChampFocus(champ("EDT_Label")));

		// Spaces around the label are trimmed before sending, and the field is emptied after a
		// label is added.
		saisir(champ("EDT_Label"), " ET-3001 ");
		clic(champ("BTN_OK"));
		assertEquals("toast: Added ET-3001", dernierMessage());
		assertEquals("", text("EDT_Label"));
		assertEquals(Arrays.asList("ET-3001"), serverOrder(2).get("scanned"));
		saisir(champ("EDT_Label"), "ET-3001");
		// The keyboard's action key works like OK; a label scanned twice is refused.
		toucheAction(champ("EDT_Label"));
		assertEquals("toast: Already Scanned ET-3001", dernierMessage());
		// ET-1001 belongs to order 1 (see the network test), so order 2 refuses it and its scanned
		// list is unchanged.
		saisir(champ("EDT_Label"), "ET-1001");
		clic(champ("BTN_OK"));
		assertEquals("toast: This label ET-1001 cant be located on this inventory", dernierMessage());
		assertEquals(Arrays.asList("ET-3001"), serverOrder(2).get("scanned"));

		// A long press shows the keyboard and leaving the field hides it.
		appuiLong(champ("EDT_Label"));
		assertTrue(WDAPIDivers.isClavierVisible());
		quitteChamp(champ("EDT_Label"));
		assertFalse(WDAPIDivers.isClavierVisible());

		// Back in the order window the counts are reloaded, showing the new scan: 1 / 2.
		clic(champ("BTN_CANCEL"));
		assertEquals("WIN_WH_INV_Order", fenetreCourante().getNom());
		assertEquals("1 / 2 packages", text("STC_Bultos"));
	}

	@Test
	public void WO1_WS1_WS2_WS3_sendsTheReportPerTickedType() {
		order(1);
		clic(champ("BTN_Send"));
		assertEquals("WIN_WH_INV_Order_Send", fenetreCourante().getNom());
		assertEquals("IWH-1", text("STC_INVWH_Order"));
		assertEquals("Laredo", text("STC_Almacen"));
		assertEquals("Acme Tools", text("STC_Customer"));
		assertEquals("5", text("CBOX_EnvioA")); // Unimex and Cliente ticked
		long sent = count("reportsSent", "idOrder", 1);

		// choisitOption toggles, so unticking options 1 and 3 leaves none ticked: Send shows an
		// error, stays open and records nothing.
		choisitOption(champ("CBOX_EnvioA"), 1);
		choisitOption(champ("CBOX_EnvioA"), 3);
		clic(champ("BTN_Send"));
		assertEquals("erreur: Need to select an option", dernierMessage());
		assertEquals("WIN_WH_INV_Order_Send", fenetreCourante().getNom());
		assertEquals(sent, count("reportsSent", "idOrder", 1));

		// Ticking all three sends one report per ticked type, in option order.
		choisitOption(champ("CBOX_EnvioA"), 1);
		choisitOption(champ("CBOX_EnvioA"), 2);
		choisitOption(champ("CBOX_EnvioA"), 3);
		clic(champ("BTN_Send"));
		List<Object> to = new ArrayList<>();
		for (Map<String, Object> r : server.table("reportsSent")) if (((Number) r.get("idOrder")).longValue() == 1) to.add(r.get("sTo"));
		// subList from sent skips reports left by earlier tests, e.g. with sent 0 only these three
		// remain.
		assertEquals(Arrays.asList("Unimex", "Cobro", "Cliente"), to.subList((int) sent, to.size()));
		assertEquals("info: Report has sent", dernierMessage());
		assertEquals("WIN_WH_INV_Order", fenetreCourante().getNom());

		// Opening the send window and cancelling sends nothing more, so the total stays at sent +
		// 3.
		clic(champ("BTN_Send"));
		clic(champ("BTN_CANCEL"));
		assertEquals("WIN_WH_INV_Order", fenetreCourante().getNom());
		assertEquals(sent + 3, count("reportsSent", "idOrder", 1));
	}

	@Test
	public void WI1_WN1_WB1_networkFailureShowsErrors() {
		// The order is opened while the server is still up; only the actions in the lambda run
		// against the unreachable address.
		order(1);
		withServerDown(() -> {
			clic(champ("BTN_Scan"));
			saisir(champ("EDT_Label"), "ET-1002");
			clic(champ("BTN_OK"));
			// A failed check shows the network error first and then the same not-located toast as
			// a refused label.
			assertEquals(Arrays.asList("erreur: There something wrong, check your network connection or check your code.",
					"toast: This label ET-1002 cant be located on this inventory"), lastMessages(2));
			clic(champ("BTN_CANCEL"));
			retour();
			// Cleared so that the last message comes from the refresh alone.
			viderMessages();
			clic(champ("OPT_Refresh"));
			// A failed list load shows this error and leaves the table empty; New then opens with
			// no warehouse to choose.
			assertEquals("erreur: Error has ocurred when login.\nTry again more later.", dernierMessage());
			assertEquals(0, table().getNbLignes());
			clic(champ("OPT_New"));
			assertEquals("erreur: There something wrong, check your network connection or check your code.", dernierMessage());
			assertEquals(0, combo("COMBO_Warehouse").getNbElements());
		});
		// With the server back, order 1 still has only its first label: ET-1002 was never
		// recorded.
		assertEquals(Arrays.asList("ET-1001"), serverOrder(1).get("scanned"));
	}

	private static List<String> lastMessages(int n) {
		List<String> m = getMessages();
		// Math.max keeps the start at 0 when fewer than n messages exist, so all of them are
		// returned.
		return m.subList(Math.max(0, m.size() - n), m.size());
	}
}
