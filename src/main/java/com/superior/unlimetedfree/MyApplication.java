/*
 * Creates the process-wide VPN client, then initialises the preferences helper before o() hands
 * its preferences to d.c.b.d.a_2.a.
 */
package com.superior.unlimetedfree;

import android.app.Application;

import com.anchorfree.sdk.VpnClient;

public class MyApplication extends Application {
    public static VpnClient vpnClient;

    @Override
    public void onCreate() {
        super.onCreate();
        vpnClient = new VpnClient();
        d.a.a_2.init(this);
        d.c.b.d.a_2.a = d.a.a_2.o();
    }
}
