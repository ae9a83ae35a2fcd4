package com.LorroRex.TextReminder;

import android.view.View;

// Shares the note's text through a chooser and dismisses the settings dialog.
class PopUpShareListener implements View.OnClickListener {

    final PopUpActivity activity;

    PopUpShareListener(PopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainShareClickListener.share(activity, activity.noteEditText.getText().toString());
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
    }
}
