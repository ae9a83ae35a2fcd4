/*
 * Click handler bound to one grid position that reports that position to the adapter's
 * ColorSelectListener when clicked.
 */
package com.LorroRex.TextReminder.adapter;

import android.view.View;

class ColorClickListener implements View.OnClickListener {

    final ColorGridAdapter adapter;
    final int position;

    ColorClickListener(ColorGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onColorSelected(position);
    }
}
