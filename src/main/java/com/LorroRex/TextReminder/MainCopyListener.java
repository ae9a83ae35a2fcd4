/*
 * Click handler that puts the editor's text on the system clipboard as plain text, shows a short
 * toast, and then closes the settings dialog if one exists.
 */
package com.LorroRex.TextReminder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

// Copies the note's text to the clipboard and dismisses the settings dialog.
class MainCopyListener implements View.OnClickListener {

    final MainActivity activity;

    MainCopyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read when the click happens, so edits made afterwards are not copied.
        ClipData clip = ClipData.newPlainText("label", activity.noteEditText.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, "Copy to ClipBoad", Toast.LENGTH_SHORT).show();
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
    }
}
