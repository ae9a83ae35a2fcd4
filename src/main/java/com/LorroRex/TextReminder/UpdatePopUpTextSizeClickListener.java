/*
 * Swaps the edit screen's settings dialog for its text size picker. The size chosen there is held
 * in textSize until the note is saved.
 */
package com.LorroRex.TextReminder;

import android.view.View;

class UpdatePopUpTextSizeClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    UpdatePopUpTextSizeClickListener(UpdatePopUpActivity upd) {
        activity = upd;
    }
    @Override
    public void onClick(View view) {
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
        activity.showTextSizeDialog();
    }
}
