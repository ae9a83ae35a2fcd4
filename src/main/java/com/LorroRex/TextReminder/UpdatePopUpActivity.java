/*
 * Screen for editing an existing note opened from the widget. onCreate reads the note from the
 * "model" extra and shows its text, size, modify date and background. It also copies the note's
 * color id and size into colorIndex and textSize, so unchanged values survive a save. The
 * settings, save and close buttons go to listener objects that work through this activity's
 * package-visible fields. Here the settings dialog includes a delete option bound to the loaded
 * note. After a save or delete, sendWidgetUpdateBroadcast makes the widget reload.
 */
package com.LorroRex.TextReminder;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.LorroRex.TextReminder.adapter.ColorGridAdapter;
import com.LorroRex.TextReminder.adapter.ColorSelectListener;
import com.LorroRex.TextReminder.model.Note;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UpdatePopUpActivity extends android.support.v7.app.AppCompatActivity implements ColorSelectListener {
    private Dialog colorDialog;
    private GridView colorGrid;
    private RelativeLayout backgroundLayout;
    private Dialog textSizeDialog;
    private AppCompatSeekBar textSizeSeekBar;
    private TextView dateText;
    /**
     * Package-visible so listeners can dismiss it. It is null until the settings dialog is first
     * shown.
     */
    Dialog settingsDialog;
    private TextView copyButton;
    private TextView shareButton;
    private TextView colorButton;
    private TextView textSizeButton;
    private TextView deleteButton;
    /**
     * The note being edited. It is taken from the launching intent and written back by the save
     * listener.
     */
    Note currentNote;
    private ImageView closeButton;

    EditText noteEditText;
    private ImageView saveButton;
    private ImageView settingsButton;
    private int[] stickyBackgrounds = {
            R.drawable.sticky_1,
            R.drawable.sticky_2,
            R.drawable.sticky_3,
            R.drawable.sticky_4,
            R.drawable.sticky_5,
            R.drawable.sticky_6
    };

    /**
     * Swatches for the color grid. A grid position also indexes stickyBackgrounds, so both arrays
     * must keep the same order and length.
     */
    private int[] noteBackgrounds = {
            R.drawable.note_1,
            R.drawable.note_2,
            R.drawable.note_3,
            R.drawable.note_4,
            R.drawable.note_5,
            R.drawable.note_6
    };

    /**
     * These start at 0 and 16, but onCreate overwrites them with the loaded note's values.
     */
    int colorIndex = 0;
    int textSize = 16;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_dialog_widget);
        getSupportActionBar().hide();
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The launching intent must carry a Note under "model"; the reads below use it without a
        // null check.
        currentNote = (Note) getIntent().getSerializableExtra("model");
        backgroundLayout = (RelativeLayout) findViewById(R.id.ll_Update_grid);
        noteEditText = (EditText) findViewById(R.id.editTextUpdate);
        dateText = (TextView) findViewById(R.id.txtDate);
        closeButton = (ImageView) findViewById(R.id.btnClose);

        noteEditText.setText(currentNote.getContent());
        noteEditText.setTextSize(currentNote.getTextSize());
        dateText.setText(currentNote.getModifyDate());
        // The stored color id indexes stickyBackgrounds directly, so it must be 0 to 5.
        backgroundLayout.setBackgroundResource(stickyBackgrounds[currentNote.getColorId()]);

        saveButton = (ImageView) findViewById(R.id.btnUpdateSave);
        settingsButton = (ImageView) findViewById(R.id.btnUpdateSetting);
        // Seeding these from the note keeps its color and size when the user saves without opening
        // those dialogs.
        colorIndex = currentNote.getColorId();
        textSize = currentNote.getTextSize();

        settingsButton.setOnClickListener(new UpdatePopUpSettingsClickListener(this));
        saveButton.setOnClickListener(new UpdatePopUpSaveClickListener(this));
        closeButton.setOnClickListener(new UpdatePopUpCloseClickListener(this));
    }

    /**
     * Rebuilt on each call. selectedNote is handed to the delete listener, so the confirmation
     * deletes that note's row.
     */
    void showSettingsDialog(final Note selectedNote) {
        settingsDialog = new Dialog(this);
        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setContentView(R.layout.popup_dialog_settings);
        settingsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        copyButton = (TextView) settingsDialog.findViewById(R.id.btnCopyClipBoard);
        shareButton = (TextView) settingsDialog.findViewById(R.id.btnShare);
        colorButton = (TextView) settingsDialog.findViewById(R.id.btnColor);
        textSizeButton = (TextView) settingsDialog.findViewById(R.id.btnTextSize);
        deleteButton = (TextView) settingsDialog.findViewById(R.id.btnDelete);
        // Unlike in PopUpActivity, delete is visible here.
        deleteButton.setVisibility(View.VISIBLE);


        copyButton.setOnClickListener(new UpdatePopUpCopyClickListener(this));


        shareButton.setOnClickListener(new UpdatePopUpShareClickListener(this));


        colorButton.setOnClickListener(new UpdatePopUpColorClickListener(this));


        textSizeButton.setOnClickListener(new UpdatePopUpTextSizeClickListener(this));


        deleteButton.setOnClickListener(new UpdatePopUpDeleteClickListener(this, selectedNote));
        settingsDialog.show();
    }

    void showColorDialog() {
        colorDialog = new Dialog(this);
        colorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        colorDialog.setContentView(R.layout.popup_dialog_color_frame);
        colorDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        colorGrid = (GridView) colorDialog.findViewById(R.id.gridFrame);
        // This activity serves as both context and ColorSelectListener, so a tapped swatch returns
        // through onColorSelected.
        ColorGridAdapter gridAdapter = new ColorGridAdapter(this, noteBackgrounds, this);
        colorGrid.setAdapter(gridAdapter);

        colorDialog.show();
    }

    void showTextSizeDialog() {
        textSizeDialog = new Dialog(this);
        textSizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textSizeDialog.setContentView(R.layout.popup_dialog_textsize);
        textSizeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        textSizeSeekBar = (AppCompatSeekBar) textSizeDialog.findViewById(R.id.seekbar);
        // UpdatePopUpSeekBarListener writes the picked size into textSize and into the editor
        // preview.
        textSizeSeekBar.setOnSeekBarChangeListener(new UpdatePopUpSeekBarListener(this));

        textSizeDialog.show();
    }

    /**
     * Acts only when the color dialog exists. It stores the position for the save listener and
     * applies the background immediately; positions must be 0 to 5.
     */
    @Override
    public void onColorSelected(int colorPosition) {
        if (colorDialog != null) {
            colorDialog.dismiss();
            colorIndex = colorPosition;
            Log.d("tag", "Color selection position :: " + colorIndex);
            backgroundLayout.setBackgroundResource(stickyBackgrounds[colorPosition]);
        }
    }

    /**
     * Sends APPWIDGET_UPDATE with every MyWidgetProvider widget id, so the widget's onUpdate
     * reloads the notes from the database.
     */
    final void sendWidgetUpdateBroadcast() {
        Intent updateIntent = new Intent(this, MyWidgetProvider.class);
        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] widgets = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), MyWidgetProvider.class));
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgets);
        sendBroadcast(updateIntent);
    }
}
