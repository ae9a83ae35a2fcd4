/*
 * Click handler that moves the PopUpActivity from its settings dialog to its color dialog. The
 * settings dialog, if it exists, is dismissed first so the two are not open together.
 */
package com.LorroRex.TextReminder;

import android.view.View;

// Dismisses the settings dialog and shows the color dialog.
class PopUpColorListener implements View.OnClickListener {

    final PopUpActivity activity;

    PopUpColorListener(PopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
        activity.showColorDialog();
    }
}
