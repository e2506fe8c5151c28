/*
 * Receives a Boolean in b and, when it is true, starts CountryListActivity for a result under
 * request code 1200, or shows a login message when it is false; a forwards the error to showError.
 */
package app.ui.handlers;

import android.content.Intent;

import com.superior.unlimetedfree.Activity.CountryListActivity;
import com.superior.unlimetedfree.Activity.MainActivity;

public class LoginCheckCallback implements d.a.j.m.a_2 {
    public final MainActivity activity;

    public LoginCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object obj) {
        Boolean isLogged = (Boolean) obj;
        // When active is false the result is dropped and neither branch runs.
        if (activity.active) {
            if (isLogged) {
                activity.startActivityForResult(new Intent(activity, CountryListActivity.class), 1200);
            } else {
                activity.showMessage("Login please");
            }
        }
    }

    @Override
    public void a(d.a.j.o.n error) {
        activity.showError(error);
    }
}
