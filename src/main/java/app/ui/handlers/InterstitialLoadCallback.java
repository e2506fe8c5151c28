/*
 * Load callback for CountryListActivity: b casts its argument to the ad type, stores it in
 * interstitialAd and passes a new InterstitialAdCallback to the ad's c; a resets interstitialAd to
 * null.
 */
package app.ui.handlers;

import com.superior.unlimetedfree.Activity.CountryListActivity;

public class InterstitialLoadCallback extends d.c.b.c.a.y.b_2 {
    public final CountryListActivity activity;

    public InterstitialLoadCallback(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object response) {
        d.c.b.c.a.y.a_2 ad = (d.c.b.c.a.y.a_2) response;
        activity.interstitialAd = ad;
        ad.c(new InterstitialAdCallback(this));
    }

    @Override
    public void a(d.c.b.c.a.l loadAdError) {
        activity.interstitialAd = null;
    }
}
