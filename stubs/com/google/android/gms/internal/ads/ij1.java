package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's view tracker: a tracks a view.
 */
public final class ij1 {
    public final List<View> views = new ArrayList<>();

    public void a(View view) {
        views.add(view);
    }
}
