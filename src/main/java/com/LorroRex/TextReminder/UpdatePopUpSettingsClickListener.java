/*
 * Opens the edit screen's settings dialog for the note loaded from the intent. The delete option
 * there then acts on that note.
 */
package com.LorroRex.TextReminder;

import android.view.View;

class UpdatePopUpSettingsClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    UpdatePopUpSettingsClickListener(UpdatePopUpActivity upd) {
        activity = upd;
    }

    @Override
    public void onClick(View v) {
        activity.showSettingsDialog(activity.currentNote);
    }
}
