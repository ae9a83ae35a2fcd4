/*
 * Replaces the edit screen's settings dialog with its color picker. The null check lets the picker
 * open even if settings was never shown.
 */
package com.LorroRex.TextReminder;

import android.view.View;

class UpdatePopUpColorClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    UpdatePopUpColorClickListener(UpdatePopUpActivity upd) {
        activity = upd;
    }

    @Override
    public void onClick(View view) {
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }

        activity.showColorDialog();
    }
}
