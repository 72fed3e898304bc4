package com.infolatexnologiya.directmessagewhatsapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.nav.SplashFinishRunnable;

import com.infolatexnologiya.directmessagewhatsapp.R;

/**
 * Shows the splash screen, then hands over to MainActivity.
 */
public class SplashActivity extends a.b.h.a.m {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashFinishRunnable(this), 1500);
    }
}
