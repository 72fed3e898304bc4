/*
 * Robolectric tests of the country picker's search dialog. They cover how it opens from the
 * picker, how it filters by name, ISO code or dial code, where preferred countries and the null
 * divider entry go, and how the adapter draws rows. They also check that a picked country's dial
 * code reaches the WhatsApp send link. Each UI test starts the main activity through TestApp,
 * opens the home fragment, and then opens the dialog with open().
 */
package country.picker.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.TestApp;
import app.history.ui.HomeFragment;
import app.history.ui.HomeFragmentTest;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;
import com.rilixtech.CountryCodePicker;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {

    /**
     * Clicking the picker runs its click listener, which shows the dialog; the cast assumes the
     * most recent dialog Robolectric saw is the country search dialog.
     */
    public static CountrySearchDialog open(final CountryCodePicker picker) {
        picker.performClick();
        return (CountrySearchDialog) ShadowDialog.getLatestDialog();
    }

    public static List<String> codes(final List<Country> countries) {
        final String[] codes = new String[countries.size()];
        for (int i = 0; i < codes.length; i++) {
            // A null entry stays null, so the divider's place in a list can be compared in the
            // same assertion as the country codes.
            codes[i] = countries.get(i) == null ? null : countries.get(i).code;
        }
        return Arrays.asList(codes);
    }

    @Test
    public void pickingFromTheSearchSetsTheCodeThatSendUses() {
        final MainActivity activity = TestApp.startMain();
        final HomeFragment home = HomeFragmentTest.openHome(activity);
        final CountrySearchDialog dialog = open(home.countryPicker);
        assertTrue(dialog.isShowing());
        // Expects three preferred countries, then the null divider at index 3, then the full list
        // by name starting with "af".
        assertEquals(Arrays.asList("in", "us", "gb", null, "af"), codes(dialog.filteredCountries).subList(0, 5));

        dialog.searchEditText.setText("germ");
        assertEquals(Arrays.asList("de"), codes(dialog.filteredCountries));
        // by dial code: Germany's 49 and Sudan's 249
        dialog.searchEditText.setText("+49");
        // The leading '+' is dropped and Sudan's 249 also matches, so a dial-code query is not
        // matched against whole codes only.
        assertEquals(Arrays.asList("de", "sd"), codes(dialog.filteredCountries));
        dialog.searchEditText.setText("zzz");
        // A query that matches nothing leaves an empty list and shows the no-result text.
        assertEquals(View.VISIBLE, dialog.noResultText.getVisibility());

        dialog.searchEditText.setText("germany");
        final ListView list = dialog.countryListView;
        // After the "germany" filter, position 0 is Germany; the row view is built by the adapter
        // so the click carries a real view.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Picking a country closes the dialog and sets the picker's code and its label.
        assertFalse(dialog.isShowing());
        assertEquals("+49", home.countryPicker.getSelectedCountryCodeWithPlus());
        assertEquals("+49", ((TextView) home.countryPicker.findViewById(IdIds.selected_country_tv)).getText().toString());
        // The picker keeps the dialog it created, so opening it again shows the same instance.
        assertSame(dialog, open(home.countryPicker));

        // The link carries the picked +49 directly before the number; the name "Hans" does not
        // appear in it.
        HomeFragmentTest.send(home, "1512345678", "Hans");
        assertEquals("https://api.whatsapp.com/send?phone=+491512345678",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void countriesMatchByNameIsoCodeOrDialCodeIgnoringCase() {
        final Country germany = new Country("de", "49", "Germany");
        // Each query tests one path: "GERM" the name ignoring case, "De" the ISO code, "49" the
        // dial code; the empty query matches, so an empty search keeps every country.
        for (final String query : new String[]{"GERM", "De", "49", ""}) {
            assertTrue(query, germany.matches(query));
        }
        assertFalse(germany.matches("fr"));
    }

    @Test
    public void theFilterPutsMatchingPreferredCountriesAndADividerFirst() {
        final MainActivity activity = TestApp.startMain();
        final CountrySearchDialog dialog = open(HomeFragmentTest.openHome(activity).countryPicker);
        // "united" matches the preferred US and GB, then every "United ..." by name
        assertEquals(Arrays.asList("us", "gb", null, "ae", "gb", "us"), codes(dialog.buildFilteredList("united")));
        // no preferred country matches: no divider
        assertEquals(Arrays.asList("de"), codes(dialog.buildFilteredList("germany")));
        // a leading '+' is dropped; the no-result text shows only for an empty result
        CountrySearchDialog.applyFilter(dialog, "+91");
        // "+91" loses its '+' and India's code comes first in the filtered list.
        assertEquals("in", dialog.filteredCountries.get(0).code);
        assertEquals(View.GONE, dialog.noResultText.getVisibility());
        // "+" alone becomes an empty query, which matches every country, so the no-result text
        // stays hidden.
        CountrySearchDialog.applyFilter(dialog, "+");
        assertEquals(View.GONE, dialog.noResultText.getVisibility());
        CountrySearchDialog.applyFilter(dialog, "nowhere");
        // "nowhere" leaves the adapter empty, the one case that shows the no-result text.
        assertEquals(0, dialog.adapter.getCount());
        assertEquals(View.VISIBLE, dialog.noResultText.getVisibility());
    }

    @Test
    public void theAdapterDrawsTheDividerRowAndTheCountryRows() {
        final MainActivity activity = TestApp.startMain();
        final CountrySearchDialog dialog = open(HomeFragmentTest.openHome(activity).countryPicker);
        final ListView list = dialog.countryListView;
        // On the unfiltered list index 3 is the divider, after the three preferred countries, and
        // its item is null.
        final View divider = dialog.adapter.getView(3, null, list);
        assertNull(dialog.adapter.getItem(3));
        assertEquals(View.VISIBLE, divider.findViewById(IdIds.preference_divider_view).getVisibility());
        assertEquals(View.GONE, divider.findViewById(IdIds.country_name_tv).getVisibility());
        // a recycled divider row becomes a country row again
        final View row = dialog.adapter.getView(0, divider, list);
        assertEquals(View.GONE, row.findViewById(IdIds.preference_divider_view).getVisibility());
        // A country row shows the name with the upper-case ISO code and, in a separate view, the
        // dial code with '+'.
        assertEquals("India (IN)", ((TextView) row.findViewById(IdIds.country_name_tv)).getText().toString());
        assertEquals("+91", ((TextView) row.findViewById(IdIds.code_tv)).getText().toString());
    }
}
