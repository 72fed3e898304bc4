package com.infolatexnologiya.directmessagewhatsapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;

import app.ui.nav.MainNavListener;

import com.infolatexnologiya.directmessagewhatsapp.R;

/**
 * The main screen: the Direct, History and Settings tabs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(new MainNavListener(this));
        navView.setSelectedItemId(R.id.nav_direct);
    }

    /** The ads app id, base64-encoded. */
    public String get1() {
        return getString(R.string.ad_app_id);
    }

    /** The interstitial ad unit id, base64-encoded. */
    public String get3() {
        return getString(R.string.ad_interstitial_id);
    }

    /** The rewarded ad unit id, base64-encoded. */
    public String get4() {
        return getString(R.string.ad_rewarded_id);
    }

    /** The status-bar colour for a colour: a darker shade of it. */
    public static int adjustColor(final int color) {
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5,
                Color.blue(color) * 4 / 5);
    }
}
