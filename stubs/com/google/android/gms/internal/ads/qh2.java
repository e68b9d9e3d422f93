package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's analytics dispatcher: H gives the event time now, D sends an event
 * with its code (kept in codes and events).
 */
public final class qh2 {
    public final List<Integer> codes = new ArrayList<>();
    public final List<v2.i_2> events = new ArrayList<>();

    public dh2 H() {
        return new dh2(SystemClock.elapsedRealtime());
    }

    public void D(dh2 time, int code, v2.i_2 event) {
        codes.add(code);
        events.add(event);
    }
}
