/*
 * Backs the grid of existing child records that Existing_childinfo shows. Each row shows a 1-based
 * serial number and the child's ID number, name, mother's name and age from the list passed in.
 * The edit button stores the row's CGUID and the "u" flag in the Global application object, loads
 * the full child record into Global, has the activity save its HSC position and opens Child_Tabs.
 * The delete button confirms in a dialog, deletes through DataProvider and asks the activity to
 * rerun the search with the hsc, village, name and child values kept from construction. Both
 * buttons cast the context to Existing_childinfo, so that activity must create this adapter.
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
import com.fenrira.mctsobject.ChildObject;
import com.fenrira.mctsobject.Exisiting_Child_Object;

import java.util.ArrayList;

@SuppressLint("Instantiatable")
public class Exisiting_child_gridadapter extends BaseAdapter {

	/**
	 * Filled by fillChildDetailData with the full record of the child chosen for editing.
	 */
	ArrayList<ChildObject> childo = new ArrayList<ChildObject>();
	ArrayList<Exisiting_Child_Object> ExisitingChildObject = new ArrayList<Exisiting_Child_Object>();
	private Context context;
	DataProvider datpovider;
	/**
	 * Search criteria the grid was built from, kept so that a delete can rerun the same search.
	 */
	String hsc, village, name, child;
	/**
	 * Assigned in the click handlers. fillChildDetailData writes into it, so it must be set before
	 * that call.
	 */
	Global gchild;

	public Exisiting_child_gridadapter(Context context, String hsc, String village, String name, String child,
			ArrayList<Exisiting_Child_Object> exisitingChildObject) {
		this.context = context;
		this.ExisitingChildObject = exisitingChildObject;
		this.hsc = hsc;
		this.village = village;
		this.name = name;
		this.child = child;

	}

	@Override
	public int getCount() {
		// One row per search result.
		return ExisitingChildObject.size();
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

			gView = li.inflate(R.layout.exisiting_child_grid, null);

			TextView tv_ex_child_sno_grid = (TextView) gView.findViewById(R.id.tv_ex_child_sno_grid);
			// The serial number is 1-based, so position 0 shows "1".
			tv_ex_child_sno_grid.setText(String.valueOf(position + 1));

			TextView tv_ex_child_id_grid = (TextView) gView.findViewById(R.id.tv_ex_child_id_grid);
			tv_ex_child_id_grid.setText(String.valueOf(ExisitingChildObject.get(position).getsID_No_Child()));

			TextView tv_ex_child_name_grid = (TextView) gView.findViewById(R.id.tv_ex_child_name_grid);
			tv_ex_child_name_grid.setText(ExisitingChildObject.get(position).getsChildName());

			TextView tv_ex_child_mother_grid = (TextView) gView.findViewById(R.id.tv_ex_child_mother_grid);
			tv_ex_child_mother_grid.setText(String.valueOf(ExisitingChildObject.get(position).getsMotherName()));

			TextView tv_ex_child_age_grid = (TextView) gView.findViewById(R.id.tv_ex_child_age_grid);
			tv_ex_child_age_grid.setText(String.valueOf(ExisitingChildObject.get(position).getsCage()));

			Button btn_ex_child_edit_grid = (Button) gView.findViewById(R.id.btn_ex_child_edit_grid);

			Button btn_ex_child_delete_grid = (Button) gView.findViewById(R.id.btn_ex_child_delete_grid);

			// The handlers capture the final position, so each one acts on its own row.
			btn_ex_child_edit_grid.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					gchild = (Global) context.getApplicationContext();
					String secUId = String.valueOf(ExisitingChildObject.get(position).getsCGUID());

					// The CGUID and the "u" flag go into Global before Child_Tabs starts, so the
					// tabs know which record to update.
					gchild.setCGUID(secUId);
					gchild.setChildflag("u");
					// Runs after gchild is assigned above and loads the full record into Global
					// before the activity saves its HSC position and the tabs open.
					fillChildDetailData(secUId);

					((Existing_childinfo) context).setHscPostionInGlobal();
					Intent iGroup = new Intent(context, Child_Tabs.class);

					arg0.getContext().startActivity(iGroup);
				}
			});

			btn_ex_child_delete_grid.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// Only the CGUID is read here; deletion waits for the dialog.
					final String secUId = String.valueOf(ExisitingChildObject.get(position).getsCGUID());
					showAlertDialog(secUId);
				}
			});

		} else {
			// A recycled view is not reused. The method calls itself with a null convertView, so
			// each row is inflated fresh and bound to its own position.
			gView = getView(position, null, parent);
		}

		return gView;
	}

	/**
	 * Reads the child records for the given CGUID. Only a non-null, non-empty result replaces the
	 * list held in Global; otherwise Global keeps what it already had.
	 */
	public void fillChildDetailData(String tempchild) {
		datpovider = new DataProvider(context);
		this.childo = datpovider.getChilddata(tempchild);

		if (childo != null && childo.size() > 0) {
			gchild.setGlobchild(childo);

		}
	}

	/**
	 * Confirmation dialog for deleting one child. Touching outside closes it and deletes nothing.
	 */
	private void showAlertDialog(final String scguid) {

		final Dialog dialog = new Dialog(context);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final View dialogView = mInflater.inflate(R.layout.alert_layout, null, false);

		dialog.setCanceledOnTouchOutside(true);

		dialog.setContentView(dialogView);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		TextView textHeading = (TextView) dialog.findViewById(R.id.txt_alert_title);
		textHeading.setText("Child");

		TextView textMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
		textMessage.setText("Do you want to delete the record ?");

		Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);

		btnyes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				gchild = (Global) context.getApplicationContext();
				datpovider = new DataProvider(context);

				// Deletes by CGUID. The activity then reruns the stored search, which rebuilds the
				// grid without this row.
				datpovider.DeleteChildDetails(scguid);

				((Existing_childinfo) context).fillExistingChild(hsc, village, name, child);

				dialog.dismiss();
			}
		});

		// No just closes the dialog and leaves the record in place.
		Button btnno = (Button) dialog.findViewById(R.id.btn_no);
		btnno.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();

	}

}
