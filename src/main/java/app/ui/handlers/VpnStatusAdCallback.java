/*
 * Per-ad callback for MainActivity.AdLoadCallback: a shows a disconnect toast when vpnState is 1
 * or a connected toast when it is 2, then calls refreshStatus; b does nothing and c clears
 * vpnInterstitial.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.superior.unlimetedfree.Activity.MainActivity;

public class VpnStatusAdCallback extends d.c.b.c.a.k {
    public final MainActivity.AdLoadCallback parent;

    public VpnStatusAdCallback(MainActivity.AdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a() {
        // AdShowCallback sets vpnState to 1, so that path ends in the disconnect toast; any other
        // value except 2 shows no toast.
        if (parent.activity.vpnState == 1) {
            Toast.makeText(parent.activity, "VPN Disconnect", Toast.LENGTH_SHORT).show();
        }
        if (parent.activity.vpnState == 2) {
            Toast.makeText(parent.activity, "VPN Connected", Toast.LENGTH_SHORT).show();
        }
        parent.activity.refreshStatus();
    }

    @Override
    public void b(d.c.b.c.a.a_2 adError) {
    }

    @Override
    public void c() {
        parent.activity.vpnInterstitial = null;
    }
}
