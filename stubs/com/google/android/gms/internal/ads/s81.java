package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's consent data source: a is its context.
 */
public final class s81 {
    public final Context a;

    public s81(Context context) {
        this.a = context;
    }
}
