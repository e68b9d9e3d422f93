package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's analytics event time: when the event happened.
 */
public final class dh2 {
    public final long a;

    public dh2(long realtimeMs) {
        this.a = realtimeMs;
    }
}
