/*
 * Grid adapter that shows each Note in a list as a square cell holding its text, with a background
 * drawable chosen by the note's color id. The cells are sized once in the constructor so that
 * three fit across the screen. Each bind attaches a listener that reports the position and its
 * Note to a NoteSelectListener.
 */
package com.LorroRex.TextReminder.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.LorroRex.TextReminder.R;
import com.LorroRex.TextReminder.model.Note;

import java.util.ArrayList;

public class NoteGridAdapter extends BaseAdapter {

	Context context;
	/**
	 * Only the reference is kept, so items added to that same list show up in getCount. The grid
	 * redraws after notifyDataSetChanged is called.
	 */
	ArrayList notes;
	NoteSelectListener listener;
	private LayoutInflater inflater;
	int screenWidth;
	int columnWidth;
	SharedPreferences prefs;
	private int[] colors = new int[] {
			R.drawable.note_1,
			R.drawable.note_2,
			R.drawable.note_3,
			R.drawable.note_4,
			R.drawable.note_5,
			R.drawable.note_6};
	
	/**
	 * context must be an Activity, because the constructor casts it to read the display metrics.
	 */
	public NoteGridAdapter(Context context, ArrayList notes, NoteSelectListener l){
		this.context = context;
		this.notes = notes;
		listener = l;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		// For example, 1080 px wide with 10 dp equal to 20 px gives (1080 - 20) / 3 = 353 px, with
		// the fraction dropped.
		columnWidth = (screenWidth - dpToPx(10)) / 3;
	}
	
	public int dpToPx(int dp) {
		Resources r = context.getResources();
		DisplayMetrics metrics = r.getDisplayMetrics();
		float one_dp_in_logic = metrics.xdpi / 160;
	    return Math.round(one_dp_in_logic * dp);
	}
	
	@Override
	public int getCount() {
		return notes.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NoteViewHolder holder = new NoteViewHolder(this);
		inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gridview_item, null);
			holder.background = (RelativeLayout) convertView.findViewById(R.id.ll_grid);
			holder.textView = (TextView) convertView.findViewById(R.id.editText);
			holder.background.getLayoutParams().width = columnWidth;
			holder.background.getLayoutParams().height = columnWidth;
			convertView.setTag(holder);
		}
		else{
			holder = (NoteViewHolder) convertView.getTag();
		}
		holder.textView.setText(((Note)notes.get(position)).getContent());
		// getColorId must be between 0 and 5 to index the six drawables; any other value throws an
		// ArrayIndexOutOfBoundsException.
		holder.background.setBackgroundResource(colors[((Note)notes.get(position)).getColorId()]);
		// A new listener on every bind makes a recycled view report its current position rather
		// than an earlier one.
		holder.textView.setOnClickListener(new NoteClickListener(this, position));
		holder.background.setBackgroundResource(colors[((Note)notes.get(position)).getColorId()]);
		Log.d("tag","color of that position:::"+((Note)notes.get(position)).getColorId());
		return convertView;
	}

}
