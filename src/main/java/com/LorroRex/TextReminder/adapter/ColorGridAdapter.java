/*
 * Grid adapter that shows one square cell for each color drawable id and reports taps through a
 * ColorSelectListener. The cell size is worked out once in the constructor so that three cells fit
 * across the screen. On each bind, getView sets the cell's background from the colors array and
 * attaches a listener that carries the cell's position.
 */
package com.LorroRex.TextReminder.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.LorroRex.TextReminder.R;

public class ColorGridAdapter extends BaseAdapter {

	Context context;
	ColorSelectListener listener;
	private LayoutInflater inflater;
	int screenWidth;
	int columnWidth;
	SharedPreferences prefs;
	/**
	 * The constructor always replaces this default array with the one passed to it.
	 */
	private int[] colors = new int[] {
			R.drawable.note_1,
			R.drawable.note_2,
			R.drawable.note_3,
			R.drawable.note_4,
			R.drawable.note_5,
			R.drawable.note_6};
	
	/**
	 * context must be an Activity, because the constructor casts it to read the window's display
	 * metrics.
	 */
	public ColorGridAdapter(Context context, int[] colors, ColorSelectListener l){
		this.context = context;
		listener = l;
		this.colors = colors;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		// For example, a width of 1080 px with 20 px for 10 dp gives (1080 - 20) / 3 = 353 px per
		// column, since integer division drops the fraction.
		columnWidth = (screenWidth - dpToPx(10)) / 3;
	}
	
	public int dpToPx(int dp) {
		Resources r = context.getResources();
		DisplayMetrics metrics = r.getDisplayMetrics();
		// This divides the horizontal physical dpi by 160. At an xdpi of 320 each dp is 2 px, so
		// dpToPx(10) returns 20.
		float one_dp_in_logic = metrics.xdpi / 160;
	    return Math.round(one_dp_in_logic * dp);
	}
	
	@Override
	public int getCount() {
		return colors.length;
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
		ColorViewHolder holder = new ColorViewHolder(this);
		inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gridview_item_color, null);
			holder.background = (RelativeLayout) convertView.findViewById(R.id.ll_grid);
			holder.textView = (TextView) convertView.findViewById(R.id.editText);
			holder.background.getLayoutParams().width = columnWidth;
			holder.background.getLayoutParams().height = columnWidth;
			convertView.setTag(holder);
		}
		else{
			holder = (ColorViewHolder) convertView.getTag();
		}
		holder.background.setBackgroundResource(colors[position]);
		holder.textView.setOnClickListener(new ColorClickListener(this, position));
		return convertView;
	}

}
