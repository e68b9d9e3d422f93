package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK preset of the given kind.
 */
public final class xe0 {
    public xe0(int kind) {
    }
}
