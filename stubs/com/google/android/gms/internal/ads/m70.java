package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's ad web view: its event handlers by name, unregistered by U, and
 * destroy.
 */
public class m70 {
    public final Map<String, tq> handlers = new HashMap<>();
    public boolean destroyed;

    public void U(String name, tq handler) {
        handlers.remove(name, handler);
    }

    public void destroy() {
        destroyed = true;
    }
}
