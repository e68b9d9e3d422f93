package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's character matcher: a tells whether a character is the separator.
 */
public final class jo1 {
    private final char separator;

    public jo1(char separator) {
        this.separator = separator;
    }

    public boolean a(char c) {
        return c == separator;
    }
}
