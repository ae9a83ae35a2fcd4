/*
 * Asks for confirmation before deleting the note on the widget edit screen. It closes the settings
 * dialog first, then shows a Yes/No alert whose listeners get this object and read its activity
 * and note.
 */
package com.LorroRex.TextReminder;

import android.view.View;

import com.LorroRex.TextReminder.model.Note;

class UpdatePopUpDeleteClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    /**
     * Set from showSettingsDialog's selectedNote; its id picks the row to delete.
     */
    final Note note;

    UpdatePopUpDeleteClickListener(UpdatePopUpActivity upd, Note note) {
        activity = upd;
        this.note = note;
    }
    @Override
    public void onClick(View v) {
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }

        android.support.v7.app.AlertDialog.Builder confirm = new android.support.v7.app.AlertDialog.Builder(activity);

        confirm.setMessage("Are you sure want to delete?")
               .setPositiveButton("Yes", new UpdatePopUpDeleteConfirmListener(this))
               .setNegativeButton("No", new UpdatePopUpDeleteCancelListener(this))
               .create()
               .show();
    }
}
