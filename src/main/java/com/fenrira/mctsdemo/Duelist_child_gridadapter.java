/*
 * Supplies child due-list rows to a GridView from four parallel string arrays, one entry per row:
 * mother name, child name, age and vaccine text. getCount uses the mother-name array, so the other
 * arrays must be at least as long. getItem and getItemId return fixed values, so the grid can only
 * be driven by position.
 */
package com.fenrira.mctsdemo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Duelist_child_gridadapter extends BaseAdapter {

	private Context context;
	String[] sMothername, sName, iAge, sVaccene;

	public Duelist_child_gridadapter(Context context, String[] dlcMothername,
			String[] dlcName, String[] dlcAge, String[] dlcVaccene) {
		this.context = context;
		sName = dlcName;
		sMothername = dlcMothername;
		iAge = dlcAge;
		sVaccene = dlcVaccene;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View gridView;

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Text is only bound when a row is newly inflated, so a recycled convertView is not
		// reused: the row is built afresh for this position.
		if (convertView == null) {

			// get layout from duelist_child_grid.xml
			gridView = inflater.inflate(R.layout.duelist_child_grid, null);

			// set value into textview
			TextView tvsn = (TextView) gridView
					.findViewById(R.id.tv_due_child_sno_grid);

			TextView tvmname = (TextView) gridView
					.findViewById(R.id.tv_due_child_name_grid);

			TextView tvname = (TextView) gridView
					.findViewById(R.id.tv_due_child_mother_grid);

			TextView tvweek = (TextView) gridView
					.findViewById(R.id.tv_due_child_age_grid);
			TextView tvvaccene = (TextView) gridView
					.findViewById(R.id.tv_due_child_vaccene_grid);

			// Rows are numbered from 1, so position 0 shows "1".
			tvsn.setText(String.valueOf(position + 1));
			tvname.setText(sName[position]);
			tvmname.setText(sMothername[position]);
			tvweek.setText(String.valueOf(iAge[position]));
			tvvaccene.setText(String.valueOf(sVaccene[position]));

		} else {
			// The recursive call passes null, which takes the inflate branch, so every row
			// returned is freshly inflated and bound.
			gridView = getView(position, null, parent);
		}

		return gridView;
	}

	@Override
	public int getCount() {
		// The row count follows sMothername; if any other array is shorter, getView throws
		// ArrayIndexOutOfBoundsException for the missing positions.
		return sMothername.length;
	}

}
