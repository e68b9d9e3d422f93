package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request, built by its Builder.
 */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
