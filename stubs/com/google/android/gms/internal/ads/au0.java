package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's link opener: d handles the links.
 */
public final class au0 {
    public final p91 d;

    public au0(p91 handler) {
        this.d = handler;
    }
}
