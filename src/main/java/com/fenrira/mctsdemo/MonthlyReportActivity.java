/*
 * Shows a monthly report form with a custom title bar, two tappable date labels, location edit
 * fields and a home button that asks before leaving. Tapping either date label calls FillDate,
 * which builds a picker dialog seeded from that label's current text and writes the chosen date
 * back as day-month-year. The home button calls showAlertDialog, whose Yes button returns to
 * ReportActivity and finishes this screen. The system Back key is ignored, so that dialog is the
 * way out offered here.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MonthlyReportActivity extends Activity{
	
	/**
	 * Picker inside the current datepic dialog. The Set listener reads its day, month and year at
	 * the moment of the click.
	 */
	DatePicker datetext;
	/**
	 * Shared by FillDate and its button listeners. Each FillDate call replaces it with a new
	 * dialog, and the listeners read the field when clicked, so they dismiss the most recently
	 * built picker.
	 */
	Dialog datepic;
	
	EditText et_state, et_distt, et_block, et_subcenter;
	TextView fromdate, todate;
	TextView n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15;
	TextView n16, n17, n18, n19, n20, n21, n22, n23, n24, n25, n26, n27, n28, n29, n30;
	TextView n31, n32, n33, n34, n35, n36, n37, n38, n39, n40, n41, n42, n43, n45, n46;
	TextView n47, n48, n49, n50, n51, n52, n53, n54, n55, n56, n57, n58, n59, n60, n61;
	TextView n62, n63, n64, n65, n66, n67, n68, n69, n70, n71, n72, n73, n74, n75, n76;
	TextView n77, n78, n79, n80, n81, n82, n83, n84, n85, n86, n87, n88, n89, n90, n91;
	TextView n92, n93, n94, n95, n96, n97, n98, n99, n100, n101, n102, n103, n104, n105, n106, n107;
	
	Button IBLogOut;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature has to be requested before setContentView, and setFeatureInt
		// installs the titlebar layout only after the content is set, so these three calls keep
		// this order.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.monthly_report);

		// customTitle
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.titlebar);
		
		fromdate = (TextView) findViewById(R.id.tv_monthlyplan_fromdate);
		todate = (TextView) findViewById(R.id.tv_monthlyplan_todate);
		
		et_state = (EditText) findViewById(R.id.editstate);
		et_distt = (EditText) findViewById(R.id.editdistt);
		et_block = (EditText) findViewById(R.id.editblock);
		et_subcenter = (EditText) findViewById(R.id.editcenter);
		
		// Each numbered field is bound to the view whose tv_num id carries the same number.
		n1 = (TextView) findViewById(R.id.tv_num1); n2 = (TextView) findViewById(R.id.tv_num2); n3 = (TextView) findViewById(R.id.tv_num3);
		n4 = (TextView) findViewById(R.id.tv_num4); n5 = (TextView) findViewById(R.id.tv_num5); n6 = (TextView) findViewById(R.id.tv_num6);
		n7 = (TextView) findViewById(R.id.tv_num7); n8 = (TextView) findViewById(R.id.tv_num8); n9 = (TextView) findViewById(R.id.tv_num9);
		n10 = (TextView) findViewById(R.id.tv_num10); n11 = (TextView) findViewById(R.id.tv_num11); n12 = (TextView) findViewById(R.id.tv_num12);
		n13 = (TextView) findViewById(R.id.tv_num13); n14 = (TextView) findViewById(R.id.tv_num14); n15 = (TextView) findViewById(R.id.tv_num15);
		n16 = (TextView) findViewById(R.id.tv_num16); n17 = (TextView) findViewById(R.id.tv_num17); n18 = (TextView) findViewById(R.id.tv_num18);
		n19 = (TextView) findViewById(R.id.tv_num19); n20 = (TextView) findViewById(R.id.tv_num20); n21 = (TextView) findViewById(R.id.tv_num21);
		n22 = (TextView) findViewById(R.id.tv_num22); n23 = (TextView) findViewById(R.id.tv_num23); n24 = (TextView) findViewById(R.id.tv_num24);
		n25 = (TextView) findViewById(R.id.tv_num25); n26 = (TextView) findViewById(R.id.tv_num26); n27 = (TextView) findViewById(R.id.tv_num27);
		n28 = (TextView) findViewById(R.id.tv_num28); n29 = (TextView) findViewById(R.id.tv_num29); n30 = (TextView) findViewById(R.id.tv_num30);
		n31 = (TextView) findViewById(R.id.tv_num31); n32 = (TextView) findViewById(R.id.tv_num32); n33 = (TextView) findViewById(R.id.tv_num33);
		n34 = (TextView) findViewById(R.id.tv_num34); n35 = (TextView) findViewById(R.id.tv_num35); n36 = (TextView) findViewById(R.id.tv_num36);
		n37 = (TextView) findViewById(R.id.tv_num37); n38 = (TextView) findViewById(R.id.tv_num38); n39 = (TextView) findViewById(R.id.tv_num39);
		n40 = (TextView) findViewById(R.id.tv_num40); n41 = (TextView) findViewById(R.id.tv_num41); n42 = (TextView) findViewById(R.id.tv_num42);
		n43 = (TextView) findViewById(R.id.tv_num43); n45 = (TextView) findViewById(R.id.tv_num45); n46 = (TextView) findViewById(R.id.tv_num46);
		n47 = (TextView) findViewById(R.id.tv_num47); n48 = (TextView) findViewById(R.id.tv_num48); n49 = (TextView) findViewById(R.id.tv_num49);
		n50 = (TextView) findViewById(R.id.tv_num50); n51 = (TextView) findViewById(R.id.tv_num51); n52 = (TextView) findViewById(R.id.tv_num52);
		n53 = (TextView) findViewById(R.id.tv_num53); n54 = (TextView) findViewById(R.id.tv_num54); n55 = (TextView) findViewById(R.id.tv_num55);
		n56 = (TextView) findViewById(R.id.tv_num56); n57 = (TextView) findViewById(R.id.tv_num57); n58 = (TextView) findViewById(R.id.tv_num58);
		n59 = (TextView) findViewById(R.id.tv_num59); n60 = (TextView) findViewById(R.id.tv_num60); n61 = (TextView) findViewById(R.id.tv_num61);
		n62 = (TextView) findViewById(R.id.tv_num62); n63 = (TextView) findViewById(R.id.tv_num63); n64 = (TextView) findViewById(R.id.tv_num64);
		n65 = (TextView) findViewById(R.id.tv_num65); n66 = (TextView) findViewById(R.id.tv_num66); n67 = (TextView) findViewById(R.id.tv_num67);
		n68 = (TextView) findViewById(R.id.tv_num68); n69 = (TextView) findViewById(R.id.tv_num69); n70 = (TextView) findViewById(R.id.tv_num70);
		n71 = (TextView) findViewById(R.id.tv_num71); n72 = (TextView) findViewById(R.id.tv_num72); n73 = (TextView) findViewById(R.id.tv_num73);
		n74 = (TextView) findViewById(R.id.tv_num74); n75 = (TextView) findViewById(R.id.tv_num75); n76 = (TextView) findViewById(R.id.tv_num76);
		n77 = (TextView) findViewById(R.id.tv_num77); n78 = (TextView) findViewById(R.id.tv_num78); n79 = (TextView) findViewById(R.id.tv_num79);
		n80 = (TextView) findViewById(R.id.tv_num80); n81 = (TextView) findViewById(R.id.tv_num81); n82 = (TextView) findViewById(R.id.tv_num82);
		n83 = (TextView) findViewById(R.id.tv_num83); n84 = (TextView) findViewById(R.id.tv_num84); n85 = (TextView) findViewById(R.id.tv_num85);
		n86 = (TextView) findViewById(R.id.tv_num86); n87 = (TextView) findViewById(R.id.tv_num87); n88 = (TextView) findViewById(R.id.tv_num88);
		n89 = (TextView) findViewById(R.id.tv_num89); n90 = (TextView) findViewById(R.id.tv_num90); n91 = (TextView) findViewById(R.id.tv_num91);
		n92 = (TextView) findViewById(R.id.tv_num92); n93 = (TextView) findViewById(R.id.tv_num93); n94 = (TextView) findViewById(R.id.tv_num94);
		n95 = (TextView) findViewById(R.id.tv_num95); n96 = (TextView) findViewById(R.id.tv_num96); n97 = (TextView) findViewById(R.id.tv_num97);
		n98 = (TextView) findViewById(R.id.tv_num98); n99 = (TextView) findViewById(R.id.tv_num99); n100 = (TextView) findViewById(R.id.tv_num100);
		n101 = (TextView) findViewById(R.id.tv_num101); n102 = (TextView) findViewById(R.id.tv_num102); n103 = (TextView) findViewById(R.id.tv_num103);
		n104 = (TextView) findViewById(R.id.tv_num104); n105 = (TextView) findViewById(R.id.tv_num105); n106 = (TextView) findViewById(R.id.tv_num106);
		n107 = (TextView) findViewById(R.id.tv_num107);
		
		// Both date labels share FillDate. Passing the label itself lets the dialog's buttons
		// write back to, or clear, just that one field.
		fromdate.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				FillDate(fromdate);
			}

		});
		todate.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				FillDate(todate);
			}

		});
		
		IBLogOut = (Button) findViewById(R.id.imageHome);
		IBLogOut.setOnClickListener(new OnClickListener() {


			@Override
			public void onClick(View arg0) {
				
				showAlertDialog();
			}
			
		});
	}
	/**
	 * Builds and shows a fresh date picker dialog for txt. Clear empties txt, Cancel leaves it
	 * unchanged and Set writes the picker's date into it, and every one of these buttons dismisses
	 * the dialog.
	 */
	private void FillDate(final TextView txt) {

		// Applies a new default Configuration, together with the current display metrics, to the
		// base context's resources before the dialog layout is inflated.
		Configuration config = new Configuration();

		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		datepic = new Dialog(this);

		// The no-title request on the dialog window has to come before setContentView.
		datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		datepic.setContentView(R.layout.datetimepicker);

		Button btnset = (Button) datepic.findViewById(R.id.set);

		Button btnCancle = (Button) datepic.findViewById(R.id.cancle);
		Button btnClear = (Button) datepic.findViewById(R.id.cleardate);

		btnClear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				txt.setText("");
				datepic.dismiss();
			}
		});

		btnCancle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				datepic.dismiss();

			}
		});

		datetext = (DatePicker) datepic.findViewById(R.id.idfordate);

		// The picker is seeded only when the label already holds text. An empty label leaves the
		// picker at its own starting date.
		if (txt != null) {
			if (txt.getText() != "") {
				if (txt.getText().toString().length() > 0) {

					// The pattern also accepts the unpadded text that Set writes, because each
					// numeric field is read up to the dash. For example, '5-3-' plus a year parses
					// to day 5 and month index 2.
					SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",
							Locale.US);

					Calendar c = Calendar
							.getInstance(Locale.US);

					// If the text doesn't parse, the exception is only printed and c keeps the
					// current date from getInstance, so the picker opens on today.
					try {

						Date date = sdf.parse(txt.getText().toString());
						c.setTime(date);

					} catch (ParseException e) {

						e.printStackTrace();
					}

					int year = c.get(Calendar.YEAR);
					// Calendar.MONTH is zero-based, the same as DatePicker expects, so it is
					// passed on unchanged.
					int month = c.get(Calendar.MONTH);
					int day = c.get(Calendar.DAY_OF_MONTH);

					// A null listener means no callback when the date changes. The values are read
					// only when Set is pressed.
					datetext.init(year, month, day, null);
				}
			}
		}

		btnset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				int Mdate = datetext.getDayOfMonth();

				int month = datetext.getMonth();
				int year = datetext.getYear();

				// getMonth is zero-based, hence the +1. Day and month are not zero-padded, so day
				// 5 with month index 2 produces text starting '5-3-'.
				String sSellectedDate = "" + Mdate + "-" + (month + 1) + "-"
						+ year;

				txt.setText(sSellectedDate);
				datepic.dismiss();
			}
		});

		datepic.show();

	}
	/**
	 * Shows a confirm-to-leave dialog built from alert_layout. Tapping outside it or pressing No
	 * only dismisses it.
	 */
	private void showAlertDialog() {
		
		final Dialog dialog = new Dialog(MonthlyReportActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(R.layout.alert_layout, null, false);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view);
		// 0x000000 has an alpha of zero, so the window background is fully transparent and only
		// the inflated layout's own drawing shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x000000));
		TextView txt_alert_title = (TextView) dialog.findViewById(R.id.txt_alert_title);
		txt_alert_title.setText("MCTS");
		TextView txt_alert_message = (TextView) dialog.findViewById(R.id.txt_alert_message);
		txt_alert_message.setText("Do you want to Leave the page ?");
		Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);
		btnyes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(MonthlyReportActivity.this,
						ReportActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing ReportActivity
				// in the task instead of stacking another copy on top.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				// Finishing this screen as well means that going back from ReportActivity doesn't
				// land here again.
				finish();
				dialog.dismiss();
				
			}
		});
		Button btnno = (Button) dialog.findViewById(R.id.btn_no);
		btnno.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * With an empty body and no super call, the Back key does nothing on this screen, so leaving
	 * goes through the home button's dialog.
	 */
	@Override
	public void onBackPressed() {
		// Prevent the system from performing the default behavior.

	}
	
}
