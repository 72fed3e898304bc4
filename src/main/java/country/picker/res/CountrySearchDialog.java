/*
 * Dialog that lists countries for a CountryCodePicker and hands the chosen one back to it.
 * onCreate applies the picker's font and colors, loads allCountries from the picker, and builds
 * the first list with an empty query. It then sets the adapter and click listener and, when the
 * picker's c() returns true, sets up the search box. Typing reaches applyFilter through
 * SearchTextWatcher. applyFilter refills one shared list in place, and that same list backs
 * filteredCountries and the adapter. A click on a country sets it on the picker, hides the
 * keyboard and dismisses the dialog.
 */
package country.picker.res;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rilixtech.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog with a searchable list of countries.
 */
public class CountrySearchDialog extends Dialog {

    // region Members

    public RelativeLayout dialogLayout;
    public CountryCodePicker countryCodePicker;
    public TextView titleText;
    public EditText searchEditText;
    public ListView countryListView;
    /**
     * Set in onCreate; buildFilteredList iterates it, so it must be set before the first build.
     */
    public List<Country> allCountries;
    public List<Country> filteredCountries;
    /**
     * The single list that buildFilteredList clears and refills; filteredCountries and the adapter
     * refer to this same object.
     */
    public List<Country> searchResults;
    public InputMethodManager inputMethodManager;
    public TextView noResultText;
    public CountryAdapter adapter;

    // endregion

    // region Constructors

    public CountrySearchDialog(final CountryCodePicker countryCodePicker) {
        // The dialog uses the picker's context and keeps the picker for styling, data and the
        // selection result.
        super(countryCodePicker.getContext());
        this.countryCodePicker = countryCodePicker;
    }

    // endregion

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(LayoutIds.layout_picker_dialog);

        // initialize variables
        this.dialogLayout = (RelativeLayout) this.findViewById(IdIds.dialog_rly);
        this.countryListView = (ListView) this.findViewById(IdIds.country_dialog_lv);
        this.titleText = (TextView) this.findViewById(IdIds.title_tv);
        this.searchEditText = (EditText) this.findViewById(IdIds.search_edt);
        this.noResultText = (TextView) this.findViewById(IdIds.no_result_tv);
        // set custom font, if set
        if (this.countryCodePicker.getTypeFace() != null) {
            final Typeface typeFace = this.countryCodePicker.getTypeFace();
            this.titleText.setTypeface(typeFace);
            this.searchEditText.setTypeface(typeFace);
            this.noResultText.setTypeface(typeFace);
        }

        if (this.countryCodePicker.getBackgroundColor() != this.countryCodePicker.getDefaultBackgroundColor()) {
            this.dialogLayout.setBackgroundColor(this.countryCodePicker.getBackgroundColor());
        }

        if (this.countryCodePicker.getDialogTextColor() != this.countryCodePicker.getDefaultContentColor()) {
            final int textColor = this.countryCodePicker.getDialogTextColor();
            this.titleText.setTextColor(textColor);
            this.noResultText.setTextColor(textColor);

            this.searchEditText.setTextColor(textColor);
            // The hint uses the text color at 70% alpha; for example, alpha 200 becomes 140 while
            // red, green and blue stay the same.
            this.searchEditText.setHintTextColor(Color.argb(Math.round(Color.alpha(textColor) * 0.7f),
                    Color.red(textColor),
                    Color.green(textColor),
                    Color.blue(textColor)));
        }

        // load all the countries
        this.countryCodePicker.e();
        this.countryCodePicker.f();
        this.allCountries = this.countryCodePicker.d(this.countryCodePicker);
        // An empty query matches every country, because contains("") is true. With one preferred
        // country and 200 countries in all, the list holds that country, a null divider and then
        // all 200, so the preferred one appears twice.
        this.filteredCountries = this.buildFilteredList("");

        // initialize the adapter containing the filtered the countries list
        final ListView listView = this.countryListView;
        // ArrayAdapter keeps the list it is given, so later in-place changes to searchResults show
        // after notifyDataSetChanged.
        this.adapter = new CountryAdapter(
                this.getContext(),
                this.filteredCountries,
                this.countryCodePicker);

        // without search, let the list wrap its content
        if (!this.countryCodePicker.c()) {
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            listView.setLayoutParams(layoutParams);
        }

        // click event handler for the countries listView
        listView.setOnItemClickListener(new CountryClickListener());
        listView.setAdapter(this.adapter);

        // initialize the input method manager so as to toggle it later
        this.inputMethodManager = (InputMethodManager) this.countryCodePicker.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (this.countryCodePicker.c()) {
            final EditText editText = this.searchEditText;
            if (editText != null) {
                // search editText listener
                editText.addTextChangedListener(new SearchTextWatcher(this));
                // optionally open the keyboard for the search box
                if (this.countryCodePicker.b()) {
                    final InputMethodManager manager = this.inputMethodManager;
                    if (manager != null) {
                        // The soft keyboard is forced open only when search is on and b() returns
                        // true.
                        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    }
                }
            }
        } else {
            // set the editText view hidden
            this.searchEditText.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the same list object on each call and overwrites its contents. Preferred matches
     * come first, then a null divider only if at least one of them matched, then every matching
     * country from allCountries. The query must not be null, since Country.matches lowercases it.
     */
    public final List<Country> buildFilteredList(final String query) {
        // lazy load of the filtered countries
        if (this.searchResults == null) {
            this.searchResults = new ArrayList<>();
        } else {
            this.searchResults.clear();
        }

        final List<Country> preferredCountries = this.countryCodePicker.getPreferredCountries();
        if (preferredCountries != null && preferredCountries.size() > 0) {
            for (final Country c : preferredCountries) {
                if (c.matches(query)) {
                    this.searchResults.add(c);
                }
            }

            if (this.searchResults.size() > 0) {
                // The null entry is drawn as a divider by CountryAdapter and ignored by
                // CountryClickListener.
                this.searchResults.add(null);
            }
        }

        for (final Country c : this.allCountries) {
            if (c.matches(query)) {
                this.searchResults.add(c);
            }
        }
        return this.searchResults;
    }

    public class CountryClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            // get selected country
            final Country c = filteredCountries.get(position);
            // the divider row is no country: nothing to select
            if (c == null) {
                return;
            }
            // pass the selected  country back to the picker view
            countryCodePicker.setSelectedCountry(c);
            // The keyboard is hidden before dismiss so it does not stay open over the picker.
            inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);

            // hide the dialog after sending the selected country
            dismiss();
        }
    }

    /**
     * Lowercases the query and drops one leading '+', so a typed "+91" is matched as "91". An
     * empty query lists every country again. The query must not be null.
     */
    public static void applyFilter(final CountrySearchDialog dialog, final String query) {
        dialog.noResultText.setVisibility(View.GONE);
        // change the query string to lowercase for better comparison
        String newQuery = query.toLowerCase();
        // if there's a + in the query, remove it
        if (newQuery.length() > 0 && newQuery.charAt(0) == '+') {
            newQuery = newQuery.substring(1);
        }
        dialog.filteredCountries = dialog.buildFilteredList(newQuery);
        // The no-result text appears only when the list is empty; if any preferred country
        // matched, the divider alone keeps the size above 0.
        if (dialog.filteredCountries.size() == 0) {
            dialog.noResultText.setVisibility(View.VISIBLE);
        }
        // The list was changed in place, so the adapter must be told to redraw.
        dialog.adapter.notifyDataSetChanged();
    }
}
