package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import r2.l0_2;
import r2.p2_2;

/**
 * Stand-in for the ads SDK's base banner view: a load hands the request to the view's ad manager,
 * made on the first load. No network is used and no ad is drawn.
 */
public class BaseAdView extends FrameLayout {
    public final p2_2 g = new p2_2();

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Records the request only; the ads SDK's loadAd fetches an ad and shows it.
     */
    public final void loadAd(AdRequest request) {
        if (g.i == null) {
            g.i = new l0_2();
        }
        g.i.request = request;
    }
}
