/*
 * Drives DataEntryActivity and the older MainActivity under Robolectric through their menus,
 * dialogs and spinners, then checks the results in the database through single-value queries, and
 * in started intents, toasts and Global. The helpers build the starting state. mastersOnly loads
 * the masters without saving an area, so the home opens on its area dialog. records reduces the
 * three record tables to one string of counts. importData walks the import dialogs for one record
 * type and village. Tests that need the server down set the mcts.server property to a local port
 * with nothing listening, and restore it in a finally block so later passes and tests reach the
 * working server.
 */
package com.fenrira.mctsdemo;

import static com.fenrira.mctsdemo.Session.choose;
import static com.fenrira.mctsdemo.Session.idle;
import static com.fenrira.mctsdemo.Session.menu;
import static com.fenrira.mctsdemo.SyncTest.homeWithRecords;
import static com.fenrira.mctsdemo.SyncTest.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home's menu and set-up (DataEntryActivity), and the older home MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Joins the spinner's entries in order with a comma before each entry but the first, so a
	 * two-entry list reads "Anandpur,Bhimnagar". An empty spinner gives the empty string.
	 */
	private static String items(Dialog dialog, int spinner) {
		Spinner s = (Spinner) dialog.findViewById(spinner);
		String items = "";
		for (int i = 0; i < s.getCount(); i++)
			items += (i > 0 ? "," : "") + s.getItemAtPosition(i);
		return items;
	}

	/**
	 * Unlike Session.mastersAndArea, saves no control area, and the tests that use it expect the
	 * next home screen to open with its area dialog.
	 */
	private static void mastersOnly() throws Exception {
		Session.freshDatabase();
		Session.server();
		new DataProvider(RuntimeEnvironment.getApplication());
		new MasterImport().ImportMaster();
	}

	/**
	 * The three counts are joined with no separator, so one row in each table reads "111" and
	 * couples alone read "100". A count of ten or more would run into its neighbour.
	 */
	private static String records() {
		return value("select (select count(*) from tblec)||(select count(*) from tblMotherDetails3)||(select count(*) from tblChildDetails)");
	}

	/** Import_Data: the record type's button, then the village (the lists start at S1/D1/B1/H1). */
	private static void importData(DataEntryActivity home, int type, int village) throws Exception {
		menu(home, R.id.Import_Data);
		// The first dialog offers one button per record type. Clicking it opens the village
		// chooser, which the next line fetches as the latest dialog.
		ShadowDialog.getLatestDialog().findViewById(type).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Lets pending main-looper work finish, so the village spinner has its entries before
		// choose selects by position.
		idle();
		choose(dialog, R.id.spin_import_Village, village);
		// The import goes to the server, so the click is wrapped in andWait to finish before the
		// caller reads the tables.
		Session.andWait(() -> dialog.findViewById(R.id.import_data).performClick());
	}

	@Test
	public void languageSwitchesTheListsToHindiAndBack() throws Exception {
		Session.mastersAndArea();
		DataEntryActivity home = Session.home();
		// Choosing Hindi stores "hi" in Global and finishes the home. The test therefore builds a
		// new DataEntryActivity from the intent it started, to see the relaunched screen.
		home.findViewById(R.id.rbhindi2).performClick();
		assertEquals("hi", ((Global) home.getApplication()).getsLanguage());
		assertTrue(home.isFinishing());
		home = Robolectric.buildActivity(DataEntryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		menu(home, R.id.Control_data);
		// After the relaunch, the control dialog's district and HSC lists show the Hindi names.
		assertEquals("आनंदपुर,भीमनगर", items(ShadowDialog.getLatestDialog(), R.id.spin_control_District));
		assertEquals("देवगढ़,फ़तेहपुर", items(ShadowDialog.getLatestDialog(), R.id.spin_control_hsc));
		// Switching back to English relaunches again, and a second new activity is built to read
		// the English list.
		home.findViewById(R.id.rbenglish2).performClick();
		home = Robolectric.buildActivity(DataEntryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		menu(home, R.id.Control_data);
		assertEquals("Anandpur,Bhimnagar", items(ShadowDialog.getLatestDialog(), R.id.spin_control_District));
	}

	@Test
	public void firstRunAreaDialogCascadesAndControlDataChangesTheArea() throws Exception {
		mastersOnly();
		DataEntryActivity home = Session.home();
		// With no area saved, the area dialog is already the latest dialog. idle lets its lists
		// load before the district list is read.
		Dialog area = ShadowDialog.getLatestDialog();
		idle();
		assertEquals("Anandpur,Bhimnagar", items(area, R.id.spin_control_District));
		// Choosing the second district refills the block and HSC spinners with that district's
		// only block and HSC, which shows the cascade.
		choose(area, R.id.spin_control_District, 1);
		assertEquals("Chandanpur", items(area, R.id.spin_control_Block));
		assertEquals("Haripur", items(area, R.id.spin_control_hsc));
		area.findViewById(R.id.Control_Savebtn).performClick();
		assertFalse(area.isShowing());
		// Saving stores codes, not names: Bhimnagar, Chandanpur and Haripur become D2, B3 and H4
		// under S1. The dialog closes and Global gets the district name.
		assertEquals("S1 D2 B3 H4", value("select StateCD||' '||DistCD||' '||BlockCD||' '||HscCd from MstControl"));
		assertEquals("Bhimnagar", ((Global) home.getApplication()).getDistrictName());

		menu(home, R.id.Control_data);
		Dialog change = ShadowDialog.getLatestDialog();
		// Reopened from the Control_data menu, the dialog starts on the stored district at
		// position 1.
		assertEquals(1, ((Spinner) change.findViewById(R.id.spin_control_District)).getSelectedItemPosition());
		choose(change, R.id.spin_control_District, 0);
		assertEquals("Amarpur,Bhavanipur", items(change, R.id.spin_control_Block));
		choose(change, R.id.spin_control_hsc, 1);
		change.findViewById(R.id.Control_Savebtn).performClick();
		// A count of 1 shows that the change replaced the MstControl row rather than adding one.
		// The block stays on its first entry, B1, and HSC position 1 is stored as H2.
		assertEquals("1 S1 D1 B1 H2", value("select count(*)||' '||StateCD||' '||DistCD||' '||BlockCD||' '||HscCd from MstControl"));
		menu(home, R.id.Control_data);
		// The dialog reopens on the stored HSC, shown by its name.
		assertEquals("Fatehpur", ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.spin_control_hsc)).getSelectedItem());
	}

	@Test
	public void controlDataOpensOnTheStoredHscAndSavingUnchangedKeepsIt() throws Exception {
		// H2 is saved directly, so the dialog must select Fatehpur from the stored code instead of
		// falling back to the first HSC. Saving without touching any spinner must keep H2.
		Session.mastersAndArea().saveControl("S1", "D1", "B1", "H2", "U");
		DataEntryActivity home = Session.home();
		menu(home, R.id.Control_data);
		Dialog area = ShadowDialog.getLatestDialog();
		assertEquals("Fatehpur", ((Spinner) area.findViewById(R.id.spin_control_hsc)).getSelectedItem());
		area.findViewById(R.id.Control_Savebtn).performClick();
		assertEquals("H2", value("select HscCd from MstControl"));
	}

	@Test
	public void importMasterFillsTheMasterTablesOnceOverAndKeepsThemWithTheServerDown() throws Exception {
		// Only the server is started, so the masters are empty and the area dialog's state spinner
		// has no entries yet.
		String up = Session.server();
		DataEntryActivity home = Session.home();
		Dialog area = ShadowDialog.getLatestDialog();
		assertEquals(0, ((Spinner) area.findViewById(R.id.spin_control_State)).getCount());
		// Imports three times: twice from the working server, then once from a local port with
		// nothing listening.
		for (String server : new String[] { up, up, "http://127.0.0.1:1" }) {
			System.setProperty("mcts.server", server);
			menu(home, R.id.Import_Master);
			Dialog ask = ShadowDialog.getLatestDialog();
			assertEquals("Do you import Masters ?", ((TextView) ask.findViewById(R.id.txt_alert_message)).getText().toString());
			try {
				Session.andWait(() -> ask.findViewById(R.id.btn_yes).performClick());
			} finally {
				System.setProperty("mcts.server", up);
			}
		}
		// One state, two districts, three blocks, four HSCs and five villages after all three
		// runs. So repeated imports add no duplicates, and the failed one removes nothing, Hindi
		// names and combo entries included.
		assertEquals("1 2 3 4 5", value("select (select count(*) from MstState)||' '||(select count(*) from MstDistrict)||' '||"
				+ "(select count(*) from mstBlock)||' '||(select count(*) from MstHSC)||' '||(select count(*) from MstVillage)"));
		assertEquals("किशनपुर", value("select VillageNamehindi from MstVillage where VillageCd='V1'"));
		assertEquals("Select", value("select VALUE from mstcombo where FLAG=1 and ID=1"));
	}

	@Test
	public void importDataBringsTheVillagesRecordsAndUpdatesThemAgain() throws Exception {
		Session.mastersAndArea();
		DataEntryActivity home = Session.home();
		DataProvider dp = new DataProvider(home);
		// Records for V2 are saved and exported, then all three local tables are emptied, so only
		// an import can bring them back.
		SyncTest.saveRecords(dp, "V2");
		new MasterImport().Exportdata();
		dp.executeSql("delete from tblec");
		dp.executeSql("delete from tblMotherDetails3");
		dp.executeSql("delete from tblChildDetails");

		// The couples button fills tblec alone, giving "100". Mothers and children then come with
		// their own buttons.
		importData(home, R.id.imgimportec, 1);
		assertEquals("100", records());
		importData(home, R.id.imgimportfem, 1);
		importData(home, R.id.imgch, 1);
		assertEquals("111", records());
		// The local edit is overwritten by imgall. It brings all three types again without adding
		// rows, and resets the couple's name and isedited to 0.
		dp.executeSql("update tblec set wname='changed'");
		importData(home, R.id.imgall, 1);
		assertEquals("111", records());
		assertEquals("सीता V2 0", value("select wname||' '||villagecd||' '||isedited from tblec"));
	}

	@Test
	public void importDataWithTheServerDownChangesNothing() throws Exception {
		// homeWithRecords leaves one row in each table, the couple having isedited 1.
		DataEntryActivity home = homeWithRecords("V1");
		String server = System.getProperty("mcts.server");
		System.setProperty("mcts.server", "http://127.0.0.1:1");
		try {
			importData(home, R.id.imgall, 0);
		} finally {
			System.setProperty("mcts.server", server);
		}
		// The failed import leaves the counts, the couple's name and its flag as they were, and
		// the home stays open.
		assertEquals("111", records());
		assertEquals("सीता 1", value("select wname||' '||isedited from tblec"));
		assertFalse(home.isFinishing());
	}

	/** The host's part: on a device /data/data/<package> is the app's data directory. */
	private static void deviceDataDirectory(Activity a) throws Exception {
		// Links the device-style path under Environment.getDataDirectory to the activity's real
		// data directory, so code that builds that path finds the database. Anything left at the
		// path is deleted first, since createSymbolicLink fails when the path exists.
		File device = new File(Environment.getDataDirectory(), "data/com.fenrira.mctsdemo");
		device.getParentFile().mkdirs();
		device.delete();
		Files.createSymbolicLink(device.toPath(), a.getDataDir().toPath());
	}

	@Test
	public void backupAndRestoreFromTheMenuKeepTheRecords() throws Exception {
		DataEntryActivity home = homeWithRecords("V1");
		deviceDataDirectory(home);
		// dexport writes the database to the app's folder on external storage. Equal length is the
		// check that the copy is whole.
		Session.andWait(() -> menu(home, R.id.dexport));
		File backup = new File(Environment.getExternalStorageDirectory(), "com.fenrira.mctsdemo/RCH");
		assertEquals(home.getDatabasePath("RCH").length(), backup.length());
		// The couples are deleted and then restored by dimport, back to "111", without finishing
		// the home.
		new DataProvider(home).executeSql("delete from tblec");
		Session.andWait(() -> menu(home, R.id.dimport));
		assertEquals("111", records());
		assertFalse(home.isFinishing());
	}

	@Test
	public void clearEmptiesTheRecordsOnlyWhenConfirmed() throws Exception {
		DataEntryActivity home = homeWithRecords("V1");
		menu(home, R.id.Clear);
		// Answering no must leave all three record tables untouched.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
		assertEquals("111", records());
		menu(home, R.id.Clear);
		Dialog ask = ShadowDialog.getLatestDialog();
		assertEquals("Do you want to Delete the Records ?", ((TextView) ask.findViewById(R.id.txt_alert_message)).getText().toString());
		ask.findViewById(R.id.btn_yes).performClick();
		// Yes empties the record tables but keeps the masters (five villages), shows the dataclear
		// toast and starts DataEntryActivity again.
		assertEquals("000", records());
		assertEquals("5", value("select count(*) from MstVillage"));
		assertEquals(home.getString(R.string.dataclear), ShadowToast.getTextOfLatestToast());
		assertEquals(DataEntryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void screensTheOlderHomeOpensBeforeAnyLoginListInEnglish() throws Exception {
		Session.mastersAndArea();
		// MainActivity is built directly, with no login before it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rchform).performClick();
		// The rchform click opens an AlertDialog whose positive button starts Exisiting_EC. idle
		// runs that work before the started intent is read.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		Exisiting_EC couples = Robolectric.buildActivity(Exisiting_EC.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// With no language chosen by a login, the method spinner's first entry is the English
		// Select.
		assertEquals("Select", ((Spinner) couples.findViewById(R.id.regSpinmethod)).getItemAtPosition(0));
	}

	@Test
	public void olderHomeRestoresTheCopyItsBackupWrote() throws Exception {
		// Only the records from homeWithRecords are used. Backup and restore then go through
		// MainActivity's menu, which has the same dexport and dimport ids.
		homeWithRecords("V1");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		deviceDataDirectory(main);
		Session.andWait(() -> menu(main, R.id.dexport));
		new DataProvider(main).executeSql("delete from tblec");
		Session.andWait(() -> menu(main, R.id.dimport));
		assertEquals("111", records());
	}

	@Test
	public void olderHomeSetsTheAreaOpensTheFormsAndLogsOut() throws Exception {
		// With masters but no area, MainActivity opens its area dialog first. The check here
		// covers state, district and block only.
		mastersOnly();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Dialog area = ShadowDialog.getLatestDialog();
		idle();
		choose(area, R.id.spin_control_District, 1);
		assertEquals("Chandanpur", items(area, R.id.spin_control_Block));
		area.findViewById(R.id.Control_Savebtn).performClick();
		assertEquals("S1 D2 B3", value("select StateCD||' '||DistCD||' '||BlockCD from MstControl"));
		// The heading ends with the block, district and state names, in that order, in brackets.
		assertTrue(((TextView) main.findViewById(R.id.tv_Main_head)).getText().toString().endsWith("(Chandanpur/Bhimnagar/Madhya Pradesh)"));

		// Each row pairs a form button with the AlertDialog button pressed after it. The same
		// index in opened is the activity expected, so the mother form is reached through the
		// negative button.
		int[][] forms = { { R.id.Childform, AlertDialog.BUTTON_POSITIVE }, { R.id.rchform, AlertDialog.BUTTON_POSITIVE },
				{ R.id.motherform, AlertDialog.BUTTON_NEGATIVE } };
		Class<?>[] opened = { Existing_childinfo.class, Exisiting_EC.class, Mother_Tabs.class };
		for (int i = 0; i < forms.length; i++) {
			main.findViewById(forms[i][0]).performClick();
			ShadowAlertDialog.getLatestAlertDialog().getButton(forms[i][1]).performClick();
			idle();
			assertEquals(opened[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		// After the three launches, Global's child flag is "u" and the first MainActivity is
		// finishing.
		assertEquals("u", ((Global) main.getApplication()).getChildflag());
		assertTrue(main.isFinishing());

		// A fresh MainActivity is needed because the first is finishing. Its confirmed logout
		// starts Login with FLAG_ACTIVITY_CLEAR_TOP and finishes.
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu(again, R.id.logout);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		Intent login = shadowOf(again).getNextStartedActivity();
		assertEquals(Login.class.getName(), login.getComponent().getClassName());
		assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(again.isFinishing());
	}
}
