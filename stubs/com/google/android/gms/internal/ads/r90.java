package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK preset of the given kind.
 */
public final class r90 {
    public final int kind;

    public r90(int kind) {
        this.kind = kind;
    }
}
