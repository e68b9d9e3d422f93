package com.velmelio.SignLanguage;

import android.content.Intent;
import android.view.View;

import util.AdCheck;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Click handler for Word_Satarting_with_Y.html that routes through MainActivity.interstitialAd
 * when one is set.
 */
public final class YWordsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public YWordsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // If AdCheck.canShowAds is false or the field is null, the page opens at once. Otherwise it
        // waits for YWordsAdCallback (the ad dismissed or failed to show).
        if (AdCheck.canShowAds(this.activity.activity)) {
            InterstitialAd ad = this.activity.interstitialAd;
            if (ad != null) {
                ad.show(this.activity);
                // The field is read again after show, so this relies on it still being non-null.
                this.activity.interstitialAd.setFullScreenContentCallback(new YWordsAdCallback(this));
                return;
            }
            MainActivity mainActivity = this.activity;
            MainActivity mainActivity2 = mainActivity.activity;
            // A fresh Intent is built each time, so extras from earlier clicks do not carry over.
            mainActivity.intent = new Intent(mainActivity2, webhtml.class);
            this.activity.intent.putExtra("type", "HindiInfoware/Word_Satarting_with_Y.html");
            this.activity.startActivity(this.activity.intent);
            return;
        }
        MainActivity mainActivity3 = this.activity;
        MainActivity mainActivity4 = mainActivity3.activity;
        mainActivity3.intent = new Intent(mainActivity4, webhtml.class);
        this.activity.intent.putExtra("type", "HindiInfoware/Word_Satarting_with_Y.html");
        this.activity.startActivity(this.activity.intent);
    }
}
