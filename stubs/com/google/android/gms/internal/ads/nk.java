package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK flag: its name and default value.
 */
public final class nk {
    public final String name;
    public final Object defaultValue;

    public nk(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
