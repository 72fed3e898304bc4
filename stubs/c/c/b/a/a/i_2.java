// Plain stand-in for the shrunk name of the ads library's InterstitialAd. No ad service is
// rebuilt: a load succeeds at once, without a network; a show counts the showing, marks the ad
// not loaded and tells the listener that it closed, so the app's own reload code runs.
package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;

public class i_2 {

    public final Loader a_5 = new Loader();
    public String unitId;
    public b_2 listener;

    public i_2(Context context) {
    }

    public void a(String adUnitId) {
        unitId = adUnitId;
    }

    public void a(b_2 adListener) {
        listener = adListener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a_5.loaded;
    }

    public class Loader {
        public boolean loaded;
        public int shown;

        /** Loads an ad for the request data. */
        public void a(Bundle requestData) {
            loaded = true;
        }

        /** Shows the loaded ad, which the user then closes. */
        public void c() {
            shown++;
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
