/*
 * Exercises the locations window, where scanned location codes are checked against the backend and
 * collected in a table, and its scan box window, which feeds the same table. Barcodes come from
 * answers queued for the camera button, and each check shows an OK, Duplicated or No located
 * toast. Table contents are compared as text: cells joined by tabs, rows by CRLF. The constants
 * hold the rows the backend returns for the known codes.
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
import static fr.pcsoft.wdjava.standin.WDUtilisateur.saisir;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.tirePourRafraichir;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.toucheAction;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.viderMessages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Warehouse locations: WIN_WH_Locations (WL) and WIN_WH_Locations_Scanbox (WK), driven from IW_Apps. */
@RunWith(RobolectricTestRunner.class)
public class WhLocationsTest extends WmsTestBase {
	/**
	 * Last column is 1 for a single match; B-02-01 matches two records, so one scan yields both
	 * DUP rows, each ending in 2.
	 */
	private static final String OK = "1\tA-01-01\tLaredo\t4\tAcme Tools\t1";
	private static final String DUP1 = "3\tB-02-01\tLaredo\t6\tAcme Tools\t2";
	private static final String DUP2 = "4\tB-02-01\tMonterrey\t3\tDelta Foods\t2";

	/** Logs in (mlopez has WH_LOCATIONS) and opens WIN_WH_Locations from IW_Apps; returns its table. */
	private static WDTable locations() {
		loginAs("mlopez", "5678");
		clic(champ("BTN_WH_Locations"));
		assertEquals("WIN_WH_Locations", fenetreCourante().getNom());
		return (WDTable) champ("TABLE_NoName1");
	}

	private static void camera(String barcode) {
		// With null nothing is queued, so the capture finds no answer and acts as cancelled.
		if (barcode != null) WDReponses.ajouter(barcode);
		clic(champ("BTN_ReadBarCode"));
	}

	private static String lines(String... rows) {
		// CRLF is the row separator the table text uses.
		return String.join("\r\n", rows);
	}

	private static List<String> toasts(int n) {
		List<String> m = getMessages();
		return m.subList(Math.max(0, m.size() - n), m.size());
	}

	@Test
	public void WL2_WL3_WL4_cameraScansAreVerifiedFilteredAndCopied() {
		WDTable t = locations();
		viderMessages();
		camera("A-01-01");
		camera("B-02-01");
		camera("Z-9 ");
		camera(null); // capture cancelled: nothing
		// The cancelled capture adds neither a toast nor a row.
		assertEquals(Arrays.asList("toast: OK", "toast: Duplicated", "toast: No located"), getMessages());
		// An unknown code is kept exactly as scanned, trailing space included, with empty cells
		// and 0 matches.
		assertEquals(lines(OK, DUP1, DUP2, "0\tZ-9 \t\t\t\t0"), t.getTexteTable());
		// The fourth row, the not-located one, has its location cell background set to 255.
		assertEquals(255, t.getLigne(4).get("COL_Location").getProp(EWDPropriete.PROP_COULEURFOND).getInt());

		// Show option 2 keeps only OK rows, 3 only not-located rows and 1 all four.
		choisitOption(champ("RADIO_Show"), 2);
		assertEquals(OK, t.getTexteTable());
		choisitOption(champ("RADIO_Show"), 3);
		assertEquals("0\tZ-9 \t\t\t\t0", t.getTexteTable());
		choisitOption(champ("RADIO_Show"), 1);
		assertEquals(4, t.getLignesVisibles().size());

		// Send copies the not-located codes, each followed by CRLF, to the system clipboard.
		clic(champ("OPT_Send"));
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Z-9 \r\n", cm.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("toast: Copied to Clipboard", dernierMessage());
	}

	@Test
	public void WL1_WK1_WK2_WK3_scanBoxAddsRowsToTheLocationsTable() {
		WDTable t = locations();
		WDFenetre w = fenetreCourante();
		camera("Z-8");
		choisitOption(champ("RADIO_Show"), 2);
		// Z-8 is not located, so the OK filter shows no row.
		assertEquals("", t.getTexteTable());

		clic(champ("BTN_Scann"));
		assertEquals("WIN_WH_Locations_Scanbox", fenetreCourante().getNom());
		assertEquals("0\tZ-8\t\t\t\t0", t.getTexteTable()); // filter cleared, the radio still says "OK"
		// Read from the locations window w, since the scan box is now current.
		assertEquals("2", champ(w, "RADIO_Show").getString());

		viderMessages();
		clic(champ("BTN_OK")); // nothing typed: nothing sent
		// Trimmed like the camera scans; after each send the field is emptied and keeps focus.
		saisir(champ("EDT_Location"), " C-03-01 ");
		clic(champ("BTN_OK"));
		assertEquals("", champ("EDT_Location").getString());
		assertSame(champ("EDT_Location"), WDAPIDivers.getChampFocus(champ("EDT_Location")));
		saisir(champ("EDT_Location"), "B-02-01");
		// The action key works like OK.
		toucheAction(champ("EDT_Location"));
		saisir(champ("EDT_Location"), "Q-1");
		clic(champ("BTN_OK"));
		assertEquals(Arrays.asList("toast: OK", "toast: Duplicated", "toast: No located"), getMessages());
		// Rows are appended in scan order after Z-8, a duplicate adding both of its records.
		assertEquals(lines("0\tZ-8\t\t\t\t0", "5\tC-03-01\tMonterrey\t1\tDelta Foods\t1", DUP1, DUP2, "0\tQ-1\t\t\t\t0"), t.getTexteTable());

		appuiLong(champ("EDT_Location"));
		assertTrue(WDAPIDivers.isClavierVisible());
		quitteChamp(champ("EDT_Location"));
		assertFalse(WDAPIDivers.isClavierVisible());

		clic(champ("BTN_CANCEL"));
		// Cancel returns to the same window object, whose table keeps all 5 rows.
		assertSame(w, fenetreCourante());
		assertEquals(5, t.getNbLignes());
	}

	@Test
	public void WL5_longPressAndPullToRefreshReportTheGenerationError() {
		WDTable t = locations();
		camera("A-01-01");
		// A long press and a pull-to-refresh each end in an error message naming an unknown
		// identifier; the row and the window stay as they were.
		appuiLong(t);
		assertTrue(dernierMessage().startsWith("erreur: Erreur sur l'objet: WIN_WH_Locations.TABLE_NoName1"));
		assertTrue(dernierMessage().contains("'gnLastIdDetail' is unknown or inaccessible."));
		tirePourRafraichir(t);
		assertTrue(dernierMessage().contains("Pull to refresh TABLE_NoName1"));
		assertTrue(dernierMessage().contains("'LoadData' is unknown or inaccessible."));
		assertEquals(OK, t.getTexteTable());
		assertEquals("WIN_WH_Locations", fenetreCourante().getNom());
	}

	@Test
	public void WL2_WK1_networkFailureAddsNoRow() {
		WDTable t = locations();
		// Both the camera check and the scan box OK fail with the network error, so the table gets
		// no row.
		withServerDown(() -> {
			viderMessages();
			camera("A-01-01");
			clic(champ("BTN_Scann"));
			saisir(champ("EDT_Location"), "A-01-01");
			clic(champ("BTN_OK"));
		});
		String network = "erreur: There something wrong, check your network connection or check your code.";
		assertEquals(Arrays.asList(network, network), toasts(2));
		assertEquals(0, t.getNbLignes());
	}
}
