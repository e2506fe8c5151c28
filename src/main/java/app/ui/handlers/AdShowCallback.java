/*
 * Callback bound to a MainActivity: b passes the activity to the interstitial held in
 * vpnInterstitial, when there is one, and sets vpnState to 1; a forwards the error to showError.
 */
package app.ui.handlers;

import com.superior.unlimetedfree.Activity.MainActivity;

public class AdShowCallback implements d.a.j.m.b_2 {
    public final MainActivity activity;

    public AdShowCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        d.c.b.c.a.y.a_2 ad = activity.vpnInterstitial;
        if (ad != null) {
            ad.e(activity);
            activity.vpnState = 1;
        }
    }

    @Override
    public void a(d.a.j.o.n error) {
        activity.showError(error);
    }
}
