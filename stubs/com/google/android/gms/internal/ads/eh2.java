package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK event.
 */
public final class eh2 {
}
