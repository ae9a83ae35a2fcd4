package com.LorroRex.TextReminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.LorroRex.TextReminder.model.Note;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The receiver handles widget actions. It reloads all notes from the database on every broadcast,
 * and keeps the shown position in the static currentIndex, which survives between receiver
 * instances.
 */
public class MyWidgetIntentReceiver extends BroadcastReceiver {

	Context context;

	/**
	 * currentIndex must stay below the current note count; onReceive pulls it back into range
	 * after reloading the notes, as deleting notes can leave it past the end.
	 */
	public static int currentIndex = 0;

	public static int noteCount = 0;

	private String[] titles = null;

	private int[] backgrounds = { R.drawable.widget_bg_1, R.drawable.widget_bg_2, R.drawable.widget_bg_3,
			R.drawable.widget_bg_4, R.drawable.widget_bg_5, R.drawable.widget_bg_6 };

	private ArrayList notes = new ArrayList();

	private void refreshWidget(Context context) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
		MyWidgetProvider.updateWidget(context.getApplicationContext(), views);
	}

	/**
	 * This redraws the widget at currentIndex; it does not change the index itself. Background
	 * colour comes from the note's colorId, which must be 0 to 5 to fit backgrounds.
	 */
	private void showNextNote(Context context) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
		views.setOnClickPendingIntent(R.id.next_button, MyWidgetProvider.getNextIntent(context));
		views.setTextViewText(R.id.desc, getNoteText(context));
		views.setTextViewText(R.id.txtcounter, getCounterText(context));
		views.setTextViewText(R.id.txtStickyDate, getDateText(context));
		views.setImageViewResource(R.id.contentContainer, this.backgrounds[getBackgroundIndex(context)]);
		MyWidgetProvider.updateWidget(context.getApplicationContext(), views);
	}

	private void showPreviousNote(Context context) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
		views.setOnClickPendingIntent(R.id.pre_button, MyWidgetProvider.getPreviousIntent(context));
		views.setTextViewText(R.id.desc, getNoteText(context));
		views.setTextViewText(R.id.txtcounter, getCounterText(context));
		views.setTextViewText(R.id.txtStickyDate, getDateText(context));
		views.setImageViewResource(R.id.contentContainer, this.backgrounds[getBackgroundIndex(context)]);
		MyWidgetProvider.updateWidget(context.getApplicationContext(), views);
	}

	/**
	 * An empty or null list yields an empty string, so an empty database shows blank text instead
	 * of failing.
	 */
	private String getNoteText(Context context) {
		if (this.notes == null || this.notes.size() <= 0) {
			return "";
		}
		return ((Note) this.notes.get(currentIndex)).getContent();
	}

	private String getCounterText(Context context) {
		if (this.notes == null || this.notes.size() <= 0) {
			return "";
		}
		// The counter is 1-based for display: index 2 of 5 notes shows "3/5".
		return (currentIndex + 1) + "/" + noteCount;
	}

	private String getDateText(Context context) {
		if (this.notes == null || this.notes.size() <= 0) {
			return "";
		}
		return ((Note) this.notes.get(currentIndex)).getModifyDate();
	}

	/**
	 * This falls back to 0 for an empty list, which maps to the first widget background.
	 */
	private int getBackgroundIndex(Context context) {
		if (this.notes == null || this.notes.size() <= 0) {
			return 0;
		}
		return ((Note) this.notes.get(currentIndex)).getColorId();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		// noteCount is refreshed from the database before any action is handled, so the counter
		// reflects the current stored notes and the index stays on one of them.
		this.notes = new NoteDatabaseHelper(this.context).getNotes();
		noteCount = this.notes.size();
		currentIndex = Math.max(0, Math.min(currentIndex, noteCount - 1));
		if (intent.getAction().equals("com.akkicorporation.intent.action.UPDATE_WIDGET")) {
			refreshWidget(context);
		} else if (intent.getAction().equals("com.akkicorporation.intent.action.NEXT_WIDGET")) {
			showNextNote(context);
		} else if (intent.getAction().equals("com.akkicorporation.intent.action.PREVIOUS_WIDGET")) {
			showPreviousNote(context);
		} else if (intent.getAction().equals("com.akkicorporation.intent.action.showpopupdialog")) {
			Intent popupIntent = new Intent(context, PopUpActivity.class);
			// The new-task flag is needed because the activity is started from a receiver context,
			// which has no task.
			popupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(popupIntent);
		} else if (intent.getAction().equals("com.akkicorporation.intent.action.updateshowpopupdialog")
				&& noteCount > 0) {
			Intent updatePopupIntent = new Intent(context, UpdatePopUpActivity.class);
			updatePopupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// This passes the note at currentIndex; with no notes there is none to edit.
			updatePopupIntent.putExtra("model", (Serializable) this.notes.get(currentIndex));
			context.startActivity(updatePopupIntent);
		}
	}
}
