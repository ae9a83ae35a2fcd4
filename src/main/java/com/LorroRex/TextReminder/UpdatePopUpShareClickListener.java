/*
 * Passes the editor's unsaved text, not the stored note, to the share helper on
 * MainShareClickListener. The settings dialog is closed only after that call returns.
 */
package com.LorroRex.TextReminder;

import android.view.View;

/**
 * Shares the editor's text through a chooser, then closes settings.
 */
class UpdatePopUpShareClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    UpdatePopUpShareClickListener(UpdatePopUpActivity upd) {
        activity = upd;
    }

    @Override
    public void onClick(View view) {
        MainShareClickListener.share(activity, activity.noteEditText.getText().toString());
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
    }
}
