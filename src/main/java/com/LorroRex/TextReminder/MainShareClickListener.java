package com.LorroRex.TextReminder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

// Shares the note's text through a chooser and dismisses the settings dialog.
class MainShareClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is read from the editor, so unsaved edits are shared too.
        share(activity, activity.noteEditText.getText().toString());
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
    }

    // Starts a chooser for ACTION_SEND carrying the text as text/plain.
    static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, "Share via"));
    }
}
