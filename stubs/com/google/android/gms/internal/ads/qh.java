package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's connection callbacks: once connected, a completes the future with
 * the request's result.
 */
public final class qh {
    private final sh holder;
    private final kh request;
    private final nh future;

    public qh(sh holder, kh request, nh future) {
        this.holder = holder;
        this.request = request;
        this.future = future;
    }

    public void a() {
        future.complete(request.a(holder.a));
    }
}
