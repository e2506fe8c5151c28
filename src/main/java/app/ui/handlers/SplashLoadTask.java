/*
 * Runnable for SplashActivity that passes a new d.a.d.c.d.a_2 built from the string anonymous,
 * together with a SplashResultCallback, to vpnClient.b().d.
 */
package app.ui.handlers;

import com.superior.unlimetedfree.Activity.SplashActivity;
import com.superior.unlimetedfree.MyApplication;

public final class SplashLoadTask implements Runnable {
    public final SplashActivity owner;

    public SplashLoadTask(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MyApplication.vpnClient.b().d(new d.a.d.c.d.a_2("anonymous"), new SplashResultCallback(owner));
    }
}
