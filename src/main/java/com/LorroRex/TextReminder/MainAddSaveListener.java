package com.LorroRex.TextReminder;

import android.view.View;

import com.LorroRex.TextReminder.model.Note;

import java.text.SimpleDateFormat;
import java.util.Calendar;

// Saves a new note from the add dialog, stores it and refreshes the list and widget.
class MainAddSaveListener implements View.OnClickListener {

    final MainActivity activity;

    MainAddSaveListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both dates share one formatted string, so a new note always has equal create and modify
        // dates.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy, hh:mm a");
        String currentDateAndTime = sdf
                .format(Calendar.getInstance().getTime());
        Note note = new Note();
        note.setColorId(activity.selectedColor);
        note.setContent(activity.noteEditText.getText().toString());
        note.setCreateDate(currentDateAndTime);
        note.setModifyDate(currentDateAndTime);
        note.setTextSize(activity.textSize);
        // The list is updated before the database insert, which then gives this same note its id.
        activity.notes.add(note);
        activity.notesAdapter.notifyDataSetChanged();

        NoteDatabaseHelper helper = new NoteDatabaseHelper(activity);
        helper.insertNote(note);
        activity.updateWidget();

        // Reset the settings to their defaults
        activity.selectedColor = 0;
        activity.textSize = 16;

        if (activity.addDialog != null) {
            activity.addDialog.dismiss();
        }
    }
}
