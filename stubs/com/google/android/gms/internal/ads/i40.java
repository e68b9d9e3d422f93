package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK consumer of a web view.
 */
public interface i40 {
    void g(Object webView);
}
