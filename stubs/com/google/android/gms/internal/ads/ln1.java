package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's platform level.
 */
public final class ln1 {
    public static int a = android.os.Build.VERSION.SDK_INT;
}
