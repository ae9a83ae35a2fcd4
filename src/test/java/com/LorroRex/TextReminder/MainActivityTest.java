/*
 * Drives the main screen against a real database that holds two notes written before the activity
 * starts, so the grid reads them during setup. Each test clicks through tiles, the add button, the
 * add and edit dialogs and their settings, color and text size dialogs, then checks both the views
 * and the rows read back from the table. Widget refreshes are checked through the APPWIDGET_UPDATE
 * broadcasts the application sent, and the ad through the Ads log tag.
 */
package com.LorroRex.TextReminder;

import static com.LorroRex.TextReminder.AppTestSupport.backgroundId;
import static com.LorroRex.TextReminder.AppTestSupport.click;
import static com.LorroRex.TextReminder.AppTestSupport.clipboardText;
import static com.LorroRex.TextReminder.AppTestSupport.latestDialog;
import static com.LorroRex.TextReminder.AppTestSupport.openTextSize;
import static com.LorroRex.TextReminder.AppTestSupport.pickColor;
import static com.LorroRex.TextReminder.AppTestSupport.settings;
import static com.LorroRex.TextReminder.AppTestSupport.sharedText;
import static com.LorroRex.TextReminder.AppTestSupport.sp;
import static com.LorroRex.TextReminder.AppTestSupport.store;
import static com.LorroRex.TextReminder.AppTestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.LorroRex.TextReminder.model.Note;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// What the main screen does, run through its views, dialogs and listeners on the app's database.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    /**
     * The rows must exist before setup, since the activity reads the table when it is created;
     * color 2 on the second note is what the grid test checks.
     */
    @Before
    public void launchWithTwoNotes() {
        store("first", 1, "1 Jan 2020, 10:00 AM");
        store("second", 2, "2 Jan 2020, 10:00 AM");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idling first runs pending work so the grid has a child at this position for getChildAt to
     * return.
     */
    private View tile(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.notesGrid.getChildAt(position).findViewById(R.id.editText);
    }

    private Dialog openEdit(int position) {
        click(tile(position));
        return latestDialog();
    }

    /**
     * Opens the add dialog with the floating button and types text into its editor without saving.
     */
    private Dialog openAdd(String text) {
        click(main.findViewById(R.id.fab));
        Dialog add = latestDialog();
        ((EditText) add.findViewById(R.id.editText)).setText(text);
        return add;
    }

    private static EditText editor(Dialog edit) {
        return (EditText) edit.findViewById(R.id.editTextUpdate);
    }

    private static void save(Dialog edit, String text) {
        editor(edit).setText(text);
        click(edit.findViewById(R.id.btnUpdateSave));
    }

    /**
     * True when any broadcast the application has sent so far asks app widgets to update.
     */
    private boolean widgetAskedToRefresh() {
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.appwidget.action.APPWIDGET_UPDATE".equals(sent.getAction())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Goes through the edit dialog's settings to Delete, then answers the confirmation alert with
     * the given button.
     */
    private void answerDelete(Dialog edit, int button) {
        settings(edit.findViewById(R.id.btnUpdateSetting), R.id.btnDelete);
        click(((AlertDialog) latestDialog()).getButton(button));
    }

    @Test
    public void gridShowsEachNoteWithItsColourAndTapOpensItsEditor() {
        assertEquals(2, main.notesGrid.getAdapter().getCount());
        assertEquals("second", ((TextView) tile(1)).getText().toString());
        // Color index 2 maps to the third drawables: note_3 for the tile and sticky_3 for the
        // editor.
        assertEquals(R.drawable.note_3, backgroundId(main.notesGrid.getChildAt(1).findViewById(R.id.ll_grid)));
        Dialog edit = openEdit(1);
        assertEquals("second", editor(edit).getText().toString());
        assertEquals(16f, sp(editor(edit)), 0.01f);
        assertEquals("2 Jan 2020, 10:00 AM", ((TextView) edit.findViewById(R.id.txtDate)).getText().toString());
        assertEquals(R.drawable.sticky_3, backgroundId(edit.findViewById(R.id.ll_Update_grid)));
    }

    @Test
    public void addSavesTheNoteToGridAndTableAndRefreshesTheWidget() {
        Dialog add = openAdd("milk");
        // The add dialog fills in the current date on opening, so its date label is not empty.
        assertFalse(((TextView) add.findViewById(R.id.txtDate)).getText().toString().isEmpty());
        click(add.findViewById(R.id.btnSave));

        assertFalse(add.isShowing());
        assertEquals(3, main.notesGrid.getAdapter().getCount());
        // The new note is the third row, read back with its default color 0, size 16 and equal
        // dates.
        Note row = stored().get(2);
        assertEquals("milk", row.getContent());
        assertEquals(0, row.getColorId());
        assertEquals(16, row.getTextSize());
        assertEquals(row.getCreateDate(), row.getModifyDate());
        assertTrue(widgetAskedToRefresh());
    }

    @Test
    public void closingTheAddDialogStoresNothing() {
        Dialog add = openAdd("never");
        click(add.findViewById(R.id.btnClose));
        assertFalse(add.isShowing());
        assertEquals(2, stored().size());
    }

    @Test
    public void editSavesNewTextAndDateUnderTheNotesId() {
        // Editing the second tile must change only row 1: its create date stays, its modify date
        // becomes the save time, and row 0 is untouched.
        save(openEdit(1), "changed");

        Note row = stored().get(1);
        assertEquals("changed", row.getContent());
        assertEquals("2 Jan 2020, 10:00 AM", row.getCreateDate());
        assertNotEquals("2 Jan 2020, 10:00 AM", row.getModifyDate());
        assertEquals("first", stored().get(0).getContent());
        assertEquals("changed", ((TextView) tile(1)).getText().toString());
    }

    @Test
    public void closingTheEditDialogStoresNothing() {
        Dialog edit = openEdit(0);
        editor(edit).setText("never");
        click(edit.findViewById(R.id.btnClose));
        assertFalse(edit.isShowing());
        assertEquals("first", stored().get(0).getContent());
    }

    @Test
    public void copyPutsTheEditorsTextOnTheClipboard() {
        Dialog edit = openEdit(0);
        // Unsaved editor text is what gets copied, not the stored content.
        editor(edit).setText("unsaved");
        settings(edit.findViewById(R.id.btnUpdateSetting), R.id.btnCopyClipBoard);
        assertEquals("unsaved", clipboardText(main));
    }

    @Test
    public void shareStartsAChooserWithTheEditorsText() {
        Dialog add = openAdd("to share");
        settings(add.findViewById(R.id.btnSetting), R.id.btnShare);
        assertFalse(main.settingsDialog.isShowing());
        assertEquals("to share", sharedText(main));
    }

    @Test
    public void pickedColourShowsAndIsSaved() {
        Dialog edit = openEdit(0);
        pickColor(edit.findViewById(R.id.btnUpdateSetting), 4);
        assertEquals(R.drawable.sticky_5, backgroundId(edit.findViewById(R.id.ll_Update_grid)));
        click(edit.findViewById(R.id.btnUpdateSave));
        assertEquals(4, stored().get(0).getColorId());
    }

    @Test
    public void seekBarSetsTheTextSizeThatIsSaved() {
        Dialog edit = openEdit(0);
        openTextSize(edit.findViewById(R.id.btnUpdateSetting)).setProgress(7);
        // Progress 7 shows 19 sp here; the other tests see 4 give 18 and 9 give 20.
        assertEquals(19f, sp(editor(edit)), 0.01f);
        click(edit.findViewById(R.id.btnUpdateSave));
        assertEquals(19, stored().get(0).getTextSize());
    }

    @Test
    public void deleteYesRemovesRowAndTileAndRefreshesTheWidget() {
        // Deleting the first tile leaves the second as the only row and the only grid entry.
        answerDelete(openEdit(0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, stored().size());
        assertEquals("second", stored().get(0).getContent());
        assertEquals(1, main.notesGrid.getAdapter().getCount());
        assertTrue(widgetAskedToRefresh());
    }

    @Test
    public void deleteNoKeepsTheNote() {
        answerDelete(openEdit(0), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, stored().size());
        assertEquals(2, main.notesGrid.getAdapter().getCount());
    }

    @Test
    public void deleteIsHiddenWhileAdding() {
        // Settings opened from the add dialog must hide Delete entirely, as GONE rather than just
        // invisible.
        click(openAdd("").findViewById(R.id.btnSetting));
        assertEquals(View.GONE, latestDialog().findViewById(R.id.btnDelete).getVisibility());
    }

    @Test
    public void savedEditLoadsTheInterstitialWhichIsShown() {
        ShadowLog.clear();
        save(openEdit(0), "changed");
        // The save builds and loads an interstitial; the test expects it loaded and exactly one
        // log under the Ads tag.
        assertTrue(main.interstitialAd.isLoaded());
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    // Rules those actions rest on.

    @Test
    public void seekBarBackAtZeroSavesTheSizeThatThePreviewShows() {
        // Moving the slider up and back to 0 must leave the preview at 16 sp and store 16, so the
        // saved size follows the slider's final value.
        Dialog edit = openEdit(0);
        SeekBar seekBar = openTextSize(edit.findViewById(R.id.btnUpdateSetting));
        seekBar.setProgress(7);
        seekBar.setProgress(0);
        assertEquals(16f, sp(editor(edit)), 0.01f);
        click(edit.findViewById(R.id.btnUpdateSave));
        assertEquals(16, stored().get(0).getTextSize());
    }

    @Test
    public void noteAddedInThisRunCanBeEditedAndDeleted() {
        // A note added in this run becomes tile 2, and editing and deleting it must reach its row,
        // which needs the added note to carry its stored id.
        click(openAdd("new").findViewById(R.id.btnSave));

        save(openEdit(2), "edited");
        assertEquals("edited", stored().get(2).getContent());

        answerDelete(openEdit(2), DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, stored().size());
    }

    @Test
    public void colourPickWhileEditingGoesToTheEditorAfterAnAddWasClosed() {
        // The closed add dialog still exists afterwards; a color picked while editing must reach
        // the edit dialog (sticky_3 for index 2) while the add dialog keeps sticky_1 for color 0.
        Dialog add = openAdd("");
        click(add.findViewById(R.id.btnClose));

        Dialog edit = openEdit(0);
        pickColor(edit.findViewById(R.id.btnUpdateSetting), 2);
        assertEquals(R.drawable.sticky_3, backgroundId(edit.findViewById(R.id.ll_Update_grid)));
        assertEquals(R.drawable.sticky_1, backgroundId(add.findViewById(R.id.ll_grid)));
    }
}
