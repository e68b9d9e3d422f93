package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag loader task: a is the context whose flags it loads.
 */
public final class kd {
    public final Context a;

    public kd(Context context) {
        this.a = context;
    }
}
