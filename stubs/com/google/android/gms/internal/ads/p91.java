package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's link handler: b handles a link and tells whether it did.
 */
public interface p91 {
    boolean b(String link);
}
