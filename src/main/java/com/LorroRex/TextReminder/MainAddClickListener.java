/*
 * Forwards a tap on the view it is attached to into the main activity's dialog for adding a note.
 */
package com.LorroRex.TextReminder;

import android.view.View;

class MainAddClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainAddClickListener(MainActivity main) {
        activity = main;
    }
    @Override
    public void onClick(View v) {
        activity.showAddDialog();
    }
}
