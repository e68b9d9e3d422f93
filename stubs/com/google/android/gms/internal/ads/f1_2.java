package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ExoPlayer seek map.
 */
public interface f1_2 {
}
