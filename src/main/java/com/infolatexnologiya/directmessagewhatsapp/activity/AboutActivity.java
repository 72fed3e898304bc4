/*
 * Shows the about screen: creation only inflates the activity_about layout, with no state,
 * listeners or menu.
 */
package com.infolatexnologiya.directmessagewhatsapp.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.infolatexnologiya.directmessagewhatsapp.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
