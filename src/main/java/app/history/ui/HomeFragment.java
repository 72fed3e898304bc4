/*
 * Dial-pad screen that builds a phone number from digit buttons, checks it with libphonenumber
 * against the country chosen in the picker, opens a formatted link through ACTION_VIEW and records
 * each accepted number as a row in history_master. onCreateView wires the views, click sound, ad
 * objects and a gradient-tinted backspace icon. onStart recolours the screen, bottom navigation
 * and action bar from the "isNight" preference each time the fragment starts. onClick handles the
 * buttons through one switch on the view id. "isMusic" is read only when the view is created,
 * while "isNight" is re-read at every start.
 */
package app.history.ui;

import a.b.h.a.C;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.c.b.a.a.d_2;
import c.c.b.a.a.i_2;

import app.history.HistoryDatabase;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.infolatexnologiya.directmessagewhatsapp.R;
import com.rilixtech.CountryCodePicker;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * A single listener instance serves all thirteen views registered in onCreateView, and onClick
 * tells them apart by view id.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    public Button buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix;
    public Button buttonSeven, buttonEight, buttonNine, buttonZero, buttonSend;
    public TextInputEditText mobileInput, remarkInput;
    public CountryCodePicker countryPicker;
    public HistoryDatabase historyDb;
    public ImageView favouriteIcon, backIcon;
    public LinearLayout homeLayout;
    public BottomNavigationView bottomNav;
    public MediaPlayer clickSound;
    public Boolean musicEnabled;
    public SharedPreferences prefs;
    public i_2 interstitialAd;
    public d_2.a_2 adRequestBuilder;
    /**
     * clickCount counts send taps since the interstitial branch last ran; randomTarget starts at
     * 0, the same as clickCount's initial 0, so the very first send tap takes that branch.
     */
    public int clickCount = 0, randomTarget;

    // Builds the dial-pad view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Default preferences hold the "isMusic" flag read below and the "isNight" flag read in
        // onStart.
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        homeLayout = root.findViewById(R.id.llHome);
        // Looked up through the activity rather than root because the navigation view sits in the
        // host layout; onStart recolours it.
        bottomNav = getActivity().findViewById(R.id.nav_view);
        historyDb = new HistoryDatabase(getActivity());
        // A new player is created for every view and released in onDestroyView, giving one player
        // per view lifetime.
        clickSound = MediaPlayer.create(getActivity(), R.raw.click_sound);
        // getArguments() must be non-null here; the fragment relies on being created with
        // arguments that carry the "temp1" and "temp2" strings.
        C.b(getActivity(), getArguments().getString("temp1"));
        adRequestBuilder = new d_2.a_2();
        interstitialAd = new i_2(getActivity());
        interstitialAd.a(getArguments().getString("temp2"));
        // Same request sequence that HomeAdListener.a() runs, issued once right after the
        // interstitial is set up.
        interstitialAd.a_5.a(adRequestBuilder.a().a);
        // AdLoader is handed this fragment and registered on the interstitial.
        interstitialAd.a(new AdLoader(this));
        NestedScrollView nsvMain = root.findViewById(R.id.nsvMain);

        mobileInput = root.findViewById(R.id.edMobile);
        remarkInput = root.findViewById(R.id.edRemark);
        buttonSend = root.findViewById(R.id.buttonSend);
        buttonOne = root.findViewById(R.id.buttonOne);
        buttonTwo = root.findViewById(R.id.buttonTwo);
        buttonThree = root.findViewById(R.id.buttonThree);
        buttonFour = root.findViewById(R.id.buttonFour);
        buttonFive = root.findViewById(R.id.buttonFive);
        buttonSix = root.findViewById(R.id.buttonSix);
        buttonSeven = root.findViewById(R.id.buttonSeven);
        buttonEight = root.findViewById(R.id.buttonEight);
        buttonNine = root.findViewById(R.id.buttonNine);
        favouriteIcon = root.findViewById(R.id.ivFavourite);
        buttonZero = root.findViewById(R.id.buttonZero);
        backIcon = root.findViewById(R.id.buttonBack);


        // The backspace icon is rasterised at its intrinsic size and then painted over with a
        // gradient that replaces its own colours.
        Drawable uncolored_back_button = getResources().getDrawable(R.drawable.ic_backspace);

        Bitmap bitmap = null;

        try {
            bitmap = Bitmap.createBitmap(uncolored_back_button.getIntrinsicWidth(), uncolored_back_button.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            // Bounds must be set before draw; a drawable's default bounds are empty, and it would
            // draw nothing into the bitmap.
            uncolored_back_button.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

            uncolored_back_button.draw(canvas);
        } catch (OutOfMemoryError e) {
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // A second bitmap receives the icon first so that the gradient rectangle drawn next can be
        // clipped to the icon's pixels.
        Bitmap bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        canvas.drawBitmap(bitmap, 0f, 0f, null);

        int startColor = -10080884; //#662D8C
        int endColor = -1237383; //#ED1E79

        float x0 = 0f;
        // The endpoints mix width and height: for a 24 x 24 icon the gradient runs from (0, 24) to
        // (24, 12), and CLAMP holds the end colours beyond that line.
        float y0 = (float) width;
        float x1 = (float) height;
        float y1 = (float) (height / 2);

        Paint paint = new Paint();
        LinearGradient shader = new LinearGradient(x0, y0, x1, y1, startColor, endColor , Shader.TileMode.CLAMP);
        paint.setShader(shader);

        // SRC_IN keeps the destination's alpha and takes the source colour, so the gradient shows
        // only where the icon is opaque and the background stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawRect(0f, 0f, (float) width, (float) height, paint);

        backIcon.setImageDrawable(new BitmapDrawable(getResources(), bitmapResult));

        buttonOne.setOnClickListener(this);
        buttonTwo.setOnClickListener(this);
        buttonThree.setOnClickListener(this);
        buttonFour.setOnClickListener(this);
        buttonFive.setOnClickListener(this);
        buttonSix.setOnClickListener(this);
        buttonSeven.setOnClickListener(this);
        buttonEight.setOnClickListener(this);
        buttonNine.setOnClickListener(this);
        favouriteIcon.setOnClickListener(this);
        buttonZero.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        buttonSend.setOnClickListener(this);

        countryPicker = root.findViewById(R.id.ccp);
        buttonSend.setVisibility(View.VISIBLE);
        // "isMusic" is read only here, so a change made on the settings screen reaches the click
        // sound only after this view is rebuilt.
        musicEnabled = prefs.getBoolean("isMusic", false);
        return root;
    }

    /**
     * Releases the player created in onCreateView; the next onCreateView makes a fresh one, so
     * each view uses its own live player.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clickSound.release();
    }

    // Re-applies the day or night colours
    @Override
    public void onStart() {
        super.onStart();

        // Filled in by whichever branch runs, then set as the action bar background after the if.
        GradientDrawable colored_button;
        // Runs on every start, so a value that NightToggleListener writes under "isNight" takes
        // effect when this fragment is shown again.
        if (prefs.getBoolean("isNight", false)) {
            remarkInput.setHintTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.icons));
            mobileInput.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.icons));
            countryPicker.setTextColor(ContextCompat.getColor(getActivity(), R.color.icons));

            colored_button = (GradientDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.solid_color_button);
            colored_button.setColor(ContextCompat.getColor(getActivity(), R.color.dark_black));

            homeLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_text));
            // The tab background layers are fetched and only the mainDrawable layer is tinted,
            // leaving any other layers untouched.
            LayerDrawable layers = (LayerDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.tab_background);
            GradientDrawable drawable = (GradientDrawable) layers.findDrawableByLayerId(R.id.mainDrawable);
            drawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.dark_black), PorterDuff.Mode.SRC_IN);
            drawable.setShape(GradientDrawable.RECTANGLE);
            bottomNav.setBackground(layers);

            // Order matters: ColorStateList returns the colour of the first state set that
            // matches, and the empty set matches every state, so it must come last.
            final int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{} // default
            };

            final int[] colors = new int[]{
                    ContextCompat.getColor(getActivity(), R.color.colorAccent),
                    ContextCompat.getColor(getActivity(), R.color.colorNightText)
            };

            final ColorStateList colorStateList = new ColorStateList(states, colors);
            bottomNav.setItemIconTintList(colorStateList);
            bottomNav.setItemTextColor(colorStateList);
        } else {
            remarkInput.setHintTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.text_color_grey));
            mobileInput.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_grey));
            countryPicker.setTextColor(ContextCompat.getColor(getActivity(), R.color.primary_text));

            colored_button = (GradientDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.solid_color_button);
            colored_button.setColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

            homeLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.default_background));

            final int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{} // default
            };

            final int[] colors = new int[]{
                    ContextCompat.getColor(getActivity(), R.color.colorPrimary),
                    ContextCompat.getColor(getActivity(), R.color.text_color_grey)
            };

            final ColorStateList colorStateList = new ColorStateList(states, colors);
            bottomNav.setItemIconTintList(colorStateList);
            bottomNav.setItemTextColor(colorStateList);

            LayerDrawable layers = (LayerDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.tab_background);
            GradientDrawable drawable = (GradientDrawable) layers.findDrawableByLayerId(R.id.mainDrawable);
            drawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.icons), PorterDuff.Mode.SRC_IN);
            drawable.setShape(GradientDrawable.RECTANGLE);
            bottomNav.setBackground(layers);
        }
        // Requires the host to be an AppCompatActivity with a support action bar; requireNonNull
        // throws if the bar is absent.
        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setBackgroundDrawable(colored_button);
    }

    @Override
    public void onClick(View v) {
        String currentEditText;
        switch (v.getId()) {
            case R.id.buttonBack:
                if (musicEnabled) clickSound.start();
                // Clearing the error on every key removes the message that a rejected send left on
                // the field.
                mobileInput.setError(null);
                // An empty field returns early without touching the text; otherwise one character
                // is dropped from the end, e.g. "123" becomes "12".
                if (mobileInput.getText().toString().length() > 0) {
                    currentEditText = mobileInput.getText().toString().substring(0, mobileInput.getText().toString().length() - 1);
                } else {
                    return;
                }
                mobileInput.setText(currentEditText);
                break;
            case R.id.buttonZero:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                // Each digit key appends its string resource at the end of the field, not at the
                // cursor.
                mobileInput.append(getString(R.string._0));
                break;
            case R.id.buttonOne:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._1));
                break;
            case R.id.buttonTwo:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._2));
                break;
            case R.id.buttonThree:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._3));
                break;
            case R.id.buttonFour:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._4));
                break;
            case R.id.buttonFive:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._5));
                break;
            case R.id.buttonSix:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._6));
                break;
            case R.id.buttonSeven:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._7));
                break;
            case R.id.buttonEight:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._8));
                break;
            case R.id.buttonNine:
                mobileInput.setError(null);
                if (musicEnabled) clickSound.start();
                mobileInput.append(getString(R.string._9));
                break;
            case R.id.buttonSend:
                if (musicEnabled) clickSound.start();
                // Trace: with randomTarget 1, clickCount is reset to 1 and the next tap matches
                // again; with 2, the next tap only raises clickCount to 2 and the one after
                // matches. The counter advances even when the number below is rejected.
                if (clickCount == randomTarget) {
                    // nextInt(2) yields 0 or 1, so the target becomes 1 or 2.
                    randomTarget = new Random().nextInt(2) + 1;  //+1 cancels 0th int
                    clickCount = 1;
                    // The call on a_5 happens only when interstitialAd.a() returns true; the
                    // counters are reset either way.
                    if (interstitialAd.a()) {
                        interstitialAd.a_5.c();
                    }
                } else {
                    ++clickCount;
                }
                // the typed number, as it goes in the link, must have a mobile length of the picked country
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                Phonenumber.PhoneNumber number = null;
                try {
                    // The picker's name code is passed as the default region; a parse failure
                    // leaves number null and is then reported like any other invalid input.
                    number = phoneUtil.parse(mobileInput.getText().toString(), countryPicker.getSelectedCountryNameCode());
                } catch (NumberParseException e) {
                }
                // Three checks: the parse succeeded, the national significant number equals the
                // raw text, and the length fits a mobile number. The equality rejects input whose
                // leading trunk digits parse strips for that region, because the strings then
                // differ.
                if (number == null || !phoneUtil.getNationalSignificantNumber(number).equals(mobileInput.getText().toString())
                        || !phoneUtil.isPossibleNumberForType(number, PhoneNumberUtil.PhoneNumberType.MOBILE)) {
                    mobileInput.setError("ha");
                } else {
                    Intent sendMessage = new Intent(Intent.ACTION_VIEW);
                    // The nlink resource is formatted with the plus-prefixed country code and the
                    // digits; only spaces are then escaped as %20.
                    sendMessage.setData(Uri.parse(getResources().getString(R.string.nlink, countryPicker.getSelectedCountryCodeWithPlus(), mobileInput.getText().toString()).replaceAll(" ", "%20")));
                    startActivity(sendMessage);

                    String name = remarkInput.getText().toString();
                    if (name.length() == 0) name = "Unknown";
                    // The ccode column receives the country's name; the dialing code is stored
                    // joined to the digits in mobile instead.
                    String ccode = countryPicker.getSelectedCountryName();
                    String mobile = countryPicker.getSelectedCountryCodeWithPlus() + mobileInput.getText().toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    calendar.setTimeInMillis(currentTimeMillis);
                    // Stored as text: day without padding, abbreviated month, four-digit year and
                    // 12-hour time with an AM/PM marker.
                    String date = DateFormat.format("d MMM yyyy hh:mm a", calendar).toString();
                    // A writable handle is opened for each send and closed right after the single
                    // insert.
                    SQLiteDatabase dbRecord = historyDb.getWritableDatabase();
                    ContentValues val = new ContentValues();
                    val.put("name", name);
                    val.put("ccode", ccode);
                    val.put("mobile", mobile);
                    val.put("createdDate", date);
                    val.put("isCreated", true);
                    dbRecord.insert("history_master", null, val);
                    dbRecord.close();

                    // Fields are cleared only on success, so a rejected number stays in place for
                    // correction.
                    mobileInput.setText("");
                    remarkInput.setText("");
                }
                break;
            default:
                break;
        }
    }

}
