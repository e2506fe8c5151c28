package d.a;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the preferences helper: static reads over the app's SharedPreferences. */
public final class a_2 {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static int n(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static boolean m(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static SharedPreferences o() {
        return preferences;
    }
}
