// Plain stand-in for the shrunk name of the ads library's rewarded ad. No ad service is rebuilt:
// a load succeeds at once, without a network; a show counts the showing, marks the ad not loaded
// and tells the listener that it closed (v()), so the app's own reload code runs.
package c.c.b.a.e.a;

import c.c.b.a.a.d_2;
import c.c.b.a.a.h.b_2;
import c.c.b.a.a.h.c_2;

public class Hh implements b_2 {

    public String unitId;
    public c_2 listener;
    public boolean loaded;
    public int shown;

    /** Loads an ad for the unit. */
    public void a(String adUnitId, d_2 request) {
        unitId = adUnitId;
        loaded = true;
    }

    public void a(c_2 adListener) {
        listener = adListener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which the user then closes. */
    public void b() {
        shown++;
        loaded = false;
        if (listener != null) {
            listener.v();
        }
    }
}
