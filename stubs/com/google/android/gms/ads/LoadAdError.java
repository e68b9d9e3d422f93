package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's load error, with its message.
 */
public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
