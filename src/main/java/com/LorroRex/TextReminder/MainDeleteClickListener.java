package com.LorroRex.TextReminder;

import android.view.View;

import com.LorroRex.TextReminder.model.Note;

/**
 * Asks for confirmation before deleting the bound note from the main list.
 */
class MainDeleteClickListener implements View.OnClickListener {
    final MainActivity activity;

    final Note note;

    MainDeleteClickListener(MainActivity main, Note note) {
        activity = main;
        this.note = note;
    }

    @Override
    public void onClick(View v) {
        if (activity.settingsDialog != null) {
            activity.settingsDialog.dismiss();
        }

        // Confirmation dialog: "Yes" deletes, "No" dismisses.
        android.support.v7.a.t confirm = new android.support.v7.a.t(activity);

        confirm.b("Are you sure want to delete?")
               .a("Yes", new MainDeleteConfirmListener(this))
               .b("No", new MainDeleteCancelListener(this))
               .b()
               .show();
    }
}
