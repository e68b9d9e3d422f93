package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's player: g is its implementation.
 */
public final class kf2 {
    public final nf2 g = new nf2();
}
