package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the ads SDK's flags. a loads the values set in the "ads_flags" preferences in place
 * of those the SDK would fetch.
 */
public final class xk {
    public static final nk k5 = new nk("gads:consent_string:enabled", true);
    public static final nk m5 = new nk("gads:fc_consent:enabled", true);
    public static final nk l5 = new nk("gads:iab_consent:enabled", false);
    public static final nk A0 = new nk("gads:webview_text_zoom:enabled", true);
    public static final nk r4 = new nk("gads:view_tracking:enabled", true);

    public static void a(Context context) {
        Map<String, Object> values = r2.r_2.d.c.values;
        values.clear();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("ads_flags", 0).getAll().entrySet()) {
            values.put(entry.getKey(), entry.getValue());
        }
    }
}
