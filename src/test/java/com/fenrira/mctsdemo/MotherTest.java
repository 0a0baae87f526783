/*
 * Exercises the mother forms held in Mother_Tabs, from registration through ANC visits, delivery,
 * babies and PNC, and the Exisiting_Motherinfo search with its edit and delete. Results are read
 * back from tblMotherDetails3. fromHome reaches either screen through the eligible couple
 * dashboard and its dialog, and newMother opens the tabs for a new woman. registered saves one
 * woman so that other tests can work on her later pages. row flattens the chosen columns of every
 * row, ordered by UID, into one string, so each per-visit column shows its pipe-separated slots,
 * with X in every slot not yet filled.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fenrira.dataprovider.DataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A pregnant woman from registration to PNC, found, edited, deleted; and MotherForm4A. */
@RunWith(RobolectricTestRunner.class)
public class MotherTest {

	/** Home, its imageButton1, then imageButton3 and the egdialog button given: the screen it starts. */
	static Intent fromHome(int button) throws Exception {
		// The area is set and READ_PHONE_STATE granted before the dashboard is built. The dialog
		// opened by imageButton3 then decides, by the button clicked, which screen starts.
		Session.mastersAndArea();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		EligibleCoupleActivity ec = Session.dashboard();
		ec.findViewById(R.id.imageButton3).performClick();
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
		return shadowOf(ec).getNextStartedActivity();
	}

	static Mother_Tabs newMother() throws Exception {
		// Mother_Tabs is built with the intent the dashboard dialog started, so it gets whatever
		// that intent carries.
		return Robolectric.buildActivity(Mother_Tabs.class, fromHome(R.id.btn_open_browser)).setup().get();
	}

	/**
	 * Idles after the click, so anything the click posted to the main looper has run before the
	 * caller checks results.
	 */
	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	/** The woman registered on MotherForm1: Sita in Lakshmipur (V2), LMP 130 days ago. */
	static Mother_Tabs registered() throws Exception {
		Mother_Tabs tabs = newMother();
		MotherForm1 f = page(MotherForm1.class, tabs);
		type(f, R.id.editNameofPregnantWoman, "Sita");
		type(f, R.id.edittvAadhaarno, "123412341234");
		choose(f, R.id.regSpinVillage, 1);
		pickDate(f, R.id.editDATEofLMP, daysAgo(130));
		pickDate(f, R.id.editRegistrationDAte, daysAgo(60));
		click(f, R.id.btn_save_contmother1);
		return tabs;
	}

	static String row(String columns) {
		// columns is pasted into the SQL, so it may hold any select-list expressions.
		Cursor c = new DataProvider(RuntimeEnvironment.getApplication()).dbMCTS
				.rawQuery("select " + columns + " from tblMotherDetails3 order by UID", null);
		StringBuilder b = new StringBuilder();
		// Values from all rows run together with single commas, so two women with two columns each
		// read "a,b,c,d". A null column is appended by StringBuilder as the text null.
		while (c.moveToNext())
			for (int i = 0; i < c.getColumnCount(); i++)
				b.append(b.length() > 0 ? "," : "").append(c.getString(i));
		c.close();
		return b.toString();
	}

