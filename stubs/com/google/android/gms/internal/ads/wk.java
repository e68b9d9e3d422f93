package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ads SDK's flag values: a loaded value, else the flag's default.
 */
public final class wk {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object a(nk flag) {
        return values.getOrDefault(flag.name, flag.defaultValue);
    }
}
