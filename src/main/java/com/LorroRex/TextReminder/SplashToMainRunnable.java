/*
 * Runnable that opens MainActivity from the given SplashActivity and then finishes the splash, so
 * pressing back on the main screen does not return to it.
 */
package com.LorroRex.TextReminder;

import android.content.Intent;

// Navigates from SplashActivity to MainActivity and finishes SplashActivity.
class SplashToMainRunnable implements Runnable {

    final SplashActivity activity;

    SplashToMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
