/*
 * The null check lets the color picker open even when no settings dialog was ever created. Closing
 * settings first keeps the two dialogs from staying open together.
 */
package com.LorroRex.TextReminder;

import android.view.View;

/**
 * Swaps the settings dialog for the color dialog.
 */
class MainColorClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainColorClickListener(MainActivity main) {
        activity = main;
    }
    @Override
    public void onClick(View v) {
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
        activity.showColorDialog();
    }
}
