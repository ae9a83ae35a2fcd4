/*
 * Screen for writing a new note from the widget. onCreate shows the current date, loads a banner
 * ad, and hands the save, settings and close buttons to listener objects that reach back into this
 * activity's package-visible fields. The settings dialog offers copy, share, color and text size,
 * with delete hidden. Color and size are chosen in a grid dialog and a seek bar dialog, and held
 * in colorIndex and textSize until saved. sendWidgetUpdateBroadcast asks every MyWidgetProvider
 * widget to redraw.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PopUpActivity extends android.support.v7.app.AppCompatActivity implements ColorSelectListener {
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
    Note currentNote;

    /**
     * Chosen background position, 0 to 5, used as an index into both background arrays. It stays 0
     * if no color is picked.
     */
    int colorIndex = 0;
    /**
     * Font size saved with the note. It stays 16 unless the seek bar changes it.
     */
    int textSize = 16;
    private Dialog colorDialog;
    /**
     * Package-visible so listeners can read the typed text and resize it.
     */
    EditText noteEditText;
    private ImageView saveButton;
    private ImageView settingsButton;
    private ImageView closeButton;

    /**
     * Full note backgrounds, indexed by colorIndex.
     */
    private int[] stickyBackgrounds = {
            R.drawable.sticky_1,
            R.drawable.sticky_2,
            R.drawable.sticky_3,
            R.drawable.sticky_4,
            R.drawable.sticky_5,
            R.drawable.sticky_6
    };

    /**
     * Swatches shown in the color grid. A tapped grid position is reused to index
     * stickyBackgrounds, so both arrays must keep the same order and length.
     */
    private int[] noteBackgrounds = {
            R.drawable.note_1,
            R.drawable.note_2,
            R.drawable.note_3,
            R.drawable.note_4,
            R.drawable.note_5,
            R.drawable.note_6
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_dialog_add_widget);

        getSupportActionBar().hide();
        backgroundLayout = (RelativeLayout) findViewById(R.id.ll_grid);
        noteEditText = (EditText) findViewById(R.id.editText);
        saveButton = (ImageView) findViewById(R.id.btnSave);
        settingsButton = (ImageView) findViewById(R.id.btnSetting);
        closeButton = (ImageView) findViewById(R.id.btnClose);

        // Uses the same date pattern that MainEditSaveListener writes as a modify date.
        String date = new SimpleDateFormat("d MMM yyyy, hh:mm a").format(Calendar.getInstance().getTime());
        dateText = (TextView) findViewById(R.id.txtDate);
        dateText.setText(date);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each listener receives this activity and works through its fields.
        saveButton.setOnClickListener(new PopUpSaveListener(this));
        settingsButton.setOnClickListener(new PopUpSettingsListener(this));
        closeButton.setOnClickListener(new PopUpCloseListener(this));
    }

    /**
     * Builds a fresh dialog on each call and keeps it in settingsDialog so listeners can close it.
     */
    void showSettingsDialog(Note selectedNote) {
        settingsDialog = new Dialog(this);
        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setContentView(R.layout.popup_dialog_settings);
        // The dialog spans the full width, with its height fitted to the content.
        settingsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        copyButton = (TextView) settingsDialog.findViewById(R.id.btnCopyClipBoard);
        shareButton = (TextView) settingsDialog.findViewById(R.id.btnShare);
        colorButton = (TextView) settingsDialog.findViewById(R.id.btnColor);
        textSizeButton = (TextView) settingsDialog.findViewById(R.id.btnTextSize);
        deleteButton = (TextView) settingsDialog.findViewById(R.id.btnDelete);
        // Delete is hidden on this screen; UpdatePopUpActivity shows it.
        deleteButton.setVisibility(View.GONE);


        copyButton.setOnClickListener(new PopUpCopyListener(this));


        shareButton.setOnClickListener(new PopUpShareListener(this));


        colorButton.setOnClickListener(new PopUpColorListener(this));


        textSizeButton.setOnClickListener(new PopUpTextSizeListener(this));

        settingsDialog.show();
    }

    /**
     * The adapter gets this activity both as its context and as the ColorSelectListener, so a
     * tapped swatch comes back through onColorSelected.
     */
    void showColorDialog() {
        colorDialog = new Dialog(this);
        colorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        colorDialog.setContentView(R.layout.popup_dialog_color_frame);
        colorDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        colorGrid = (GridView) colorDialog.findViewById(R.id.gridFrame);
        ColorGridAdapter gridAdapter = new ColorGridAdapter(this, noteBackgrounds, this);
        colorGrid.setAdapter(gridAdapter);

        colorDialog.show();
    }

    /**
     * Size changes arrive in TextSizeSeekListener, which is handed this activity.
     */
    void showTextSizeDialog() {
        textSizeDialog = new Dialog(this);
        textSizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textSizeDialog.setContentView(R.layout.popup_dialog_textsize);
        textSizeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        textSizeSeekBar = (AppCompatSeekBar) textSizeDialog.findViewById(R.id.seekbar);
        textSizeSeekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));

        textSizeDialog.show();
    }

    /**
     * Acts only when the color dialog exists. It stores the position and applies the matching
     * background immediately: position 2 selects the third stickyBackgrounds entry. Positions must
     * be 0 to 5.
     */
    @Override
    public void onColorSelected(int colorPosition) {
        if (colorDialog != null) {
            colorDialog.dismiss();
            colorIndex = colorPosition;
            Log.d("tag", "Color selectio position :: " + colorIndex);
            backgroundLayout.setBackgroundResource(stickyBackgrounds[colorPosition]);
        }
    }

    /**
     * Sends the standard APPWIDGET_UPDATE broadcast to MyWidgetProvider with every current widget
     * id. That triggers its onUpdate, which reloads the notes from the database.
     */
    final void sendWidgetUpdateBroadcast() {
        Intent updateIntent = new Intent(this, MyWidgetProvider.class);
        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] widgets = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), MyWidgetProvider.class));
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgets);

        sendBroadcast(updateIntent);
    }
}
