/*
 * Closes the edit screen without saving. Nothing is written to the database, so text typed in the
 * editor is dropped.
 */
package com.LorroRex.TextReminder;

import android.view.View;

class UpdatePopUpCloseClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    UpdatePopUpCloseClickListener(UpdatePopUpActivity upd) {
        activity = upd;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
