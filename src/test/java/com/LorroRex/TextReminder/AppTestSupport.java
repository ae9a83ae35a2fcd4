/*
 * Static helpers the test classes share: they write and read notes through NoteDatabaseHelper on
 * the Robolectric application, click views and then drain the main looper so posted work finishes,
 * find the newest dialog, and walk the settings dialog into its color and text size dialogs. Other
 * helpers read back what a view or the system now holds: a background's resource id, a text size
 * in sp, the clipboard, and the text of a started share.
 */
package com.LorroRex.TextReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.LorroRex.TextReminder.model.Note;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Shared steps of the tests: stored rows, clicks that idle the main looper, and the settings dialog.
final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Writes a row with text size 16 and equal create and modify dates, ahead of any activity that
     * reads the table.
     */
    static void store(String text, int color, String date) {
        Note note = new Note();
        note.setContent(text);
        note.setColorId(color);
        note.setTextSize(16);
        note.setCreateDate(date);
        note.setModifyDate(date);
        new NoteDatabaseHelper(RuntimeEnvironment.getApplication()).insertNote(note);
    }

    static ArrayList<Note> stored() {
        return new NoteDatabaseHelper(RuntimeEnvironment.getApplication()).getNotes();
    }

    /**
     * Fails when the view has no click listener; idling afterwards runs anything the click posted
     * before the test checks results.
     */
    static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    // Opens the settings dialog through its button and clicks one of its entries.
    static void settings(View settingsButton, int entry) {
        click(settingsButton);
        click(latestDialog().findViewById(entry));
    }

    static void pickColor(View settingsButton, int position) {
        settings(settingsButton, R.id.btnColor);
        GridView colors = (GridView) latestDialog().findViewById(R.id.gridFrame);
        // The clickable view is the tile's editText child, not the grid cell itself.
        click(colors.getChildAt(position).findViewById(R.id.editText));
    }

    static SeekBar openTextSize(View settingsButton) {
        settings(settingsButton, R.id.btnTextSize);
        return (SeekBar) latestDialog().findViewById(R.id.seekbar);
    }

    static int backgroundId(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Converts pixels back to sp, e.g. 32 px at a scaled density of 2 gives 16.
     */
    static float sp(TextView view) {
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // The text of the ACTION_SEND text/plain intent that the started chooser carries.
    static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
