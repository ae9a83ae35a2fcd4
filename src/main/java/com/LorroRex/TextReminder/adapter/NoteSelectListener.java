/*
 * Callback that receives a tapped cell's grid position and the Note shown in it.
 */
package com.LorroRex.TextReminder.adapter;

import com.LorroRex.TextReminder.model.Note;

public interface NoteSelectListener {
	public void onNoteSelected(int position, Note note);
}
