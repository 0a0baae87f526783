/*
 * Checks the ANM feedback screens with Robolectric. feedbackDialog walks from home to AnmActivity
 * and opens its feedback dialog. That dialog's New button leads to AnmFeedbackInsert, where
 * feedback is written, and its Cancel button leads to AnmFeedbackInfo, where it is listed by
 * village. stored reads tblfeedback back as one joined string. Every test starts with
 * Session.mastersAndArea, and feedbackDialog returns the AnmActivity through a one-element array
 * so the caller can follow the intent it records.
 */
package com.fenrira.mctsdemo;

import static com.fenrira.mctsdemo.ReportTest.chosen;
import static com.fenrira.mctsdemo.ReportTest.next;
import static com.fenrira.mctsdemo.ReportTest.rows;
import static com.fenrira.mctsdemo.Session.choose;
import static com.fenrira.mctsdemo.Session.idle;
import static com.fenrira.mctsdemo.Session.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ANM feedback written (AnmFeedbackInsert) and read (AnmFeedbackInfo), and the AnmFeedback form. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	/** Home, the ANM screen, its feedback dialog, and the chosen button of it. */
	static Dialog feedbackDialog(AnmActivity[] anm) throws Exception {
		DataEntryActivity home = Session.home();
		home.findViewById(R.id.imageButton2).performClick();
		// anm[0] is filled here, so the caller can take the next screen from it after pressing a
		// dialog button.
		anm[0] = next(home, AnmActivity.class);
		anm[0].findViewById(R.id.imageButton3).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Checking the title makes sure the latest dialog is the feedback one before a button of
		// it is pressed.
		assertEquals("Anm Feedback", ((TextView) dialog.findViewById(R.id.txt_dialog_title)).getText().toString());
		return dialog;
	}

	static String stored(DataProvider dp) {
		// Fields are joined with '|' inside a row and rows with ';', for example "H1|V2|No vaccine
		// stock|2 weeks|" followed by the date.
		return dp.getRecord("select group_concat(Hsccd||'|'||Villagecd||'|'||Problem||'|'||Sincewhen||'|'||Datefeedback, ';') from tblfeedback");
	}

	@Test
	public void feedbackIsStoredForTheChosenHscAndVillageAndClearEmptiesTheFields() throws Exception {
		Session.mastersAndArea();
		AnmActivity[] anm = new AnmActivity[1];
		feedbackDialog(anm).findViewById(R.id.btn_open_browser).performClick();
		// Choosing New also finishes the ANM screen.
		assertTrue(anm[0].isFinishing());
		AnmFeedbackInsert insert = next(anm[0], AnmFeedbackInsert.class);
		// The HSC spinner starts on the area's HSC, stored as H1.
		assertEquals("Devgarh", chosen(insert, R.id.sp_fbhsc));
		// Village position 1 is stored as V2.
		choose(insert, R.id.sp_fbvillage, 1);
		EditText problem = (EditText) insert.findViewById(R.id.edit_feedbackproblem);
		EditText since = (EditText) insert.findViewById(R.id.edit_feedbacksince);
		problem.setText("No vaccine stock");
		since.setText("2 weeks");
		insert.findViewById(R.id.feedback_btnsave).performClick();
		assertEquals("Record saved", ShadowToast.getTextOfLatestToast());
		// The save stamps today's date as dd/MM/yyyy, so the expected value is built the same way.
		String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		assertEquals("H1|V2|No vaccine stock|2 weeks|" + today, stored(new DataProvider(insert)));
		// Clear empties both text fields.
		insert.findViewById(R.id.feedback_btnclear).performClick();
		assertEquals("", problem.getText().toString());
		assertEquals("", since.getText().toString());
	}

	@Test
	public void feedbackListShowsOnlyTheChosenVillage() throws Exception {
		DataProvider dp = Session.mastersAndArea();
		// One feedback per village of H1, so each village choice must show only its own row.
		dp.saveFeedback("Road closed", "3 days", "H1", "V1", "01/12/2026");
		dp.saveFeedback("No vaccine stock", "2 weeks", "H1", "V2", "02/12/2026");
		AnmActivity[] anm = new AnmActivity[1];
		feedbackDialog(anm).findViewById(R.id.btn_cancel).performClick();
		AnmFeedbackInfo info = next(anm[0], AnmFeedbackInfo.class);
		assertEquals("Kishanpur", chosen(info, R.id.regfbSpinVillage));
		// The list opens on the first village and shows only the V1 row.
		assertEquals(Arrays.asList("1|Road closed|3 days|01/12/2026"), rows(info, R.id.gV_anm_feedback_info));
		choose(info, R.id.regfbSpinVillage, 1);
		assertEquals(Arrays.asList("2|No vaccine stock|2 weeks|02/12/2026"), rows(info, R.id.gV_anm_feedback_info));
		// an HSC whose village has no feedback: an empty list, and search still answers
		choose(info, R.id.regfbSpinHSC, 1);
		// Changing the HSC also reloads the village spinner with that HSC's villages.
		assertEquals("Madhopur", chosen(info, R.id.regfbSpinVillage));
		assertEquals(0, rows(info, R.id.gV_anm_feedback_info).size());
		info.findViewById(R.id.btnsearch).performClick();
		assertEquals(0, rows(info, R.id.gV_anm_feedback_info).size());
	}

	@Test
	public void feedbackScreensUseTheTabletsBlock() throws Exception {
		DataProvider dp = Session.mastersAndArea();
		dp.saveControl("S1", "D1", "B2", "H3", "U");
		AnmActivity[] anm = new AnmActivity[1];
		feedbackDialog(anm).findViewById(R.id.btn_open_browser).performClick();
		AnmFeedbackInsert insert = next(anm[0], AnmFeedbackInsert.class);
		// With block B2 and HSC H3 on the tablet, the insert screen opens on that HSC's name.
		assertEquals("Gopalpur", chosen(insert, R.id.sp_fbhsc));
		((EditText) insert.findViewById(R.id.edit_feedbackproblem)).setText("Flooded road");
		insert.findViewById(R.id.feedback_btnsave).performClick();
		// The new row is stored under H3 and its first village, V4.
		assertTrue(stored(dp).startsWith("H3|V4|Flooded road|"));
		// Built directly rather than from the dialog; idle follows so its spinners and list are
		// filled.
		AnmFeedbackInfo info = Robolectric.buildActivity(AnmFeedbackInfo.class).setup().get();
		idle();
		assertEquals("Narayanpur", chosen(info, R.id.regfbSpinVillage));
		assertEquals(1, rows(info, R.id.gV_anm_feedback_info).size());
	}

	@Test
	public void anmFeedbackFormTakesPickedDatesAndGoesHome() throws Exception {
		Session.mastersAndArea();
		AnmFeedback form = Robolectric.buildActivity(AnmFeedback.class).setup().get();
		TextView date3 = (TextView) form.findViewById(R.id.tv_anm_feedback_date3);
		// Month 11 counts from zero, so the field shows December as "5-12-2026", with the day not
		// padded.
		pickDate(form, R.id.tv_anm_feedback_date3, 2026, 11, 5);
		assertEquals("5-12-2026", date3.getText().toString());
		assertTrue(form.findViewById(R.id.et_anm_feedback_since5) instanceof EditText);
		// The home button leads back to DataEntryActivity.
		form.findViewById(R.id.imageHome).performClick();
		assertEquals(DataEntryActivity.class.getName(),
				shadowOf(form).getNextStartedActivity().getComponent().getClassName());
	}
}
