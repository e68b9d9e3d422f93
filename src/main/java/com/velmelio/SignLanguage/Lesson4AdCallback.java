package com.velmelio.SignLanguage;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback handed to the object in MainActivity.interstitialAd by Lesson4LinkClickListener. Once
 * the callback for a dismissed ad or a failed show
 * runs, it opens Lesson4/index.html in webhtml.
 */
public final class Lesson4AdCallback extends FullScreenContentCallback {
    public final Lesson4LinkClickListener owner;

    public Lesson4AdCallback(Lesson4LinkClickListener lesson4LinkClickListener) {
        this.owner = lesson4LinkClickListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity mainActivity = this.owner.activity;
        // Clearing the field makes the next click open the page directly until MainActivity stores
        // a new value.
        mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        MainActivity mainActivity2 = this.owner.activity;
        MainActivity mainActivity3 = mainActivity2.activity;
        // This class opens the page only when the ad is dismissed or fails to show, so a shown ad
        // leaves the user on the current screen.
        mainActivity2.intent = new Intent(mainActivity3, webhtml.class);
        mainActivity2.intent.putExtra("type", "Lesson4/index.html");
        mainActivity2.startActivity(mainActivity2.intent);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // A failed show clears the field and opens the page too, so the tap is not lost.
        MainActivity mainActivity = this.owner.activity;
        mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        mainActivity.intent = new Intent(mainActivity.activity, webhtml.class);
        mainActivity.intent.putExtra("type", "Lesson4/index.html");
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
