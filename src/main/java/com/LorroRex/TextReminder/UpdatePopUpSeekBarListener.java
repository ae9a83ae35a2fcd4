/*
 * Maps seek bar progress to the editor's font size on the widget edit screen. It updates both the
 * live preview and the textSize value that the save listener stores.
 */
package com.LorroRex.TextReminder;

import android.widget.SeekBar;

class UpdatePopUpSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final UpdatePopUpActivity activity;
    int size;

    UpdatePopUpSeekBarListener(UpdatePopUpActivity upd) {
        size = 16;
        activity = upd;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 resets the preview and textSize to 16.
        if (progress == 0) {
            activity.textSize = 16;
            activity.noteEditText.setTextSize(16.0f);
        } else {
            // Integer division halves the progress: 1 gives 16, 10 gives 21, and 31 gives 31.
            size = progress / 2 + 16;
            activity.textSize = size;
            activity.noteEditText.setTextSize(size);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
