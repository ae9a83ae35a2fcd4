/*
 * Writes the edit screen's state back into the loaded note: the color from colorIndex, the text
 * from the editor, the size from textSize, and the current time as the modify date. It then
 * updates the row under the note's own id, asks the widget to reload, and closes the screen.
 */
package com.LorroRex.TextReminder;

import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class UpdatePopUpSaveClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    UpdatePopUpSaveClickListener(UpdatePopUpActivity upd) {
        activity = upd;
    }

    @Override
    public void onClick(View v) {
        String timeAndDate = new SimpleDateFormat("d MMM yyyy, hh:mm a").format(Calendar.getInstance().getTime());
        Log.d("tag", "Curent and time :: " + timeAndDate);
        activity.currentNote.setColorId(activity.colorIndex);
        activity.currentNote.setContent(activity.noteEditText.getText().toString());
        // Keeps the creation date unchanged; only the modify date moves to now.
        activity.currentNote.setCreateDate(activity.currentNote.getCreateDate());
        activity.currentNote.setModifyDate(timeAndDate);
        activity.currentNote.setTextSize(activity.textSize);

        NoteDatabaseHelper db = new NoteDatabaseHelper(activity);
        // The row id comes from the note itself, so the edited note replaces its own stored row.
        db.updateNote(activity.currentNote, activity.currentNote.getId());
        activity.sendWidgetUpdateBroadcast();
        // These reset to 0 and 16 just before the screen closes.
        activity.colorIndex = 0;
        activity.textSize = 16;
        activity.finish();
    }
}
