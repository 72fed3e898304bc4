/*
 * Handles bottom navigation picks. Each known menu item sets the action bar title and creates a
 * fresh home, history or settings fragment, which then replaces whatever is in the frame
 * container. Every fragment gets the same bundle of three strings, Base64-decoded from values the
 * activity supplies. An unknown item id returns false, so no fragment transaction runs.
 */
package app.ui.nav;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.view.MenuItem;

import app.history.ui.HistoryFragment;
import app.history.ui.HomeFragment;
import app.history.ui.SettingsFragment;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;

/**
 * Helper Class to handle ui selections events.
 */

public class MainNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

  public final MainActivity activity;

  public MainNavListener(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onNavigationItemSelected(final MenuItem item) {
    final Fragment nextFragment;
    final Bundle args = new Bundle();
    // Decoding runs on every selection, before the id is checked, so a malformed value makes
    // Base64.decode throw even for ids that would return false; new String uses the platform
    // default charset.
    args.putString("temp1", new String(Base64.decode(activity.get1(), Base64.DEFAULT)));
    args.putString("temp2", new String(Base64.decode(activity.get3(), Base64.DEFAULT)));
    args.putString("temp3", new String(Base64.decode(activity.get4(), Base64.DEFAULT)));
    switch (item.getItemId()) {
      case R.id.nav_direct:
        // getSupportActionBar returns null when the activity has no action bar, so the title is
        // set only when one exists.
        if (activity.getSupportActionBar() != null) {
          activity.getSupportActionBar().setTitle(R.string.app_name);
        }
        nextFragment = new HomeFragment();
        break;
      case R.id.nav_history:
        if (activity.getSupportActionBar() != null) {
          activity.getSupportActionBar().setTitle(R.string.title_history);
        }
        nextFragment= new HistoryFragment();
        break;
      case R.id.nav_settings:
        if (activity.getSupportActionBar() != null) {
          activity.getSupportActionBar().setTitle(R.string.title_settings);
        }
        nextFragment= new SettingsFragment();
        break;
      default: return false;
    }
    nextFragment.setArguments(args);
    final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.frameContainer, nextFragment);
    // Because the replaced fragment is not on the back stack, pressing Back does not return to the
    // previous tab.
    ft.disallowAddToBackStack(); ft.commit();
    return true;
  }
}
