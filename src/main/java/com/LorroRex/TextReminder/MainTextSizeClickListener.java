/*
 * Click handler tied to the main activity. The null check lets the size picker open even when no
 * settings dialog exists.
 */
package com.LorroRex.TextReminder;

import android.view.View;

/**
 * Swaps the settings dialog for the text size dialog.
 */
class MainTextSizeClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainTextSizeClickListener(MainActivity main) {
        activity = main;
    }

    @Override
    public void onClick(View v) {
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }

        activity.showTextSizeDialog();
    }
}
