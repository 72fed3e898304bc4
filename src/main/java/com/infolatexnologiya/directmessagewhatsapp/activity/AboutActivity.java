package com.infolatexnologiya.directmessagewhatsapp.activity;

import android.os.Bundle;

import com.infolatexnologiya.directmessagewhatsapp.R;

public class AboutActivity extends a.b.h.a.m {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
