package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's video player.
 */
public interface t40 {
}
