/*
 * Shows the stored notes in a grid and runs the dialogs that add, edit and style them. onCreate
 * loads the notes from NoteDatabaseHelper into a list shared with NoteGridAdapter. A tap on a note
 * calls onNoteSelected, which opens the edit dialog, and the floating button opens the add dialog
 * through MainAddClickListener. The add and edit dialogs set isAdding, the dialog views and the
 * working selectedColor and textSize, which the settings, colour and text-size dialogs and the
 * listener classes then read and change. A colour pick in onColorSelected therefore needs one of
 * those two dialogs to have been opened first. updateWidget tells the home-screen widget to
 * refresh after changes.
 */
package com.LorroRex.TextReminder;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import com.LorroRex.TextReminder.adapter.NoteGridAdapter;
import com.LorroRex.TextReminder.adapter.NoteSelectListener;
import com.LorroRex.TextReminder.model.Note;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Both adapters are given this activity as their listener, so taps in either grid come back
 * through onColorSelected and onNoteSelected.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity

		implements ColorSelectListener, NoteSelectListener {

	private RelativeLayout addLayout;

	private FloatingActionButton fab;

	/**
	 * It is package-visible and reassigned by each add or edit dialog, so it points at the text
	 * box of the dialog opened last.
	 */
	EditText noteEditText;

	private ImageView closeButton;

	private ImageView saveButton;

	private ImageView settingButton;

	Dialog addDialog;

	Dialog updateDialog;

	private TextView dateText;

	private RelativeLayout updateLayout;

	private ImageView updateSettingButton;

	private ImageView updateSaveButton;

	private GridView colorGrid;

	private Dialog colorDialog;

	private Dialog textSizeDialog;

	Dialog settingsDialog;

	private AppCompatSeekBar textSizeSeekBar;

	private TextView copyClipboardButton;

	private TextView shareButton;

	private TextView colorButton;

	private TextView textSizeButton;

	private TextView deleteButton;

	/**
	 * The stickyColors and noteColors arrays are indexed by the same colour position 0 to 5. A
	 * Note's colorId must stay below their length of 6, or setBackgroundResource throws.
	 */
	private int[] stickyColors = { R.drawable.sticky_1, R.drawable.sticky_2, R.drawable.sticky_3, R.drawable.sticky_4,
			R.drawable.sticky_5, R.drawable.sticky_6 };

	/**
	 * These are the swatches shown in the colour grid. onColorSelected turns the picked position
	 * into the matching stickyColors background.
	 */
	private int[] noteColors = { R.drawable.note_1, R.drawable.note_2, R.drawable.note_3, R.drawable.note_4,
			R.drawable.note_5, R.drawable.note_6 };

	private void showEditDialog(final Note model) {
		// It is cleared here so that a colour picked from this dialog goes to updateLayout and not
		// to addLayout.
		this.isAdding = false;
		this.selectedNote = model;
		this.updateDialog = new Dialog(this);
		// FEATURE_NO_TITLE removes the title bar. This has to happen before setContentView, because
		// window features cannot be requested after content is set.
		this.updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.updateDialog.setContentView(R.layout.popup_dialog);
		// The window matches the parent in both width and height, on a transparent background.
		this.updateDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		this.updateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		this.updateLayout = (RelativeLayout) this.updateDialog.findViewById(R.id.ll_Update_grid);
		this.noteEditText = (EditText) this.updateDialog.findViewById(R.id.editTextUpdate);
		this.dateText = (TextView) this.updateDialog.findViewById(R.id.txtDate);
		this.closeButton = (ImageView) this.updateDialog.findViewById(R.id.btnClose);
		this.noteEditText.setText(model.getContent());
		this.noteEditText.setTextSize(model.getTextSize());
		this.dateText.setText(model.getModifyDate());
		this.updateLayout.setBackgroundResource(this.stickyColors[model.getColorId()]);
		this.updateSaveButton = (ImageView) this.updateDialog.findViewById(R.id.btnUpdateSave);
		this.updateSettingButton = (ImageView) this.updateDialog.findViewById(R.id.btnUpdateSetting);
		// The working colour and size start from the note's own values, and the settings dialogs
		// change them from there.
		this.selectedColor = model.getColorId();
		this.textSize = model.getTextSize();
		// Each edit listener is handed the note being edited as well as the activity.
		updateSettingButton.setOnClickListener(new MainEditSettingsClickListener(this, model));
		updateSaveButton.setOnClickListener(new MainEditSaveListener(this, model));
		closeButton.setOnClickListener(new MainEditDismissListener(this));
		this.updateDialog.show();
	}

	/**
	 * When forUpdate is true, the delete button is hidden and otherwise shown. The model
	 * is passed only to the delete listener.
	 */
	void showSettingsDialog(boolean forUpdate, final Note model) {
		// Unlike the add and edit dialogs, this one gets no transparent background, and its height
		// wraps the content.
		this.settingsDialog = new Dialog(this);
		this.settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.settingsDialog.setContentView(R.layout.popup_dialog_settings);
		this.settingsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		this.copyClipboardButton = (TextView) this.settingsDialog.findViewById(R.id.btnCopyClipBoard);
		this.shareButton = (TextView) this.settingsDialog.findViewById(R.id.btnShare);
		this.colorButton = (TextView) this.settingsDialog.findViewById(R.id.btnColor);
		this.textSizeButton = (TextView) this.settingsDialog.findViewById(R.id.btnTextSize);
		this.deleteButton = (TextView) this.settingsDialog.findViewById(R.id.btnDelete);
		if (forUpdate) {
			this.deleteButton.setVisibility(View.GONE);
		} else {
			this.deleteButton.setVisibility(View.VISIBLE);
		}
		copyClipboardButton.setOnClickListener(new MainCopyListener(this));
		shareButton.setOnClickListener(new MainShareClickListener(this));
		colorButton.setOnClickListener(new MainColorClickListener(this));
		textSizeButton.setOnClickListener(new MainTextSizeClickListener(this));
		deleteButton.setOnClickListener(new MainDeleteClickListener(this, model));
		this.settingsDialog.show();
	}

	/**
	 * This raw list holds Note objects and is the list given to NoteGridAdapter. onCreate adds to
	 * it and then calls notifyDataSetChanged to redraw the grid.
	 */
	ArrayList notes = new ArrayList();

	Note selectedNote;

	GridView notesGrid;

	NoteGridAdapter notesAdapter;

	/**
	 * These are the working colour position and text size for the open dialog. showAddDialog does
	 * not reset them, so a new note starts with the values left by the last dialog or by onCreate.
	 */
	int selectedColor = 0;

	int textSize = 16;

	boolean isAdding = false;

	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		this.notesGrid = (GridView) findViewById(R.id.gridView);
		this.fab = (FloatingActionButton) findViewById(R.id.fab);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		// The notes are read from the database on each creation of the activity, replacing the
		// empty list built when the field was initialised.
		this.notes = new NoteDatabaseHelper(this).getNotes();
		this.notesAdapter = new NoteGridAdapter(this, this.notes, this);
		this.notesGrid.setAdapter(this.notesAdapter);
		if (this.notes.size() == 0) {
			// First launch: seed the list with a placeholder note
			String dateStr = new SimpleDateFormat("d MMM yyyy, hh:mm a").format(Calendar.getInstance().getTime());
			Note model = new Note();
			model.setColorId(0);
			model.setContent("Add Sticky Notes");
			model.setCreateDate(dateStr);
			model.setModifyDate(dateStr);
			model.setTextSize(16);
			// The placeholder goes into the shown list first and then into the database.
			// updateWidget then lets the widget pick it up.
			this.notes.add(model);
			this.notesAdapter.notifyDataSetChanged();
			new NoteDatabaseHelper(this).insertNote(model);
			updateWidget();
			// This resets the working colour and size to match the placeholder's values.
			this.selectedColor = 0;
			this.textSize = 16;
		}
		fab.setOnClickListener(new MainAddClickListener(this));
	}

	/**
	 * isAdding is set true here and false in showEditDialog; onColorSelected picks its target by
	 * it.
	 */
	final void showAddDialog() {
		this.isAdding = true;
		addDialog = new Dialog(this);
		this.addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.addDialog.setContentView(R.layout.popup_dialog_add);
		this.addDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		this.addDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		this.addLayout = (RelativeLayout) this.addDialog.findViewById(R.id.ll_grid);
		this.noteEditText = (EditText) this.addDialog.findViewById(R.id.editText);
		this.saveButton = (ImageView) this.addDialog.findViewById(R.id.btnSave);
		this.settingButton = (ImageView) this.addDialog.findViewById(R.id.btnSetting);
		this.closeButton = (ImageView) this.addDialog.findViewById(R.id.btnClose);
		// The date is formatted once, when the dialog opens, and is only displayed.
		String dateStr = new SimpleDateFormat("d MMM yyyy, hh:mm a").format(Calendar.getInstance().getTime());
		this.dateText = (TextView) this.addDialog.findViewById(R.id.txtDate);
		this.dateText.setText(dateStr);
		saveButton.setOnClickListener(new MainAddSaveListener(this));
		settingButton.setOnClickListener(new MainAddSettingsClickListener(this));
		closeButton.setOnClickListener(new MainAddDismissListener(this));
		this.addDialog.show();
	}

	final void showColorDialog() {
		// The dialog is kept in a field so that onColorSelected can dismiss it after a pick.
		this.colorDialog = new Dialog(this);
		this.colorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.colorDialog.setContentView(R.layout.popup_dialog_color_frame);
		this.colorDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		this.colorGrid = (GridView) this.colorDialog.findViewById(R.id.gridFrame);
		// Grid positions follow noteColors, so the position reported back indexes stickyColors
		// directly.
		ColorGridAdapter colorAdapter = new ColorGridAdapter(this, this.noteColors, this);
		this.colorGrid.setAdapter(colorAdapter);
		this.colorDialog.show();
	}

	final void showTextSizeDialog() {
		this.textSizeDialog = new Dialog(this);
		this.textSizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.textSizeDialog.setContentView(R.layout.popup_dialog_textsize);
		this.textSizeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// Seek-bar changes reach MainSeekBarListener, which holds this activity.
		this.textSizeSeekBar = (AppCompatSeekBar) this.textSizeDialog.findViewById(R.id.seekbar);
		textSizeSeekBar.setOnSeekBarChangeListener(new MainSeekBarListener(this));
		this.textSizeDialog.show();
	}

	// Asks every placed widget instance to refresh its content
	final void updateWidget() {
		Intent intent = new Intent(this, MyWidgetProvider.class);
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		// The ids are looked up for this app's MyWidgetProvider component and sent as
		// EXTRA_APPWIDGET_IDS, the extra that the update action carries.
		int[] ids = AppWidgetManager.getInstance(getApplication())
				.getAppWidgetIds(new ComponentName(getApplication(), MyWidgetProvider.class));
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		sendBroadcast(intent);
	}

	@Override
	public void onNoteSelected(int position, Note model) {
		// The grid position is not used; only the note is passed on.
		showEditDialog(model);
	}

	@Override
	public void onColorSelected(int position) {
		// When no colour dialog exists, nothing happens. Otherwise the pick goes to addLayout while
		// adding and to updateLayout while editing.
		if (this.colorDialog == null) {
		} else if (this.isAdding) {
			// The colour dialog closes before the background changes, and the picked position also
			// becomes the working selectedColor.
			this.colorDialog.dismiss();
			this.selectedColor = position;
			Log.d("tag", "Color selectio position :: " + this.selectedColor);
			this.addLayout.setBackgroundResource(this.stickyColors[position]);
		} else if (this.updateDialog != null) {
			this.colorDialog.dismiss();
			this.selectedColor = position;
			Log.d("tag", "Color selectio position :: " + this.selectedColor);
			this.updateLayout.setBackgroundResource(this.stickyColors[position]);
		}
	}

	public void showInterstitialAd() {
		// The interstitial is shown only once it has loaded. interstitialAd is never assigned in
		// this class.
		if (this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		}
	}
}
