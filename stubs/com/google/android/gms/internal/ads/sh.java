package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's holder of an ads service client: a the client, c its lock.
 */
public final class sh {
    public final Context b;
    public jh a;
    public final Object c = new Object();

    public sh(Context context) {
        this.b = context;
    }
}
