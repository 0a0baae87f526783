/*
 * Exercises the eligible-couple screens with Robolectric. Each test first calls dashboard, which
 * loads the masters, sets the tablet's block and HSC and opens the couples dialog. From that
 * dialog the test builds Rchp_Tabs from the New intent or Exisiting_EC from the Existing intent.
 * Couples are entered through the pages, or stored directly through DataProvider by couple, and
 * the checks read tblec back through dp. dp is set only by dashboard and tabs only by a test
 * before it calls tab(), so dashboard must run first in every test.
 */
package com.fenrira.mctsdemo;

import static com.fenrira.mctsdemo.Session.choose;
import static com.fenrira.mctsdemo.Session.idle;
import static com.fenrira.mctsdemo.Session.page;
import static com.fenrira.mctsdemo.Session.pickDate;
import static com.fenrira.mctsdemo.Session.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ECoupleObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Eligible couples registered on Rchp_Tabs, found, edited and deleted on Exisiting_EC. */
@RunWith(RobolectricTestRunner.class)
public class CoupleTest {

	/**
	 * Set by dashboard; every query in the tests depends on that call having been made.
	 */
	private DataProvider dp;
	/**
	 * Assigned by each test once it builds Rchp_Tabs; tab() reads it.
	 */
	private Rchp_Tabs tabs;

	@Test
	public void registersACoupleOnThreePages() throws Exception {
		// open hands back the intent the New button recorded; nothing is started until the test
		// builds from it.
		Intent intent = open(dashboard("B1", "H1"), R.id.btn_open_browser);
		assertEquals(Rchp_Tabs.class.getName(), intent.getComponent().getClassName());
		tabs = Robolectric.buildActivity(Rchp_Tabs.class, intent).setup().get();
		Rchp1 p1 = page(Rchp1.class, tabs);
		// Calls the tab handler directly with the second tab's view, and the handler must refuse
		// it while page 1 is unsaved.
		tabs.tabHandler(tabs.findViewById(R.id.idrchp2));
		assertEquals("later pages stay shut until page 1 is saved", 0, tab());
		// The month argument counts from zero: 3 here is stored below as April, "2-4-2025".
		pickDate(p1, R.id.tvrch1_1_2, 2025, 3, 2);
		type(p1, R.id.etrch1_2, "Sita");
		type(p1, R.id.etrch1_2_1, "25");
		type(p1, R.id.etrch1_2_2, "20");
		type(p1, R.id.etrch1_3, "Ram");
		type(p1, R.id.etrch1_3_1, "28");
		type(p1, R.id.etrch1_3_2, "23");
		type(p1, R.id.etrch1_5, "123456789");
		choose(p1, R.id.regSpinVillage, 1);
		// Position 1 of sprch1_10 is stored as whose-mobile code 53.
		choose(p1, R.id.sprch1_10, 1);
		type(p1, R.id.etrch1_11, "9876543210");
		// Saving page 1 opens the second tab; the GUID it leaves in Global is the key used for the
		// checks below.
		p1.findViewById(R.id.btn_save_contmother2).performClick();
		assertEquals(1, tab());
		String guid = ((Global) tabs.getApplication()).getEcguid();

		Rchp2 p2 = page(Rchp2.class, tabs);
		type(p2, R.id.etrch2_8, "House 5, Lakshmipur");
		// Positions 1 and 2 are stored as religion 37 and caste 32.
		choose(p2, R.id.srch2_9, 1);
		choose(p2, R.id.srch2_10, 2);
		type(p2, R.id.etrch2_12_1, "2");
		type(p2, R.id.etrch2_13_1, "1");
		p2.findViewById(R.id.btn_pre_rch2).performClick();
		assertEquals("Prev goes back to page 1", 0, tab());
		// Once page 1 is saved, the same tab handler that refused earlier now lets page 2 open
		// again.
		tabs.tabHandler(tabs.findViewById(R.id.idrchp2));
		p2.findViewById(R.id.btn_next_rch2).performClick();
		assertEquals(2, tab());

		Rchp3 p3 = page(Rchp3.class, tabs);
		// April 10 is stored as "10-4-2025" in the April date but as "10-04-2025" in Ldate, as
		// asserted below.
		pickDate(p3, R.id.tvrch3_16_1_1, 2025, 3, 10);
		// Position 2 of both spinners is stored as method 80 and pregnancy test 50.
		choose(p3, R.id.sprch3_16_1_2, 2);
		choose(p3, R.id.sprch3_17, 2);
		// Only Prev is pressed on page 3, yet its April fields are already stored by the checks
		// below.
		p3.findViewById(R.id.btn_pre_rch3).performClick();
		assertEquals(1, tab());

		// A single row shows that every page wrote to the same couple.
		assertEquals(1, dp.getMaxRecord("select count(*) from tblec"));
		ECoupleObject c = dp.getRchpdata(guid).get(0);
		assertEquals("S1 D1 B1 H1 V2 2-4-2025 Sita 25 20 Ram 28 23 123456789 53 9876543210",
				String.join(" ", c.getSstatecd(), c.getSdistcd(), c.getSblock(), c.getShsccd(), c.getSvillagecd(),
						c.getSredgdate(), c.getSwname(), "" + c.getIcurrentagew(), "" + c.getIagemarrige(), c.getShname(),
						"" + c.getIcurrentagem(), "" + c.getIageatmarrigem(), c.getIbankaccount_w(), "" + c.getIwhosemobile(),
						c.getImobile()));
		assertEquals("House 5, Lakshmipur 37 32 2 1", String.join(" ", c.getsAddress(), "" + c.getIreligion(),
				"" + c.getIcaste(), "" + c.getItotalchildmale(), "" + c.getIlivechildmale()));
		assertEquals("10-4-2025 80 50 10-04-2025 80", String.join(" ", c.getSaprild(), "" + c.getIaprilm(),
				"" + c.getIpregtest(), dp.getRecord("select Ldate from tblec"), dp.getRecord("select Lmethod from tblec")));
	}

