/*
 * Backs the grid of existing mother records that Exisiting_Motherinfo shows. Each row shows a
 * 1-based serial number and the MCTS identification number, name and husband name from the list
 * passed in. The edit button stores the row's MGUID and the "u" flag in the Global application
 * object, loads the full mother record into Global and opens Mother_Tabs. The delete button asks
 * for confirmation, deletes through DataProvider and asks the hosting activity to rerun the search
 * with the hsc, village, name and adhar values kept from construction. Both buttons cast the
 * context to Exisiting_Motherinfo, so that activity must create this adapter.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.Exisiting_Mother;
import com.fenrira.mctsobject.MotherObject;

import java.util.ArrayList;

@SuppressLint("Instantiatable")
public class Exisiting_Mo_Gridadapter extends BaseAdapter {

	/**
	 * Filled by fillmotherDetailData with the full record of the mother chosen for editing.
	 */
	ArrayList<MotherObject> Mother = new ArrayList<MotherObject>();
	ArrayList<Exisiting_Mother> ExisitingmoObject = new ArrayList<Exisiting_Mother>();
	private Context context;
	DataProvider datpovider;
	/**
	 * Search criteria the grid was built from, kept so that a delete can rerun the same search.
	 */
	String hsc, village, name, adhar;
	/**
	 * Assigned from the application context inside the click handlers. fillmotherDetailData writes
	 * into it, so it must be set before that call.
	 */
	Global gmother;

	public Exisiting_Mo_Gridadapter(Context context, String hsc, String village, String name, String adhar,
			ArrayList<Exisiting_Mother> exisitingmoObject) {
		this.context = context;
		this.ExisitingmoObject = exisitingmoObject;
		this.hsc = hsc;
		this.village = village;
		this.name = name;
		this.adhar = adhar;
	}

	@Override
	public int getCount() {
		// One row per search result.
		return ExisitingmoObject.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View gView;

		if (convertView == null) {

			gView = li.inflate(R.layout.exisiting_mother_grid, null);

			TextView tv_ex_mother_sno_grid = (TextView) gView.findViewById(R.id.tv_ex_child_sno_grid);
			// The serial number is 1-based, so position 0 shows "1".
			tv_ex_mother_sno_grid.setText(String.valueOf(position + 1));

			TextView tv_ex_mother_id_grid = (TextView) gView.findViewById(R.id.tv_ex_mother_id_grid);
			tv_ex_mother_id_grid.setText(String.valueOf(ExisitingmoObject.get(position).getsIdentification_Number_MCTS()));

			TextView tv_ex_mother_name_grid = (TextView) gView.findViewById(R.id.tv_ex_woman_name_grid);
			tv_ex_mother_name_grid.setText(ExisitingmoObject.get(position).getsName());

			TextView tv_ex_mother_husband_grid = (TextView) gView.findViewById(R.id.tv_ex_mother_husband_grid);
			tv_ex_mother_husband_grid.setText(String.valueOf(ExisitingmoObject.get(position).getsHusband_Name()));

			Button btn_ex_mother_edit_grid = (Button) gView.findViewById(R.id.btn_ex_mother_edit_grid);

			Button btn_ex_mother_delete_grid = (Button) gView.findViewById(R.id.btn_ex_mother_delete_grid);

			// The handlers capture the final position, so each one acts on the row it was built
			// for.
			btn_ex_mother_edit_grid.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					gmother = (Global) context.getApplicationContext();
					String secUId = String.valueOf(ExisitingmoObject.get(position).getsMGUID());

					// The MGUID and the "u" flag go into Global before Mother_Tabs starts, so the
					// tabs can read which record to update.
					gmother.setMGUID(secUId);
					gmother.setMotherflag("u");
					((Exisiting_Motherinfo) context).setHscPostionInGlobal();
					// Runs after gmother is assigned above and puts the full record into Global
					// for the tabs opened next.
					fillmotherDetailData(secUId);
					Intent iGroup = new Intent(context, Mother_Tabs.class);

					arg0.getContext().startActivity(iGroup);
				}
			});

			btn_ex_mother_delete_grid.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// Only the MGUID is read here; the delete itself waits for the dialog.
					final String secUId = String.valueOf(ExisitingmoObject.get(position).getsMGUID());
					showAlertDialog(secUId);
				}
			});

		} else {
			// A recycled view is never reused. The method calls itself with a null convertView, so
			// every row is inflated fresh and wired to its own position.
			gView = getView(position, null, parent);
		}

		return gView;
	}

	/**
	 * Builds the delete confirmation from alert_layout. Touching outside the dialog closes it
	 * without deleting anything.
	 */
	private void showAlertDialog(final String secUId) {

		final Dialog dialog = new Dialog(context);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final View dialogView = mInflater.inflate(R.layout.alert_layout, null, false);

		dialog.setCanceledOnTouchOutside(true);

		dialog.setContentView(dialogView);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		TextView textHeading = (TextView) dialog.findViewById(R.id.txt_alert_title);
		textHeading.setText("MCTS");

		TextView textMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
		textMessage.setText("Do you want to Leave the page ?");

		Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);

		btnyes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				gmother = (Global) context.getApplicationContext();
				datpovider = new DataProvider(context);
				// Deletes by MGUID. The activity then reruns the stored search, which rebuilds the
				// grid without this row.
				datpovider.DeleteMotherDetails(secUId);
				((Exisiting_Motherinfo) context).fillExistingMother(hsc, village, name, adhar);

				dialog.dismiss();
			}
		});

		// No only closes the dialog.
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
	 * Reads the records for the given MGUID. Only a non-null, non-empty result replaces the list
	 * held in Global; otherwise Global keeps what it already had.
	 */
	public void fillmotherDetailData(String tempchild) {
		datpovider = new DataProvider(context);
		this.Mother = datpovider.getMotherdata(tempchild);

		if (Mother != null && Mother.size() > 0) {
			gmother.setGlobmother(Mother);
		}
	}

}
