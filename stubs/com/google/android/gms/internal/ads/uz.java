package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's flag holder: g gives its flags.
 */
public final class uz {
    private final Object flags;

    public uz(Object flags) {
        this.flags = flags;
    }

    public Object g() {
        return flags;
    }
}
