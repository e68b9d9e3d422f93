package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK listener of a finished task.
 */
public interface zk2 {
    void b();
}
