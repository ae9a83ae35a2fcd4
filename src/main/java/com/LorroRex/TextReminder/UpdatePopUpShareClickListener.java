package com.LorroRex.TextReminder;

import android.view.View;

/**
 * Share entry for the edit popup; clicking it has no effect.
 */
class UpdatePopUpShareClickListener implements View.OnClickListener {
    final UpdatePopUpActivity activity;

    UpdatePopUpShareClickListener(UpdatePopUpActivity upd) {
        activity = upd;
    }

    @Override
    public void onClick(View view) {
    }
}
