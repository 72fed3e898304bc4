/*
 * Checks MainActivity's tabs: each bottom-bar item puts its fragment in the frame, sets the action
 * bar title and hands the same three ad ids to the fragment as the temp1, temp2 and temp3
 * arguments. It also checks that every screen's background and the bar's selected-tab colour
 * follow the isNight preference.
 */
package app.ui.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import app.TestApp;
import app.history.ui.HistoryFragment;
import app.history.ui.HomeFragment;
import app.history.ui.SettingsFragment;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void eachTabShowsItsFragmentTitleAndAdIds() {
        final MainActivity activity = TestApp.startMain();
        // Before any tap, onCreate has already selected Direct, so HomeFragment is shown with the
        // app name as title.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        assertTrue(shown instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());

        // Each row is tab id, expected title and fragment class; Direct comes last so switching
        // back to it is checked too.
        final Object[][] tabs = {
                {R.id.nav_history, R.string.title_history, HistoryFragment.class},
                {R.id.nav_settings, R.string.title_settings, SettingsFragment.class},
                {R.id.nav_direct, R.string.app_name, HomeFragment.class}};
        for (final Object[] tab : tabs) {
            shown = TestApp.openTab(activity, (Integer) tab[0]);
            assertEquals(tab[2], shown.getClass());
            assertEquals(activity.getString((Integer) tab[1]), activity.getSupportActionBar().getTitle());
            // The same three ids must reach every tab through its arguments.
            assertEquals("standin-ads-app", shown.getArguments().getString("temp1"));
            assertEquals("standin-interstitial", shown.getArguments().getString("temp2"));
            assertEquals("standin-rewarded", shown.getArguments().getString("temp3"));
        }
    }

    @Test
    public void screensFollowDayAndNight() {
        final int[][] tabs = {
                {R.id.nav_direct, R.id.llHome}, {R.id.nav_history, R.id.llHistoryMain}, {R.id.nav_settings, R.id.llSettings}};
        for (final boolean night : new boolean[]{false, true}) {
            // A new activity is started for each mode after the preference is committed, so the
            // screens start with that mode.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean("isNight", night).commit();
            final MainActivity activity = TestApp.startMain();
            // Night uses primary_text as background and colorAccent for the checked tab; day uses
            // default_background and colorPrimary.
            final int background = ContextCompat.getColor(activity, night ? R.color.primary_text : R.color.default_background);
            final int selectedTab = ContextCompat.getColor(activity, night ? R.color.colorAccent : R.color.colorPrimary);
            for (final int[] tab : tabs) {
                final Fragment fragment = TestApp.openTab(activity, tab[0]);
                final View screen = fragment.getView().findViewById(tab[1]);
                assertEquals(background, ((ColorDrawable) screen.getBackground()).getColor());
                final android.support.design.widget.BottomNavigationView nav = activity.findViewById(R.id.nav_view);
                // The bar's text colour for the checked state is the selected tab's colour.
                assertEquals(selectedTab, nav.getItemTextColor().getColorForState(new int[]{android.R.attr.state_checked}, 0));
            }
        }
    }
}
