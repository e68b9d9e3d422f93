package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK state with a pending flag d.
 */
public final class zf0 {
    public boolean d;
}
