/*
 * Click handler bound to one grid position that looks up the note at that position in the
 * adapter's list and reports both to the NoteSelectListener.
 */
package com.LorroRex.TextReminder.adapter;

import android.view.View;

import com.LorroRex.TextReminder.model.Note;

class NoteClickListener implements View.OnClickListener {

    final NoteGridAdapter adapter;
    final int position;

    NoteClickListener(NoteGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onNoteSelected(position, (Note) adapter.notes.get(position));
    }
}
