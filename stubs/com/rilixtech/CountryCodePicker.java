// Small working replacement for the country picker view (outside code), with only the members
// the app calls: a RelativeLayout that shows the selected country's +code and flag and opens
// country.picker.res.CountrySearchDialog. Its countries are libphonenumber's regions and dial
// codes, named in English by java.util.Locale.
package com.rilixtech;

import a.b.h.a.C;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.infolatexnologiya.directmessagewhatsapp.R;

import country.picker.res.Country;
import country.picker.res.CountryNameComparator;
import country.picker.res.CountrySearchDialog;
import country.picker.res.CountryStrings;
import country.picker.res.DefaultColors;
import country.picker.res.DialogOpenClickListener;
import country.picker.res.IdIds;
import country.picker.res.LayoutIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * In this stub, getDialogTextColor and getBackgroundColor only return the theme's defaults, and
 * setTextColor changes only the code text. Phone codes always show in the list, and the search
 * with its keyboard is always on. Typeface is always null, and every country gets the one
 * placeholder flag from C.a.
 */
public class CountryCodePicker extends RelativeLayout {

    public final TextView selectedCountryText;
    public final ImageView flagImage;
    /** Comma-separated ISO codes of the preferred countries, as the layout sets them. */
    public final String countryPreference;
    public List<Country> allCountries;
    public List<Country> preferredCountries;
    public Country selectedCountry;
    public CountrySearchDialog dialog;

    public CountryCodePicker(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflate(context, LayoutIds.layout_code_picker, this);
        selectedCountryText = findViewById(IdIds.selected_country_tv);
        flagImage = findViewById(IdIds.flag_imv);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CountryCodePicker);
        countryPreference = attributes.getString(R.styleable.CountryCodePicker_ccp_countryPreference);
        final String defaultNameCode = attributes.getString(R.styleable.CountryCodePicker_ccp_defaultNameCode);
        attributes.recycle();
        e();
        setSelectedCountry(findCountry(defaultNameCode));
        setOnClickListener(new DialogOpenClickListener(this));
    }

    public static CountrySearchDialog a(final CountryCodePicker picker) {
        return picker.dialog;
    }

    public static void a(final CountryCodePicker picker, final CountrySearchDialog dialog) {
        picker.dialog = dialog;
    }

    /** The full list of countries. */
    public static List<Country> d(final CountryCodePicker picker) {
        return picker.allCountries;
    }

    /** Loads the full list, sorted by name. */
    public void e() {
        if (allCountries != null) {
            return;
        }
        final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        allCountries = new ArrayList<>();
        for (final String region : util.getSupportedRegions()) {
            allCountries.add(new Country(region.toLowerCase(Locale.ROOT),
                    String.valueOf(util.getCountryCodeForRegion(region)),
                    new Locale("", region).getDisplayCountry(Locale.ENGLISH)));
        }
        Collections.sort(allCountries, new CountryNameComparator());
    }

    /** Loads the preferred list. */
    public void f() {
        preferredCountries = new ArrayList<>();
        if (countryPreference != null) {
            for (final String code : countryPreference.split(",")) {
                final Country country = findCountry(code.trim());
                if (country != null) {
                    preferredCountries.add(country);
                }
            }
        }
    }

    public Country findCountry(final String code) {
        for (final Country country : allCountries) {
            if (country.code.equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    public List<Country> getPreferredCountries() {
        return preferredCountries;
    }

    /** Whether the phone codes are hidden in the list: they are shown. */
    public boolean a() {
        return false;
    }

    /** Whether the keyboard pops up with the search. */
    public boolean b() {
        return true;
    }

    /** Whether the dialog shows the search. */
    public boolean c() {
        return true;
    }

    /** No custom font: the layouts' own. */
    public Typeface getTypeFace() {
        return null;
    }

    public int getDefaultContentColor() {
        return ContextCompat.getColor(getContext(), DefaultColors.defaultTextColor);
    }

    public int getDialogTextColor() {
        return getDefaultContentColor();
    }

    public int getDefaultBackgroundColor() {
        return ContextCompat.getColor(getContext(), DefaultColors.defaultBackgroundColor);
    }

    public int getBackgroundColor() {
        return getDefaultBackgroundColor();
    }

    public void setSelectedCountry(final Country country) {
        selectedCountry = country;
        selectedCountryText.setText(getContext().getString(CountryStrings.phone_code, country.dialCode));
        flagImage.setImageResource(C.a(country));
    }

    public void setTextColor(final int color) {
        selectedCountryText.setTextColor(color);
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCountry.dialCode;
    }

    public String getSelectedCountryNameCode() {
        return selectedCountry.code.toUpperCase(Locale.ROOT);
    }

    public String getSelectedCountryName() {
        return selectedCountry.name;
    }
}
