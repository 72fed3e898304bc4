/*
 * Subclass of b_2 whose a() override takes the settings fragment's interstitial through
 * getInterstitialAd and hands it a request freshly built by that fragment's adRequestBuilder.
 */
package app.history.ui;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.i_2;

public class HomeAdListener extends b_2 {

    public final SettingsFragment fragment;

    public HomeAdListener(SettingsFragment f) {
        this.fragment = f;
    }

    // Requests the next interstitial
    @Override
    public void a() {
        i_2 interstitial = SettingsFragment.getInterstitialAd(fragment);
        d_2 request = fragment.adRequestBuilder.a();
        interstitial.a_5.a(request.a);
    }
}
