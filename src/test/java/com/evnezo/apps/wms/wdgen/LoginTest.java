/*
 * Drives the login window and the app's two other entry points (boot and home-screen widget) under
 * Robolectric. It acts through the user-simulation calls (champ, clic, saisir, retour) on whatever
 * window is on top. Answers to yes/no questions are queued beforehand with WDReponses.ajouter.
 * Each test starts from the inherited launch() or loginAs() helper and checks window names, field
 * values, focus, recorded messages and rows in the local database. The private helpers are shared:
 * logOff expects the main menu on top, and rows flattens any query into pipe-joined strings so a
 * whole table compares as one list.
 */
package com.evnezo.apps.wms.wdgen;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.view.View;
import android.content.BroadcastReceiver;

import com.evnezo.apps.wms.R;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.standin.WDReponses;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WIN_Login (L1-L8) and the two other ways the app starts: at boot (A2) and as a home-screen widget (A3). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends WmsTestBase {

	@Test
	public void A2_bootCompletedStartsLauncherWithBootExtra() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		// The receiver the manifest declares for BOOT_COMPLETED gets the broadcast.
		List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
		assertEquals(1, receivers.size());
		// The receiver is built by reflection from the resolved class name, so this step needs
		// exactly one manifest receiver for BOOT_COMPLETED with a public no-argument constructor.
		BroadcastReceiver r = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
		r.onReceive(app, boot);

		// The receiver's only visible effect is the activity intent it starts. Running that same
		// intent through setup() lets the launcher see the boot extra.
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(GWDPpj_UNIMEX_WMS_Mobile.WDLanceur.class.getName(), started.getComponent().getClassName());
		assertTrue(started.getBooleanExtra("EXTRA_BOOT_START", false));
		Robolectric.buildActivity(GWDPpj_UNIMEX_WMS_Mobile.WDLanceur.class, started).setup();
		assertEquals("WIN_Login", fenetreCourante().getNom());
	}

	@Test
	public void A3_widgetProviderShowsItsLayout() {
		AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		// The host shows a placeholder layout, then asks the provider for its update.
		int id = shadowOf(manager).createWidget(GWDFWIN_SP_Salida_WH_Selector.WidgetProvider.class, android.R.layout.simple_list_item_1);
		// The view returned is the one after the provider's update, so the ids found must come
		// from the provider's layout, not the placeholder simple_list_item_1.
		View vue = shadowOf(manager).getViewFor(id);
		assertNotNull(vue.findViewById(R.id.WIN_SP_Salida_WH_Selector_fenLayout_id4));
		assertNotNull(vue.findViewById(R.id.WIN_SP_Salida_WH_Selector_libErreur_id2));
	}

	@Test
	public void L1_openingShowsVersionAndUuidAndFocusesPasswordForKeptUser() {
		launch();
		assertEquals(1, fenetreCourante().getPlan());
		assertEquals("Version: 0.0.764.0", champ("STC_Caption").getString());
		assertEquals(GWDPpj_UNIMEX_WMS_Mobile.vWD_UUID.getString(), champ("STC_UUID").getString());
		assertFalse(champ("STC_UUID").getString().isEmpty());
		// On a first launch with no kept user, nothing holds focus.
		assertEquals(null, focus());

		loginAs("jdoe", "1234");
		logOff();
		// Answer 1 (Yes) is queued for the exit question that retour raises on the login window
		// (see L5). The window closes, and the next launch() reads back the kept username.
		WDReponses.ajouter(1);
		retour();
		launch();
		assertEquals("jdoe", champ("EDT_Username").getString());
		assertSame(champ("EDT_Password"), focus());
	}

	@Test
	public void L2_loginRecordsHistoryAndSavesNewUserOnce() {
		loginAs("asmith", "abcd");
		logOff();
		// After log off the username field still holds the last user, so only the password is
		// typed before connecting again.
		saisir(champ("EDT_Password"), "abcd");
		clic(champ("BTN_Connect"));

		assertEquals("WIN_Main_Menu", fenetreCourante().getNom());
		// Two history rows, each with status 1, because the user logged in twice. The saved-users
		// table still has one row, so a user already saved is not added again.
		assertEquals(List.of("asmith|1", "asmith|1"), rows("SELECT sUsername, eStatus FROM username_login_history"));
		assertEquals(List.of("asmith"), rows("SELECT sUsername FROM username_saved"));
	}

	@Test
	public void L2_refusesEmptyFieldsAndWrongPassword() {
		launch();
		clic(champ("BTN_Connect"));
		// Checks run in order (username, then password, then credentials), and each refusal moves
		// focus to the field that failed.
		assertEquals("toast: Type your username", dernierMessage());
		assertSame(champ("EDT_Username"), focus());

		saisir(champ("EDT_Username"), "jdoe");
		clic(champ("BTN_Connect"));
		assertEquals("toast: Type your password", dernierMessage());
		assertSame(champ("EDT_Password"), focus());

		saisir(champ("EDT_Password"), "wrong");
		clic(champ("BTN_Connect"));
		assertEquals("toast: Invalid username or password", dernierMessage());
		assertEquals("WIN_Login", fenetreCourante().getNom());
		// A wrong password empties the password field and writes nothing to either table.
		assertEquals("", champ("EDT_Password").getString());
		assertEquals(List.of(), rows("SELECT sUsername FROM username_login_history"));
		assertEquals(List.of(), rows("SELECT sUsername FROM username_saved"));
	}

	@Test
	public void L3_userListPopupFillsTheChosenUsername() {
		loginAs("mlopez", "5678");
		logOff();
		// Some other text is typed first, to show that picking a row replaces the field's content.
		saisir(champ("EDT_Username"), "someone");

		clic(champ("BTN_Users"));
		assertEquals("WIN_UserListAuthentication", fenetreCourante().getNom());
		WDTable users = (WDTable) champ("TABLE_Username");
		// One row, because only a successful login saves a user and this test's database had none
		// before.
		assertEquals(1, users.getNbLignes());
		assertEquals("mlopez", users.getTexte(1, "COL_sUsername"));
		selectionneLigne(users, 1);
		assertEquals("WIN_Login", fenetreCourante().getNom());
		assertEquals("mlopez", champ("EDT_Username").getString());
		assertSame(champ("EDT_Password"), focus());

		// On Cancel an empty username stays empty, and focus returns to the username field, not
		// the password.
		saisir(champ("EDT_Username"), "");
		clic(champ("BTN_Users"));
		clic(champ("BTN_Cancel"));
		assertEquals("WIN_Login", fenetreCourante().getNom());
		assertEquals("", champ("EDT_Username").getString());
		assertSame(champ("EDT_Username"), focus());
	}

	@Test
	public void L4_dotsButtonCopiesUsernameIntoPassword() {
		launch();
		saisir(champ("EDT_Username"), "jdoe");
		clic(champ("BTN_Passw"));
		assertEquals("jdoe", champ("EDT_Password").getString());
		assertSame(champ("EDT_Password"), focus());
	}

	@Test
	public void L5_backAsksBeforeEndingTheProgram() {
		// Built directly instead of through launch(), so the Activity itself can be checked with
		// isFinishing afterwards.
		Activity launcher = Robolectric.buildActivity(GWDPpj_UNIMEX_WMS_Mobile.WDLanceur.class).setup().get();
		WDReponses.ajouter(2);
		retour();
		// getMessages lists each question and the answer taken, in order; answer 2 is No and keeps
		// the login window.
		assertEquals(List.of("ouiNon: Do you want to exit from this app?", "reponse: No"), getMessages());
		assertEquals("WIN_Login", fenetreCourante().getNom());

		WDReponses.ajouter(1);
		retour();
		assertEquals("reponse: Yes", dernierMessage());
		// Yes closes the last window, so no window is current and the launcher activity is
		// finishing.
		assertEquals(null, fenetreCourante());
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void L6_aboutShowsTheVersion() {
		launch();
		clic(champ("OPT_About"));
		assertTrue(dernierMessage(), dernierMessage().startsWith("info: WMS Mobile v0.0.764.0"));
		assertTrue(dernierMessage().contains("Designed by Jane Doe"));
	}

	@Test
	public void L7_returningToLoginResetsTheSession() {
		loginAs("jdoe", "1234");
		// The session global is read through checkType; after login it holds the user's display
		// name and warehouse 1.
		GWDCgclLogin session = GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class);
		assertEquals("John Doe", session.mWD_sName.getString());
		assertEquals(1, session.mWD_nWarehouse.getInt());
		logOff();
		assertEquals("WIN_Login", fenetreCourante().getNom());
		// Read again after log off, so the check covers whatever the global holds now, whether it
		// was cleared in place or replaced.
		session = GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class);
		assertEquals("", session.mWD_sName.getString());
		assertEquals(0, session.mWD_nWarehouse.getInt());
	}

	@Test
	public void L8_tabChangeHidesTheKeyboard() {
		launch();
		entreDansChamp(champ("EDT_Username"));
		WDAPIDivers.clavierVisible(true); // the keyboard is up while typing
		choisitOption(champ("TAB_LoginType"), 1);
		// Changing the tab is what hides the keyboard.
		assertFalse(WDAPIDivers.isClavierVisible());
	}

	/** Back in the main menu, Yes to the log-off question: back to WIN_Login. */
	private static void logOff() {
		// The answer must be queued before retour, because the log-off question is answered as
		// soon as retour raises it.
		WDReponses.ajouter(1);
		retour();
	}

	private static WDChamp focus() {
		// Returns the field holding focus in the top window, or null when none does, as on a first
		// launch.
		return WDAPIDivers.getChampFocus(fenetreCourante());
	}

	private static List<String> rows(String sql) {
		List<String> res = new ArrayList<>();
		try (Cursor c = WDBaseHF.getBase().rawQuery(sql, null)) {
			while (c.moveToNext()) {
				StringBuilder sb = new StringBuilder();
				// Columns are joined by "|" with none before the first: a row with sUsername and
				// eStatus 1 gives "name|1".
				for (int i = 0; i < c.getColumnCount(); i++) sb.append(i == 0 ? "" : "|").append(c.getString(i));
				res.add(sb.toString());
			}
		}
		return res;
	}
}
