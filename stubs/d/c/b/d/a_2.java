package d.c.b.d;

import android.content.SharedPreferences;

/** Stand-in for the settings holder: the SharedPreferences that MyApplication sets. */
public final class a_2 {
    public static SharedPreferences a;
}
