package app.ads;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Stand-in for the ads SDK's reader of a cached value: the default preference under the key.
 */
public final class c_2 {
    public static Object a(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
    }
}
