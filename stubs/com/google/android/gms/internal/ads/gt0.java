package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's preloader: c is the executor its loads run on, a runs one load.
 */
public final class gt0 {
    public final Executor c;
    public int loads;

    public gt0(Executor executor) {
        this.c = executor;
    }

    public void a() {
        loads++;
    }
}
