package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's request to a connected ads service: a gives its result.
 */
public interface kh {
    Object a(jh client);
}
