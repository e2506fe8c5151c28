/*
 * Handler created by MainActivity.StateCallback: b calls MainActivity.updateUi on the owner's
 * activity; a first sets flagCode to an empty string, then calls updateUi and showError.
 */
package app.ui.handlers;

import com.superior.unlimetedfree.Activity.MainActivity;

public class ConnectionStateListener implements d.a.j.m.b_2 {
    public final MainActivity.StateCallback owner;

    public ConnectionStateListener(MainActivity.StateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        MainActivity.updateUi(owner.activity);
    }

    @Override
    public void a(d.a.j.o.n error) {
        owner.activity.flagCode = "";
        MainActivity.updateUi(owner.activity);
        owner.activity.showError(error);
    }
}
