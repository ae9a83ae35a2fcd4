package com.LorroRex.TextReminder;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

// The launcher: shows the app's label, then SplashToMainRunnable opens the main screen.
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashToMainRunnable(this), 2000);
    }
}
