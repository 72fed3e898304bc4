/*
 * When a() fires, takes the view object from the host fragment, builds a request with the host's
 * shared builder, and passes that request's a field to the view's a_5.a.
 */
package app.history.ui;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.i_2;

public class FragmentSetupListener extends b_2 {

  public final HistoryFragment fragmentHost;

  public FragmentSetupListener(final HistoryFragment fragmentHost) {
    this.fragmentHost = fragmentHost;
  }

  @Override
  public void a() {
    final i_2 adView = HistoryFragment.getAdView(fragmentHost);
    final d_2 request = fragmentHost.adRequestBuilder.a();
    adView.a_5.a(request.a);
  }
}
