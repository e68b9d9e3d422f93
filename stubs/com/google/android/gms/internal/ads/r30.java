package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger.
 */
public final class r30 {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
