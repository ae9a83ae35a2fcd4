/*
 * Deletes the note's row by id, tells the widget to reload, and closes the edit screen. The
 * broadcast is sent after the delete, so the widget's reload no longer finds the note.
 */
package com.LorroRex.TextReminder;

import android.content.DialogInterface;

class UpdatePopUpDeleteConfirmListener implements DialogInterface.OnClickListener {
    final UpdatePopUpDeleteClickListener parent;

    UpdatePopUpDeleteConfirmListener(UpdatePopUpDeleteClickListener deleteListener) {
        parent = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        NoteDatabaseHelper db = new NoteDatabaseHelper(parent.activity);
        db.deleteNote(parent.note.getId());
        parent.activity.sendWidgetUpdateBroadcast();
        parent.activity.finish();
    }
}
