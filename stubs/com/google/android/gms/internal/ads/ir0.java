package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Stand-in for the ads SDK's native ad container: g its view, h its extras, i its controller, j
 * whether it is done.
 */
public final class ir0 {
    public View g;
    public Object h;
    public mo0 i;
    public boolean j;
}
