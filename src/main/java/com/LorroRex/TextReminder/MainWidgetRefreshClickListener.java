package com.LorroRex.TextReminder;

import android.view.View;

/**
 * Despite the name, opens the text size dialog.
 */
class MainWidgetRefreshClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainWidgetRefreshClickListener(MainActivity main) {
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
