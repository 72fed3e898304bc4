/*
 * Tests the Direct tab's HomeFragment: the dial pad edits the mobile field, clears its error and
 * plays the click sound, Send opens the chat link, stores the row and clears the inputs, and
 * numbers of the wrong length for the selected country are rejected. The static openHome, send and
 * dial helpers also drive this screen for HistoryTest and AdsTest, and storedRows reads the table
 * directly.
 */
package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;

import app.TestApp;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    public static HomeFragment openHome(final MainActivity activity) {
        // Taps the Direct tab even when it is already shown, so the fragment returned is the one
        // currently in the frame.
        return TestApp.openTab(activity, R.id.nav_direct);
    }

    /** Dials the number on the pad and sends it with the remark. */
    public static void send(final HomeFragment home, final String number, final String remark) {
        // Dials onto whatever the mobile field already holds, so callers clear it first after a
        // rejected send.
        dial(home, number);
        home.remarkInput.setText(remark);
        home.buttonSend.performClick();
    }

    public static void dial(final HomeFragment home, final String number) {
        // Index i holds the button for digit i, so digit - '0' picks it: '7' - '0' is 7. A
        // non-digit character would index outside the array.
        final int[] pad = {R.id.buttonZero, R.id.buttonOne, R.id.buttonTwo, R.id.buttonThree, R.id.buttonFour,
                R.id.buttonFive, R.id.buttonSix, R.id.buttonSeven, R.id.buttonEight, R.id.buttonNine};
        for (final char digit : number.toCharArray()) {
            home.getView().findViewById(pad[digit - '0']).performClick();
        }
    }

    public static Cursor storedRows() {
        // Ordered by id, so the first row is the first stored send; columns are read by position
        // in the listed order.
        return new app.history.HistoryDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select name, ccode, mobile, createdDate, isCreated from history_master order by id", null);
    }

    @Test
    public void dialPadAppendsRemovesAndClearsTheErrorWithSound() {
        // Sound is switched on before the screen starts, so pad clicks play the click sound.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isMusic", true).commit();
        final HomeFragment home = openHome(TestApp.startMain());
        // Backspace on an empty field leaves it empty.
        home.backIcon.performClick();
        assertEquals("", home.mobileInput.getText().toString());
        // A digit press must clear an error already set, and backspace must do the same below.
        home.mobileInput.setError("ha");
        dial(home, "1234567890");
        assertEquals("1234567890", home.mobileInput.getText().toString());
        assertNull(home.mobileInput.getError());
        // The MediaPlayer shadow reaching STARTED shows the click sound played.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(home.clickSound).getState());
        home.mobileInput.setError("ha");
        home.backIcon.performClick();
        assertEquals("123456789", home.mobileInput.getText().toString());
        assertNull(home.mobileInput.getError());
    }

    @Test
    public void sendOpensTheChatStoresTheRowAndClearsTheFields() {
        final MainActivity activity = TestApp.startMain();
        final HomeFragment home = openHome(activity);
        send(home, "9876543210", "Alice");

        final Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210", chat.getDataString());
        final Cursor rows = storedRows();
        assertTrue(rows.moveToFirst());
        assertEquals("Alice", rows.getString(0));
        // ccode holds the country name, and mobile holds the whole number with its +91 dial code.
        assertEquals("India", rows.getString(1));
        assertEquals("+919876543210", rows.getString(2));
        // createdDate is day, short month, year, then 12-hour time with AM or PM.
        assertTrue(rows.getString(3).matches("\\d{1,2} \\w{3} \\d{4} \\d{2}:\\d{2} [AP]M"));
        // A send from the Direct tab stores isCreated as 1.
        assertEquals(1, rows.getInt(4));
        assertEquals("", home.mobileInput.getText().toString());
        assertEquals("", home.remarkInput.getText().toString());
    }

    @Test
    public void onlyAMobileLengthOfTheCountryIsSentAndAnEmptyRemarkIsStoredAsUnknown() {
        final MainActivity activity = TestApp.startMain();
        final HomeFragment home = openHome(activity);
        // Nine and eleven digits are one short and one over the ten India needs; each must set the
        // error, keep the digits, start no chat and store no row.
        for (final String number : new String[]{"987654321", "98765432101"}) {
            // Cleared each time because a rejected send leaves its digits in the field.
            home.mobileInput.setText("");
            send(home, number, "Bob");
            assertEquals("ha", home.mobileInput.getError().toString());
            assertEquals(number, home.mobileInput.getText().toString());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(0, storedRows().getCount());
        }
        home.mobileInput.setText("");
        // An empty remark is stored under the name Unknown.
        send(home, "9876543210", "");
        final Cursor rows = storedRows();
        assertTrue(rows.moveToFirst());
        assertEquals("Unknown", rows.getString(0));

        // French mobiles have nine digits after the +33
        home.countryPicker.setSelectedCountry(home.countryPicker.findCountry("fr"));
        // Drains the earlier send's chat intent so the next read returns the French send's.
        shadowOf(activity).getNextStartedActivity();
        send(home, "612345678", "Jean");
        // With France selected, nine digits pass and the link carries +33.
        assertEquals("https://api.whatsapp.com/send?phone=+33612345678", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(2, storedRows().getCount());
    }
}
