package com.LorroRex.TextReminder;

import android.widget.SeekBar;

// Updates the text size of the note editor as the seek bar progress changes.
class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final PopUpActivity activity;
    int textSize;

    TextSizeSeekListener(PopUpActivity activity) {
        this.activity = activity;
        // Starts at 16, matching the size used when progress is 0.
        this.textSize = 16;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 sets the editor and the activity's textSize back to 16.
        if (progress == 0) {
            activity.textSize = 16;
            activity.noteEditText.setTextSize(16);
        } else {
            // Integer division maps two progress steps to one size step: progress 9 gives 9 / 2 +
            // 16 = 20.
            textSize = progress / 2 + 16;
            activity.textSize = textSize;
            activity.noteEditText.setTextSize(textSize);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
