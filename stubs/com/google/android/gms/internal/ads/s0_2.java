package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ExoPlayer extractor output: q ends the tracks, r makes one, s takes the seek map.
 */
public interface s0_2 {
    void q();

    k1_2 r(int id, int type);

    void s(f1_2 seekMap);
}
