package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ExoPlayer track output that drops its samples.
 */
public final class n0_2 implements k1_2 {
}
