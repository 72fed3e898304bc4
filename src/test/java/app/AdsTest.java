/*
 * Drives the Direct, History and Settings screens through TestApp and watches each ad object's
 * show counter, checking the ad ids the screens were given and that a() holds on an ad after it
 * has shown. A show follows one or two counted actions, so each test repeats its action up to a
 * bound rather than a fixed number of times.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a.b.h.a.C;

import android.view.MotionEvent;
import android.view.View;

import app.history.HistoryTest;
import app.history.ui.HistoryFragment;
import app.history.ui.HomeFragment;
import app.history.ui.HomeFragmentTest;
import app.history.ui.SettingsFragment;

import c.c.b.a.e.a.Hh;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every one or two counted clicks a loaded ad shows; once it closes the next one is requested.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void sendShowsTheInterstitialEveryOneOrTwoClicks() {
        // The first Send click must already show the interstitial once.
        final HomeFragment home = HomeFragmentTest.openHome(TestApp.startMain());
        assertEquals("standin-ads-app", C.appId);
        assertEquals("standin-interstitial", home.interstitialAd.unitId);
        home.buttonSend.performClick();
        assertEquals(1, home.interstitialAd.a_5.shown);
        assertTrue(home.interstitialAd.a());
        home.buttonSend.performClick();
        // The second show may need one or two more clicks, so a third click happens only while the
        // count is still 1; either way it must end at exactly 2.
        if (home.interstitialAd.a_5.shown == 1) {
            home.buttonSend.performClick();
        }
        assertEquals(2, home.interstitialAd.a_5.shown);
    }

    @Test
    public void historyTapsAlternateTheRewardedAndTheInterstitial() {
        // One stored row gives the taps below a row to hit.
        final HistoryFragment history = HistoryTest.historyOf(TestApp.startMain(), "Alice", "9876543210");
        final Hh rewarded = (Hh) history.adsClient;
        assertEquals("standin-rewarded", rewarded.unitId);
        final View row = history.recyclerView.getChildAt(0);
        int taps = 0;
        // Taps repeat until the interstitial shows, at most three times; the first tap must show
        // the rewarded ad, and the later taps must not show it again.
        while (history.adView.a_5.shown == 0 && taps++ < 3) {
            history.recyclerView.dispatchTouchEvent(HistoryTest.touch(MotionEvent.ACTION_DOWN, row));
            history.recyclerView.dispatchTouchEvent(HistoryTest.touch(MotionEvent.ACTION_UP, row));
            if (taps == 1) {
                assertEquals(1, rewarded.shown);
            }
        }
        assertEquals(1, history.adView.a_5.shown);
        assertEquals(1, rewarded.shown);
        assertTrue(rewarded.a());
        assertTrue(history.adView.a());
    }

    @Test
    public void settingsClicksAlternateTheRewardedAndTheInterstitial() {
        final MainActivity activity = TestApp.startMain();
        final SettingsFragment settings = TestApp.openTab(activity, R.id.nav_settings);
        final Hh rewarded = (Hh) settings.rewardedAd;
        int clicks = 0;
        // Toggles the sound switch up to three times until the rewarded ad shows; the interstitial
        // must still be unshown then.
        while (rewarded.shown == 0 && clicks++ < 3) {
            settings.soundSwitch.toggle();
        }
        assertEquals(0, settings.interstitialAd.a_5.shown);
        // clicks keeps counting from the first loop, so the bound of 6 caps the total toggles, not
        // just this loop's.
        while (settings.interstitialAd.a_5.shown == 0 && clicks++ < 6) {
            settings.soundSwitch.toggle();
        }
        assertEquals(1, settings.interstitialAd.a_5.shown);
        assertEquals(1, rewarded.shown);
        assertTrue(rewarded.a());
        assertTrue(settings.interstitialAd.a());
    }
}
