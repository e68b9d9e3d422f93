package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ExoPlayer track output.
 */
public interface k1_2 {
}
