package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the ads SDK's future of an ads manager, completed by the connection callbacks.
 */
public final class nh extends CompletableFuture<Object> {
    public final sh holder;

    public nh(sh holder) {
        this.holder = holder;
    }
}
