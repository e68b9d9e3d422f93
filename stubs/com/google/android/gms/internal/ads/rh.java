package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's connection failure listener: a fails the future.
 */
public final class rh {
    private final nh future;

    public rh(sh holder, nh future) {
        this.future = future;
    }

    public void a(String reason) {
        future.completeExceptionally(new IllegalStateException(reason));
    }
}
