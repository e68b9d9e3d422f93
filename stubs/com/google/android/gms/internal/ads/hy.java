package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ads SDK's crash reporter: it logs each error under its label.
 */
public final class hy {
    private static final hy INSTANCE = new hy();

    public static hy c(Context context) {
        return INSTANCE;
    }

    public void a(String label, Throwable error) {
        Log.e("Ads", label, error);
    }
}
