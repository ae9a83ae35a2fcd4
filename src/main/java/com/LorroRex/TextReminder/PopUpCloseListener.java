/*
 * Click handler that finishes the given PopUpActivity and saves nothing itself.
 */
package com.LorroRex.TextReminder;

import android.view.View;

// Finishes the activity.
class PopUpCloseListener implements View.OnClickListener {

    final PopUpActivity activity;

    PopUpCloseListener(PopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
