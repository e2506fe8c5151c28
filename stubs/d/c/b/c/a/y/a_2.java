package d.c.b.c.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import d.c.b.c.a.k;

/**
 * Stand-in for the ads SDK's interstitial: an ad with no content. Shown, it reports itself shown
 * at once and dismissed once the main looper runs on, as when the user closes it.
 */
public class a_2 {
    private k callback;

    public static void load(Context context, b_2 loadCallback) {
        // Succeeds at once, unlike a real ad load, which can fail.
        loadCallback.b(new a_2());
    }

    public void c(k callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            k shown = callback;
            shown.c();
            new Handler(activity.getMainLooper()).post(shown::a);
        }
    }
}
