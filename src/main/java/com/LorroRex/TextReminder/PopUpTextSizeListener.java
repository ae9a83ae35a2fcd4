package com.LorroRex.TextReminder;

import android.view.View;

// Dismisses the settings dialog and shows the text size dialog.
class PopUpTextSizeListener implements View.OnClickListener {

    final PopUpActivity activity;

    PopUpTextSizeListener(PopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The settings dialog is closed before the text size dialog opens so the two never stack.
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
        activity.showTextSizeDialog();
    }
}
