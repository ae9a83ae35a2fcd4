/*
 * Copies the editor's current text, saved or not, to the system clipboard as plain text. It then
 * shows a short toast and closes the settings dialog.
 */
package com.LorroRex.TextReminder;

import android.view.View;
import android.widget.Toast;

class UpdatePopUpCopyClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    UpdatePopUpCopyClickListener(UpdatePopUpActivity upd) {
        activity = upd;
    }
    @Override
    public void onClick(View view) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
        // The label only describes the clip; the editor text is what gets pasted.
        android.content.ClipData clip = android.content.ClipData.newPlainText("label", activity.noteEditText.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, "Copy to ClipBoad", Toast.LENGTH_SHORT).show();
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }
    }
}
