package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ExoPlayer extractor.
 */
public interface o0_2 {
}
