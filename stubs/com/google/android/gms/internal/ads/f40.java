package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the ads SDK's settable future.
 */
public class f40 extends CompletableFuture<Object> {
}
