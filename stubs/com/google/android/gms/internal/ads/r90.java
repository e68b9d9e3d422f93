package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK preset of the given kind.
 */
public final class r90 {
    public r90(int kind) {
    }
}
