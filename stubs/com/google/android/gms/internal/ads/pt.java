package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's JavaScript engine.
 */
public interface pt {
}
