/*
 * Click handler that keeps a MainActivity reference and closes that activity's addDialog on click,
 * doing nothing while the field is null.
 */
package com.LorroRex.TextReminder;

import android.view.View;

// Dismisses the add dialog of MainActivity.
class MainAddDismissListener implements View.OnClickListener {

    final MainActivity activity;

    MainAddDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.addDialog != null) {
            activity.addDialog.dismiss();
        }
    }
}
