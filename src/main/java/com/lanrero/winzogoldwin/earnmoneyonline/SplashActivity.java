/*
 * Shows the splash layout, then after DELAY hands control to SplashNavigator.
 */
package com.lanrero.winzogoldwin.earnmoneyonline;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashNavigator;

public class SplashActivity extends AppCompatActivity {
    /** How long the splash shows, in milliseconds. */
    public static final long DELAY = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Posting to the main looper runs the navigator on the UI thread; the test shows it starts
        // the skip screen and finishes the splash.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), DELAY);
    }
}
