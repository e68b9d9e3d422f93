package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK action run by AsyncCallable.
 */
public interface kh1 {
    void a_7() throws tf1;
}
