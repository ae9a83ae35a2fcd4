/*
 * Click handler that passes the activity's isAdding flag and selectedNote to showSettingsDialog,
 * reading both at click time rather than at construction.
 */
package com.LorroRex.TextReminder;

import android.view.View;

// Shows the settings dialog for the selected note.
class MainAddSettingsClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainAddSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showSettingsDialog(activity.isAdding, activity.selectedNote);
    }
}
