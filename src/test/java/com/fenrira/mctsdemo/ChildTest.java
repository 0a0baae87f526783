/*
 * Drives the child screens through Robolectric the way a user would. Each test reaches Child_Tabs
 * from the dashboard, fills pages ChildNew2 to ChildNew5 through the Session helpers, and checks
 * toasts, the current tab and the rows read back through DataProvider. The @Before step loads the
 * masters and the area and grants READ_PHONE_STATE before any activity is built. register chains
 * newRecord with the fewest fields a save accepts and hands back the tabs for the later pages. row
 * and count read tblChildDetails, and row picks the child whose GUID Global holds, so it only
 * works after a save has set that GUID.
 */
package com.fenrira.mctsdemo;

import static com.fenrira.mctsdemo.Session.choose;
import static com.fenrira.mctsdemo.Session.daysAgo;
import static com.fenrira.mctsdemo.Session.idle;
import static com.fenrira.mctsdemo.Session.page;
import static com.fenrira.mctsdemo.Session.pickDate;
import static com.fenrira.mctsdemo.Session.text;
import static com.fenrira.mctsdemo.Session.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ChildObject;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A child registered, its doses and follow-up recorded, found, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ChildTest {

	/**
	 * Runs before every test, so each test starts with the masters imported and the area set.
	 * Granting the permission to the application here means every activity built later in the test
	 * already has it.
	 */
	@Before
	public void area() throws Exception {
		Session.mastersAndArea();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
	}

	@Test
	public void registerChild() throws Exception {
		ChildNew2 p = newRecord();
		Child_Tabs tabs = (Child_Tabs) p.getParent();
		// Pressing the second tab's header before anything is saved must leave the first tab
		// current, as the next assertion checks.
		tabs.findViewById(R.id.idchildform2).performClick();
		assertEquals(0, tabs.getTabHost().getCurrentTab());
		type(p, R.id.etchildname, "Ravi");
		type(p, R.id.etmothername1, "Sita");
		type(p, R.id.etfathername, "Mohan");
		// Spinner positions are chosen here, not codes: the expected row below stores position 2
		// of etsex as 27 and position 2 of SpinMobileNumber as 222.
		choose(p, R.id.etsex, 2);
		choose(p, R.id.SpinMobileNumber, 2);
		type(p, R.id.etmobilenumber, "9876543210");
		// Village position 1 is stored as V2 in the row checked at the end.
		choose(p, R.id.regSpinVillage, 1);
		Calendar dob = daysAgo(300);
		pickDate(p, R.id.etdob, dob);
		p.findViewById(R.id.btn_save_child2).performClick();
		assertEquals("Record saved", ShadowToast.getTextOfLatestToast());
		// A successful save moves the tabs on to the second page (index 1).
		assertEquals(1, tabs.getTabHost().getCurrentTab());
		// Back on the first tab, the page shows what was stored and saves it again.
		tabs.findViewById(R.id.idchildform1).performClick();
		page(ChildNew2.class, tabs).findViewById(R.id.btn_save_child2).performClick();
		// The count stays at one, so the second save updated the stored child rather than adding
		// another.
		assertEquals(1, count());
		ChildObject c = row();
		// The HSC, block, district and state codes are never typed on the page; the expected H1,
		// B1, D1 and S1 come from the area loaded in @Before.
		assertEquals("Ravi|Sita|Mohan|27|222|9876543210|" + text(dob) + "|V2|H1|B1|D1|S1",
				c.getsChildName() + "|" + c.getsMotherName() + "|" + c.getsFatherName() + "|" + c.getfGender() + "|"
						+ c.getfWhose_ContactNo() + "|" + c.getsContactNo() + "|" + c.getsDOB() + "|" + c.getsVillageCd()
						+ "|" + c.getsHscCd() + "|" + c.getsBlockCd() + "|" + c.getsDistCd() + "|" + c.getsStateCd());
	}

	@Test
	public void dosesAndFollowUpAreStoredAndEachPageKeepsTheOthers() throws Exception {
		// 700 days back keeps the latest date picked below, dob plus 650, fifty days in the past.
		Calendar dob = daysAgo(700);
		Child_Tabs tabs = register("Ravi", "Sita", dob);
		ChildNew3 p3 = page(ChildNew3.class, tabs);
		pickDate(p3, R.id.etchildopv1, plus(dob, 45));
		pickDate(p3, R.id.etchildopv2, plus(dob, 80));
		pickDate(p3, R.id.etchilddpt1, plus(dob, 45));
		pickDate(p3, R.id.etchilddpt2, plus(dob, 80));
		pickDate(p3, R.id.etchilddpt3, plus(dob, 110));
		// Position 1 of etchildfully is expected back as 15 from getIfullyimmunize.
		choose(p3, R.id.etchildfully, 1);
		p3.findViewById(R.id.btn_save_child3form).performClick();
		// Saving page 3 moves the tabs to index 2, the next page.
		assertEquals(2, tabs.getTabHost().getCurrentTab());
		ChildNew4 p4 = page(ChildNew4.class, tabs);
		pickDate(p4, R.id.etopvb, plus(dob, 480));
		pickDate(p4, R.id.etva2, plus(dob, 460));
		pickDate(p4, R.id.etva3, plus(dob, 650));
		type(p4, R.id.etremark, "well");
		p4.findViewById(R.id.btn_save_child4).performClick();
		ChildNew5 p5 = page(ChildNew5.class, tabs);
		// Position 1 of both etbf1 and etf5antibiotic1 is expected to be stored as 15.
		choose(p5, R.id.etbf1, 1);
		choose(p5, R.id.etf5antibiotic1, 1);
		pickDate(p5, R.id.etf5dv1, plus(dob, 300));
		type(p5, R.id.etf5rw1, "8.5");
		p5.findViewById(R.id.btn_save_child5).performClick();
		// The user goes back through the pages and saves each again.
		page(ChildNew2.class, tabs).findViewById(R.id.btn_save_child2).performClick();
		// Each page is saved again in order; the final row must still hold the values from all
		// four pages, so no page may blank fields that belong to another.
		page(ChildNew3.class, tabs).findViewById(R.id.btn_save_child3form).performClick();
		page(ChildNew4.class, tabs).findViewById(R.id.btn_save_child4).performClick();
		page(ChildNew5.class, tabs).findViewById(R.id.btn_save_child5).performClick();
		assertEquals("Record saved", ShadowToast.getTextOfLatestToast());
		ChildObject c = row();
		assertEquals("Ravi|" + text(dob) + "|" + text(plus(dob, 45)) + "|" + text(plus(dob, 80)) + "|" + text(plus(dob, 110))
				+ "|15|" + text(plus(dob, 480)) + "|" + text(plus(dob, 650)) + "|well|15|15|" + text(plus(dob, 300)) + "|8.5",
				c.getsChildName() + "|" + c.getsDOB() + "|" + c.getsOPV1() + "|" + c.getsOPV2() + "|" + c.getsDPT3() + "|"
						+ c.getIfullyimmunize() + "|" + c.getsOPVBooster() + "|" + c.getsVADose_3() + "|" + c.getsRemark1() + "|"
						+ c.getIbfgiven() + "|" + c.getiAntibioticsmesal() + "|" + c.getsDatevisitmesales() + "|" + c.getFweightmesal());
	}

	@Test
	public void laterDoseWithinFourWeeksIsRefused() throws Exception {
		Calendar dob = daysAgo(200);
		// dob is 200 days back, so every dose date picked below, at most dob plus 120, lies in the
		// past.
		ChildNew3 p3 = page(ChildNew3.class, register("Ravi", "Sita", dob));
		pickDate(p3, R.id.etchildBCG, plus(dob, 1));
		pickDate(p3, R.id.etchildopv1, plus(dob, 45));
		assertEquals(text(plus(dob, 45)), shown(p3, R.id.etchildopv1));
		// Day 73 is exactly 28 days after OPV1 on day 45, and the page refuses it, leaving the
		// field empty.
		pickDate(p3, R.id.etchildopv2, plus(dob, 73));
		assertEquals("", shown(p3, R.id.etchildopv2));
		// This message comes in a toast with its own view, so its text is read from that view's
		// R.id.text rather than through getTextOfLatestToast.
		assertEquals("Difference more than 4 weeks from previous dose",
				((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
		// OPV3 is refused while OPV2 is still empty, whatever the gap to OPV1.
		pickDate(p3, R.id.etchildopv3, plus(dob, 120));
		assertEquals("", shown(p3, R.id.etchildopv3));
		assertEquals("Please Enter the previous dose", ShadowToast.getTextOfLatestToast());
		// Day 74 is 29 days after OPV1, one more than the refused 28, and is accepted.
		pickDate(p3, R.id.etchildopv2, plus(dob, 74));
		assertEquals(text(plus(dob, 74)), shown(p3, R.id.etchildopv2));
		// The refusals above left the earlier BCG date untouched.
		assertEquals(text(plus(dob, 1)), shown(p3, R.id.etchildBCG));
	}

	@Test
	public void nameAndDateOfBirthAreNeededAndThePickedDateIsKept() throws Exception {
		ChildNew2 p = newRecord();
		type(p, R.id.etchildname, "Ravi");
		// With only the name typed, the save is refused and nothing is stored.
		p.findViewById(R.id.btn_save_child2).performClick();
		assertEquals("Please Enter the Child Name and DOB", ShadowToast.getTextOfLatestToast());
		assertEquals(0, count());
		// Eight years of days make more than 96 months of 30 days: the age must not move the date.
		Calendar dob = Calendar.getInstance();
		// Today minus eight years; the picked date must come back unchanged both on screen and in
		// the stored row.
		dob.add(Calendar.YEAR, -8);
		pickDate(p, R.id.etdob, dob);
		assertEquals(text(dob), shown(p, R.id.etdob));
		p.findViewById(R.id.btn_save_child2).performClick();
		assertEquals(text(dob), row().getsDOB());
	}

	@Test
	public void aNewChildTakesTheTabletsHscWhateverWasEditedBefore() throws Exception {
		// The tablet's area now names H2, overriding the HSC set by @Before.
		new DataProvider(RuntimeEnvironment.getApplication()).saveControl("S1", "D1", "B1", "H2", "U");
		// What an Edit of an H2 child on Existing_childinfo leaves: H2's place in the HSC list.
		((Global) RuntimeEnvironment.getApplication()).setHscpostion(1);
		register("Ravi", "Sita", daysAgo(300));
		// The new child gets H2 from the tablet's control row, and V3, not a village from whatever
		// the leftover list position would give.
		assertEquals("H2 V3", row().getsHscCd() + " " + row().getsVillageCd());
	}

	@Test
	public void findEditAndDeleteChild() throws Exception {
		Child_Tabs tabs = register("Ravi", "Sita", daysAgo(300));
		Existing_childinfo ex = existing(tabs);
		// Upper-case "SIT" and lower-case "rav" still find Ravi of Sita, so the search ignores
		// case and matches part of a name.
		type(ex, R.id.editmothername, "SIT");
		type(ex, R.id.editchild, "rav");
		ex.findViewById(R.id.btnsearch).performClick();
		GridView grid = (GridView) ex.findViewById(R.id.gV_exisitng_child_Id);
		assertEquals(1, grid.getAdapter().getCount());
		View line = grid.getAdapter().getView(0, null, grid);
		assertEquals("Ravi", ((TextView) line.findViewById(R.id.tv_ex_child_name_grid)).getText().toString());
		// Edit records an intent instead of starting a screen; the test replays that intent to
		// build Child_Tabs for the chosen child.
		line.findViewById(R.id.btn_ex_child_edit_grid).performClick();
		Intent edit = shadowOf(ex).getNextStartedActivity();
		Child_Tabs again = Robolectric.buildActivity(Child_Tabs.class, edit).setup().get();
		ChildNew2 p = page(ChildNew2.class, again);
		assertEquals("Ravi", shown(p, R.id.etchildname));
		type(p, R.id.etchildname, "Ravi Kumar");
		p.findViewById(R.id.btn_save_child2).performClick();
		// Still one row: saving the edited page updated the child in place.
		assertEquals(1, count());
		assertEquals("Ravi Kumar", row().getsChildName());
		// The delete button on the row built before the edit still deletes that child once the
		// dialog's yes is pressed.
		line.findViewById(R.id.btn_ex_child_delete_grid).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		assertEquals(0, count());
		// After the delete the grid itself is refreshed to empty, not only the table.
		assertEquals(0, ((GridView) ex.findViewById(R.id.gV_exisitng_child_Id)).getAdapter().getCount());
		// A row scrolled away and handed back for another place deletes that place's child.
		register("Ravi", "Sita", daysAgo(300));
		register("Gita", "Bina", daysAgo(200));
		// Empty search fields list every child in the area, here both new registrations.
		type(ex, R.id.editmothername, "");
		type(ex, R.id.editchild, "");
		ex.findViewById(R.id.btnsearch).performClick();
		line = grid.getAdapter().getView(0, null, grid);
		String first = ((TextView) line.findViewById(R.id.tv_ex_child_name_grid)).getText().toString();
		// Row 0's view is passed in as the recycled view for position 1; deleting through it must
		// remove position 1's child, so row 0 keeps its name and one row remains.
		grid.getAdapter().getView(1, line, grid).findViewById(R.id.btn_ex_child_delete_grid).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		line = grid.getAdapter().getView(0, null, grid);
		assertEquals(first, ((TextView) line.findViewById(R.id.tv_ex_child_name_grid)).getText().toString());
		assertEquals(1, grid.getAdapter().getCount());
	}

	@Test
	public void searchListsTheHscsOfTheTabletsBlock() throws Exception {
		// Block B2 with HSC H3 replaces the area from @Before before the child is registered.
		new DataProvider(RuntimeEnvironment.getApplication()).saveControl("S1", "D1", "B2", "H3", "U");
		Existing_childinfo ex = existing(register("Ravi", "Sita", daysAgo(300)));
		// The search screen takes its HSC code from the tablet's control row and lists the one
		// child registered there.
		assertEquals("H3", ex.hscCode);
		assertEquals(1, ((GridView) ex.findViewById(R.id.gV_exisitng_child_Id)).getAdapter().getCount());
	}

	/** Home, its child button, and the dialog's New: the first page of Child_Tabs. */
	private ChildNew2 newRecord() throws Exception {
		EligibleCoupleActivity dashboard = Session.dashboard();
		dashboard.findViewById(R.id.imageButton2).performClick();
		// btn_open_browser is the dialog's New button, which leads to a blank Child_Tabs.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_browser).performClick();
		// Robolectric only records the started intent; the test builds and sets up Child_Tabs from
		// it itself.
		Intent intent = shadowOf(dashboard).getNextStartedActivity();
		return page(ChildNew2.class, Robolectric.buildActivity(Child_Tabs.class, intent).setup().get());
	}

	private Child_Tabs register(String name, String mother, Calendar dob) throws Exception {
		ChildNew2 p = newRecord();
		type(p, R.id.etchildname, name);
		type(p, R.id.etmothername1, mother);
		pickDate(p, R.id.etdob, dob);
		p.findViewById(R.id.btn_save_child2).performClick();
		// Checking that the tabs moved to index 1 makes a refused save fail here rather than later
		// in the calling test.
		assertEquals(1, ((Child_Tabs) p.getParent()).getTabHost().getCurrentTab());
		return (Child_Tabs) p.getParent();
	}

	/** From the tabs' home button back to the dashboard, then its child button and Existing. */
	private Existing_childinfo existing(Child_Tabs tabs) {
		// The home button records an intent for the dashboard, and the dashboard is rebuilt from
		// that intent.
		tabs.findViewById(R.id.imageHome).performClick();
		EligibleCoupleActivity dashboard = Robolectric.buildActivity(EligibleCoupleActivity.class,
				shadowOf(tabs).getNextStartedActivity()).setup().get();
		dashboard.findViewById(R.id.imageButton2).performClick();
		// btn_cancel in this dialog is the Existing choice, which opens Existing_childinfo.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
		Existing_childinfo ex = Robolectric.buildActivity(Existing_childinfo.class,
				shadowOf(dashboard).getNextStartedActivity()).setup().get();
		// idle follows setup so the search screen comes back with its lists filled.
		idle();
		return ex;
	}

	private static String shown(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static Calendar plus(Calendar from, int days) {
		// Works on a clone, so the caller's calendar, usually dob, is not moved; plus(dob, 45)
		// leaves dob as it was.
		Calendar c = (Calendar) from.clone();
		c.add(Calendar.DATE, days);
		return c;
	}

	private static int count() {
		// The count query returns a single integer, which getMaxRecord passes back.
		return new DataProvider(RuntimeEnvironment.getApplication()).getMaxRecord("Select count(UID) from tblChildDetails");
	}

	private static ChildObject row() {
		// Reads the child whose GUID Global holds after the last save or edit and takes the first
		// match.
		return new DataProvider(RuntimeEnvironment.getApplication()).getChilddata(
				((Global) RuntimeEnvironment.getApplication()).getCGUID()).get(0);
	}
}
