package com.velmelio.SignLanguage;

import android.content.Intent;
import android.view.View;

import util.AdCheck;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Click handler that opens Lesson4/index.html in webhtml. When MainActivity holds an
 * interstitialAd, that object runs first.
 */
public final class Lesson4LinkClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Lesson4LinkClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // If AdCheck.canShowAds is false or the field is null, the page opens at once. Otherwise
        // opening waits for Lesson4AdCallback (the ad dismissed or failed to show).
        if (AdCheck.canShowAds(this.activity.activity)) {
            InterstitialAd ad = this.activity.interstitialAd;
            if (ad != null) {
                ad.show(this.activity);
                // The field is read again after show, so this line relies on it still being non-null.
                this.activity.interstitialAd.setFullScreenContentCallback(new Lesson4AdCallback(this));
                return;
            }
            MainActivity mainActivity = this.activity;
            MainActivity mainActivity2 = mainActivity.activity;
            // A new Intent replaces the shared one, so extras from an earlier click do not carry
            // over.
            mainActivity.intent = new Intent(mainActivity2, webhtml.class);
            this.activity.intent.putExtra("type", "Lesson4/index.html");
            this.activity.startActivity(this.activity.intent);
            return;
        }
        MainActivity mainActivity3 = this.activity;
        MainActivity mainActivity4 = mainActivity3.activity;
        mainActivity3.intent = new Intent(mainActivity4, webhtml.class);
        this.activity.intent.putExtra("type", "Lesson4/index.html");
        this.activity.startActivity(this.activity.intent);
    }
}
