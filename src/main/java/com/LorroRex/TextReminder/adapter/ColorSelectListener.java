/*
 * Callback that receives the grid position of a tapped color cell.
 */
package com.LorroRex.TextReminder.adapter;

public interface ColorSelectListener {
	public void onColorSelected(int position);
}
