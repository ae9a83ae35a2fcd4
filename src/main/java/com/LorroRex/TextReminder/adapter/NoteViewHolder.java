/*
 * Caches a note cell's background layout and text view; getView stores it as the cell's tag for
 * reuse.
 */
package com.LorroRex.TextReminder.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class NoteViewHolder {
	public RelativeLayout background;
	public TextView textView;

    final NoteGridAdapter adapter;

    public NoteViewHolder(NoteGridAdapter adapter) {
        this.adapter = adapter;
    }
}
