package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ExoPlayer extractor.
 */
public final class p5_2 implements o0_2 {
}
