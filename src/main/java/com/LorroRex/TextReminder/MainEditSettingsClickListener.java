/*
 * Opens the main activity's settings dialog for the note this listener was built with, passing
 * along the activity's current isAdding flag.
 */
package com.LorroRex.TextReminder;

import android.view.View;

import com.LorroRex.TextReminder.model.Note;

class MainEditSettingsClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Note note;

    MainEditSettingsClickListener(MainActivity main, Note note) {
        activity = main;
        this.note = note;
    }

    @Override
    public void onClick(View v) {
        activity.showSettingsDialog(activity.isAdding, note);
    }
}
