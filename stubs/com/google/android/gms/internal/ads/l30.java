package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's native ad click handler.
 */
public interface l30 {
    JSONObject a();

    JSONObject c();

    void h(MotionEvent event);

    void d();
}
