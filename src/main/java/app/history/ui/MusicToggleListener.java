/*
 * Switch handler that saves the checked state under the owning SettingsFragment's "isMusic"
 * preference, then calls its refreshTheme and countClick.
 */
package app.history.ui;

import android.widget.CompoundButton;

public class MusicToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment fragment;

    public MusicToggleListener(SettingsFragment f) {
        this.fragment = f;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply() updates the in-memory value at once, so refreshTheme already sees the new value.
        if (isChecked) {
            fragment.prefs.edit().putBoolean("isMusic", true).apply();
        } else {
            fragment.prefs.edit().putBoolean("isMusic", false).apply();
        }
        SettingsFragment.refreshTheme(fragment);
        fragment.countClick();
    }
}