	@Test
	public void findsEditsAndDeletesCouples() throws Exception {
		EligibleCoupleActivity ec = dashboard("B1", "H1");
		// Sita and Gita share village V2 and Meena is in V1; Sita and Meena have method 83 and
		// Gita has 100.
		String sita = couple("Sita", "H1", "V2", 83);
		couple("Gita", "H1", "V2", 100);
		couple("Meena", "H1", "V1", 83);
		Exisiting_EC ex = existing(ec);
		GridView grid = (GridView) ex.findViewById(R.id.gV_exisitng_rchp_Id);
		// With the village spinner at its starting place only Meena, stored under V1, is listed.
		assertEquals("Meena", names(grid));
		choose(ex, R.id.regSpinVillage, 1);
		assertEquals("Sita Gita", names(grid));
		assertEquals("Sita", search(ex, "SIT", 0));
		assertEquals("", search(ex, "Rekha", 0));
		// Method position 5 keeps Sita, with method 83, and drops Gita, with 100; position 0 on
		// the next line lists both again.
		assertEquals("by method 83", "Sita", search(ex, "", 5));
		assertEquals("Sita Gita", search(ex, "", 0));
		// A row scrolled away and handed back for another place shows that place's couple.
		View recycled = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid);
		assertEquals("Gita", ((TextView) recycled.findViewById(R.id.tv_ex_woman_name_grid)).getText().toString());

		grid.getAdapter().getView(0, null, grid).findViewById(R.id.btn_ex_rchp_edit_grid).performClick();
		Intent edit = shadowOf(ex).getNextStartedActivity();
		assertEquals(Rchp_Tabs.class.getName(), edit.getComponent().getClassName());
		tabs = Robolectric.buildActivity(Rchp_Tabs.class, edit).setup().get();
		Rchp1 p1 = page(Rchp1.class, tabs);
		assertEquals("Sita", ((TextView) p1.findViewById(R.id.etrch1_2)).getText().toString());
		type(p1, R.id.etrch1_2, "Sita Devi");
		// Next on page 1 saves the edit under the same GUID, so the name changes and the count
		// stays at three.
		p1.findViewById(R.id.btn_next_rch1).performClick();
		assertEquals(1, tab());
		assertEquals("Sita Devi", dp.getRchpdata(sita).get(0).getSwname());
		assertEquals(3, dp.getMaxRecord("select count(*) from tblec"));

