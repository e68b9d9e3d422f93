package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Stand-in for the ads SDK's native ad state: the web views i, j and k, the futures m and n, the
 * maps v and w, and the other references it holds.
 */
public final class qo0 {
    public m70 i;
    public m70 j;
    public m70 k;
    public Future m;
    public f40 n;
    public Object l;
    public final Map<String, Object> v = new HashMap<>();
    public final Map<String, Object> w = new HashMap<>();
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object h;
    public Object o;
    public Object p;
    public Object q;
    public Object s;
    public Object t;
    public Object u;
}
