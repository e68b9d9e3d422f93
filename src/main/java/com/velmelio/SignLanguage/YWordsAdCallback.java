package com.velmelio.SignLanguage;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback handed to MainActivity.interstitialAd by YWordsClickListener. Once the ad is
 * dismissed or fails to show, it opens
 * Word_Satarting_with_Y.html in webhtml.
 */
public final class YWordsAdCallback extends FullScreenContentCallback {
    public final YWordsClickListener owner;

    public YWordsAdCallback(YWordsClickListener yWordsClickListener) {
        this.owner = yWordsClickListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity mainActivity = this.owner.activity;
        // Clearing the field makes the next click open the page directly until a new value is
        // stored.
        mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        MainActivity mainActivity2 = this.owner.activity;
        MainActivity mainActivity3 = mainActivity2.activity;
        // This class opens the page only when the ad is dismissed or fails to show, so a shown ad
        // leaves the current screen showing.
        mainActivity2.intent = new Intent(mainActivity3, webhtml.class);
        mainActivity2.intent.putExtra("type", "HindiInfoware/Word_Satarting_with_Y.html");
        mainActivity2.startActivity(mainActivity2.intent);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // A failed show clears the field and opens the page too, so the tap is not lost.
        MainActivity mainActivity = this.owner.activity;
        mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        mainActivity.intent = new Intent(mainActivity.activity, webhtml.class);
        mainActivity.intent.putExtra("type", "HindiInfoware/Word_Satarting_with_Y.html");
        mainActivity.startActivity(mainActivity.intent);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Also cleared here, so a later click skips this object even if the dismissal callback
        // never runs.
        this.owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