		// An empty name and method position 0 rebuild the grid, with the edited Sita in row 0
		// before the delete.
		search(ex, "", 0);
		grid.getAdapter().getView(0, null, grid).findViewById(R.id.btn_ex_rchp_delete_grid).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		idle();
		assertEquals("Gita", names(grid));
		// Deleting through the grid removes Sita's row from tblec, leaving Gita listed.
		assertTrue(dp.getRchpdata(sita).isEmpty());
	}

	@Test
	public void emptyNamesAndShortMobileGetTheirMessages() throws Exception {
		tabs = Robolectric.buildActivity(Rchp_Tabs.class, open(dashboard("B1", "H1"), R.id.btn_open_browser)).setup().get();
		Rchp1 p1 = page(Rchp1.class, tabs);
		type(p1, R.id.etrch1_3, "Ram");
		// With the wife's name empty, Next shows the names message, stays on page 1 and stores
		// nothing.
		p1.findViewById(R.id.btn_next_rch1).performClick();
		assertEquals("Please Enter the Women Name and Husband Name", ShadowToast.getTextOfLatestToast());
		type(p1, R.id.etrch1_2, "Sita");
		// A name of only a space is refused like an empty one.
		type(p1, R.id.etrch1_3, " ");
		p1.findViewById(R.id.btn_next_rch1).performClick();
		assertEquals("Please Enter the Women Name and Husband Name", ShadowToast.getTextOfLatestToast());
		assertEquals(0, tab());
		assertEquals(0, dp.getMaxRecord("select count(*) from tblec"));

		type(p1, R.id.etrch1_3, "Ram");
		choose(p1, R.id.sprch1_10, 1);
		// Nine digits: the number is cleared with its own message, but the couple is still saved,
		// with an empty mobile.
		type(p1, R.id.etrch1_11, "987654321");
		p1.findViewById(R.id.btn_next_rch1).performClick();
		assertTrue(ShadowToast.showedToast("Please Enter 10 Digit Mobile No"));
		assertEquals("", ((TextView) p1.findViewById(R.id.etrch1_11)).getText().toString());
		assertEquals("", dp.getRecord("select mobile from tblec where wname='Sita'"));
		assertEquals(1, dp.getMaxRecord("select count(*) from tblec"));

		// A number not starting with 7, 8 or 9 is not kept either; a valid one typed after it stays.
		type(p1, R.id.etrch1_11, "6876543210");
		p1.findViewById(R.id.btn_save_contmother2).performClick();
		assertTrue(ShadowToast.showedToast("Please Enter valid Mobile No"));
		assertEquals("", dp.getRecord("select mobile from tblec where wname='Sita'"));
		TextView mobile = (TextView) p1.findViewById(R.id.etrch1_11);
		mobile.setText("9876543210");
		// setText does not change focus, so the test calls the focus listener itself with focus
		// lost to run the number check.
		mobile.getOnFocusChangeListener().onFocusChange(mobile, false);
		// A valid ten-digit number starting with 9 survives the check.
		assertEquals("9876543210", mobile.getText().toString());
	}

	@Test
	public void aNewCoupleTakesTheTabletsHscWhateverWasEditedBefore() throws Exception {
		Intent intent = open(dashboard("B1", "H2"), R.id.btn_open_browser);
		// What an Edit of an H2 couple on Exisiting_EC leaves: H2's place in the HSC list.
		((Global) RuntimeEnvironment.getApplication()).setHscpostion(1);
		tabs = Robolectric.buildActivity(Rchp_Tabs.class, intent).setup().get();
		Rchp1 p1 = page(Rchp1.class, tabs);
		type(p1, R.id.etrch1_2, "Sita");
		type(p1, R.id.etrch1_3, "Ram");
		p1.findViewById(R.id.btn_next_rch1).performClick();
		assertEquals("H2 V3", dp.getRecord("select hsccd||' '||villagecd from tblec"));
	}

	@Test
	public void anEditShowsTheCouplesOwnHscAndVillage() throws Exception {
		EligibleCoupleActivity ec = dashboard("B1", "H2");
		couple("Sita", "H1", "V2", 83);
		// The tablet is on H2 while the couple is stored under H1; the search spinners are moved
		// to reach it.
		Exisiting_EC ex = existing(ec);
		choose(ex, R.id.regSpinHSC, 0);
		choose(ex, R.id.regSpinVillage, 1);
		GridView grid = (GridView) ex.findViewById(R.id.gV_exisitng_rchp_Id);
		grid.getAdapter().getView(0, null, grid).findViewById(R.id.btn_ex_rchp_edit_grid).performClick();
		tabs = Robolectric.buildActivity(Rchp_Tabs.class, shadowOf(ex).getNextStartedActivity()).setup().get();
		Rchp1 p1 = page(Rchp1.class, tabs);
		// The edit page shows the couple's own stored HSC and village, not the tablet's H2.
		assertEquals("Devgarh Lakshmipur", ((Spinner) p1.findViewById(R.id.regSpinHSC)).getSelectedItem() + " "
				+ ((Spinner) p1.findViewById(R.id.regSpinVillage)).getSelectedItem());
	}

	@Test
	public void searchUsesTheTabletsBlock() throws Exception {
		EligibleCoupleActivity ec = dashboard("B2", "H3");
		// The couple is stored under H3 in block B2, and the search must list it from the tablet's
		// block.
		couple("Asha", "H3", "V4", 80);
		Exisiting_EC ex = existing(ec);
		assertEquals("Asha", names((GridView) ex.findViewById(R.id.gV_exisitng_rchp_Id)));
	}

	/** Masters imported, the area set to S1/D1/block/hsc, logged in; the couples button's egdialog open. */
	private EligibleCoupleActivity dashboard(String block, String hsc) throws Exception {
		dp = Session.mastersAndArea();
		// Must come after mastersAndArea so that this block and HSC replace the area it sets.
		dp.saveControl("S1", "D1", block, hsc, "U");
		// Granted before Session.dashboard builds any screen.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		EligibleCoupleActivity ec = Session.dashboard();
		// The dialog stays open for open() to press one of its buttons.
		ec.findViewById(R.id.imageButton1).performClick();
		return ec;
	}

	private Intent open(EligibleCoupleActivity ec, int button) {
		// Acts on the most recent dialog, so the dialog ec opened must still be the latest one
		// shown.
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
		return shadowOf(ec).getNextStartedActivity();
	}

	/** A couple saved as Rchp1 and Rchp3 save it, with one month's method. */
	private String couple(String woman, String hsc, String village, int method) {
		// The block is read back from MstControl, so a stored couple always has the block
		// dashboard saved, such as B2 in searchUsesTheTabletsBlock.
		String guid = String.valueOf(dp.saveRchp1("", "1-4-2025", woman, "Husband", "", "", "", "", "", "", 1, "", "i",
				"S1", "D1", dp.getRecord("Select BlockCd from MstControl"), hsc, village, "01-04-2025", null, null, 0, 0, 25, 20, 28, 23));
		// The method goes in twice, as a number and as text, and guid ties this record to the
		// couple just saved.
		dp.saveRchp3("10-4-2025", method, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0,
				1, guid, "10-04-2025", String.valueOf(method), "10-04-2025");
		return guid;
	}

	/** The egdialog's Existing: the couples' search, with its lists filled. */
	private Exisiting_EC existing(EligibleCoupleActivity ec) {
		// Built from the Existing button's intent; idle follows so the lists are filled before the
		// test reads them.
		Exisiting_EC ex = Robolectric.buildActivity(Exisiting_EC.class, open(ec, R.id.btn_cancel)).setup().get();
		idle();
		return ex;
	}

	private String search(Exisiting_EC ex, String name, int method) {
		// An empty name together with method position 0 lists every couple of the chosen village.
		type(ex, R.id.editmothername, name);
		choose(ex, R.id.regSpinmethod, method);
		ex.findViewById(R.id.btnsearch).performClick();
		return names((GridView) ex.findViewById(R.id.gV_exisitng_rchp_Id));
	}

	private static String names(GridView grid) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Each row is built fresh with no recycled view, and the names are joined with single
			// spaces; an empty grid gives "".
			View row = grid.getAdapter().getView(i, null, grid);
			s.append(i > 0 ? " " : "").append(((TextView) row.findViewById(R.id.tv_ex_woman_name_grid)).getText());
		}
		return s.toString();
	}

	private int tab() {
		return tabs.getTabHost().getCurrentTab();
	}
}
