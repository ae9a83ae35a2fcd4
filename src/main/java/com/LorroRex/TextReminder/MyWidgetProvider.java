/*
 * Draws the home-screen widget that pages through stored notes one at a time. On each update it
 * loads all notes from the database and reads the note at MyWidgetIntentReceiver.currentIndex to
 * fill in the text, background, counter and date. It also wires the add, edit, next and previous
 * buttons to broadcast PendingIntents. The index and the note count are static fields on
 * MyWidgetIntentReceiver, so every call shares them, and the getters step the index back by one
 * when it equals the list size. The finished RemoteViews is pushed to all instances of this
 * provider at once.
 */
package com.LorroRex.TextReminder;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.LorroRex.TextReminder.model.Note;

import java.util.ArrayList;

public class MyWidgetProvider extends AppWidgetProvider {
    Context context;
    /**
     * Set by getBackgroundIndex to the note currently shown.
     */
    Note currentNote;

    /**
     * Widget backgrounds indexed directly by a note's color id. With six entries, only color ids 0
     * to 5 are valid.
     */
    private int[] backgroundIds = {
            R.drawable.widget_bg_1,
            R.drawable.widget_bg_2,
            R.drawable.widget_bg_3,
            R.drawable.widget_bg_4,
            R.drawable.widget_bg_5,
            R.drawable.widget_bg_6
    };

    /**
     * Raw list filled by onUpdate from NoteDatabaseHelper.getNotes. Its elements are cast to Note
     * when read.
     */
    private ArrayList notes = new ArrayList();

