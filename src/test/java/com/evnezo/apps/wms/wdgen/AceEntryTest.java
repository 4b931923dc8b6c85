/*
 * Drives the ACE entry screens end to end on Robolectric. Each test logs in, clicks through the
 * windows with the base class helpers, and checks window names, control texts and recorded
 * messages against data in the in-memory server tables. Tests that change a server row put it back
 * in a finally block, because the tables are shared and the tests run in name order. Queued
 * answers from WDReponses feed the input prompts.
 */
package com.evnezo.apps.wms.wdgen;

import static fr.pcsoft.wdjava.standin.WDUtilisateur.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/** ACE entries: WIN_ACE_Entries, WIN_ACE_Entry and WIN_ACE_Change_Status_Operation, driven from IW_Apps. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AceEntryTest extends WmsTestBase {

	/**
	 * Looks the table up again on every call, so it always returns the control of whichever window
	 * is current.
	 */
	private static WDTable entries() { return (WDTable) champ("TABLE_Entries"); }

	/** Login (warehouse 1, Laredo) → main menu → IW_Apps "ACE Entries": WIN_ACE_Entries, status NEW REQUEST. */
	private static WDTable openEntries() {
		loginAs("jdoe", "1234");
		clic(champ("BTN_ACE_Entries"));
		assertEquals("WIN_ACE_Entries", fenetreCourante().getNom());
		return entries();
	}

	/**
	 * Table rows are 1-based, so the loop runs from 1 to getNbLignes inclusive. An empty table
	 * gives an empty list.
	 */
	private static List<String> column(WDTable t, String col) {
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= t.getNbLignes(); i++) l.add(t.getTexte(i, col));
		return l;
	}

	/**
	 * Scans the shared aceEntries table by entry_id, comparing as long. It returns null when no
	 * row matches, so callers that call put on the result need an existing id.
	 */
	private static Map<String, Object> entry(long id) {
		for (Map<String, Object> e : server.table("aceEntries")) if (((Number) e.get("entry_id")).longValue() == id) return e;
		return null;
	}

	@Test
	public void AE1_AE2_AE3_AE6_entriesListOpensEntriesAndReloads() {
		WDTable t = openEntries();                                 // AE1: warehouse 1, NEW REQUEST
		assertEquals(List.of("7001"), column(t, "COL_Entry"));
		assertEquals("NR", t.getTexte(1, "COL_Status"));
		assertEquals("Acme Tools", t.getTexte(1, "COL_Customer"));
		assertEquals("33", t.getTexte(1, "COL_Progress"));
		assertEquals("3", t.getTexte(1, "COL_Skids"));
		assertEquals("2024-05-04", t.getTexte(1, "COL_Date"));
		assertEquals("NEW REQUEST", champ("BTN_Statuses").getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("Laredo", champ("BTN_sWarehouse").getProp(EWDPropriete.PROP_LIBELLE).getString());
		selectionneLigne(t, 1);                                    // AE2
		assertEquals("WIN_ACE_Entry", fenetreCourante().getNom());
		assertEquals("7001", champ("EDT_Entry").getString());
		retour();
		assertEquals("WIN_ACE_Entries", fenetreCourante().getNom());
		// Temporarily moves entry 7002 into the New Request filter, so that pull-to-refresh must
		// return two rows. The finally block restores Received, because the status-filter test
		// expects 7002 as the only received entry.
		entry(7002).put("status", "New Request");
		try {
			tirePourRafraichir(entries());                         // AE3
			assertEquals(List.of("7001", "7002"), column(entries(), "COL_Entry"));
		} finally {
			entry(7002).put("status", "Received");
		}
		// Queues the answer for the entry prompt. The assertion below checks that the prompt text
		// carried 7001, the id opened last through the table.
		WDReponses.ajouter("7004");                                // AE6, prefilled with the last opened id
		clic(champ("OPT_Entry"));
		assertTrue(getMessages().toString(), getMessages().stream().anyMatch(m -> m.startsWith("saisie: Type or Scan TO Order [7001]")));
		assertEquals("WIN_ACE_Entry", fenetreCourante().getNom());
		assertEquals("7004", champ("EDT_Entry").getString());
	}

	@Test
	public void AE4_AK1_statusFilterAppliesToTheListAndCancelKeepsIt() {
		openEntries();
		clic(champ("BTN_Statuses"));                               // AE4
		assertEquals("WIN_ACE_Change_Status_Operation", fenetreCourante().getNom());
		WDCombo c = (WDCombo) champ("COMBO_Status");                // statuses loaded, dropdown open
		assertEquals(List.of("NEW REQUEST", "IN PROCESS", "RECEIVED"), c.getElementsAffiches());
		assertTrue(c.isOuverte());
		// Picking the third status applies the filter and returns to the list without an OK click.
		// Afterwards only 7002 is listed, at 100 progress.
		selectionneLigne(c, 3);                                    // AK1: picking applies at once
		assertEquals("WIN_ACE_Entries", fenetreCourante().getNom());
		assertEquals("RECEIVED", champ("BTN_Statuses").getString());
		assertEquals(0x65ad26, champ("BTN_Statuses").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(List.of("7002"), column(entries(), "COL_Entry"));
		assertEquals("100", entries().getTexte(1, "COL_Progress"));
		// Cancelling the status window leaves RECEIVED in force, so the reloaded list is still
		// just 7002.
		clic(champ("BTN_Statuses"));                               // Cancel: closes, the same status reloads
		clic(champ("BTN_CANCEL"));
		assertEquals("WIN_ACE_Entries", fenetreCourante().getNom());
		assertEquals(List.of("7002"), column(entries(), "COL_Entry"));
	}

	@Test
	public void AE5_changedWarehouseNamesTheButtonAndFiltersTheListCancelKeepsIt() {
		openEntries();
		clic(champ("BTN_sWarehouse"));
		assertEquals("WIN_Change_Warehouse", fenetreCourante().getNom());
		WDCombo c = (WDCombo) champ("COMBO_Warehouse");
		assertEquals(List.of("Laredo", "Monterrey", "Queretaro"), c.getElementsAffiches());
		selectionneLigne(c, 2);
		clic(champ("BTN_OK"));
		assertEquals("WIN_ACE_Entries", fenetreCourante().getNom());
		assertEquals("Monterrey", champ("BTN_sWarehouse").getProp(EWDPropriete.PROP_LIBELLE).getString());
		// Choosing the second warehouse switches both the button label and the request, so only
		// entry 7003 is listed.
		assertEquals(List.of("7003"), column(entries(), "COL_Entry"));   // the request carries warehouse 2

		clic(champ("BTN_sWarehouse"));
		selectionneLigne((WDCombo) champ("COMBO_Warehouse"), 1);
		// The first row is selected but then cancelled, so the label and the list keep the second
		// warehouse.
		clic(champ("BTN_CANCEL"));
		assertEquals("Monterrey", champ("BTN_sWarehouse").getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals(List.of("7003"), column(entries(), "COL_Entry"));
	}

	@Test
	public void AY1_AY2_AY3_entryShowsHeaderAndItemsScanAndRefresh() {
		selectionneLigne(openEntries(), 1);
		assertEquals("ENTRY [7001] - New Request", fenetreCourante().getTitre());   // AY1
		assertEquals("Acme Tools", champ("EDT_Customer").getString());
		assertEquals("Laredo > D1", champ("EDT_Warehouse").getString());
		assertEquals("NEW REQUEST", champ("EDT_Status").getString());
		assertEquals("TR-55", champ("EDT_Trailer").getString());
		assertEquals("ABC-123", champ("EDT_LicPlates").getString());
		assertEquals("BOL-9001", champ("EDT_Bol").getString());
		assertEquals("Scanned 1 of 3", champ("STC_Progress").getString());
		assertEquals("33", champ("PROGBAR_Progress").getString());
		WDTable items = (WDTable) champ("TABLE_EntryDetails");
		assertEquals(List.of("SK-7001-1", "SK-7001-2", "SK-7001-3"), column(items, "COL_Skid"));
		assertEquals("SCN", items.getTexte(2, "COL_StatusAlias"));
		assertTrue(champ("OPT_Scan").isVisible());
		clic(champ("OPT_Scan"));                                   // AY2
		assertEquals("WIN_ACE_Entry_Scanbox", fenetreCourante().getNom());
		assertEquals("7001", fenetreCourante().getVariableGlobale("gEntryId").getString());
		@SuppressWarnings("unchecked")
		Map<String, Object> item = ((List<Map<String, Object>>) entry(7001).get("items")).get(0);
		item.put("status", "Scanned");
		try {
			// Closing the scan box reloads the entry, so the progress count moves from 1 to 2 of 3
			// without a refresh click.
			retour();                                              // closing reloads the entry
			assertEquals("WIN_ACE_Entry", fenetreCourante().getNom());
			assertEquals("Scanned 2 of 3", champ("STC_Progress").getString());
			item.put("status", "Pending");
			clic(champ("OPT_Refresh"));                            // AY3
			assertEquals("Scanned 1 of 3", champ("STC_Progress").getString());
			assertEquals("PEN", ((WDTable) champ("TABLE_EntryDetails")).getTexte(1, "COL_StatusAlias"));
		} finally {
			item.put("status", "Pending");
		}
	}

	@Test
	public void AE1_AY1_entryWithoutSkidsYetIsListedAndOpens() {
		// Builds an entry with an empty items list and skid 0 and inserts it first, to check that
		// a zero-skid row neither breaks the rows after it nor the progress figures. For example,
		// 0 of 0 shows progress 0.
		Map<String, Object> e = new java.util.HashMap<>(Map.of("entry_id", 7005L, "warehouse", 1L, "status", "New Request",
				"date", "2024-05-06", "customer", "Acme Tools", "dock", "D1", "trailer", "TR-57", "license", "ABC-125",
				"bol", "BOL-9005", "skid", 0L));
		e.put("items", new ArrayList<>());
		server.table("aceEntries").add(0, e);
		try {
			WDTable t = openEntries();
			assertEquals(List.of("7005", "7001"), column(t, "COL_Entry"));   // the rows after it are still filled
			assertEquals("0", t.getTexte(1, "COL_Progress"));
			selectionneLigne(t, 1);
			assertEquals("ENTRY [7005] - New Request", fenetreCourante().getTitre());
			assertEquals("Scanned 0 of 0", champ("STC_Progress").getString());
			assertEquals("0", champ("PROGBAR_Progress").getString());
		} finally {
			server.table("aceEntries").remove(e);
		}
	}

	@Test
	public void AY1_receivedEntryHidesScanAndUnknownEntryCloses() {
		openEntries();
		// Entry 7002 is already received. It opens with the scan option hidden and a toast, while
		// the unknown id 9999 leaves the user on the list with an error message.
		WDReponses.ajouter("7002");
		clic(champ("OPT_Entry"));
		assertEquals("WIN_ACE_Entry", fenetreCourante().getNom());
		assertFalse(champ("OPT_Scan").isVisible());
		assertEquals("toast: Entry, Already Scanned", dernierMessage());
		retour();
		WDReponses.ajouter("9999");
		clic(champ("OPT_Entry"));
		assertEquals("WIN_ACE_Entries", fenetreCourante().getNom());
		assertTrue(getMessages().toString(), getMessages().stream().anyMatch(m -> m.contains("This Entry doesn't exist, or try later")));
	}

	@Test
	public void AE1_networkFailureShowsTheErrorAndAnEmptyList() {
		loginAs("jdoe", "1234");
		// With the server down, the list window still opens, but with zero rows, and the last
		// message is the network error dialog.
		withServerDown(() -> {
			clic(champ("BTN_ACE_Entries"));
			assertEquals("WIN_ACE_Entries", fenetreCourante().getNom());
			assertEquals(0, entries().getNbLignes());
			assertEquals("erreur: There something wrong, check your network connection or check your code.", dernierMessage());
		});
	}
}
