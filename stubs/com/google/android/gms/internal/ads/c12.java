package com.google.android.gms.internal.ads;

/**
 * Stand-in for Tink's serialization of a key or its parameters.
 */
public abstract class c12 {
}
