/*
 * Shows the splash layout, then after 1500 ms hands this activity to SplashFinishRunnable, which
 * AppStartTest shows finishing the splash and starting MainActivity.
 */
package com.infolatexnologiya.directmessagewhatsapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import app.ui.nav.SplashFinishRunnable;

import com.infolatexnologiya.directmessagewhatsapp.R;

/**
 * Shows the splash screen, then hands over to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A Handler on the main looper runs the runnable on the UI thread; AppStartTest advances
        // the looper by this same delay.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashFinishRunnable(this), 1500);
    }
}
