/*
 * Drives the reports screens end to end under Robolectric. Each test imports masters and sets the
 * area through Session, then saves mothers or children directly with DataProvider. It then logs
 * in, clicks through home and the reports menu, and reads what the grids and spinners show. The
 * next helper turns the intent the current screen has just fired into a running activity, so the
 * click must come first, and rows renders every adapter row as text. Record dates are counted back
 * from today with daysAgo, so the expected weeks and due items hold on whatever day the suite
 * runs.
 */
package com.fenrira.mctsdemo;

import static com.fenrira.mctsdemo.Session.choose;
import static com.fenrira.mctsdemo.Session.idle;
import static com.fenrira.mctsdemo.Session.page;
import static com.fenrira.mctsdemo.Session.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The reports menu, the due lists, the high-risk mothers, the monthly report. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

	/**
	 * Gives the zero-padded dd-MM-yyyy form that the DataProvider saves are passed, so the 3rd of
	 * a month becomes 03, counted back from the clock at the moment of the call.
	 */
	static String daysAgo(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -days);
		return new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
	}

	/** Starts the activity that from has just asked for, checking it is cls. */
	static <T extends Activity> T next(Activity from, Class<T> cls) {
		// getNextStartedActivity consumes the intent, so each call must follow exactly one click
		// that starts an activity; if the click started nothing, the intent is null and the next
		// line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		// Building from the captured intent hands its extras and flags to the new screen, and idle
		// then runs whatever that screen posted to the main looper during setup.
		T screen = Robolectric.buildActivity(cls, intent).setup().get();
		idle();
		return screen;
	}

	/** The grid's rows as its adapter builds them, cells joined by "|". */
	static List<String> rows(Activity screen, int grid) {
		GridView g = (GridView) screen.findViewById(grid);
		List<String> rows = new ArrayList<String>();
		ViewGroup row = null;
		// each row is handed the one before, as a grid hands back a row scrolled away
		for (int i = 0; g.getAdapter() != null && i < g.getAdapter().getCount(); i++) {
			// getView may return the same object it was given, so the cells are read straight
			// after each call while the row still holds item i.
			row = (ViewGroup) g.getAdapter().getView(i, row, g);
			StringBuilder b = new StringBuilder();
			// Every child of a row is cast to TextView, so a cell of any other kind would fail
			// here.
			for (int j = 0; j < row.getChildCount(); j++)
				b.append(j > 0 ? "|" : "").append(((TextView) row.getChildAt(j)).getText());
			rows.add(b.toString());
		}
		return rows;
	}

	/**
	 * The cast means this works only for spinners whose adapters hold Strings; the HSC and village
	 * spinners return names such as Devgarh.
	 */
	static String chosen(Activity screen, int spinner) {
		return (String) ((Spinner) screen.findViewById(spinner)).getSelectedItem();
	}

	/** Registers a mother as MotherForm1 saves her; returns her MGUID. */
	static String mother(DataProvider dp, String name, String husband, int lmpDaysAgo, String hsc, String village) {
		// The arguments are positional in DataProvider.iSaveMother1Form order. Only the name,
		// husband, the two day offsets, the hsc and village codes vary; the area codes S1, D1 and
		// B1 are fixed, and the rest are blanks and zeros. The returned number becomes the string
		// that visit takes as mguid.
		return String.valueOf(dp.iSaveMother1Form("", name, "Main road", husband, "", "", "", "", 0, 50f, "", 1, "", 25,
				daysAgo(lmpDaysAgo), daysAgo(10), "", "", "", "", 0, 0, 0, 0, 0, 0, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				"S1", "D1", "B1", hsc, village, daysAgo(10), "tab", 0, 0));
	}

	/** Records ANC visit 1 as MotherForm2 saves it: its date, the first TT dose, one symptom code. */
	static void visit(DataProvider dp, String mguid, String tt1, String symptom) {
		// The mother's saved row is fetched and passed into the update, so mother must run first.
		// Both dates are five days back, and an empty tt1 leaves the first dose ungiven, which is
		// why a later test expects TT1 still due.
		dp.sUpdateMotherform2("PHC", "14", "", "55", "120", "80", "11", "30", "30", "20", "140", "", "", "", daysAgo(5),
				tt1, "", "", "", "", "", "", "", "", "", "", "", "", "", symptom, "", "", "", mguid, 1,
				dp.getMotherdata(mguid), daysAgo(5));
	}

	/** Logs in and opens the reports menu from home's third button. */
	static ReportActivity reports() throws Exception {
		// Session.home resets the database handle only when the application has changed, so the
		// masters and records that the test saved before this call are kept.
		DataEntryActivity home = Session.home();
		home.findViewById(R.id.imageButton3).performClick();
		return next(home, ReportActivity.class);
	}

	/**
	 * The tests embed the mother or child page in this screen with Session.page, rather than
	 * letting the tab host start it.
	 */
	static Duelist_Tabs dueLists() throws Exception {
		ReportActivity report = reports();
		report.findViewById(R.id.imageButton1).performClick();
		return next(report, Duelist_Tabs.class);
	}

	@Test
	public void reportsMenuOpensEachReportAndEachComesBack() throws Exception {
		// Only masters and area are needed, since this test checks navigation and not list
		// contents.
		Session.mastersAndArea();
		ReportActivity report = reports();
		int[] buttons = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3 };
		List<Class<? extends Activity>> screens = Arrays.asList(Duelist_Tabs.class, Highrisk_info.class,
				MonthlyReportActivity.class);
		for (int i = 0; i < buttons.length; i++) {
			// The same menu screen is reused on every pass; next consumes each intent, so the
			// intent read is always the one from this click.
			report.findViewById(buttons[i]).performClick();
			Activity screen = next(report, screens.get(i));
			// The home icon opens a confirm dialog, and only pressing its yes button sends the
			// screen back.
			screen.findViewById(R.id.imageHome).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
			Intent back = shadowOf(screen).getNextStartedActivity();
			assertEquals(ReportActivity.class.getName(), back.getComponent().getClassName());
			// CLEAR_TOP makes the return reuse the existing menu instead of stacking a second one,
			// and the report screen must also be finishing.
			assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void dueMothersShowTheirWeekAndNextVisitOrTetanusDose() throws Exception {
		DataProvider dp = Session.mastersAndArea();
		// Asha has visit 1 with TT1 given and a symptom code; Bina has no visit at all.
		visit(dp, mother(dp, "Asha", "Ravi", 100, "H1", "V1"), daysAgo(5), "127");
		mother(dp, "Bina", "Suresh", 200, "H1", "V1");
		// Bina's LMP is 200 days ago: (200 - 14) / 7 = 26.57, truncated to week 26, and with no
		// visit her Visit1 and TT1 are due.
		Duelist_Motherinfo mothers = page(Duelist_Motherinfo.class, dueLists());
		// The spinners open on the tablet's HSC H1 and the village at position 0, whose imported
		// names are Devgarh and Kishanpur.
		assertEquals("Devgarh", chosen(mothers, R.id.regSpinHSC));
		assertEquals("Kishanpur", chosen(mothers, R.id.regSpinVillage));
		// LMP 100 days ago: (100 - 14) / 7 = week 12; visit 1 and TT1 done, so visit 2 and TT2 are due
		assertEquals(Arrays.asList("1|Asha|Ravi|12|Visit2,TT2", "2|Bina|Suresh|26|Visit1,TT1"),
				rows(mothers, R.id.gV_duelist_mother_Id));
		// a village with no records: an empty list, and the screen still answers
		choose(mothers, R.id.regSpinVillage, 1);
		assertEquals(0, rows(mothers, R.id.gV_duelist_mother_Id).size());
		// Choosing position 0 again must bring both mothers back, so the listener refilters
		// instead of only clearing.
		choose(mothers, R.id.regSpinVillage, 0);
		assertEquals(2, rows(mothers, R.id.gV_duelist_mother_Id).size());
	}

	@Test
	public void dueChildrenShowTheirAgeAndNextDoseOfEachVaccine() throws Exception {
		DataProvider dp = Session.mastersAndArea();
		// Ravi's date argument is 75 days back and Sita's 10, giving the ages 2 and 0 in their
		// rows.
		String guid = String.valueOf(dp.savechildDataform1("tab", "", "", "", "", "V1", "H1", "B1", "D1", "S1", null, 1, 0,
				"", "Ravi", 1, "Asha", "", "", 3f, daysAgo(75), 1, 1, 1, "Mohan", 0, 0, 0, 0, "", "i", ""));
		String given = daysAgo(30);
		// One date, 30 days back, fills several dose slots of the second and third forms. Compared
		// with Sita, who has no doses, Ravi's BCG and Hep B slots are empty and his next DPT and
		// OPV move on to DPT2 and OPV2.
		dp.UpdateChildSecomndForm(given, given, given, given, "", "", "", given, "", "", "", given, "", "", given, "", 0,
				guid, given);
		dp.UpdateChildthirdForm("", "", "", given, "", "", "", "", "", "", "", "", "", "", "", "", 0, 0, guid, given);
		dp.savechildDataform1("tab", "", "", "", "", "V1", "H1", "B1", "D1", "S1", null, 1, 0, "", "Sita", 2, "Bina", "",
				"", 3f, daysAgo(10), 1, 1, 1, "Suresh", 0, 0, 0, 0, "", "i", "");
		Duelist_Tabs tabs = dueLists();
		// Clicking the child tab switches the host to tab index 1, but the page itself is still
		// built by Session.page.
		tabs.findViewById(R.id.duelist_child).performClick();
		assertEquals(1, tabs.getTabHost().getCurrentTab());
		Duelist_Childinfo children = page(Duelist_Childinfo.class, tabs);
		// slots: BCG, DPT, OPV, Hep B, Pentavalent, JE, Vitamin A, Measles; empty when all given
		assertEquals(Arrays.asList("1|Ravi|Asha|2|,DPT2,OPV2,,Pentavaent1,JEVDose_1,Vitamin A3,MeaslesDose_1",
				"2|Sita|Bina|0|BCG,DPT1,OPV0,Hep_B1,Pentavaent1,JEVDose_1,Vitamin A1,MeaslesDose_1"),
				rows(children, R.id.gV_duelist_child_Id));
		// Village position 1 holds none of these records, so the grid empties.
		choose(children, R.id.regSpinVillage, 1);
		assertEquals(0, rows(children, R.id.gV_duelist_child_Id).size());
	}

	@Test
	public void highRiskListsOnlyMothersWithAHighRiskSymptom() throws Exception {
		DataProvider dp = Session.mastersAndArea();
		// Each of Asha and Bina has one symptom code on visit 1, and Chanda has no visit; only
		// Asha's code makes a high-risk row.
		visit(dp, mother(dp, "Asha", "Ravi", 100, "H1", "V1"), "", "181");
		visit(dp, mother(dp, "Bina", "Suresh", 200, "H1", "V1"), "", "127");
		mother(dp, "Chanda", "Mohan", 60, "H1", "V1");
		ReportActivity report = reports();
		report.findViewById(R.id.imageButton2).performClick();
		Highrisk_info highrisk = next(report, Highrisk_info.class);
		// High-risk rows have no husband column: serial, name, week, then the symptom's text
		// rather than its code.
		assertEquals(Arrays.asList("1|Asha|12|High blood pressure"), rows(highrisk, R.id.gV_highrisk_Id));
		choose(highrisk, R.id.regSpinVillage, 1);
		assertEquals(0, rows(highrisk, R.id.gV_highrisk_Id).size());
	}

	@Test
	public void listsOpenOnTheTabletsHscAndBlock() throws Exception {
		DataProvider dp = Session.mastersAndArea();
		// the second HSC of block B1: the lists must keep it chosen
		dp.saveControl("S1", "D1", "B1", "H2", "U");
		visit(dp, mother(dp, "Asha", "Ravi", 100, "H2", "V3"), "", "183");
		Duelist_Motherinfo mothers = page(Duelist_Motherinfo.class, dueLists());
		assertEquals("Fatehpur", chosen(mothers, R.id.regSpinHSC));
		assertEquals(Arrays.asList("1|Asha|Ravi|12|Visit2,TT1"), rows(mothers, R.id.gV_duelist_mother_Id));
		// This screen is started directly, not through the menu, so the check shows that its own
		// startup opens on the tablet's HSC.
		Highrisk_info highrisk = Robolectric.buildActivity(Highrisk_info.class).setup().get();
		idle();
		assertEquals("Fatehpur", chosen(highrisk, R.id.regSpinHSC));
		assertEquals(Arrays.asList("1|Asha|12|Fits"), rows(highrisk, R.id.gV_highrisk_Id));
		// another block: its HSC's villages, not those of block B1
		dp.saveControl("S1", "D1", "B2", "H3", "U");
		visit(dp, mother(dp, "Gita", "Hari", 100, "H3", "V4"), "", "185");
		dp.savechildDataform1("tab", "", "", "", "", "V4", "H3", "B2", "D1", "S1", null, 1, 0, "", "Sita", 2, "Gita", "",
				"", 3f, daysAgo(10), 1, 1, 1, "Hari", 0, 0, 0, 0, "", "i", "");
		highrisk = Robolectric.buildActivity(Highrisk_info.class).setup().get();
		idle();
		assertEquals("Narayanpur", chosen(highrisk, R.id.regSpinVillage));
		assertEquals(Arrays.asList("1|Gita|12|High fever"), rows(highrisk, R.id.gV_highrisk_Id));
		// A fresh due-list screen reads the new area too, and lists only the one child saved for
		// V4.
		Duelist_Childinfo children = page(Duelist_Childinfo.class, dueLists());
		assertEquals("Narayanpur", chosen(children, R.id.regSpinVillage));
		assertEquals(1, rows(children, R.id.gV_duelist_child_Id).size());
	}

	@Test
	public void monthlyReportOpensWithItsFieldsAndTakesPickedDates() throws Exception {
		Session.mastersAndArea();
		ReportActivity report = reports();
		report.findViewById(R.id.imageButton3).performClick();
		MonthlyReportActivity monthly = next(report, MonthlyReportActivity.class);
		assertTrue(monthly.findViewById(R.id.editcenter) instanceof EditText);
		assertTrue(monthly.findViewById(R.id.tv_num107) instanceof TextView);
		TextView from = (TextView) monthly.findViewById(R.id.tv_monthlyplan_fromdate);
		TextView to = (TextView) monthly.findViewById(R.id.tv_monthlyplan_todate);
		// Months count from 0, so month 10 shows as 11 in the fields, unpadded, just as
		// Session.text formats it.
		pickDate(monthly, R.id.tv_monthlyplan_fromdate, 2026, 10, 1);
		pickDate(monthly, R.id.tv_monthlyplan_todate, 2026, 10, 30);
		assertEquals("1-11-2026", from.getText().toString());
		assertEquals("30-11-2026", to.getText().toString());
		// the picker opens on the date the field holds; Clear empties it
		to.performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		// Day 30 can only come from the field's own text, since the picker was set to that day on
		// an earlier opening.
		assertEquals(30, ((DatePicker) picker.findViewById(R.id.idfordate)).getDayOfMonth());
		picker.findViewById(R.id.cleardate).performClick();
		// Clear leaves the field empty rather than keeping the previous date.
		assertEquals("", to.getText().toString());
	}
}
