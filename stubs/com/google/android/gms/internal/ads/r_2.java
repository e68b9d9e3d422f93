package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's player listener: b is the player (a kf2) it reports to.
 */
public final class r_2 {
    public final Object b;

    public r_2(Object player) {
        this.b = player;
    }
}
