package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's runnable of kind 2: one load of a gt0.
 */
public final class za0 implements Runnable {
    private final Object target;

    public za0(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((gt0) target).a();
    }
}