	@Test
	public void registeringAWomanStoresHerWithTheAreaAndTheComputedDates() throws Exception {
		Mother_Tabs tabs = newMother();
		MotherForm1 f = page(MotherForm1.class, tabs);
		// Before any save, clicking the second tab leaves the current tab at 0.
		tabs.findViewById(R.id.idmotherform2).performClick();
		assertEquals(0, tabs.getTabHost().getCurrentTab());
		type(f, R.id.editNameofPregnantWoman, "Sita");
		type(f, R.id.editNameofHusband, "Ram");
		choose(f, R.id.regSpinVillage, 1);
		// The month argument counts from 0, so these are 10 January and 1 March 2025, stored
		// unpadded as 10-1-2025 and 1-3-2025.
		pickDate(f, R.id.editDATEofLMP, 2025, 0, 10);
		pickDate(f, R.id.editRegistrationDAte, 2025, 2, 1);
		click(f, R.id.btn_save_contmother1);
		// The EDD is the LMP plus 280 days: 10 January plus 280 is 17 October 2025. The area codes
		// come from the saved control, and the first woman gets MGUID 1.
		assertEquals("Sita,Ram,10-1-2025,1-3-2025,5,Yes,17-10-2025,S1,D1,B1,H1,V2,1",
				row("Name,Husband_Name,LMP,DateReg,No_of_week,reg_12_week,AppxDeliveryDate,StateCd,DistCd,BlockCd,HscCd,VillageCd,MGUID"));
		// Saving moves to tab 1, and after that the tab buttons work, as the jump to tab 4 shows.
		assertEquals(1, tabs.getTabHost().getCurrentTab());
		tabs.findViewById(R.id.idmotherform4).performClick();
		assertEquals(4, tabs.getTabHost().getCurrentTab());
	}

