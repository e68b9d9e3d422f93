package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's video controller: l is its player, when it has one.
 */
public final class q50 {
    public t40 l;
}
