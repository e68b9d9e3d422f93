package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's consumer of an event.
 */
public interface in {
    void e(Object event);
}
