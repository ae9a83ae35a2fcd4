package com.LorroRex.TextReminder;

import android.view.View;

// Shows the settings dialog for the selected note.
class MainActionListener implements View.OnClickListener {

    final MainActivity activity;

    MainActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes the activity's current adding flag and selected note as they stand at click time.
        activity.showSettingsDialog(activity.isAdding, activity.selectedNote);
    }
}
