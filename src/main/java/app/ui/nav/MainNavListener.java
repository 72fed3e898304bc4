package app.ui.nav;

import a.b.g.a.A;
import a.b.g.a.h;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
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
    final h nextFragment;
    final Bundle args = new Bundle();
    args.putString("temp1", new String(Base64.decode(activity.get1(), Base64.DEFAULT)));
    args.putString("temp2", new String(Base64.decode(activity.get3(), Base64.DEFAULT)));
    args.putString("temp3", new String(Base64.decode(activity.get4(), Base64.DEFAULT)));
    switch (item.getItemId()) {
      case R.id.nav_direct:
        if (activity.g() != null) {
          activity.g().a(R.string.app_name);
        }
        nextFragment = new HomeFragment();
        break;
      case R.id.nav_history:
        if (activity.g() != null) {
          activity.g().a(R.string.title_history);
        }
        nextFragment= new HistoryFragment();
        break;
      case R.id.nav_settings:
        if (activity.g() != null) {
          activity.g().a(R.string.title_settings);
        }
        nextFragment= new SettingsFragment();
        break;
      default: return false;
    }
    nextFragment.d(args);
    final A ft = activity.b().a();
    ft.a(R.id.frameContainer, nextFragment);
    ft.b(); ft.a();
    return true;
  }
}
