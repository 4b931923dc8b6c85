/*
 * Tests the local entry orders against the device database. Each test logs in, seeds rows with
 * plain SQL through WDBaseHF, opens the list from the main menu, and checks the list and order
 * windows against both the tables and direct queries. db() renders query results as '|'-terminated
 * cells, one line per row, so whole tables compare as a single string; lines() reads the line
 * table as tab-separated cells with CRLF between rows. Seeding comes before the list opens because
 * the list loads when opened; later inserts show only after a pull or the Refresh option.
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
import static fr.pcsoft.wdjava.standin.WDUtilisateur.retour;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.saisir;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.selectionneLigne;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.tirePourRafraichir;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.toucheAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.standin.WDUtilisateur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Local entry orders: WIN_MISC_Entry_Orders (E) and WIN_MISC_Entry_Order (O), reached through IW_Apps. */
@RunWith(RobolectricTestRunner.class)
public class EntryOrderTest extends WmsTestBase {

	/** Logs in, stores the given SQL in the local database and opens WIN_MISC_Entry_Orders from IW_Apps. */
	private static void openList(String... sql) {
		// Login comes first; the seed SQL runs before the button, so the list already holds those
		// rows when it first loads.
		loginAs("jdoe", "1234");
		for (String s : sql) WDBaseHF.getBase().execSQL(s);
		clic(champ("BTN_MISC_Entry_Orders"));
		assertEquals("WIN_MISC_Entry_Orders", fenetreCourante().getNom());
	}

	private static WDTable table(String name) {
		return (WDTable) champ(name);
	}

	/** Rows of a local query, cells "|"-separated, one line per row. */
	private static String db(String sql) {
		StringBuilder sb = new StringBuilder();
		// Try-with-resources closes the cursor; every cell is followed by '|' and each row ends
		// with a newline, so an empty result yields the empty string.
		try (Cursor c = WDBaseHF.getBase().rawQuery(sql, null)) {
			while (c.moveToNext()) {
				for (int i = 0; i < c.getColumnCount(); i++) sb.append(c.getString(i)).append('|');
				sb.append('\n');
			}
		}
		return sb.toString();
	}

	private static String lines() {
		// Whole-table text as tab-separated cells, rows joined by CRLF, as the assertions below
		// compare it.
		return table("TABLE_Misc_entry_order_detail").getTexteTable();
	}

	private static void type(String tracking, String reference) {
		saisir(champ("EDT_Tracking"), tracking);
		saisir(champ("EDT_Reference"), reference);
	}

	private static WDChamp trackingsPane() {
		// Pane 2 of TAB_Order is the Trackings tab; its state is 4 while the order is unsaved and
		// 0 once saved.
		return (WDChamp) champ("TAB_Order").get(2);
	}

	@Test
	public void E4_O1_O2_O3_O4_O6_newOrderWithLines() {
		openList();
		assertEquals(0, table("TABLE_Misc_entry_order").getNbLignes());
		clic(champ("OPT_New"));
		assertEquals("WIN_MISC_Entry_Order", fenetreCourante().getNom());
		// A new order starts with nEntryOrder 0 and the button reading Add New; saving assigns id
		// 1 and relabels it Save.
		assertEquals("0", fenetreCourante().getVariableGlobale("nEntryOrder").getString());
		assertEquals("Add New", champ("BTN_SaveAdd").getLibelle());
		assertEquals(4, trackingsPane().getEtat());
		assertFalse(champ("OPT_Refresh").isVisible());

		// The HAWB is stored trimmed, so the row reads 'HAWB 123'.
		saisir(champ("EDT_HAWB"), " HAWB 123 ");
		saisir(champ("EDT_Date"), "20240510");
		clic(champ("BTN_SaveAdd"));
		assertEquals("1|HAWB 123|20240510|\n", db("select id, sHAWB, dtDate from misc_entry_order"));
		assertEquals("1", fenetreCourante().getVariableGlobale("nEntryOrder").getString());
		assertEquals("Save", champ("BTN_SaveAdd").getLibelle());
		assertEquals(0, trackingsPane().getEtat());

		choisitOption(champ("TAB_Order"), 2); // O6: the Trackings tab focuses Tracking
		assertEquals("EDT_Tracking", fenetreCourante().getChampFocus().getNom());
		appuiLong(champ("EDT_Tracking")); // O6: long press shows the keyboard
		assertTrue(WDAPIDivers.isClavierVisible());

		type("TRK1", "REF1");
		clic(champ("BTN_Valider")); // O3: the button
		assertEquals("toast: Added successfuly", dernierMessage());
		assertEquals("", champ("EDT_Tracking").getString() + champ("EDT_Reference").getString());
		// A stored line clears both fields and shows as id, tracking, reference and order id.
		assertEquals("1\tTRK1\tREF1\t1", lines());

		type("TRK2", "REF2");
		toucheAction(champ("EDT_Reference")); // O3: the keyboard action key
		assertEquals("1\tTRK1\tREF1\t1\r\n2\tTRK2\tREF2\t1", lines());

		saisir(champ("EDT_Tracking"), "TRK3");
		// Hides the keyboard first, so showing it again can only come from entering Reference.
		WDAPIDivers.clavierVisible(false);
		entreDansChamp(champ("EDT_Reference")); // O4: entering Reference shows the keyboard
		assertTrue(WDAPIDivers.isClavierVisible());
		saisir(champ("EDT_Reference"), "REF3");
		entreDansChamp(champ("EDT_Tracking")); // O4: leaving Reference adds the line
		assertFalse(WDAPIDivers.isClavierVisible());
		// Rows 1 to 3 each came a different way: the button, the action key and leaving Reference.
		assertEquals("1|TRK1|REF1|1|\n2|TRK2|REF2|1|\n3|TRK3|REF3|1|\n", db("select * from misc_entry_order_detail"));
		assertEquals(3, table("TABLE_Misc_entry_order_detail").getNbLignes());

		retour(); // E4 only redisplays the list: the new order is not listed before a refresh
		assertEquals("WIN_MISC_Entry_Orders", fenetreCourante().getNom());
		assertEquals(0, table("TABLE_Misc_entry_order").getNbLignes());
	}

