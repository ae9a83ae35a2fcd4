/*
 * Click handler that keeps a MainActivity reference and closes that activity's updateDialog on
 * click, doing nothing while the field is null.
 */
package com.LorroRex.TextReminder;

import android.view.View;

// Dismisses the update dialog of MainActivity.
class MainEditDismissListener implements View.OnClickListener {

    final MainActivity activity;

    MainEditDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.updateDialog != null) {
            activity.updateDialog.dismiss();
        }
    }
}
