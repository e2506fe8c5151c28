/*
 * Routes SplashActivity after the call from SplashLoadTask: b resets SplashRetry.attempts to 0,
 * opens MainActivity and finishes the splash; a relaunches the splash once, then toasts the error
 * message.
 */
package app.ui.handlers;

import android.content.Intent;
import android.widget.Toast;

import app.ui.state.SplashRetry;

import com.superior.unlimetedfree.Activity.MainActivity;
import com.superior.unlimetedfree.Activity.SplashActivity;

public class SplashResultCallback implements d.a.j.m.a_2 {
    public final SplashActivity activity;

    public SplashResultCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object obj) {
        // Resetting the count means a later failure gets its own relaunch.
        SplashRetry.attempts = 0;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void a(d.a.j.o.n error) {
        // Restart the splash once before reporting the error.
        if (SplashRetry.attempts == 0) {
            // attempts is static, so it outlives the finished activity and a second failure
            // reaches the toast.
            SplashRetry.attempts++;
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
