package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's video view: c dispatches a player event (kept in events), g stops it.
 */
public final class x40 implements t40 {
    public static int y;

    public final List<String> events = new ArrayList<>();
    public boolean stopped;

    public void c(String event, String[] args) {
        events.add(event);
    }

    public void g() {
        stopped = true;
    }
}
