/*
 * Answers "No" in the edit screen's delete confirmation by closing that alert only. The note stays
 * in the database and the screen stays open.
 */
package com.LorroRex.TextReminder;

import android.content.DialogInterface;

class UpdatePopUpDeleteCancelListener implements DialogInterface.OnClickListener {
    final UpdatePopUpDeleteClickListener parent;

    UpdatePopUpDeleteCancelListener(UpdatePopUpDeleteClickListener deleteListener) {
        parent = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
