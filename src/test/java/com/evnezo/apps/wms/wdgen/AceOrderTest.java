/*
 * Drives the ACE order screens end to end under Robolectric. Each test logs in and moves through
 * the windows with simulated user actions: clicks, row selections, long presses, pull-to-refresh
 * and the keyboard action key. It then checks both the current window and the rows of the server's
 * aceOrders and aceOrderDetails tables. Dialog and camera prompts read the WDReponses queue in the
 * order the screens ask, so answers are queued just before the action that triggers them. Order 1
 * is the common fixture, with four lines of which two count as scanned. Tests that change its
 * server rows put them back in finally blocks, so later tests (run in name order) see it as it
 * started.
 */
package com.evnezo.apps.wms.wdgen;

import static fr.pcsoft.wdjava.standin.WDUtilisateur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import java.util.List;
import java.util.Map;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ACE orders: WIN_ACE_Orders, _New_Order, _Order, _Scanbox, _Scan and _Map, driven from IW_Apps. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AceOrderTest extends WmsTestBase {

	/**
	 * Looks up TABLE_NoName1 in whichever window is current, so the same call returns the orders
	 * list or an order's lines depending on where navigation stands; callers fetch it again after
	 * each window change instead of keeping an older reference.
	 */
	private static WDTable table() { return (WDTable) champ("TABLE_NoName1"); }

	/** Login → main menu → IW_Apps "ACE Orders": WIN_ACE_Orders with its list. */
	private static WDTable openOrders() {
		loginAs("jdoe", "1234");
		clic(champ("BTN_ACE_Orders"));
		// Fails here if the menu button led elsewhere, so later checks never run against another
		// window's table.
		assertEquals("WIN_ACE_Orders", fenetreCourante().getNom());
		return table();
	}

	/** Opens order 1 from the list (WIN_ACE_Order). */
	private static WDTable openOrder1() {
		// Selecting row 1 opens that order, so the table() returned afterwards is the order's line
		// table, not the list.
		selectionneLigne(openOrders(), 1);
		assertEquals("WIN_ACE_Order", fenetreCourante().getNom());
		return table();
	}

	/**
	 * Compares idOrder through String.valueOf so an int argument matches however the server row
	 * boxed it; returns the first row matching both order and serial, or null when none does.
	 */
	private static Map<String, Object> detail(Object idOrder, String serial) {
		for (Map<String, Object> d : server.table("aceOrderDetails"))
			if (String.valueOf(d.get("idOrder")).equals(String.valueOf(idOrder)) && serial.equals(d.get("serial"))) return d;
		return null;
	}

	/**
	 * Widens any boxed Number to long so assertions can compare with long literals; a null or
	 * non-numeric value throws instead.
	 */
	private static long num(Object o) { return ((Number) o).longValue(); }

	/**
	 * Scans the 1-based rows comparing one column's text and returns the first match, or -1 when
	 * no row has that value.
	 */
	private static int rowOf(WDTable t, String col, String value) {
		for (int i = 1; i <= t.getNbLignes(); i++) if (value.equals(t.getTexte(i, col))) return i;
		return -1;
	}

	@Test
	public void AO1_AO2_AO3_AO4_AO5_ordersListOpensOrderAndMapAndReloads() {
		WDTable t = openOrders();
		// The list holds exactly one row per server order, and row 1 is order 1 with its customer
		// and date.
		assertEquals(server.table("aceOrders").size(), t.getNbLignes());
		assertEquals("1", t.getTexte(1, "COL_Order"));
		assertEquals("Acme Tools", t.getTexte(1, "COL_Customer"));
		assertEquals("2024-05-03", t.getTexte(1, "COL_Date"));
		// Only the total of four lines is fixed; the first count may be any digit run.
		assertTrue(t.getTexte(1, "COL_Items").matches("\\(\\d+ / 4\\)"));
		selectionneLigne(t, 1);                                   // AO2
		assertEquals("WIN_ACE_Order", fenetreCourante().getNom());
		assertEquals("1", fenetreCourante().getVariableGlobale("idOrder").getString());
		retour();
		// The long press acts on the current row, still row 1 after coming back from the order, so
		// the map opens for order 1.
		appuiLong(table());                                       // AO3: row 1 stays the current row
		assertEquals("WIN_ACE_Map", fenetreCourante().getNom());
		assertEquals("1", fenetreCourante().getVariableGlobale("idOrder").getString());
		retour();
		int n = table().getNbLignes();
		// Adds order 90 straight to the server table; the list shows it only after a reload.
		server.table("aceOrders").add(Map.of("id", 90, "idCustomer", 3, "username", "jdoe", "date", "2024-06-01", "gps", 0));
		try {
			tirePourRafraichir(table());                          // AO4
			assertEquals(n + 1, table().getNbLignes());
			// The appended order carries customer id 3, shown by name in the new last row.
			assertEquals("Delta Foods", table().getTexte(n + 1, "COL_Customer"));
			server.table("aceOrders").removeIf(o -> String.valueOf(o.get("id")).equals("90"));
			clic(champ("OPT_Refresh"));                           // AO5
			assertEquals(n, table().getNbLignes());
		} finally {
			// Repeats the removal so a failed assertion above still leaves the server without
			// order 90; removeIf simply finds nothing if it is already gone.
			server.table("aceOrders").removeIf(o -> String.valueOf(o.get("id")).equals("90"));
		}
	}

	@Test
	public void AN1_AN2_AO6_newOrderIsCreatedOpenedAndTheListReloads() {
		int before = openOrders().getNbLignes();
		clic(champ("OPT_Add_New"));                               // AO6
		assertEquals("WIN_ACE_New_Order", fenetreCourante().getNom());
		WDCombo combo = (WDCombo) champ("COMBO_Customer");         // AN1
		// The combo lists three customers and index 2 is Blue Parts, which should be stored as
		// idCustomer 2.
		assertEquals(3, combo.getNbElements());
		assertEquals("Blue Parts", combo.getElementAffiche(2));
		selectionneLigne(combo, 2);
		// Location is granted before ticking geolocation, so the order is created with gps 1; the
		// refused-permission test expects 0 for the same tick.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		choisitOption(champ("CBOX_geoloc"), 1);
		clic(champ("BTN_OK"));                                    // AN2
		// The new order is taken to be the row the server appended last.
		Map<String, Object> o = server.table("aceOrders").get(server.table("aceOrders").size() - 1);
		assertEquals(2L, num(o.get("idCustomer")));
		assertEquals("jdoe", o.get("username"));
		assertEquals(1L, num(o.get("gps")));
		assertEquals("WIN_ACE_Order", fenetreCourante().getNom());
		assertEquals(String.valueOf(o.get("id")), fenetreCourante().getVariableGlobale("idOrder").getString());
		assertEquals("SN-0101", table().getTexte(1, "COL_Serial"));
		// The order window was opened on top of WIN_ACE_New_Order, so the first back lands there
		// rather than on the list.
		retour();
		assertEquals("WIN_ACE_New_Order", fenetreCourante().getNom());
		retour();                                                 // closes, returning the new id: Cerrar1 reloads
		assertEquals("WIN_ACE_Orders", fenetreCourante().getNom());
		// One more row than before, and the new id sits in the last row.
		assertEquals(before + 1, table().getNbLignes());
		assertEquals(String.valueOf(o.get("id")), table().getTexte(before + 1, "COL_Order"));
	}

	@Test
	public void AN3_cancelClosesWithoutAnOrder() {
		openOrders();
		// Counted after the list is open, so Cancel must leave the server count unchanged and
		// return straight to the list.
		int orders = server.table("aceOrders").size();
		clic(champ("OPT_Add_New"));
		clic(champ("BTN_CANCEL"));
		assertEquals("WIN_ACE_Orders", fenetreCourante().getNom());
		assertEquals(orders, server.table("aceOrders").size());
	}

	@Test
	public void AD1_AD6_orderShowsHeaderAndLinesAndReloads() {
		WDTable t = openOrder1();
		// Title and counter both show scanned over total: two of order 1's four lines start as
		// scanned.
		assertEquals("ACE INV [1] - 2 of 4", fenetreCourante().getTitre());
		assertEquals("Scanned 2 of 4", champ("STC_Count").getString());
		assertEquals(4, t.getNbLignes());
		assertEquals("SN-0001", t.getTexte(1, "COL_Serial"));
		assertEquals("12/0", t.getTexte(1, "COL_Entry_Pick"));
		assertEquals("A-01-01", t.getTexte(1, "COL_Location"));
		assertEquals("P-100", t.getTexte(1, "COL_Product"));
		// Reads the serial cell's background as an int and compares it with the value a scanned
		// first line carries.
		assertEquals(65280, t.getLigne(1).cellule("COL_Serial").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND).getInt());
		// Setting SN-0002's status to 1 makes it scanned and -1 turns it back; the counter follows
		// only after a reload, first by pull and then by the Refresh option.
		Map<String, Object> d = detail(1, "SN-0002");
		d.put("status", 1L);
		try {
			tirePourRafraichir(t);                                // AD6
			assertEquals("Scanned 3 of 4", champ("STC_Count").getString());
			d.put("status", -1L);
			clic(champ("OPT_Refresh"));
			assertEquals("Scanned 2 of 4", champ("STC_Count").getString());
		} finally {
			// Runs even if a check fails, so SN-0002 is unscanned again for later tests.
			d.put("status", -1L);
		}
	}

	@Test
	public void AD4_AD5_linesFilterByStatusAndSearch() {
		WDTable t = openOrder1();
		// Filters hide rows rather than reloading, so visible row numbers stay those of the full
		// four-line list.
		choisitOption(champ("RADIO_Show"), 2);                    // Scanned
		assertEquals(List.of(1), t.getLignesVisibles());
		choisitOption(champ("RADIO_Show"), 5);                    // Not Scanned
		assertEquals(List.of(2, 3), t.getLignesVisibles());
		choisitOption(champ("RADIO_Show"), 4);                    // No Inventory
		assertEquals(List.of(4), t.getLignesVisibles());
		choisitOption(champ("RADIO_Show"), 1);                    // Show All
		assertEquals(4, t.getLignesVisibles().size());
		// Each search asks twice: the first answer picks the field by button number and the second
		// is the text; 'b-02-01' finding B-02-01 shows the location search ignores case.
		WDReponses.ajouter(1); WDReponses.ajouter("SN-0003");      // AD5: Serial/Lot
		clic(champ("OPT_Search_by"));
		assertEquals(List.of(3), t.getLignesVisibles());
		WDReponses.ajouter(2); WDReponses.ajouter("P-100");        // Product (button 2)
		clic(champ("OPT_Search_by"));
		assertEquals(List.of(1, 2), t.getLignesVisibles());
		WDReponses.ajouter(3); WDReponses.ajouter("b-02-01");         // Location (button 3)
		clic(champ("OPT_Search_by"));
		assertEquals(List.of(4), t.getLignesVisibles());
		// With nothing queued the prompt reads as cancelled, and the filter is cleared to show
		// every line.
		clic(champ("OPT_Search_by"));                             // cancelled: all lines
		assertEquals(4, t.getLignesVisibles().size());
	}

	@Test
	public void AD7_AD8_copyToClipboardAndOpenDetail() {
		WDTable t = openOrder1();
		clic(champ("OPT_Send"));                                  // AD7
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		String clip = cm.getPrimaryClip().getItemAt(0).getText().toString();
		// The copied text must include both SN-0001 and SN-0009, lines of order 1.
		assertTrue(clip, clip.contains("SN-0001") && clip.contains("SN-0009"));
		clic(champ("OPT_Open_Last"));                             // no detail opened yet: nothing
		assertEquals("WIN_ACE_Order", fenetreCourante().getNom());
		// selectionnerLigne moves the current row without the selection event, so the window
		// stays; the long press then opens that line's detail, id 3.
		t.selectionnerLigne(3);
		appuiLong(t);                                             // AD8
		assertEquals("WIN_ACE_Detail", fenetreCourante().getNom());
		assertEquals("3", fenetreCourante().getVariableGlobale("nIdDetail").getString());
		retour();
		// Open Last now reopens the detail seen most recently, remembered after its window closed.
		clic(champ("OPT_Open_Last"));
		assertEquals("WIN_ACE_Detail", fenetreCourante().getNom());
		assertEquals("3", fenetreCourante().getVariableGlobale("nIdDetail").getString());
	}

	@Test
	public void AD3_cameraScanStoresRepeatsRefusesDuplicateOrOpensScan() {
		openOrder1();
		WDReponses.ajouter("SN-0003");                            // stored, then the camera opens again (nothing read)
		clic(champ("BTN_ReadBarCode"));
		// Status 1 on the server row is what a stored scan writes.
		assertEquals(1L, num(detail(1, "SN-0003").get("status")));
		assertTrue(getMessages().toString(), getMessages().stream().anyMatch(m -> m.contains("SN-0003 scanned successfully")));
		assertEquals("WIN_ACE_Order", fenetreCourante().getNom());
		WDReponses.ajouter("SN-0001");                            // duplicate
		clic(champ("BTN_ReadBarCode"));
		assertTrue(dernierMessage(), dernierMessage().contains("SN-0001 duplicated/already scanned"));
		WDReponses.ajouter("SN-0004");                            // not on the order: WIN_ACE_Scan
		clic(champ("BTN_ReadBarCode"));
		assertEquals("WIN_ACE_Scan", fenetreCourante().getNom());
		// The serial the camera read is carried into the scan window's field.
		assertEquals("SN-0004", champ("EDT_Serial").getString());
		detail(1, "SN-0003").put("status", -1L);
	}

	@Test
	public void AM1_mapShowsTheScannedPositions() {
		WDTable t = openOrders();
		t.selectionnerLigne(1);                                   // long press on order 1
		appuiLong(t);
		assertEquals("WIN_ACE_Map", fenetreCourante().getNom());
		clic(champ("BTN_Simple"));
		List<fr.pcsoft.wdjava.geo.map.WDMarqueur> m = ((WDChampCarteV2) champ("MAP_NoName1")).getMarqueurs();
		// Two markers, one per position; the first is SN-0001 at latitude 27.5036, checked to
		// within 1e-6.
		assertEquals(2, m.size());
		assertEquals("SN-0001", m.get(0).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString());
		assertEquals(27.5036, m.get(0).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITION).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE).getDouble(), 1e-6);
	}

	/** Puts the device at a known GPS fix (gpsEtat 1, gpsDernierePosition). */
	private static void gpsAt(double lat, double lon) {
		// Sets all three pieces, the permission, an enabled GPS provider and a last-known fix,
		// through Robolectric's shadows, with no real location update.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
	}

	@Test
	public void AD2_AS1_AS2_AS3_scanboxStoresSerialsWithPositionAndCancelReloads() {
		gpsAt(27.5, -99.5);
		openOrder1();
		clic(champ("BTN_Scann"));                                 // AD2
		assertEquals("WIN_ACE_Scanbox", fenetreCourante().getNom());
		assertEquals("1", fenetreCourante().getVariableGlobale("idOrder").getString());
		// Focus on the serial field with the keyboard hidden is the scanner-ready state; a long
		// press shows the keyboard and leaving the field hides it again.
		assertSame(champ("EDT_Serial"), fenetreCourante().getChampFocus());   // AS3: ready, keyboard hidden
		assertFalse(WDAPIDivers.isClavierVisible());
		appuiLong(champ("EDT_Serial"));
		assertTrue(WDAPIDivers.isClavierVisible());
		quitteChamp(champ("EDT_Serial"));
		assertFalse(WDAPIDivers.isClavierVisible());
		try {
			// The padding spaces are trimmed before lookup, and the action key submits like OK.
			saisir(champ("EDT_Serial"), " SN-0002 ");                 // AS1: stored with the position
			toucheAction(champ("EDT_Serial"));
			Map<String, Object> d = detail(1, "SN-0002");
			assertEquals(1L, num(d.get("status")));
			// Latitude 27.5 is the fix set by gpsAt.
			assertEquals(27.5, (Double) d.get("gLatitude"), 1e-9);
			assertEquals("toast: SN-0002 scanned successfully", dernierMessage());
			// The field empties after a stored scan, ready for the next serial.
			assertEquals("", champ("EDT_Serial").getString());
			saisir(champ("EDT_Serial"), "SN-0002");                   // duplicate
			clic(champ("BTN_OK"));
			assertTrue(dernierMessage(), dernierMessage().contains("SN-0002 duplicated/already scanned"));
			saisir(champ("EDT_Serial"), "SN-0004");                   // not on the order: WIN_ACE_Scan
			clic(champ("BTN_OK"));
			assertEquals("WIN_ACE_Scan", fenetreCourante().getNom());
			// The scan window gets bGPS true because a fix is available.
			assertEquals("true", String.valueOf(fenetreCourante().getVariableGlobale("bGPS").getBoolean()));
			clic(champ("BTN_CANCEL"));
			assertEquals("WIN_ACE_Scanbox", fenetreCourante().getNom());
			clic(champ("BTN_CANCEL"));                                // AS2: the order is reloaded
			assertEquals("WIN_ACE_Order", fenetreCourante().getNom());
			// Cancelling the scan box reloads the order underneath, so SN-0002 now counts in both
			// the counter and the title.
			assertEquals("Scanned 3 of 4", champ("STC_Count").getString());
			assertEquals("ACE INV [1] - 3 of 4", fenetreCourante().getTitre());
		} finally {
			// Clears status and both coordinates so the row is back to its starting state.
			Map<String, Object> d = detail(1, "SN-0002");
			d.put("status", -1L); d.put("gLatitude", null); d.put("gLongitude", null);
		}
	}

	/** Order 1 → scan box → serial: WIN_ACE_Scan. */
	private static void scanWindowFor(String serial) {
		openOrder1();
		clic(champ("BTN_Scann"));
		saisir(champ("EDT_Serial"), serial);
		// Only a serial not already stored on order 1 reaches WIN_ACE_Scan; callers pass SN-0004
		// or an unknown serial.
		clic(champ("BTN_OK"));
		assertEquals("WIN_ACE_Scan", fenetreCourante().getNom());
	}

	@Test
	public void AC1_AC2_AC3_scanLooksUpAndPostsTheLineWithTheNewLocation() {
		scanWindowFor("SN-0004");
		assertEquals("SN-0004", champ("EDT_Serial").getString());        // AC1
		assertEquals("B-02-01", champ("EDT_Location").getString());
		// SN-0004's entry and pull show as '(14 / 0)', and its serial field gets the same
		// background value as a scanned line.
		assertEquals("(14 / 0)", champ("EDT_EntryPull").getString());
		assertEquals(65280, champ("EDT_Serial").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND).getInt());
		// Option 2 of RADIO_Location asks for a new location; the queued answer lands trimmed in
		// EDT_Location1.
		WDReponses.ajouter(" Z-09-09 ");                                   // AC2
		choisitOption(champ("RADIO_Location"), 2);
		assertEquals("Z-09-09", champ("EDT_Location1").getString());
		// Validate posts a line on order 1 with the old location as locsrc and the new one as
		// locdst, with status 1.
		clic(champ("BTN_Validate"));                                     // AC3
		Map<String, Object> d = detail(1, "SN-0004");
		try {
			assertNotNull(d);
			assertEquals("Z-09-09", d.get("locdst"));
			assertEquals("B-02-01", d.get("locsrc"));
			assertEquals("P-200", d.get("product"));
			assertEquals(3L, num(d.get("qty")));
			assertEquals(1L, num(d.get("status")));
			assertEquals("WIN_ACE_Scanbox", fenetreCourante().getNom());   // closed, back to the scan box
			// Reaches the order window through the project instance because it lies under the scan
			// box and is not current; it now lists five lines.
			WDTable lines = (WDTable) champ(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Order, "TABLE_NoName1");
			assertEquals(5, lines.getNbLignes());                        // the order underneath was refreshed
			assertEquals("Z-09-09", lines.getTexte(rowOf(lines, "COL_Serial", "SN-0004"), "COL_Location"));
		} finally {
			// Removes the posted line so order 1 keeps its four; if nothing was posted, d is null
			// and the list is left as it was.
			server.table("aceOrderDetails").remove(d);
		}
	}

	@Test
	public void AC3_AC4_unknownSerialAsksProductQtyLocationAndCancelSendsNothing() {
		scanWindowFor("XX-77");
		assertEquals("This Serial/skid/Lot not Exist", champ("STC_Message").getString());
		assertFalse(champ("EDT_Location").isVisible());
		// Line count taken before any attempt; neither the first Cancel nor a cancelled quantity
		// prompt may add a row.
		int lines = server.table("aceOrderDetails").size();
		clic(champ("BTN_CANCEL"));                                        // AC4
		assertEquals("WIN_ACE_Scanbox", fenetreCourante().getNom());
		assertEquals(lines, server.table("aceOrderDetails").size());
		saisir(champ("EDT_Serial"), "XX-77");
		clic(champ("BTN_OK"));
		WDReponses.ajouter("P-777"); WDReponses.ajouter(2);               // product, then Cancel at the quantity
		clic(champ("BTN_Validate"));
		assertEquals("WIN_ACE_Scanbox", fenetreCourante().getNom());
		assertEquals(lines, server.table("aceOrderDetails").size());
		saisir(champ("EDT_Serial"), "XX-77");
		clic(champ("BTN_OK"));
		// Product, quantity and location answered in turn: this manual path stores the location as
		// locsrc with status 0, unlike the lookup path's status 1.
		WDReponses.ajouter("P-777"); WDReponses.ajouter("5"); WDReponses.ajouter("C-01-01");
		clic(champ("BTN_Validate"));                                     // manual path
		Map<String, Object> d = detail(1, "XX-77");
		try {
			assertEquals("P-777", d.get("product"));
			assertEquals(5L, num(d.get("qty")));
			assertEquals("C-01-01", d.get("locsrc"));
			assertEquals(0L, num(d.get("status")));
			assertEquals("WIN_ACE_Scanbox", fenetreCourante().getNom());
		} finally {
			server.table("aceOrderDetails").remove(d);
		}
	}

	@Test
	public void AN2_withoutCustomerNothingIsCreatedAndRefusedPermissionSendsNoGps() {
		openOrders();
		clic(champ("OPT_Add_New"));
		int orders = server.table("aceOrders").size();
		int customers = ((WDCombo) champ("COMBO_Customer")).getNbElements();
		clic(champ("BTN_OK"));                                    // no customer chosen: the server refuses
		assertEquals(orders, server.table("aceOrders").size());
		assertEquals("WIN_ACE_New_Order", fenetreCourante().getNom());
		assertEquals(customers, ((WDCombo) champ("COMBO_Customer")).getNbElements());   // a refused OK keeps the list
		retour();
		clic(champ("OPT_Add_New"));
		// Location permission is never granted in this test, so ticking geolocation still creates
		// the order but with gps 0.
		selectionneLigne(champ("COMBO_Customer"), 3);
		choisitOption(champ("CBOX_geoloc"), 1);                   // GPS asked, location permission refused
		clic(champ("BTN_OK"));
		Map<String, Object> o = server.table("aceOrders").get(server.table("aceOrders").size() - 1);
		assertEquals(3L, num(o.get("idCustomer")));
		assertEquals(0L, num(o.get("gps")));
		assertEquals("WIN_ACE_Order", fenetreCourante().getNom());
	}

	@Test
	public void AS1_networkFailureShowsTheErrorAndStillOpensTheScan() {
		openOrder1();
		clic(champ("BTN_Scann"));
		// Inside the block OK gets a network error message, yet still opens WIN_ACE_Scan with the
		// typed serial.
		withServerDown(() -> {
			saisir(champ("EDT_Serial"), "SN-0002");
			clic(champ("BTN_OK"));
			assertTrue(getMessages().toString(), getMessages().contains("erreur: There something wrong, check your network connection or check your code."));
			assertEquals("WIN_ACE_Scan", fenetreCourante().getNom());   // a failure reads as "not duplicate", "not accepted"
			assertEquals("SN-0002", champ("EDT_Serial").getString());
		});
		// SN-0002 still has status -1, so nothing was stored while the server was down.
		assertEquals(-1L, num(detail(1, "SN-0002").get("status")));
	}
}
