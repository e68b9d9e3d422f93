package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK task: v runs it.
 */
public final class i61 {
    public boolean done;

    public void v() {
        done = true;
    }
}
