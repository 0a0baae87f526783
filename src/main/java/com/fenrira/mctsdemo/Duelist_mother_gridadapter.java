/*
 * Supplies mother due-list rows to the GridView that Duelist_Motherinfo.fillDuelist builds. It
 * reads four parallel string arrays by position: mother name, husband, pregnancy week and the
 * "visit,TT" text from spinvisitData. getCount uses the mother-name array, so the other arrays
 * must be at least as long. getItem and getItemId return fixed values, so rows are identified only
 * by position.
 */
package com.fenrira.mctsdemo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Duelist_mother_gridadapter extends BaseAdapter {

	private Context context;
	String[] smMothername, smHusband, imWeekofpregnancy, smVisit;

	public Duelist_mother_gridadapter(Context context,
			String[] dlmMothername, String[] dlmHusband,
			String[] dlmWeekofpregnancy, String[] dlmVisit) {
		this.context = context;
		smHusband = dlmHusband;
		smMothername = dlmMothername;
		imWeekofpregnancy = dlmWeekofpregnancy;
		smVisit = dlmVisit;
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

			// get layout from duelist_mother_grid.xml
			gridView = inflater.inflate(R.layout.duelist_mother_grid, null);

			// set value into textview
			TextView tvsn = (TextView) gridView
					.findViewById(R.id.tv_due_mother_sno_grid);

			TextView tvmname = (TextView) gridView
					.findViewById(R.id.tv_due_mother_mname_grid);

			TextView tvhusband = (TextView) gridView
					.findViewById(R.id.tv_due_mother_husband_grid);

			TextView tvweek = (TextView) gridView
					.findViewById(R.id.tv_due_mother_week_grid);
			TextView tvvaccene = (TextView) gridView
					.findViewById(R.id.tv_due_mother_visit_grid);

			// Rows are numbered from 1, so position 0 shows "1".
			tvsn.setText(String.valueOf(position + 1));
			tvhusband.setText(smHusband[position]);
			tvmname.setText(smMothername[position]);
			tvweek.setText(String.valueOf(imWeekofpregnancy[position]));
			// The visit column shows the combined "<next visit>,<next TT>" string, for example
			// "Visit2,TT2", or just "," when nothing is pending.
			tvvaccene.setText(String.valueOf(smVisit[position]));

		} else {
			// The recursive call passes null, which takes the inflate branch, so every row
			// returned is freshly inflated and bound.
			gridView = getView(position, null, parent);
		}

		return gridView;
	}

	@Override
	public int getCount() {
		// The row count follows smMothername, which fillDuelist sizes from the same list as the
		// other three arrays.
		return smMothername.length;
	}

}
