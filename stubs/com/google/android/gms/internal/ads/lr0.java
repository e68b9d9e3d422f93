package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's native ad view owner: j is its controller, once attached.
 */
public final class lr0 {
    public mo0 j;
}