    /**
     * Advances the shared index unless it already sits at noteCount - 1, then returns a broadcast
     * for the next action. Calling it moves the index, which onUpdate undoes. With request code 0
     * and FLAG_UPDATE_CURRENT, repeated calls reuse the same PendingIntent for this action.
     */
    public static PendingIntent getNextIntent(Context context) {
        if (MyWidgetIntentReceiver.currentIndex != MyWidgetIntentReceiver.noteCount - 1) {
            MyWidgetIntentReceiver.currentIndex++;
        }

        Intent next = new Intent();
        next.setAction("com.akkicorporation.intent.action.NEXT_WIDGET");
        return (PendingIntent.getBroadcast(context, 0, next, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Returns an empty string when there are no notes. When the index equals the size, it steps
     * back one before reading: with 3 notes and index 3, it reads note 2.
     */
    private String getNoteText() {
        String noteText = "";
        if (notes != null && notes.size() > 0) {
            if (MyWidgetIntentReceiver.currentIndex == notes.size()) {
                MyWidgetIntentReceiver.currentIndex -= 1;
            }
            noteText = ((Note) notes.get(MyWidgetIntentReceiver.currentIndex)).getContent();
        }
        return noteText;
    }

    /**
     * Returns 0 when there are no notes; otherwise it returns the shown note's color id, which
     * onUpdate uses to index backgroundIds. It also records that note in currentNote.
     */
    private int getBackgroundIndex() {
        int index = 0;
        if (notes != null && notes.size() > 0) {
            if (MyWidgetIntentReceiver.currentIndex == notes.size()) {
                MyWidgetIntentReceiver.currentIndex -= 1;
            }

            currentNote = ((Note) notes.get(MyWidgetIntentReceiver.currentIndex));
            index = currentNote.getColorId();
        }
        return index;
    }

    /**
     * Applies the same index correction as getNoteText and returns the note's modify date string,
     * or an empty string when the list is empty.
     */
    private String getDateText(final Context context) {
        String noteText = "";
        if (notes != null && notes.size() > 0) {
            if (MyWidgetIntentReceiver.currentIndex == notes.size()) {
                MyWidgetIntentReceiver.currentIndex -= 1;
                noteText = ((Note) notes.get(MyWidgetIntentReceiver.currentIndex)).getModifyDate();
            } else {
                noteText = ((Note) notes.get(MyWidgetIntentReceiver.currentIndex)).getModifyDate();
            }
        }
        return noteText;
    }

    /**
     * Builds a one-based "position/total" label: index 1 of 4 gives "2/4". When the index equals
     * the size, it prints the index unchanged without moving it, so index 4 of 4 also gives "4/4".
     */
    private String getCounterText(Context context) {
        String text = "";
        if (notes != null && notes.size() > 0) {
            if (MyWidgetIntentReceiver.currentIndex == notes.size()) {
                text = MyWidgetIntentReceiver.currentIndex + "/" + notes.size();
            } else {
                text = (MyWidgetIntentReceiver.currentIndex + 1) + "/" + notes.size();
            }
        }
        return text;
    }

    /**
     * Broadcast PendingIntent fired by taps on the note text.
     */
    public static PendingIntent getUpdatePopupIntent(Context c) {
        Intent popupIntent = new Intent();
        popupIntent.setAction("com.akkicorporation.intent.action.updateshowpopupdialog");
        return (PendingIntent.getBroadcast(c, 0, popupIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Broadcast PendingIntent fired by the add button.
     */
    public static PendingIntent getShowPopupIntent(Context c) {
        Intent popupIntent = new Intent();
        popupIntent.setAction("com.akkicorporation.intent.action.showpopupdialog");
        return (PendingIntent.getBroadcast(c, 0, popupIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Mirrors getNextIntent: it moves the shared index back one unless the index is already 0.
     */
    public static PendingIntent getPreviousIntent(Context context) {
        if (MyWidgetIntentReceiver.currentIndex != 0) {
            MyWidgetIntentReceiver.currentIndex--;
        }

        Intent previous = new Intent();
        previous.setAction("com.akkicorporation.intent.action.PREVIOUS_WIDGET");
        return (PendingIntent.getBroadcast(context, 0, previous, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Replaces the views of every widget instance of this provider with the given RemoteViews.
     */
    public static void updateWidget(Context context, RemoteViews view) {
        ComponentName provider = new ComponentName(context, MyWidgetProvider.class);
        AppWidgetManager.getInstance(context).updateAppWidget(provider, view);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        this.context = context;
        RemoteViews updateView = new RemoteViews(context.getPackageName(),
                R.layout.widget_layout);

        Log.d("tag", "on update call in widget ");
        NoteDatabaseHelper db = new NoteDatabaseHelper(context);
        // Reloaded on every update so the widget shows the database's current notes.
        notes = db.getNotes();

        // Order matters, because each getter may decrement the index when it equals the size. With
        // 3 notes and index 3, getNoteText moves the index to 2, and the counter then reads "3/3".
        updateView.setTextViewText(R.id.desc, getNoteText());
        updateView.setImageViewResource(R.id.contentContainer, backgroundIds[getBackgroundIndex()]);
        updateView.setTextViewText(R.id.txtcounter, getCounterText(context));
        updateView.setTextViewText(R.id.txtStickyDate, getDateText(context));

        updateView.setOnClickPendingIntent(R.id.btnAdd, MyWidgetProvider.getShowPopupIntent(context));
        updateView.setOnClickPendingIntent(R.id.desc, MyWidgetProvider.getUpdatePopupIntent(context));
        // Building these intents moves the index (next, then previous), so it is put back on the
        // shown note afterwards.
        int shownIndex = MyWidgetIntentReceiver.currentIndex;
        updateView.setOnClickPendingIntent(R.id.next_button, MyWidgetProvider.getNextIntent(context));
        updateView.setOnClickPendingIntent(R.id.pre_button, MyWidgetProvider.getPreviousIntent(context));
        MyWidgetIntentReceiver.currentIndex = shownIndex;
        // Pushes the views only after the index has been restored, so all fields show the same
        // note.
        MyWidgetProvider.updateWidget(context, updateView);
    }

}
