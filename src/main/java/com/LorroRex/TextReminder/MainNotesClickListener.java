package com.LorroRex.TextReminder;

import android.view.View;

/**
 * Opens the add dialog on the main screen.
 */
class MainNotesClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainNotesClickListener(MainActivity main) {
        activity = main;
    }
    @Override
    public void onClick(View v) {
        activity.showAddDialog();
    }
}
