/*
 * Builds a Note from the activity's color index, editor text and text size, inserts it into the
 * database, requests a widget refresh, and finishes the activity.
 */
package com.LorroRex.TextReminder;

import android.view.View;

import com.LorroRex.TextReminder.model.Note;

import java.text.SimpleDateFormat;
import java.util.Calendar;

// Saves a new note to the database and closes the activity.
class PopUpSaveListener implements View.OnClickListener {

    final PopUpActivity activity;

    PopUpSaveListener(PopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The pattern gives the day, short month, year and a 12-hour time with an AM/PM marker in
        // the default locale. The created and modified dates both get this same string.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy, hh:mm a");
        String currentDateAndTime = sdf
                .format(Calendar.getInstance().getTime());

        Note note = new Note();
        note.setColorId(activity.colorIndex);
        note.setContent(activity.noteEditText.getText().toString());
        note.setCreateDate(currentDateAndTime);
        note.setModifyDate(currentDateAndTime);
        note.setTextSize(activity.textSize);

        NoteDatabaseHelper helper = new NoteDatabaseHelper(activity);
        helper.insertNote(note);

        activity.sendWidgetUpdateBroadcast();

        // Reset the settings to their defaults
        activity.colorIndex = 0;
        activity.textSize = 16;

        activity.finish();
    }
}
