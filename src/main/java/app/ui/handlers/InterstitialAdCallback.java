/*
 * Per-ad callback attached by InterstitialLoadCallback: a and b do nothing, and c sets the
 * CountryListActivity's interstitialAd back to null.
 */
package app.ui.handlers;

public class InterstitialAdCallback extends d.c.b.c.a.k {
    public final InterstitialLoadCallback parent;

    public InterstitialAdCallback(InterstitialLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(d.c.b.c.a.a_2 adError) {
    }

    @Override
    public void c() {
        parent.activity.interstitialAd = null;
    }
}
