/*
 * Carries out a confirmed delete from the main screen: it removes the note's database row by id,
 * drops the note from the in-memory list, and refreshes the widget.
 */
package com.LorroRex.TextReminder;

import android.content.DialogInterface;

class MainDeleteConfirmListener implements DialogInterface.OnClickListener {
    final MainDeleteClickListener parent;

    MainDeleteConfirmListener(MainDeleteClickListener deleteListener) {
        parent = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        NoteDatabaseHelper db = new NoteDatabaseHelper(parent.activity);
        db.deleteNote(parent.note.getId());
        // List.remove(Object) drops the first element equal to the note. The adapter is told
        // afterwards so the list view redraws without it.
        parent.activity.notes.remove(parent.note);
        parent.activity.notesAdapter.notifyDataSetChanged();
        parent.activity.updateWidget();
        if (parent.activity.updateDialog != null) {
            parent.activity.updateDialog.dismiss();
        }
    }
}
