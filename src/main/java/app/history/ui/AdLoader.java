/*
 * Callback whose a() override passes a value built from the holder's adRequestBuilder to the
 * holder's interstitialAd member.
 */
package app.history.ui;

public class AdLoader extends c.c.b.a.a.b_2 {
    public final HomeFragment holder;

    @Override
    public void a() {

            this.holder.interstitialAd.a_5.a(this.holder.adRequestBuilder.a().a);

    }

    public AdLoader(HomeFragment holder) {
        this.holder = holder;
    }


}
