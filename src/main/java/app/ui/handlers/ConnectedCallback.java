/*
 * Reacts to the connect call started by ServerConnectCallback and uses that parent's activity for
 * its toasts and intents. b shows a connected toast, stores countConnection plus one and may open
 * RatingActivity; a shows only an error toast.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.superior.unlimetedfree.Activity.RatingActivity;

public class ConnectedCallback implements d.a.j.m.b_2 {
    public final ServerConnectCallback parent;

    public ConnectedCallback(ServerConnectCallback parent) {
        this.parent = parent;
    }

    @Override
    public void b() {
        Toast.makeText(parent.activity, "VPN Connected", Toast.LENGTH_SHORT).show();
        // The incremented value is written back under the same key it was read from, so each call
        // to b adds exactly one.
        int count = d.a.a_2.n("countConnection", 0) + 1;
        SharedPreferences.Editor editor = d.a.a_2.o().edit();
        editor.putInt("countConnection", count);
        editor.apply();

        // Ask for a rating on the 2nd, 5th and 7th connection until the app was rated.
        if (!d.a.a_2.m("isRate", false)) {
            int n = d.a.a_2.n("countConnection", 0);
            // For example, a value of 5 opens RatingActivity under request code 1300, while 3, 4,
            // 6 or anything above 7 opens nothing.
            if (n == 2 || n == 5 || n == 7) {
                parent.activity.startActivityForResult(new Intent(parent.activity, RatingActivity.class), 1300);
            }
        }
    }

    @Override
    public void a(d.a.j.o.n error) {
        Toast.makeText(parent.activity, "Error Connecting", Toast.LENGTH_SHORT).show();
    }
}
