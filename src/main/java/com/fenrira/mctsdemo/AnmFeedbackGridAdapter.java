/*
 * Adapts a list of feedbackobject records to a grid, one anm_feedbackgrid cell per record showing
 * its id, problem, since-when text and feedback date. getCount follows the list size, and getView
 * reuses a recycled view when one is given.
 */
package com.fenrira.mctsdemo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenrira.mctsobject.feedbackobject;

import java.util.ArrayList;

public class AnmFeedbackGridAdapter extends BaseAdapter 
{
	private Context context;
	/**
	 * The constructor replaces this with the caller's list; the list is held, not copied.
	 */
	ArrayList<feedbackobject> AnmFeedbackObject=new ArrayList<feedbackobject>();
    public AnmFeedbackGridAdapter(Context pContext,ArrayList<feedbackobject> pAnmFeedbackObject)
    {
       context = pContext;
       AnmFeedbackObject=pAnmFeedbackObject;
    }	
	
	@Override
	public int getCount()
	{
		// The grid asks for this many cells, so positions passed to getView stay within the list.
		return AnmFeedbackObject.size();
	}

	@Override
	public Object getItem(int position) 
	{
		return null;
	}

	@Override
	public long getItemId(int position) 
	{
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View gridView;
		// Inflating only when no recycled view is offered avoids building a new layout for every
		// scrolled cell.
		if (convertView == null) 
		{
			gridView = li.inflate(R.layout.anm_feedbackgrid, null);
		} 
		else 
		{
			gridView = convertView;
		}
		// Bind the row every time so recycled views show the current item
		TextView tvsn=(TextView)gridView.findViewById(R.id.tv_fb_sno_grid);
		TextView tvproblem=(TextView)gridView.findViewById(R.id.tv_fb_problem_grid);
		TextView tvsince=(TextView)gridView.findViewById(R.id.tv_fb_since_grid);
		TextView tvdate=(TextView)gridView.findViewById(R.id.tv_fb_date_grid);
		
		tvsn.setText(String.valueOf(AnmFeedbackObject.get(position).getiID()));
		tvproblem.setText(String.valueOf(AnmFeedbackObject.get(position).getsProblem()));
		tvsince.setText(String.valueOf(AnmFeedbackObject.get(position).getsSincewhen()));
		tvdate.setText(String.valueOf(AnmFeedbackObject.get(position).getsDatefeedback()));
		return gridView;
	}

}
