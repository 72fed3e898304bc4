/*
 * Tests the Settings tab: the sound and night switches write isMusic and isNight to the fragment's
 * preferences, night mode recolours the screen at once, and the about, share, rate and more-apps
 * rows start their intents. installAppFor registers an app for a link so that, with Robolectric's
 * activity checks on, the link can be started.
 */
package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

import app.TestApp;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.AboutActivity;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Field initializers give each test a freshly started main screen with Settings open.
     */
    public final MainActivity activity = TestApp.startMain();
    public final SettingsFragment settings = TestApp.openTab(activity, R.id.nav_settings);

    /** Makes a store app or a browser that can open the link. */
    public void installAppFor(final String link) {
        final ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "viewer";
        app.activityInfo.name = "viewer.View";
        // Registers the app for an ACTION_VIEW intent carrying exactly this link.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), app);
    }

    @Test
    public void switchesStoreSoundAndNightAndNightRethemesAtOnce() {
        settings.soundSwitch.setChecked(true);
        assertTrue(settings.prefs.getBoolean("isMusic", false));
        settings.modeSwitch.setChecked(true);
        assertTrue(settings.prefs.getBoolean("isNight", false));
        // Night mode paints the layout with primary_text and the about text with icons; switching
        // it off brings back default_background.
        assertEquals(ContextCompat.getColor(activity, R.color.primary_text),
                ((ColorDrawable) settings.settingsLayout.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, R.color.icons), settings.aboutText.getCurrentTextColor());
        settings.modeSwitch.setChecked(false);
        assertFalse(settings.prefs.getBoolean("isNight", true));
        assertEquals(ContextCompat.getColor(activity, R.color.default_background),
                ((ColorDrawable) settings.settingsLayout.getBackground()).getColor());
    }

    @Test
    public void aboutShareAndTheStorePagesOpen() {
        settings.aboutLayout.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        settings.shareLayout.performClick();
        final Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent as its EXTRA_INTENT.
        final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text ends with the store details query for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));

        // From here startActivity throws for any intent nothing resolves, so each link below is
        // made resolvable first.
        shadowOf(activity.getApplication()).checkActivities(true);
        final String market = "market://details?id=" + activity.getPackageName();
        final String web = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // With only the web page resolvable, rate opens it; once the market link resolves as well,
        // rate opens the market link instead.
        installAppFor(web);
        settings.rateLayout.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
        installAppFor(market);
        settings.rateLayout.performClick();
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());

        // The more-apps row opens the developer page link.
        installAppFor("market://developer?id=Example Apps");
        settings.ourAppLayout.performClick();
        assertEquals("market://developer?id=Example Apps", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
