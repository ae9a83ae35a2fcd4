/*
 * Asks for confirmation before deleting one note from the main screen. It closes the settings
 * dialog first, then shows a Yes/No alert. Both button listeners receive this object and read its
 * activity and note fields to act.
 */
package com.LorroRex.TextReminder;

import android.view.View;

import com.LorroRex.TextReminder.model.Note;

class MainDeleteClickListener implements View.OnClickListener {
    final MainActivity activity;

    /**
     * Read by the confirm listener to find which database row and which list entry to remove.
     */
    final Note note;

    MainDeleteClickListener(MainActivity main, Note note) {
        activity = main;
        this.note = note;
    }

    @Override
    public void onClick(View v) {
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }

        android.support.v7.app.AlertDialog.Builder confirm = new android.support.v7.app.AlertDialog.Builder(activity);

        confirm.setMessage("Are you sure want to delete?")
               .setPositiveButton("Yes", new MainDeleteConfirmListener(this))
               .setNegativeButton("No", new MainDeleteCancelListener(this))
               .create()
               .show();
    }
}