	@Test
	public void missingNameOrLmpSavesNothingAndANineDigitMobileIsNotKept() throws Exception {
		Mother_Tabs tabs = newMother();
		MotherForm1 f = page(MotherForm1.class, tabs);
		// With an LMP but no name, save refuses with the first message.
		pickDate(f, R.id.editDATEofLMP, daysAgo(40));
		click(f, R.id.btn_save_contmother1);
		assertEquals("Please Enter the Women Name and LMP", ShadowToast.getTextOfLatestToast());
		type(f, R.id.editNameofPregnantWoman, "Sita");
		// The LMP is then cleared through the picker's cleardate, and next refuses with its own
		// wording.
		f.findViewById(R.id.editDATEofLMP).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.cleardate).performClick();
		click(f, R.id.btn_next_Motherform1);
		assertEquals("Please Enter the Women Name and date of LMP", ShadowToast.getTextOfLatestToast());
		// Neither refusal wrote a row, and the tab stayed at 0.
		assertEquals("", row("Name"));
		assertEquals(0, tabs.getTabHost().getCurrentTab());
		pickDate(f, R.id.editDATEofLMP, daysAgo(40));
		choose(f, R.id.spinMobileNo, 1);
		type(f, R.id.editMobileNo, "987654321");
		click(f, R.id.btn_save_contmother1);
		// The nine-digit number draws the 10-digit toast, yet the woman is still saved: Contact_No
		// is empty and Whose_Contact_No holds the chosen 3.
		assertTrue(ShadowToast.showedToast("Please Enter 10 Digit Mobile No"));
		assertEquals("Sita,,3", row("Name,Contact_No,Whose_Contact_No"));
	}

	@Test
	public void aNameWithAnApostropheIsStoredAndHerVisitsStayWithHer() throws Exception {
		Mother_Tabs tabs = registered();
		((Global) tabs.getApplication()).setMGUID(null);
		MotherForm1 f = page(MotherForm1.class, tabs);
		type(f, R.id.editNameofPregnantWoman, "Mary D'Souza");
		// The weight is typed from its decimal point.
		type(f, R.id.editWeightofPWKGatthetimeofregistration, ".");
		type(f, R.id.editWeightofPWKGatthetimeofregistration, ".5");
		pickDate(f, R.id.editDATEofLMP, daysAgo(100));
		click(f, R.id.btn_save_contmother1);
		MotherForm2 visit = page(MotherForm2.class, tabs);
		String day = pickDate(visit, R.id.edVisit1tvDateofANC, daysAgo(10));
		click(visit, R.id.btn_save_contmother2);
		// Two rows in UID order. Sita has no ANC dates. The new woman keeps the apostrophe in her
		// name and has the visit date in the first of four slots.
		assertEquals("Sita,X|X|X|X,Mary D'Souza," + day + "|X|X|X", row("Name,Date_CFD"));
	}

	@Test
	public void aNewWomanTakesTheTabletsHscWhateverWasEditedBefore() throws Exception {
		Intent intent = fromHome(R.id.btn_open_browser);
		// The control is changed to H2 after the intent was made but before Mother_Tabs is built.
		new DataProvider(RuntimeEnvironment.getApplication()).saveControl("S1", "D1", "B1", "H2", "U");
		// What an Edit of an H2 woman on Exisiting_Motherinfo leaves: H2's place in the HSC list.
		((Global) RuntimeEnvironment.getApplication()).setHscpostion(1);
		// The new woman must still be stored under H2, not under whatever HSC Global's position
		// pointed at.
		MotherForm1 f = page(MotherForm1.class, Robolectric.buildActivity(Mother_Tabs.class, intent).setup().get());
		type(f, R.id.editNameofPregnantWoman, "Sita");
		pickDate(f, R.id.editDATEofLMP, daysAgo(40));
		click(f, R.id.btn_save_contmother1);
		assertEquals("H2,V3", row("HscCd,VillageCd"));
	}

	@Test
	public void aSeptemberLmpGivesAnEdd280DaysOn() throws Exception {
		MotherForm1 f = page(MotherForm1.class, newMother());
		// Month 8 is September. 15 September 2026 plus 280 days is 22 June 2027, and this field is
		// shown zero-padded.
		pickDate(f, R.id.editDATEofLMP, 2026, 8, 15);
		assertEquals("22-06-2027", ((TextView) f.findViewById(R.id.editEDD)).getText().toString());
	}

	@Test
	public void aPickedDateOfBirthIsStoredAndReloadedAsPicked() throws Exception {
		Mother_Tabs tabs = newMother();
		MotherForm1 f = page(MotherForm1.class, tabs);
		type(f, R.id.editNameofPregnantWoman, "Sita");
		pickDate(f, R.id.editDATEofLMP, daysAgo(40));
		// radiopwdob switches the form to a date of birth. The date is stored unpadded and shown
		// the same when the page is fetched again.
		click(f, R.id.radiopwdob);
		pickDate(f, R.id.editDOB, 1998, 2, 5);
		click(f, R.id.btn_save_contmother1);
		assertEquals("5-3-1998", row("dobpw"));
		assertEquals("5-3-1998", ((TextView) page(MotherForm1.class, tabs).findViewById(R.id.editDOB)).getText().toString());
	}

	@Test
	public void aVisitsWeeksComeFromItsAncDateWhicheverDateIsPicked() throws Exception {
		MotherForm2 f = page(MotherForm2.class, registered());
		// The weeks field follows the ANC date: picking the other date field afterwards must not
		// change the 2 shown.
		pickDate(f, R.id.edVisit1tvDateofANC, daysAgo(100));
		pickDate(f, R.id.edVisit1tvIst, daysAgo(10));
		assertEquals("2", ((TextView) f.findViewById(R.id.tvVisit1tvNoofweeksofpregnancy)).getText().toString());
	}

	@Test
	public void eachAncVisitIsStoredInItsOwnSlot() throws Exception {
		Mother_Tabs tabs = registered();
		MotherForm2 f = page(MotherForm2.class, tabs);
		String first = pickDate(f, R.id.edVisit1tvDateofANC, daysAgo(100));
		type(f, R.id.edVisit1tvWtofPW, "55");
		type(f, R.id.edVisit1tvHB, "11");
		click(f, R.id.btn_save_contmother2);
		// Saving the first visit moves the tab host to tab 2.
		assertEquals(2, tabs.getTabHost().getCurrentTab());
		// Switching to visit 2 empties the fields, so the second save carries only a date and HB.
		click(f, R.id.radiovisit2);
		assertEquals("", ((EditText) f.findViewById(R.id.edVisit1tvWtofPW)).getText().toString());
		String second = pickDate(f, R.id.edVisit1tvDateofANC, daysAgo(10));
		type(f, R.id.edVisit1tvHB, "12");
		click(f, R.id.btn_save_contmother2);
		// Each column holds four pipe-separated slots, one per visit. Visit 2's weight slot stays
		// X, and slots 3 and 4 stay X throughout.
		assertEquals(first + "|" + second + "|X|X,2|15|X|X,55|X|X|X,11|12|X|X",
				row("Date_CFD,noofweek,weight,hb"));
	}

	@Test
	public void laterAncVisitsOpenAsThePregnancyAdvances() throws Exception {
		Mother_Tabs tabs = registered();
		Global g = (Global) tabs.getApplication();
		// Each case is days since LMP followed by whether visits 2, 3 and 4 are enabled. 60 days
		// opens none, 180 opens visit 2, 200 opens visits 2 and 3, and 240 opens all three.
		int[][] cases = { { 60, 0, 0, 0 }, { 180, 1, 0, 0 }, { 200, 1, 1, 0 }, { 240, 1, 1, 1 } };
		for (int[] c : cases) {
			g.setLmp(text(daysAgo(c[0])));
			MotherForm2 f = page(MotherForm2.class, tabs);
			assertEquals(c[0] + " days", c[1] + "" + c[2] + c[3], (f.findViewById(R.id.radiovisit2).isEnabled() ? "1" : "0")
					+ (f.findViewById(R.id.radiovisit3).isEnabled() ? "1" : "0") + (f.findViewById(R.id.radiovisit4).isEnabled() ? "1" : "0"));
		}
	}

	@Test
	public void theDeliveryOutcomeIsStored() throws Exception {
		Mother_Tabs tabs = registered();
		tabs.findViewById(R.id.idmotherform3).performClick();
		MotherForm3 f = page(MotherForm3.class, tabs);
		f.findViewById(R.id.editDateandtimeofDelivery).performClick();
		// One dialog holds both pickers. Month 10 is November, and minute 5 is stored unpadded as
		// "9:5".
		Dialog picker = ShadowDialog.getLatestDialog();
		((DatePicker) picker.findViewById(R.id.idfordate1)).updateDate(2026, 10, 28);
		((TimePicker) picker.findViewById(R.id.timePicker1)).setHour(9);
		((TimePicker) picker.findViewById(R.id.timePicker1)).setMinute(5);
		picker.findViewById(R.id.set).performClick();
		choose(f, R.id.spineditPlaceofDelivery, 3);
		choose(f, R.id.spineditTypeofDeliver, 1);
		choose(f, R.id.spinOutcomeofdelivery1, 1);
		choose(f, R.id.spinOutcomeofdelivery2, 2);
		click(f, R.id.btn_save_contmother3);
		// Spinners store codes, not positions: positions 3, 1, 1 and 2 become 133, 151, 191 and
		// 22.
		assertEquals("28-11-2026 , 9:5,133,151,191,22", row("datetimedel,placeDelivery,DeliveryType,outcometype,outcomeno"));
		assertEquals(3, tabs.getTabHost().getCurrentTab());
	}

	@Test
	public void eachBabyIsStoredInItsOwnSlot() throws Exception {
		Mother_Tabs tabs = registered();
		tabs.findViewById(R.id.idmotherbaby).performClick();
		BabyInfo f = page(BabyInfo.class, tabs);
		type(f, R.id.editWeightatbirthidChildone, "2.8");
		choose(f, R.id.spineditSexofinfantidChildone, 1);
		// Baby 1 is saved with weight 2.8 and sex position 1.
		click(f, R.id.btn_save_contBabey);
		click(f, R.id.radiobaby2);
		choose(f, R.id.spineditSexofinfantidChildone, 2);
		choose(f, R.id.spineditFulltermPretermidChildone, 2);
		click(f, R.id.btn_save_contBabey);
		// Sex positions 1 and 2 store 26 and 27. Baby 1's untouched full-term spinner stores 1,
		// while baby 2's position 2 stores 207. Baby 2's weight slot stays X.
		assertEquals("2.8|X|X|X|X,26|27|X|X|X,1|207|X|X|X", row("WeightAtBirthbaby,Genderbaby,fullterm1"));
	}

	@Test
	public void aBirthDoseOfYesOpensTheDoseDatesAndNoClearsThem() throws Exception {
		Mother_Tabs tabs = registered();
		tabs.findViewById(R.id.idmotherbaby).performClick();
		BabyInfo f = page(BabyInfo.class, tabs);
		TextView opv = (TextView) f.findViewById(R.id.editOPVDateidChildone);
		// Birth dose position 1 enables the OPV date. Position 2 disables it and empties its text,
		// so the joined check reads "false".
		choose(f, R.id.spinbirthidChildone, 1);
		assertTrue(opv.isEnabled());
		pickDate(f, R.id.editOPVDateidChildone, 2026, 10, 28);
		choose(f, R.id.spinbirthidChildone, 2);
		assertEquals("false", opv.isEnabled() + opv.getText().toString());
	}

	@Test
	public void theDeliveryPagesBabyButtonOpensAndSavesThatBaby() throws Exception {
		MotherForm3 delivery = page(MotherForm3.class, registered());
		// onBabey3Click is called directly with a null view. The BabyInfo it starts opens on baby
		// 3, so the weight lands in the third of five slots.
		delivery.onBabey3Click(null);
		BabyInfo f = Robolectric.buildActivity(BabyInfo.class, shadowOf(delivery).getNextStartedActivity()).setup().get();
		idle();
		assertTrue(((RadioButton) f.findViewById(R.id.radiobaby3)).isChecked());
		type(f, R.id.editWeightatbirthidChildone, "3.1");
		click(f, R.id.btn_save_contBabey);
		assertEquals("X|X|3.1|X|X", row("WeightAtBirthbaby"));
	}

	@Test
	public void aPncVisitIsStoredForTheDayChosen() throws Exception {
		Mother_Tabs tabs = registered();
		tabs.findViewById(R.id.idmotherform4).performClick();
		MotherForm4 f = page(MotherForm4.class, tabs);
		// Day-visit position 2 selects the third of seven PNC slots, where the danger-sign and
		// death-cause choices store 131 and 236.
		choose(f, R.id.stdayvisit, 2);
		String day3 = pickDate(f, R.id.st1dayeditDateofPNCVisit, daysAgo(3));
		type(f, R.id.st1dayeditWeightofinfant, "3.0");
		choose(f, R.id.st1dayeditdangerMother, 1);
		choose(f, R.id.st1dayeditMotherDeathCause, 2);
		click(f, R.id.btn_save_contmother4);
		// The second save writes the first slot. Its death cause holds 1 with nothing chosen, and
		// its date and weight stay X.
		choose(f, R.id.stdayvisit, 0);
		choose(f, R.id.st1dayeditdangerMother, 2);
		click(f, R.id.btn_save_contmother4);
		assertEquals("X|X|" + day3 + "|X|X|X|X,X|X|3.0|X|X|X|X,132|X|131|X|X|X|X,1|X|236|X|X|X|X",
				row("datepnc,weightpnc4,dangersignmother,deathcause_mo"));
	}

	@Test
	public void aMotherIsFoundEditedAndDeleted() throws Exception {
		Mother_Tabs first = registered();
		((Global) first.getApplication()).setMGUID(null);
		MotherForm1 f = page(MotherForm1.class, first);
		type(f, R.id.editNameofPregnantWoman, "Gita");
		type(f, R.id.edittvAadhaarno, "999988887777");
		choose(f, R.id.regSpinVillage, 1);
		pickDate(f, R.id.editDATEofLMP, daysAgo(100));
		click(f, R.id.btn_save_contmother1);

		EligibleCoupleActivity ec = Robolectric.buildActivity(EligibleCoupleActivity.class).setup().get();
		ec.findViewById(R.id.imageButton3).performClick();
		// The dialog's btn_cancel leads to the search screen rather than a new form.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
		Exisiting_Motherinfo search = Robolectric.buildActivity(Exisiting_Motherinfo.class,
				shadowOf(ec).getNextStartedActivity()).setup().get();
		idle();
		GridView grid = (GridView) search.findViewById(R.id.gV_exisitng_mother_Id);
		// The grid stays empty until a village is picked, then lists both women.
		assertEquals(0, grid.getAdapter().getCount());
		choose(search, R.id.regSpinVillage, 1);
		assertEquals(2, grid.getAdapter().getCount());
		// The upper-case fragment "GI" matches Gita alone.
		type(search, R.id.editmothername, "GI");
		click(search, R.id.btnsearch);
		assertEquals(1, grid.getAdapter().getCount());
		type(search, R.id.editmothername, "");
		// With the name blank, the Aadhaar search finds Gita by digits in the middle of her
		// number.
		type(search, R.id.editadhar, "8888");
		click(search, R.id.btnsearch);
		// The adapter's view for row 0 gives access to that row's edit and delete buttons.
		android.view.View gita = grid.getAdapter().getView(0, null, grid);
		assertEquals("Gita", ((TextView) gita.findViewById(R.id.tv_ex_woman_name_grid)).getText().toString());

		gita.findViewById(R.id.btn_ex_mother_edit_grid).performClick();
		Mother_Tabs tabs = Robolectric.buildActivity(Mother_Tabs.class, shadowOf(search).getNextStartedActivity()).setup().get();
		f = page(MotherForm1.class, tabs);
		assertEquals("Gita", ((EditText) f.findViewById(R.id.editNameofPregnantWoman)).getText().toString());
		type(f, R.id.editNameofHusband, "Mohan");
		click(f, R.id.btn_save_contmother1);
		// The edit updates Gita's row in place, and Sita's husband stays empty.
		assertEquals("Sita,,Gita,Mohan", row("Name,Husband_Name"));

		// The same row's delete, confirmed with yes, removes only Gita, and the filtered grid
		// becomes empty.
		gita.findViewById(R.id.btn_ex_mother_delete_grid).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		assertEquals("Sita", row("Name"));
		assertEquals(0, grid.getAdapter().getCount());
	}

	@Test
	public void theSearchListsTheHscsAndVillagesOfTheTabletsBlock() throws Exception {
		Intent existing = fromHome(R.id.btn_cancel);
		// The control is moved to block B2 and HSC H3 after the intent was made. A woman is then
		// inserted under H3 in V4.
		new DataProvider(RuntimeEnvironment.getApplication()).saveControl("S1", "D1", "B2", "H3", "U");
		new DataProvider(RuntimeEnvironment.getApplication()).dbMCTS.execSQL(
				"insert into tblMotherDetails3(MGUID,Name,HscCd,VillageCd) values(?,?,?,?)", new Object[] { "7", "Uma", "H3", "V4" });
		Exisiting_Motherinfo search = Robolectric.buildActivity(Exisiting_Motherinfo.class, existing).setup().get();
		idle();
		// The search opens on the control's block, with Narayanpur selected and her row listed.
		assertEquals("Narayanpur", ((Spinner) search.findViewById(R.id.regSpinVillage)).getSelectedItem());
		assertEquals(1, ((GridView) search.findViewById(R.id.gV_exisitng_mother_Id)).getAdapter().getCount());
	}

	@Test
	public void motherForm4AOpensAndItsPrevGoesBackATab() throws Exception {
		Mother_Tabs tabs = registered();
		tabs.findViewById(R.id.idmotherform4).performClick();
		MotherForm4A f = page(MotherForm4A.class, tabs);
		// The day-14 mother spinner holds seven entries.
		assertEquals(7, ((Spinner) f.findViewById(R.id.spinday14tvMother)).getCount());
		// btn_pre_mother4a leaves the tab host on tab 3.
		click(f, R.id.btn_pre_mother4a);
		assertEquals(3, tabs.getTabHost().getCurrentTab());
	}
}
