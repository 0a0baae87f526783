/*
 * Feeds a grid with one row per entry of three parallel string arrays, showing a 1-based serial
 * number, the name, the week value and the symptom text. The row count comes from the first array
 * alone.
 */
package com.fenrira.mctsdemo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Highrisk_gridadapter  extends BaseAdapter{
	private Context context;                        
	
	String[] sMothername;
	String[] iWeekofpregnancy;
	String[] sSymptoms;


	  public Highrisk_gridadapter(Context context, String[] sMothername, String[] iWeekofpregnancy, String[] sSymptoms) 
	    {
	            this.context = context;
	            this.sMothername = sMothername;
	            this.iWeekofpregnancy = iWeekofpregnancy;
	            this.sSymptoms = sSymptoms;
	    }

@Override
public int getCount() {
// The other arrays must be at least this long, or getView throws ArrayIndexOutOfBoundsException; a
// null names array fails here.
return sMothername.length;
}

@Override
public Object getItem(int position) {
// No item objects or ids are exposed, so callers get null and 0 from these.
return null;
}

@Override
public long getItemId(int position) {
return 0;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {

LayoutInflater inflater = (LayoutInflater)
    	            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
View gridView;

// A recycled row is reused as it is, and only its texts are reset below.
if (convertView == null) {



gridView = inflater.inflate(R.layout.highrisk_grid, null);

} else {
gridView = convertView;
}

// bind the row for every position, also when the view is recycled
TextView tvsn = (TextView) gridView.findViewById(R.id.tv_highrisk_sno_grid);
TextView tvmname = (TextView) gridView.findViewById(R.id.tv_highrisk_mother_grid);
TextView tvweek = (TextView) gridView.findViewById(R.id.tv_highrisk_week_grid);
TextView tvsymptoms = (TextView) gridView.findViewById(R.id.tv_highrisk_symptoms_grid);


// Position 0 shows "1".
tvsn.setText(String.valueOf(position+1));
tvmname.setText(sMothername[position]);
tvweek.setText(String.valueOf(iWeekofpregnancy[position]));
tvsymptoms.setText(String.valueOf(sSymptoms[position]));

return gridView;
}


}
