/*
 * Renders CountrySearchDialog's country list, in which a null entry stands for the divider that
 * follows the preferred countries. getView inflates item_country only when it gets no view to
 * recycle, and keeps the child views in a CountryViewHolder stored as the view's tag. A country
 * row shows the name with the uppercased code, the dial code unless the picker's a() returns true,
 * and a flag image from C.a. Typeface and text color come from the CountryCodePicker.
 */
package country.picker.res;

import a.b.h.a.C;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rilixtech.CountryCodePicker;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<Country> {
    public final CountryCodePicker countryPicker;

    public CountryAdapter(final Context context, final List<Country> objects,
                   final CountryCodePicker picker) {
        // Resource 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default row.
        super(context, 0, objects);
        this.countryPicker = picker;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        final Country country = getItem(position);

        final CountryViewHolder viewHolder;

        if (view == null) {
            viewHolder = new CountryViewHolder();
            view = LayoutInflater.from(getContext()).inflate(LayoutIds.item_country, parent, false);
            final RelativeLayout itRly = (RelativeLayout) view.findViewById(IdIds.item_country_rly);

            viewHolder.nameView = (TextView) view.findViewById(IdIds.country_name_tv);
            viewHolder.codeView = (TextView) view.findViewById(IdIds.code_tv);
            viewHolder.flagView = (ImageView) view.findViewById(IdIds.flag_imv);
            viewHolder.flagHolder = (LinearLayout) view.findViewById(IdIds.flag_holder_lly);
            viewHolder.divider = view.findViewById(IdIds.preference_divider_view);

            view.setTag(viewHolder);
        } else {
            // A recycled view already carries its holder, so the child views are not looked up
            // again.
            viewHolder = (CountryViewHolder) view.getTag();
        }

        // Both branches set the visibility of all four parts, because a recycled view may last
        // have shown the other kind of row.
        if (country == null) {
            viewHolder.divider.setVisibility(View.VISIBLE);
            viewHolder.nameView.setVisibility(View.GONE);
            viewHolder.codeView.setVisibility(View.GONE);
            viewHolder.flagHolder.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.GONE);
            viewHolder.nameView.setVisibility(View.VISIBLE);
            viewHolder.codeView.setVisibility(View.VISIBLE);
            viewHolder.flagHolder.setVisibility(View.VISIBLE);

            final Context context = viewHolder.nameView.getContext();
            final String name = country.name;
            // The code is uppercased before formatting, so a stored "in" is shown as "IN" next to
            // the name.
            final String code = country.code.toUpperCase();
            final String text = context.getString(CountryStrings.country_name_and_code, name, code);
            viewHolder.nameView.setText(text);
            // codeView was made visible above, so hiding it here holds only for this bind.
            if (this.countryPicker.a()) {
                viewHolder.codeView.setVisibility(View.GONE);
            } else {
                viewHolder.codeView.setText(context.getString(CountryStrings.phone_code, country.dialCode));
            }

            // set the custom font type
            final Typeface typeFace = this.countryPicker.getTypeFace();
            // With no custom typeface the views keep the font they already have.
            if (typeFace != null) {
                viewHolder.codeView.setTypeface(typeFace);
                viewHolder.nameView.setTypeface(typeFace);
            }
            viewHolder.flagView.setImageResource(C.a(country));
            final int textColor = this.countryPicker.getDialogTextColor();
            // The text color is set only when it differs from the picker's default content color;
            // otherwise the layout's color stays.
            if (textColor != this.countryPicker.getDefaultContentColor()) {
                viewHolder.codeView.setTextColor(textColor);
                viewHolder.nameView.setTextColor(textColor);
            }
        }
        return view;
    }

    /**
     * Child views of one inflated item_country row, so each bind skips findViewById.
     */
    private static class CountryViewHolder {
        public TextView nameView;
        public TextView codeView;
        public ImageView flagView;
        public LinearLayout flagHolder;
        public View divider;
    }
}