	@Test
	public void E1_E2_E3_E5_O1_O5_O7_existingOrders() {
		// Order 1 gets two lines and order 2 none.
		openList("insert into misc_entry_order (id, sHAWB, dtDate) values (1, 'H-1', '20240501'), (2, 'H-2', '20240502')",
				"insert into misc_entry_order_detail (sTracking, sReference, IdEntryOrder) values ('T1', 'R1', 1), ('T2', 'R2', 1)");
		WDTable list = table("TABLE_Misc_entry_order");
		// Inner join with the lines: order 1 once per line (# = line id), order 2 (no line) not listed.
		assertEquals("1|1|", rowIds(list));
		// The two trackings are sorted before comparing, so the check holds whichever order the
		// rows come in.
		assertEquals("H-1|20240501|1,2", list.getTexte(1, "COL_SHAWB") + "|" + list.getTexte(1, "COL_DtDate") + "|"
				+ java.util.stream.Stream.of(list.getTexte(1, "COL_Trackings"), list.getTexte(2, "COL_Trackings")).sorted()
						.collect(java.util.stream.Collectors.joining(",")));

		// Giving order 2 a line makes it listed after a pull, in first position.
		WDBaseHF.getBase().execSQL("insert into misc_entry_order_detail (sTracking, sReference, IdEntryOrder) values ('T9', 'R9', 2)");
		tirePourRafraichir(list); // E3
		assertEquals("2|1|1|", rowIds(list));
		WDBaseHF.getBase().execSQL("delete from misc_entry_order_detail where IdEntryOrder = 2");
		clic(champ("OPT_Refresh")); // E5
		assertEquals("1|1|", rowIds(list));

		selectionneLigne(list, 1); // E2
		assertEquals("WIN_MISC_Entry_Order", fenetreCourante().getNom());
		assertEquals("1", fenetreCourante().getVariableGlobale("nEntryOrder").getString());
		// Opening order 1 fills HAWB and date, puts HAWB in state 4, selects tab 2 and focuses
		// Tracking.
		assertEquals("H-1|20240501|4|2|EDT_Tracking",
				champ("EDT_HAWB").getString() + "|" + champ("EDT_Date").getString() + "|" + champ("EDT_HAWB").getEtat() + "|"
						+ champ("TAB_Order").getString() + "|" + fenetreCourante().getChampFocus().getNom());
		assertEquals("1\tT1\tR1\t1\r\n2\tT2\tR2\t1", lines());

		WDBaseHF.getBase().execSQL("insert into misc_entry_order_detail (sTracking, sReference, IdEntryOrder) values ('T3', 'R3', 1)");
		clic(champ("OPT_Refresh")); // O5
		assertEquals(3, table("TABLE_Misc_entry_order_detail").getNbLignes());
		WDBaseHF.getBase().execSQL("delete from misc_entry_order_detail where sTracking = 'T3'");
		tirePourRafraichir(table("TABLE_Misc_entry_order_detail")); // O5: pull-to-refresh
		assertEquals(2, table("TABLE_Misc_entry_order_detail").getNbLignes());

		clic(champ("OPT_Share")); // O7
		// Share only shows this info message.
		assertEquals("info: Comparticion", dernierMessage());
	}

	@Test
	public void O3_bothFieldsRequired() {
		openList("insert into misc_entry_order (id, sHAWB, dtDate) values (1, 'H-1', '20240501')",
				"insert into misc_entry_order_detail (sTracking, sReference, IdEntryOrder) values ('T1', 'R1', 1)");
		selectionneLigne(table("TABLE_Misc_entry_order"), 1);
		// Messages are cleared after opening, so the empty check covers only the two attempts.
		WDUtilisateur.viderMessages();

		// A spaces-only reference and an empty tracking are both refused silently: no message, no
		// stored row, and the fields are kept.
		type("T2", "  ");
		clic(champ("BTN_Valider"));
		type("", "R2");
		toucheAction(champ("EDT_Reference"));
		assertEquals("[]", getMessages().toString());
		assertEquals("1|T1|R1|1|\n", db("select * from misc_entry_order_detail"));
		assertEquals("1\tT1\tR1\t1", lines());
		assertEquals("R2", champ("EDT_Reference").getString()); // nothing cleared
	}

	private static String rowIds(WDTable t) {
		// Appends each row's COL_Id followed by '|', so two rows with id 1 read '1|1|' and an
		// empty table reads ''.
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= t.getNbLignes(); i++) sb.append(t.getTexte(i, "COL_Id")).append('|');
		return sb.toString();
	}
}
