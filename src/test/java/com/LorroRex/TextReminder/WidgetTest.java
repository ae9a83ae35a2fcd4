/*
 * Places one home-screen widget over three stored notes and drives it through the views of its
 * host layout, using WidgetHostShadow so provider-wide updates reach this widget. Clicks on the
 * widget's buttons page through the notes, while clicks on its text and add button start the edit
 * and add popups; each popup is then built from the intent it started and saved, closed or
 * deleted. After each step the tests read the widget's text, counter and background, and the rows
 * in the table.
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
import static com.LorroRex.TextReminder.AppTestSupport.store;
import static com.LorroRex.TextReminder.AppTestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.LorroRex.TextReminder.model.Note;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The home-screen widget and the popups it opens, run through the widget's views and intents.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetHostShadow.class)
public class WidgetTest {

    private ShadowAppWidgetManager widgets;

    private int widgetId;

    @Before
    public void placeWidgetOverThreeNotes() {
        // The widget's index is a static field that outlives each test, so it is put back on the
        // first note before the widget is created.
        MyWidgetIntentReceiver.currentIndex = 0;
        store("one", 0, "1 Jan 2020, 10:00 AM");
        store("two", 1, "2 Jan 2020, 10:00 AM");
        store("three", 2, "3 Jan 2020, 10:00 AM");
        widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Tests read the widget right after this, so creating it must already render the first
        // note.
        widgetId = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);
    }

    private View widget(int viewId) {
        return widgets.getViewFor(widgetId).findViewById(viewId);
    }

    private String shown(int viewId) {
        return ((TextView) widget(viewId)).getText().toString();
    }

    // Clicks a widget view and builds the activity that its broadcast started.
    private <T extends Activity> T open(int viewId, Class<T> popup) {
        // The click sends a broadcast; the activity it starts is caught from the application and
        // must carry FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from
        // outside one.
        click(widget(viewId));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(popup.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return Robolectric.buildActivity(popup, started).setup().get();
    }

    private PopUpActivity openAdd(String text) {
        PopUpActivity add = open(R.id.btnAdd, PopUpActivity.class);
        ((EditText) add.findViewById(R.id.editText)).setText(text);
        return add;
    }

    private UpdatePopUpActivity openEdit(String text) {
        UpdatePopUpActivity edit = open(R.id.desc, UpdatePopUpActivity.class);
        ((EditText) edit.findViewById(R.id.editTextUpdate)).setText(text);
        return edit;
    }

    /**
     * Opens the edit popup for the shown note and answers its delete alert; the popup must finish
     * only when the answer is yes.
     */
    private void deleteShown(int answer) {
        UpdatePopUpActivity edit = open(R.id.desc, UpdatePopUpActivity.class);
        settings(edit.findViewById(R.id.btnUpdateSetting), R.id.btnDelete);
        click(((AlertDialog) latestDialog()).getButton(answer));
        assertEquals(answer == DialogInterface.BUTTON_POSITIVE, edit.isFinishing());
    }

    /**
     * Moves the slider to 9 and back to 0 before saving, so the stored size must follow the final
     * position.
     */
    private void sizeUpThenZeroAndSave(View settingsButton, View saveButton) {
        SeekBar size = openTextSize(settingsButton);
        size.setProgress(9);
        size.setProgress(0);
        click(saveButton);
    }

    @Test
    public void showsTheNoteAtTheIndexAndAgainAfterASaveInTheApp() {
        assertEquals("one", shown(R.id.desc));
        // The counter is the one-based position over the count: index 0 of three reads 1/3.
        assertEquals("1/3", shown(R.id.txtcounter));
        assertEquals("1 Jan 2020, 10:00 AM", shown(R.id.txtStickyDate));
        ImageView background = (ImageView) widget(R.id.contentContainer);
        // Color 0 gives widget_bg_1, one above the index, as color 1 gives widget_bg_2 below.
        assertEquals(R.drawable.widget_bg_1, shadowOf(background.getDrawable()).getCreatedFromResId());

        // A note saved from the main screen must also reach the widget's counter.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.fab));
        click(latestDialog().findViewById(R.id.btnSave));
        assertEquals("1/4", shown(R.id.txtcounter));
    }

    @Test
    public void nextAndPreviousPageOneAtATimeAndStopAtTheEnds() {
        // Previous on the first note stays at 1/3 rather than wrapping.
        click(widget(R.id.pre_button));
        assertEquals("1/3", shown(R.id.txtcounter));
        click(widget(R.id.next_button));
        assertEquals("two", shown(R.id.desc));
        assertEquals("2/3", shown(R.id.txtcounter));
        assertEquals(R.drawable.widget_bg_2,
                shadowOf(((ImageView) widget(R.id.contentContainer)).getDrawable()).getCreatedFromResId());
        // Two more nexts from the second note reach the third, and the extra one stays there at
        // 3/3.
        click(widget(R.id.next_button));
        click(widget(R.id.next_button));
        assertEquals("three", shown(R.id.desc));
        assertEquals("3/3", shown(R.id.txtcounter));
        click(widget(R.id.pre_button));
        // Going back also restores that note's date line.
        assertEquals("2 Jan 2020, 10:00 AM", shown(R.id.txtStickyDate));
        assertEquals("2/3", shown(R.id.txtcounter));
    }

    @Test
    public void addFromTheWidgetStoresTheNoteAndShowsTheNewCount() {
        PopUpActivity add = openAdd("from widget");
        assertFalse(((TextView) add.findViewById(R.id.txtDate)).getText().toString().isEmpty());
        click(add.findViewById(R.id.btnSave));

        assertTrue(add.isFinishing());
        assertEquals("from widget", stored().get(3).getContent());
        // The counter grows to four while the index stays on the first note.
        assertEquals("1/4", shown(R.id.txtcounter));
    }

    @Test
    public void closingTheAddPopupStoresNothing() {
        PopUpActivity add = openAdd("never");
        // Close finishes the popup without writing, so the table still holds three rows.
        click(add.findViewById(R.id.btnClose));
        assertTrue(add.isFinishing());
        assertEquals(3, stored().size());
    }

    @Test
    public void addPopupSettingsCopyShareAndHideDelete() {
        PopUpActivity add = openAdd("popup text");
        // Copy and Share both read the unsaved editor text, and Share also closes the settings
        // dialog.
        settings(add.findViewById(R.id.btnSetting), R.id.btnCopyClipBoard);
        assertEquals("popup text", clipboardText(add));
        assertEquals(View.GONE, add.settingsDialog.findViewById(R.id.btnDelete).getVisibility());
        settings(add.findViewById(R.id.btnSetting), R.id.btnShare);
        assertFalse(add.settingsDialog.isShowing());
        assertEquals("popup text", sharedText(add));
    }

    @Test
    public void addPopupSavesTheChosenColourAndSize() {
        PopUpActivity add = openAdd("styled");
        pickColor(add.findViewById(R.id.btnSetting), 5);
        assertEquals(R.drawable.sticky_6, backgroundId(add.findViewById(R.id.ll_grid)));
        openTextSize(add.findViewById(R.id.btnSetting)).setProgress(9);
        click(add.findViewById(R.id.btnSave));
        Note row = stored().get(3);
        assertEquals(5, row.getColorId());
        // Picked position 5 is stored as color 5 with sticky_6, and progress 9 as size 20.
        assertEquals(20, row.getTextSize());
    }

    @Test
    public void editFromTheWidgetStoresTheTextAndShowsIt() {
        // Moving to the second note first checks that the edit popup opens on the shown note, not
        // the first.
        click(widget(R.id.next_button));
        UpdatePopUpActivity edit = openEdit("edited");
        assertEquals("two", edit.currentNote.getContent());
        click(edit.findViewById(R.id.btnUpdateSave));

        assertTrue(edit.isFinishing());
        Note row = stored().get(1);
        assertEquals("edited", row.getContent());
        // The create date is kept and the modify date replaced, and the widget shows the new text
        // at once.
        assertEquals("2 Jan 2020, 10:00 AM", row.getCreateDate());
        assertNotEquals("2 Jan 2020, 10:00 AM", row.getModifyDate());
        assertEquals("edited", shown(R.id.desc));
    }

    @Test
    public void closingTheEditPopupStoresNothing() {
        UpdatePopUpActivity edit = openEdit("never");
        click(edit.findViewById(R.id.btnClose));
        assertTrue(edit.isFinishing());
        assertEquals("one", stored().get(0).getContent());
    }

    @Test
    public void editPopupSettingsCopyShareColourAndSize() {
        UpdatePopUpActivity edit = openEdit("edit text");
        settings(edit.findViewById(R.id.btnUpdateSetting), R.id.btnCopyClipBoard);
        assertEquals("edit text", clipboardText(edit));
        settings(edit.findViewById(R.id.btnUpdateSetting), R.id.btnShare);
        assertFalse(edit.settingsDialog.isShowing());
        assertEquals("edit text", sharedText(edit));
        pickColor(edit.findViewById(R.id.btnUpdateSetting), 3);
        assertEquals(R.drawable.sticky_4, backgroundId(edit.findViewById(R.id.ll_Update_grid)));
        openTextSize(edit.findViewById(R.id.btnUpdateSetting)).setProgress(4);
        click(edit.findViewById(R.id.btnUpdateSave));
        Note row = stored().get(0);
        assertEquals(3, row.getColorId());
        // Progress 4 saves size 18, and grid position 3 saves color 3 with sticky_4.
        assertEquals(18, row.getTextSize());
    }

    @Test
    public void deleteYesRemovesTheShownNoteAndRefreshes() {
        deleteShown(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, stored().size());
        // Removing the first note leaves the index on 0, which now holds the second note of two.
        assertEquals("two", shown(R.id.desc));
        assertEquals("1/2", shown(R.id.txtcounter));
    }

    @Test
    public void deleteNoKeepsTheNote() {
        deleteShown(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, stored().size());
    }

    // Rules those actions rest on.

    @Test
    public void deletingTheShownLastNoteShowsTheNewLast() {
        // Two nexts put the index on the last note; after it is deleted the index must fall back
        // to the new last one, giving 2/2.
        click(widget(R.id.next_button));
        click(widget(R.id.next_button));
        deleteShown(DialogInterface.BUTTON_POSITIVE);
        assertEquals("two", shown(R.id.desc));
        assertEquals("2/2", shown(R.id.txtcounter));
    }

    @Test
    public void withNoNotesTheWidgetIsBlankOpensNoEditorAndShowsTheNextAdd() {
        // From the second note three deletes empty the table, each from whatever the widget shows;
        // a blank widget then starts no popup on a text click, and the next add is shown as 1/1
        // despite the extra next clicks.
        click(widget(R.id.next_button));
        deleteShown(DialogInterface.BUTTON_POSITIVE);
        deleteShown(DialogInterface.BUTTON_POSITIVE);
        deleteShown(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", shown(R.id.txtcounter));
        assertEquals("", shown(R.id.desc));

        click(widget(R.id.desc));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(widget(R.id.next_button));
        click(widget(R.id.next_button));
        click(openAdd("after").findViewById(R.id.btnSave));
        assertEquals("after", shown(R.id.desc));
        assertEquals("1/1", shown(R.id.txtcounter));
    }

    @Test
    public void sliderBackAtZeroSavesSize16InBothPopups() {
        // Both popups must store 16 after the slider returns to 0.
        PopUpActivity add = openAdd("added");
        sizeUpThenZeroAndSave(add.findViewById(R.id.btnSetting), add.findViewById(R.id.btnSave));
        assertEquals(16, stored().get(3).getTextSize());

        UpdatePopUpActivity edit = openEdit("edited");
        sizeUpThenZeroAndSave(edit.findViewById(R.id.btnUpdateSetting), edit.findViewById(R.id.btnUpdateSave));
        assertEquals(16, stored().get(0).getTextSize());
    }

    @Test
    public void refreshAtTheLastNoteKeepsTheIndexOnIt() {
        // Saving on the third note refreshes the widget without moving the index, so previous then
        // reaches 2/3.
        click(widget(R.id.next_button));
        click(widget(R.id.next_button));
        click(open(R.id.desc, UpdatePopUpActivity.class).findViewById(R.id.btnUpdateSave));
        assertEquals("3/3", shown(R.id.txtcounter));
        click(widget(R.id.pre_button));
        assertEquals("2/3", shown(R.id.txtcounter));
    }
}
