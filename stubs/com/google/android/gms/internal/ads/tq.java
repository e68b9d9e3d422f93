package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK web view event handler.
 */
public interface tq {
}
