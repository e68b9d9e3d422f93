package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK consumer of a JavaScript engine.
 */
public interface ju1 {
    void e(Object engine);
}
