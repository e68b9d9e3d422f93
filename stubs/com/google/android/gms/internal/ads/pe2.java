package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK analytics payload.
 */
public final class pe2 {
}
