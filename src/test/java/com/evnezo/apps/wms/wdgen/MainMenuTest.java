/*
 * Logs in with the inherited loginAs helper, then drives the main menu's action bar, its app
 * buttons and the settings page. Checks cover window names, labels, recorded messages and stored
 * preferences. Settings live in the SharedPreferences file named by WDAPIPersist.FICHIER, which
 * prefs() opens. S1 writes that file before logging in, to show that login applies the saved
 * language. settings() is the common start of the S tests, and logged() searches Robolectric's
 * captured log under tag "WD".
 */
package com.evnezo.apps.wms.wdgen;

import static fr.pcsoft.wdjava.standin.WDUtilisateur.champ;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.choisitNavigation;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.choisitOption;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.clic;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.dernierMessage;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.fenetreCourante;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.getMessages;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.retour;
import static fr.pcsoft.wdjava.standin.WDUtilisateur.saisir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.standin.WDUtilisateur;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** WIN_Main_Menu (M1-M4), its IW_Settings page (S1-S4) and WIN_Notification (N1), after logging in. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends WmsTestBase {

	@Test
	public void M1_welcomesTheUserByName() {
		// loginAs returns the window it leaves on top, so the menu's name is checked on its
		// result.
		assertEquals("WIN_Main_Menu", loginAs("jdoe", "1234").getNom());
		assertEquals("toast: Welcome John Doe", dernierMessage());
	}

	@Test
	public void M2_M3_navigationBarAndBackThenLogOff() {
		loginAs("jdoe", "1234");
		// Page 2 is the settings page; reading its radio label shows the page was built.
		choisitNavigation(champ("ACTB_ActionBar"), 2);
		assertEquals(2, champ("ACTB_ActionBar").getInt());
		assertEquals("Theme Mode", champ("RADIO_ThemeMode").getLibelle());

		// Messages are cleared first, so the empty list afterwards proves Back from page 2 asked
		// nothing.
		WDUtilisateur.viderMessages();
		retour();
		assertEquals(1, champ("ACTB_ActionBar").getInt()); // the WMS page (IW_Apps) is shown
		assertEquals(List.of(), getMessages());

		// Back on page 1 asks to log off: answer 2 (No) keeps the menu, and answer 1 (Yes) returns
		// to the login window.
		WDReponses.ajouter(2);
		retour();
		assertEquals(List.of("ouiNon: Do you want to log off?", "reponse: No"), getMessages());
		assertEquals("WIN_Main_Menu", fenetreCourante().getNom());
		WDReponses.ajouter(1);
		retour();
		assertEquals("WIN_Login", fenetreCourante().getNom());
	}

	@Test
	public void M4_N1_eachAppsButtonOpensItsWindow() {
		loginAs("jdoe", "1234");
		Map<String, String> buttons = new LinkedHashMap<>();
		buttons.put("BTN_Tracking_Orders", "WIN_Tracking_Orders");
		buttons.put("BTN_UP_Entries_Orders", "WIN_UP_Entries_Orders");
		buttons.put("BTN_MISC_Entry_Orders", "WIN_MISC_Entry_Orders");
		buttons.put("BTN_Scan_Locations", "WIN_Scan_Locations");
		buttons.put("BTN_Warehouse_Scan", "WIN_Warehouse_Scan");
		buttons.put("BTN_BC_Test", "WIN_BC_Test");
		buttons.put("BTN_ACE_Orders", "WIN_ACE_Orders");
		buttons.put("BTN_ACE_Entries", "WIN_ACE_Entries");
		buttons.put("BTN_WH_INV_Orders", "WIN_WH_INV_Orders");
		buttons.put("BTN_WH_Locations", "WIN_WH_Locations");
		buttons.put("BTN_Notification", "WIN_Notification");
		// LinkedHashMap keeps the listed order, and each window is closed with retour before the
		// next click, so every click starts from the main menu. The button name is the failure
		// text.
		for (Map.Entry<String, String> b : buttons.entrySet()) {
			clic(champ(b.getKey()));
			assertEquals(b.getKey(), b.getValue(), fenetreCourante().getNom());
			if (b.getKey().equals("BTN_Notification"))
				assertEquals("Notification 1", fenetreCourante().getProp(EWDPropriete.PROP_TITRE).getString());
			retour();
			assertEquals("WIN_Main_Menu", fenetreCourante().getNom());
		}
		// The log is cleared so only this click's entries are searched. This button only logs its
		// open request and leaves the main menu on top.
		ShadowLog.clear();
		clic(champ("BTN_Tracking_Order_Code"));
		assertTrue(logged("open window WIN_Tracking_Order_Code"));
		assertEquals("WIN_Main_Menu", fenetreCourante().getNom());
	}

	@Test
	public void S1_selectorsShowTheSavedSettingsAndTheLanguageChosenBeforeLoggingInAgain() {
		// All three values are stored as strings. commit() writes before login reads them, and
		// language "7" makes the welcome toast Spanish.
		prefs().edit().putString("settings_ThemeMode", "2").putString("settings_SynthVoice", "0").putString("settings_Languague", "7").commit();
		loginAs("jdoe", "1234");
		assertEquals("toast: Bienvenido John Doe", dernierMessage());
		choisitNavigation(champ("ACTB_ActionBar"), 2);
		assertEquals("2", champ("RADIO_ThemeMode").getString());
		assertEquals("0", champ("RADIO_SynthVoice").getString());
		assertEquals("7", champ("RADIO_Languague").getString());
		assertEquals("Idioma", champ("RADIO_Languague").getLibelle());

		choisitOption(champ("RADIO_Languague"), 1);                   // English, log off, log in again
		retour();
		WDReponses.ajouter(1);
		retour();
		saisir(champ("EDT_Username"), "jdoe");
		saisir(champ("EDT_Password"), "1234");
		clic(champ("BTN_Connect"));
		choisitNavigation(champ("ACTB_ActionBar"), 2);
		// Option 1 is stored as "3", so option indexes and stored language values differ: 1 gives
		// "3" and 2 gives "7", as S4 also shows.
		assertEquals("3", champ("RADIO_Languague").getString());
	}

	@Test
	public void S2_themeChoiceIsSavedAndApplied() {
		settings();
		// Option 2 stores "2" and applies theme 1, while option 3 stores "0" and applies theme 3.
		// The option index, the stored string and the applied theme are three separate numbers.
		choisitOption(champ("RADIO_ThemeMode"), 2);
		assertEquals("2", prefs().getString("settings_ThemeMode", null));
		assertEquals(1, WDAPIDiversSTD.getTheme());
		choisitOption(champ("RADIO_ThemeMode"), 3);
		assertEquals("0", prefs().getString("settings_ThemeMode", null));
		assertEquals(3, WDAPIDiversSTD.getTheme());
	}

	@Test
	public void S3_voiceSwitchIsSavedAndSpeaksWhenOn() {
		settings();
		// Option 2 stores "0" and clears the configuration's voice flag; option 1 stores "1" and
		// sets it.
		choisitOption(champ("RADIO_SynthVoice"), 2);
		assertEquals("0", prefs().getString("settings_SynthVoice", null));
		assertFalse(GWDPpj_UNIMEX_WMS_Mobile.vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_bSynthVoice.getBoolean());
		choisitOption(champ("RADIO_SynthVoice"), 1);
		assertEquals("1", prefs().getString("settings_SynthVoice", null));
		assertTrue(GWDPpj_UNIMEX_WMS_Mobile.vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_bSynthVoice.getBoolean());
		// Takes the last TextToSpeech created. Once its init listener reports SUCCESS, the spoken
		// list holds the login welcome and then the confirmation, in that order.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals(List.of("Welcome John Doe", "Voice Synthesizer Enabled"), tts.getSpokenTextList());
	}

	@Test
	public void S4_languageSwitchesTextsBetweenEnglishAndSpanish() {
		settings();
		choisitOption(champ("RADIO_Languague"), 2);
		assertEquals("7", prefs().getString("settings_Languague", null));
		choisitNavigation(champ("ACTB_ActionBar"), 1);
		// The label is checked in another window to show the language choice reaches windows
		// opened afterwards.
		clic(champ("BTN_Tracking_Orders"));
		assertEquals("Orden", champ("OPT_Order").getLibelle());
		retour();

		choisitNavigation(champ("ACTB_ActionBar"), 2);
		choisitOption(champ("RADIO_Languague"), 1);
		assertEquals("3", prefs().getString("settings_Languague", null));
		choisitNavigation(champ("ACTB_ActionBar"), 1);
		clic(champ("BTN_Tracking_Orders"));
		assertEquals("Order", champ("OPT_Order").getLibelle());
	}

	/** Logs in and shows the "Config" page (IW_Settings). */
	private static void settings() {
		loginAs("jdoe", "1234");
		choisitNavigation(champ("ACTB_ActionBar"), 2);
	}

	private static SharedPreferences prefs() {
		// The same private file whose settings_* keys the S tests see change after each choice.
		return RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, Context.MODE_PRIVATE);
	}

	private static boolean logged(String text) {
		// Exact text match under tag "WD"; it returns at the first match and false when none
		// matches.
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WD")) if (i.msg.equals(text)) return true;
		return false;
	}
}
