package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's native ad controller: l tracks its impressions, k is its state, e
 * takes a click on a named view, y detaches it from its container.
 */
public final class mo0 {
    public static final class Tracker {
        public boolean stopped;

        public void f() {
            stopped = true;
        }
    }

    public final Tracker l = new Tracker();
    public final qo0 k = new qo0();
    public String clickedView;
    public boolean detached;

    public void e(String viewName) {
        clickedView = viewName;
    }

    public void y() {
        detached = true;
    }
}
