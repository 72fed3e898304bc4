/*
 * Switch handler that saves the checked state under "isNight", the key HomeFragment.onStart reads,
 * then calls SettingsFragment's refreshTheme and countClick.
 */
package app.history.ui;

import android.widget.CompoundButton;

public class NightToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment fragment;

    public NightToggleListener(SettingsFragment f) {
        this.fragment = f;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches store exactly isChecked; apply() updates memory at once and writes to disk
        // later.
        if (isChecked) {
            fragment.prefs.edit().putBoolean("isNight", true).apply();
        } else {
            fragment.prefs.edit().putBoolean("isNight", false).apply();
        }
        SettingsFragment.refreshTheme(fragment);
        fragment.countClick();
    }
}
