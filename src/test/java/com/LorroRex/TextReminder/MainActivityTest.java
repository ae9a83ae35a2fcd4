package com.LorroRex.TextReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.LorroRex.TextReminder.model.Note;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

// The main screen's jobs, run through its views, dialogs and listeners on the app's database.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void launchWithTwoNotes() {
        store("first", 1, "1 Jan 2020, 10:00 AM");
        store("second", 2, "2 Jan 2020, 10:00 AM");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void store(String text, int color, String date) {
        Note note = new Note();
        note.setContent(text);
        note.setColorId(color);
        note.setTextSize(16);
        note.setCreateDate(date);
        note.setModifyDate(date);
        new NoteDatabaseHelper(RuntimeEnvironment.getApplication()).insertNote(note);
    }

    static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static ArrayList<Note> stored() {
        return new NoteDatabaseHelper(RuntimeEnvironment.getApplication()).getNotes();
    }

    static int backgroundId(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private View tile(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.notesGrid.getChildAt(position).findViewById(R.id.editText);
    }

    private Dialog openEdit(int position) {
        click(tile(position));
        return latestDialog();
    }

    static EditText editor(Dialog edit) {
        return (EditText) edit.findViewById(R.id.editTextUpdate);
    }

    static Dialog openSettings(int button) {
        click(latestDialog().findViewById(button));
        return latestDialog();
    }

    private void pickColor(Dialog edit, int position) {
        click(edit.findViewById(R.id.btnUpdateSetting));
        click(latestDialog().findViewById(R.id.btnColor));
        GridView colors = (GridView) latestDialog().findViewById(R.id.gridFrame);
        click(colors.getChildAt(position).findViewById(R.id.editText));
    }

    static SeekBar openTextSize(Dialog editor) {
        click(editor.findViewById(R.id.btnUpdateSetting));
        click(latestDialog().findViewById(R.id.btnTextSize));
        return (SeekBar) latestDialog().findViewById(R.id.seekbar);
    }

    static float sp(TextView view) {
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    private boolean widgetAskedToRefresh() {
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.appwidget.action.APPWIDGET_UPDATE".equals(sent.getAction())) {
                return true;
            }
        }
        return false;
    }

    private void answerDelete(int button) {
        openEdit(0);
        click(openSettings(R.id.btnUpdateSetting).findViewById(R.id.btnDelete));
        AlertDialog confirm = (AlertDialog) latestDialog();
        click(confirm.getButton(button));
    }

    @Test
    public void gridShowsEachNoteWithItsColourAndTapOpensItsEditor() {
        assertEquals(2, main.notesGrid.getAdapter().getCount());
        assertEquals("second", ((TextView) tile(1)).getText().toString());
        assertEquals(R.drawable.note_3, backgroundId(main.notesGrid.getChildAt(1).findViewById(R.id.ll_grid)));
        Dialog edit = openEdit(1);
        assertEquals("second", editor(edit).getText().toString());
        assertEquals(R.drawable.sticky_3, backgroundId(edit.findViewById(R.id.ll_Update_grid)));
    }

    @Test
    public void addSavesTheNoteToGridAndTableAndRefreshesTheWidget() {
        click(main.findViewById(R.id.fab));
        Dialog add = latestDialog();
        assertFalse(((TextView) add.findViewById(R.id.txtDate)).getText().toString().isEmpty());
        ((EditText) add.findViewById(R.id.editText)).setText("milk");
        click(add.findViewById(R.id.btnSave));

        assertFalse(add.isShowing());
        assertEquals(3, main.notesGrid.getAdapter().getCount());
        Note row = stored().get(2);
        assertEquals("milk", row.getContent());
        assertEquals(0, row.getColorId());
        assertEquals(16, row.getTextSize());
        assertEquals(row.getCreateDate(), row.getModifyDate());
        assertTrue(widgetAskedToRefresh());
    }

    @Test
    public void closingTheAddDialogStoresNothing() {
        click(main.findViewById(R.id.fab));
        Dialog add = latestDialog();
        ((EditText) add.findViewById(R.id.editText)).setText("never");
        click(add.findViewById(R.id.btnClose));
        assertFalse(add.isShowing());
        assertEquals(2, stored().size());
    }

    @Test
    public void editSavesNewTextAndDateUnderTheNotesId() {
        Dialog edit = openEdit(1);
        editor(edit).setText("changed");
        click(edit.findViewById(R.id.btnUpdateSave));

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
        editor(openEdit(0)).setText("unsaved");
        click(openSettings(R.id.btnUpdateSetting).findViewById(R.id.btnCopyClipBoard));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("unsaved", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareStartsAChooserWithTheEditorsText() {
        click(main.findViewById(R.id.fab));
        ((EditText) latestDialog().findViewById(R.id.editText)).setText("to share");
        Dialog settings = openSettings(R.id.btnSetting);
        click(settings.findViewById(R.id.btnShare));

        assertFalse(settings.isShowing());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("to share", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pickedColourShowsAndIsSaved() {
        Dialog edit = openEdit(0);
        pickColor(edit, 4);
        assertEquals(R.drawable.sticky_5, backgroundId(edit.findViewById(R.id.ll_Update_grid)));
        click(edit.findViewById(R.id.btnUpdateSave));
        assertEquals(4, stored().get(0).getColorId());
    }

    @Test
    public void seekBarSetsTheTextSizeThatIsSaved() {
        Dialog edit = openEdit(0);
        openTextSize(edit).setProgress(7);
        assertEquals(19f, sp(editor(edit)), 0.01f);
        click(edit.findViewById(R.id.btnUpdateSave));
        assertEquals(19, stored().get(0).getTextSize());
    }

    @Test
    public void deleteYesRemovesRowAndTileAndRefreshesTheWidget() {
        answerDelete(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, stored().size());
        assertEquals("second", stored().get(0).getContent());
        assertEquals(1, main.notesGrid.getAdapter().getCount());
        assertTrue(widgetAskedToRefresh());
    }

    @Test
    public void deleteNoKeepsTheNote() {
        answerDelete(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, stored().size());
        assertEquals(2, main.notesGrid.getAdapter().getCount());
    }

    @Test
    public void deleteIsHiddenWhileAdding() {
        click(main.findViewById(R.id.fab));
        Dialog settings = openSettings(R.id.btnSetting);
        assertEquals(View.GONE, settings.findViewById(R.id.btnDelete).getVisibility());
    }

    @Test
    public void savedEditLoadsTheInterstitialWhichIsShown() {
        ShadowLog.clear();
        Dialog edit = openEdit(0);
        editor(edit).setText("changed");
        click(edit.findViewById(R.id.btnUpdateSave));
        assertTrue(main.interstitialAd.a());
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    // Rules the jobs rest on.

    @Test
    public void seekBarAtZeroKeepsTheSizeAndSevenGivesNineteen() {
        Dialog edit = openEdit(0);
        SeekBar seekBar = openTextSize(edit);
        seekBar.setProgress(7);
        seekBar.setProgress(0);
        assertEquals(16f, sp(editor(edit)), 0.01f);
        assertEquals(19, main.textSize);
    }

    @Test
    public void noteAddedInThisRunCanBeEditedAndDeleted() {
        click(main.findViewById(R.id.fab));
        ((EditText) latestDialog().findViewById(R.id.editText)).setText("new");
        click(latestDialog().findViewById(R.id.btnSave));

        Dialog edit = openEdit(2);
        editor(edit).setText("edited");
        click(edit.findViewById(R.id.btnUpdateSave));
        assertEquals("edited", stored().get(2).getContent());

        click(tile(2));
        click(openSettings(R.id.btnUpdateSetting).findViewById(R.id.btnDelete));
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(2, stored().size());
    }

    @Test
    public void colourPickWhileEditingGoesToTheEditorAfterAnAddWasClosed() {
        click(main.findViewById(R.id.fab));
        Dialog add = latestDialog();
        click(add.findViewById(R.id.btnClose));

        Dialog edit = openEdit(0);
        pickColor(edit, 2);
        assertEquals(R.drawable.sticky_3, backgroundId(edit.findViewById(R.id.ll_Update_grid)));
        assertEquals(R.drawable.sticky_1, backgroundId(add.findViewById(R.id.ll_grid)));
    }
}
