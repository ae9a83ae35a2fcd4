/*
 * Handles the "No" button of the main screen's delete confirmation by closing that alert. The
 * note, the list and the database are left untouched.
 */
package com.LorroRex.TextReminder;

import android.content.DialogInterface;

class MainDeleteCancelListener implements DialogInterface.OnClickListener {
    final MainDeleteClickListener parent;

    MainDeleteCancelListener(MainDeleteClickListener deleteListener) {
        parent = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
