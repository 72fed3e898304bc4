// Plain stand-in for two static members that the shrinker merged under one name: b() is the ads
// library's start-up with the app id (no ad service is rebuilt: it only keeps the id), and a()
// the country picker library's flag lookup (flags are missing art: every country gets the one
// placeholder flag).
package a.b.h.a;

import android.content.Context;

import com.infolatexnologiya.directmessagewhatsapp.R;

import country.picker.res.Country;

public final class C {

    /** The app id the ads library was started with. */
    public static String appId;

    public static void b(Context context, String applicationId) {
        appId = applicationId;
    }

    public static int a(Country country) {
        return R.drawable.flag_placeholder;
    }
}
