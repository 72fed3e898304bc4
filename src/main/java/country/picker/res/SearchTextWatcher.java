/*
 * Connects a search field to CountrySearchDialog: each text change passes the field's whole
 * current text to the dialog's static applyFilter, and the before and after callbacks do nothing.
 */
package country.picker.res;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the dialog's list as the search text changes.
 */
public class SearchTextWatcher implements TextWatcher {

    public final CountrySearchDialog dialog;

    public SearchTextWatcher(final CountrySearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Passes the full text rather than the changed span, so each filter starts from the
        // complete query.
        CountrySearchDialog.applyFilter(dialog, s.toString());
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }
}
