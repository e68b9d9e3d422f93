package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's player implementation: p dispatches its analytics events.
 */
public final class nf2 {
    public static int U;

    public final qh2 p = new qh2();
}
