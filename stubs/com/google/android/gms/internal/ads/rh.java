package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's connection failure listener; the stand-in client never fails.
 */
public final class rh {
    public rh(sh holder, nh future) {
    }
}
