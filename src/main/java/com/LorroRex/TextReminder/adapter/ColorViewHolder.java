/*
 * Caches a color cell's background layout and text view; it is stored as the cell's tag for reuse.
 */
package com.LorroRex.TextReminder.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class ColorViewHolder {
	public RelativeLayout background;
	public TextView textView;

    final ColorGridAdapter adapter;

    public ColorViewHolder(ColorGridAdapter adapter) {
        this.adapter = adapter;
    }
}
