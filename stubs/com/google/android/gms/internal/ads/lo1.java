package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's default trimmer, which trims nothing.
 */
public final class lo1 {
    public static final lo1 g = new lo1();
}
