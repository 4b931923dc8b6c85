/*
 * Drives location scanning, the map, warehouse scans and the barcode test window after logging in.
 * GPS is faked through Robolectric's LocationManager shadow, and the test reads what the inherited
 * server stored. open() counts the server's gpsLocations rows in the known field before logging
 * in. postedLocations() then reports only rows added since, and forgetPostedLocations() trims back
 * to that count. Tests that post call the latter in finally, so later tests see only the seed
 * rows. Map markers, table text and the local scans table are flattened into strings, so each
 * check is one assertEquals.
 */
package com.evnezo.apps.wms.wdgen;

import static fr.pcsoft.wdjava.standin.WDUtilisateur.appuiLong;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.champ;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.choisitOption;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.clic;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.dernierMessage;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.entreDansChamp;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.fenetreCourante;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.getMessages;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.quitteChamp;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.retour;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.saisir;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.selectionneLigne;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.toucheAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Location scans (SL), the map (MP), warehouse scans (W) and the barcode test window (B1), reached through IW_Apps. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends WmsTestBase {

	private static LocationManager locationManager() {
		return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
	}

	/** GPS on, at the given position. */
	private static void gps(double lat, double lon) {
		// Both steps are needed: SL2 shows that a disabled provider gives an error even though a
		// last location is set.
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
	}

	/** Server GPS locations stored before this test. */
	private int known;

	private void open(String button) {
		// Counted before any scan, so the rows from index known onward are exactly this test's
		// posts. It is an instance field because JUnit creates a new instance for each test.
		known = server.table("gpsLocations").size();
		loginAs("jdoe", "1234");
		clic(champ(button));
	}

	private static WDTable table(String name) {
		return (WDTable) champ(name);
	}

	/** The GPS locations the server stored during this test: warehouse|location|latitude|longitude. */
	private String postedLocations() {
		StringBuilder sb = new StringBuilder();
		List<Map<String, Object>> rows = server.table("gpsLocations");
		// With, say, 3 seed rows and two posts, subList(3, 5) returns only the two new rows. The
		// keys are the server's column names as they stand.
		for (Map<String, Object> r : rows.subList(known, rows.size()))
			sb.append(r.get("warehouse")).append('|').append(r.get("location")).append('|').append(r.get("latitud")).append('|')
					.append(r.get("longitud")).append('\n');
		return sb.toString();
	}

	private static String markers() {
		StringBuilder sb = new StringBuilder();
		// Each marker is written as name@position, separated by spaces, with the trailing space
		// trimmed.
		for (WDMarqueur m : ((WDChampCarteV2) champ("MAP_Map")).getMarqueurs()) sb.append(m.getNom()).append('@').append(m.getPosition()).append(' ');
		return sb.toString().trim();
	}

	/** Removes what a test posted, so the server keeps its seed rows only. */
	private void forgetPostedLocations() {
		List<Map<String, Object>> rows = server.table("gpsLocations");
		while (rows.size() > known) rows.remove(rows.size() - 1);
	}

	@Test
	public void SL1_SL2_SL6_SL7_addModePostsLocationsWithChosenWarehouse() {
		gps(27.5, -99.5);
		open("BTN_Scan_Locations");
		assertEquals("WIN_Scan_Locations", fenetreCourante().getNom());
		WDCombo combo = (WDCombo) champ("COMBO_Warehouse");
		// Display and stored values of the first three entries; the stored value is the warehouse
		// key sent with each scan.
		assertEquals("Laredo/1 Monterrey/2 Queretaro/3", combo.getElementAffiche(1) + "/" + combo.getElementMemorise(1) + " "
				+ combo.getElementAffiche(2) + "/" + combo.getElementMemorise(2) + " " + combo.getElementAffiche(3) + "/" + combo.getElementMemorise(3));

		selectionneLigne(combo, 2); // SL6: shows the warehouse key
		assertEquals("info: 2", dernierMessage());

		// The finally block removes posted rows even when an assertion fails, so other tests still
		// see only the seed rows.
		try {
			WDAPIDivers.clavierVisible(true);
			entreDansChamp(champ("EDT_Scan_Location")); // SL7: entering hides the keyboard, long press shows it
			assertFalse(WDAPIDivers.isClavierVisible());
			appuiLong(champ("EDT_Scan_Location"));
			assertTrue(WDAPIDivers.isClavierVisible());

			saisir(champ("EDT_Scan_Location"), "B-02-03");
			toucheAction(champ("EDT_Scan_Location")); // SL2: keyboard action key
			assertFalse(WDAPIDivers.isClavierVisible());
			saisir(champ("EDT_Scan_Location"), "B-02-04");
			quitteChamp(champ("EDT_Scan_Location")); // SL2: leaving the field
			// One row per scan: location, an empty column, latitude, longitude, user, then two
			// zeros. Rows are joined by CRLF and columns by tabs.
			assertEquals("B-02-03\t\t27.5\t-99.5\tjdoe\t0\t0\r\nB-02-04\t\t27.5\t-99.5\tjdoe\t0\t0", table("TABLE_locations").getTexteTable());
			assertEquals("", champ("EDT_Scan_Location").getString());
			// Both rows were posted with warehouse key 2, the combo entry chosen earlier.
			assertEquals("2|B-02-03|27.5|-99.5\n2|B-02-04|27.5|-99.5\n", postedLocations());
		} finally {
			forgetPostedLocations();
		}
	}

	@Test
	public void SL3_SL4_SL5_MP1_MP2_verifyMapAndClean() {
		gps(27.5, -99.5);
		open("BTN_Scan_Locations");
		selectionneLigne(champ("COMBO_Warehouse"), 1);
		try {
			saisir(champ("EDT_Scan_Location"), "A-01-02");
			toucheAction(champ("EDT_Scan_Location"));
			// GPS moves before the second scan, so row 1 holds 27.5,-99.5 and row 2 holds
			// 27.6,-99.6.
			gps(27.6, -99.6);
			saisir(champ("EDT_Scan_Location"), "A-01-03");
			toucheAction(champ("EDT_Scan_Location"));
		} finally {
			forgetPostedLocations();
		}

		selectionneLigne(champ("TABLE_locations"), 1); // SL4: a row opens the map at its position
		assertEquals("WIN_Map", fenetreCourante().getNom());
		// MyPosition is the current GPS fix (the last one set) and RackPosition is the row's
		// stored position; the map centres on MyPosition.
		assertEquals("MyPosition@27.6,-99.6 RackPosition@27.5,-99.5", markers()); // MP1
		assertEquals("27.6,-99.6", ((WDChampCarteV2) champ("MAP_Map")).getPosition().toString());
		gps(28.0, -100.0);
		clic(champ("BTN_Update")); // MP2 re-reads the GPS
		assertEquals("MyPosition@28.0,-100.0 RackPosition@27.5,-99.5", markers());
		retour();

		// After the GPS moved to 28.0,-100.0, row 2's map shows that fix against the row's own
		// 27.6,-99.6.
		choisitOption(champ("RADIO_TipoEscaneo"), 2); // SL3: Verify mode
		selectionneLigne(champ("TABLE_locations"), 2);
		assertEquals("MyPosition@28.0,-100.0 RackPosition@27.6,-99.6", markers());
		retour();
		saisir(champ("EDT_Scan_Location"), "A-01-03"); // a scan in Verify mode opens the selected row's map
		toucheAction(champ("EDT_Scan_Location"));
		assertEquals("WIN_Map", fenetreCourante().getNom());
		assertEquals("MyPosition@28.0,-100.0 RackPosition@27.6,-99.6", markers());
		retour();
		assertEquals(2, table("TABLE_locations").getNbLignes()); // nothing recorded in Verify mode

		clic(champ("OPT_Map")); // SL5: the map without a row's position, centred on the device
		assertEquals("WIN_Map", fenetreCourante().getNom());
		assertTrue(markers(), markers().startsWith("MyPosition@28.0,-100.0 "));
		assertEquals("28.0,-100.0", ((WDChampCarteV2) champ("MAP_Map")).getPosition().toString());
	}

	@Test
	public void SL4_cleanAsksFirst() {
		gps(27.5, -99.5);
		open("BTN_Scan_Locations");
		selectionneLigne(champ("COMBO_Warehouse"), 1);
		try {
			saisir(champ("EDT_Scan_Location"), "A-01-02");
			toucheAction(champ("EDT_Scan_Location"));
		} finally {
			forgetPostedLocations();
		}
		// Answer 2 (No) keeps the row. Answer 1 empties the table, and the question is second to
		// last in the messages because the answer is recorded after it.
		WDReponses.ajouter(2);
		clic(champ("OPT_Clean"));
		assertEquals(1, table("TABLE_locations").getNbLignes());
		WDReponses.ajouter(1);
		clic(champ("OPT_Clean"));
		assertEquals("ouiNon: Do you want to start new again?", getMessages().get(getMessages().size() - 2));
		assertEquals(0, table("TABLE_locations").getNbLignes());
	}

	@Test
	public void SL2_noWarehouseRefusedQuietlyNetworkFailureAndGpsOff() {
		gps(27.5, -99.5);
		open("BTN_Scan_Locations");
		saisir(champ("EDT_Scan_Location"), "C-01"); // no warehouse chosen: 0 is posted and refused
		toucheAction(champ("EDT_Scan_Location"));
		assertEquals("C-01\t\t27.5\t-99.5\tjdoe\t0\t0", table("TABLE_locations").getTexteTable());
		// The server refuses warehouse 0 and stores nothing, yet the row is still added to the
		// local table.
		assertEquals("", postedLocations());
		assertEquals("toast: Welcome John Doe", dernierMessage()); // the refusal is not shown

		// withServerDown runs the block with the server unreachable. An error message is shown,
		// but the row was already added and stays.
		withServerDown(() -> {
			saisir(champ("EDT_Scan_Location"), "C-02");
			toucheAction(champ("EDT_Scan_Location"));
		});
		assertEquals("erreur: Error has ocurred when login.\nTry again more later.", dernierMessage());
		assertEquals(2, table("TABLE_locations").getNbLignes()); // the row stays

		// With the GPS provider off, the scan shows an error and the scan window closes back to
		// the main menu.
		shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		saisir(champ("EDT_Scan_Location"), "C-03");
		toucheAction(champ("EDT_Scan_Location"));
		assertEquals("erreur: The GPS is not available or not enable", dernierMessage());
		assertEquals("WIN_Main_Menu", fenetreCourante().getNom());
	}

	@Test
	public void W1_W2_W3_W4_W5_warehouseScans() {
		loginAs("jdoe", "1234");
		// Written straight into the local scans table before the window opens, to show the window
		// loads existing rows.
		WDBaseHF.getBase().execSQL("insert into scans (sScan) values ('OLD1')");
		clic(champ("BTN_Warehouse_Scan"));
		assertEquals("WIN_Warehouse_Scan", fenetreCourante().getNom());
		assertEquals("OLD1", table("TABLE_Scans").getTexteTable()); // W1

		WDAPIDivers.clavierVisible(true);
		entreDansChamp(champ("EDT_Scan_Location")); // W5
		assertFalse(WDAPIDivers.isClavierVisible());
		appuiLong(champ("EDT_Scan_Location"));
		assertTrue(WDAPIDivers.isClavierVisible());

		// The surrounding spaces are trimmed: the table and database hold "X1".
		saisir(champ("EDT_Scan_Location"), " X1 ");
		clic(champ("BTN_Simple")); // W2: button, action key, leaving the field
		saisir(champ("EDT_Scan_Location"), "X2");
		toucheAction(champ("EDT_Scan_Location"));
		saisir(champ("EDT_Scan_Location"), "X3");
		quitteChamp(champ("EDT_Scan_Location"));
		assertEquals("toast: Added", dernierMessage());
		assertEquals("OLD1\r\nX1\r\nX2\r\nX3", table("TABLE_Scans").getTexteTable());
		assertEquals("", champ("EDT_Scan_Location").getString());
		// The order by scansID gives insertion order, each value followed by "|".
		assertEquals("OLD1|X1|X2|X3|", scansInDb());

		// The Send question has three outcomes: answer 1 copies to the clipboard, answer 2 opens a
		// share chooser, and no answer is Cancel. The text ends every scan with CRLF, unlike the
		// table text.
		WDReponses.ajouter(1);
		clic(champ("OPT_Send")); // W4: clipboard
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("OLD1\r\nX1\r\nX2\r\nX3\r\n", cm.getPrimaryClip().getItemAt(0).getText().toString());
		WDReponses.ajouter(2);
		clic(champ("OPT_Send")); // W4: share sheet
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual SEND intent in EXTRA_INTENT, and that intent holds the
		// text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("OLD1\r\nX1\r\nX2\r\nX3\r\n", send.getStringExtra(Intent.EXTRA_TEXT));

		WDReponses.ajouter(2);
		clic(champ("OPT_Clear_All")); // W3: No keeps them
		assertEquals(4, table("TABLE_Scans").getNbLignes());
		WDReponses.ajouter(1);
		clic(champ("OPT_Clear_All"));
		assertEquals(0, table("TABLE_Scans").getNbLignes());
		assertEquals("", scansInDb());
	}

	@Test
	public void W2_W4_emptyScanIgnoredAndCancelSendsNothing() {
		open("BTN_Warehouse_Scan");
		// A blank scan is ignored whether it comes from the button or from leaving the field. The
		// welcome toast is still the last message, and no row is stored.
		saisir(champ("EDT_Scan_Location"), "   ");
		clic(champ("BTN_Simple"));
		quitteChamp(champ("EDT_Scan_Location"));
		assertEquals("toast: Welcome John Doe", dernierMessage());
		assertEquals("", scansInDb());

		clic(champ("OPT_Send")); // no answer queued: Cancel
		assertEquals("reponse: Cancel", dernierMessage());
		// Drains every activity started so far; the windows' own activities may appear, but a
		// chooser may not.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
			assertFalse(Intent.ACTION_CHOOSER.equals(i.getAction())); // only the windows' activities
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		assertFalse(cm.hasPrimaryClip());
	}

	@Test
	public void B1_barcodeTestShowsImageEditor() {
		open("BTN_BC_Test");
		assertEquals("WIN_BC_Test", fenetreCourante().getNom());
		assertEquals(1, fenetreCourante().getPlan());
		assertTrue(champ("IE_NoName1").isVisible());
	}

	private static String scansInDb() {
		StringBuilder sb = new StringBuilder();
		// The cursor is closed by try-with-resources even if reading fails.
		try (Cursor c = WDBaseHF.getBase().rawQuery("select sScan from scans order by scansID", null)) {
			while (c.moveToNext()) sb.append(c.getString(0)).append('|');
		}
		return sb.toString();
	}
}
