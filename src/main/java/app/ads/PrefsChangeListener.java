/*
 * On every shared-preference change, recomputes c_2.a for the stored context and key and stores
 * the result in the owner's field c.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final n1_2 owner;
    public final Context context;
    public final String key;


    public PrefsChangeListener(n1_2 owner, Context context, String key) {
        this.owner = owner;
        this.context = context;
        this.key = key;
    }


    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // changedKey is ignored, so any change, even to an unrelated key, triggers a recompute.
        this.owner.c.set(c_2.a(this.context, this.key));
    }
}
