/*
 * Saves edits to an existing note from the main screen. It copies the chosen color, the editor
 * text and the text size into the activity's selected note, and stamps the modify date with the
 * current time. It then writes the row under the original note's id, refreshes the list and
 * widget, resets the color and size defaults, and closes the edit dialog. Last, it starts loading
 * an interstitial ad whose listener receives this object.
 */
package com.LorroRex.TextReminder;

import android.util.Log;
import android.view.View;

import com.LorroRex.TextReminder.model.Note;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class MainEditSaveListener implements View.OnClickListener {
    final MainActivity activity;
    final Note note;

    MainEditSaveListener(MainActivity main, Note note) {
        activity = main;
        this.note = note;
    }

    @Override
    public void onClick(View v) {
        // The pattern gives an unpadded day, short month name, four-digit year, and a 12-hour time
        // with an AM/PM marker.
        String timeAndDate = new SimpleDateFormat("d MMM yyyy, hh:mm a").format(Calendar.getInstance().getTime());
        Log.d("tag", "Curent and time :: " + timeAndDate);
        activity.selectedNote.setColorId(activity.selectedColor);
        activity.selectedNote.setContent(activity.noteEditText.getText().toString());
        // The creation date is taken from the note this listener was built with, not from the
        // selected note.
        activity.selectedNote.setCreateDate(note.getCreateDate());
        activity.selectedNote.setModifyDate(timeAndDate);
        activity.selectedNote.setTextSize(activity.textSize);
        activity.notesAdapter.notifyDataSetChanged();
        NoteDatabaseHelper db = new NoteDatabaseHelper(activity);
        db.updateNote(activity.selectedNote, note.getId());
        activity.updateWidget();
        // These reset to color 0 and size 16, so the next editor starts from the defaults.
        activity.selectedColor = 0;
        activity.textSize = 16;
        if (activity.updateDialog != null) {
            activity.updateDialog.dismiss();
        }

        activity.interstitialAd = new InterstitialAd(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.admob_intertitial_id));
        activity.interstitialAd.loadAd(adRequest);
        activity.interstitialAd.setAdListener(new InterstitialAdLoadListener(this));
    }
}
