package country.picker.res;

import android.view.View;

import com.rilixtech.CountryCodePicker;

/**
 * A click listener that opens the dialog when an item is clicked.
 */
public class DialogOpenClickListener implements View.OnClickListener {

    // region Private data

    public final CountryCodePicker picker;

    // endregion

    // region Constructors

    public DialogOpenClickListener(final CountryCodePicker picker) {
        this.picker = picker;
    }

    // endregion

    @Override
    public void onClick(final View view) {
        // open dialog on click of the view
        if (this.picker.isClickable()) {
            // The dialog is created once and kept on the picker, so later clicks reopen the same
            // instance. Nothing happens while the picker is not clickable.
            if (CountryCodePicker.a(this.picker) == null) {
                CountryCodePicker.a(this.picker, new CountrySearchDialog(this.picker));
            }
            CountryCodePicker.a(this.picker).show();
        }
    }
}
