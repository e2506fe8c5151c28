/*
 * Click handler that starts a call through MyApplication.vpnClient.b() and passes a
 * LoginCheckCallback for the owner activity, which decides whether the country list opens.
 */
package app.ui.handlers;

import android.view.View;

import com.superior.unlimetedfree.Activity.MainActivity;
import com.superior.unlimetedfree.MyApplication;

public final class CountryListOpenClickListener implements View.OnClickListener {
    public final MainActivity owner;

    public CountryListOpenClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MyApplication.vpnClient.b().b(new LoginCheckCallback(owner));
    }
}
