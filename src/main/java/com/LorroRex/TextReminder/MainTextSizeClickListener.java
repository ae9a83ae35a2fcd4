package com.LorroRex.TextReminder;

import android.view.View;

/**
 * Despite the name, opens the color dialog.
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
        activity.showColorDialog();
    }
}
