package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's client of the ads service in Google Play services, which is not
 * here: q connects at once, on the client's looper, and tells the connection callbacks.
 */
public final class jh {
    private final Handler handler;
    private final qh connected;
    public boolean connectedNow;

    public jh(Context context, Looper looper, qh connected, rh failed) {
        this.handler = new Handler(looper);
        this.connected = connected;
    }

    public void q() {
        handler.post(() -> {
            connectedNow = true;
            connected.a();
        });
    }
}
