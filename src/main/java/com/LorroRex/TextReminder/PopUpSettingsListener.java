package com.LorroRex.TextReminder;

import android.view.View;

// Shows the settings dialog for the current note.
class PopUpSettingsListener implements View.OnClickListener {

    final PopUpActivity activity;

    PopUpSettingsListener(PopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows settings for the note held by the activity when the button is clicked.
        activity.showSettingsDialog(activity.currentNote);
    }
}
