package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.HashSet;

/**
 * Stand-in for the ads SDK's JavaScript session: g its web view, h its event handlers by name.
 */
public final class qt implements pt {
    public final m70 g;
    public final HashSet<AbstractMap.SimpleEntry<String, tq>> h = new HashSet<>();

    public qt(m70 webView) {
        this.g = webView;
    }
}
