package com.velmelio.SignLanguage;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Callback handed to MainActivity.interstitialAd by Lesson24EyeSignLanguageClickListener. Once
 * j or m runs, it opens Lesson24/Eye_Sing_Language.html in webhtml.
 */
public final class Lesson24EyeSignLanguageAdCallback extends c_2 {
    public final Lesson24EyeSignLanguageClickListener owner;

    public Lesson24EyeSignLanguageAdCallback(Lesson24EyeSignLanguageClickListener lesson24EyeSignLanguageClickListener) {
        this.owner = lesson24EyeSignLanguageClickListener;
    }

    @Override // androidx.activity.result.c_2
    public final void j() {
        MainActivity mainActivity = this.owner.activity;
        // Clearing the field makes the next click open the page directly until a new value is
        // stored.
        mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        MainActivity mainActivity2 = this.owner.activity;
        MainActivity mainActivity3 = mainActivity2.activity;
        // This class opens the page only in j and m, so o leaves the current screen showing.
        mainActivity2.intent = new Intent(mainActivity3, webhtml.class);
        mainActivity2.intent.putExtra("type", "Lesson24/Eye_Sing_Language.html");
        mainActivity2.startActivity(mainActivity2.intent);
    }

    @Override // androidx.activity.result.c_2
    public final void m() {
        // A failed show clears the field and opens the page too, so the tap is not lost.
        MainActivity mainActivity = this.owner.activity;
        mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        mainActivity.intent = new Intent(mainActivity.activity, webhtml.class);
        mainActivity.intent.putExtra("type", "Lesson24/Eye_Sing_Language.html");
        mainActivity.startActivity(mainActivity.intent);
    }

    @Override // androidx.activity.result.c_2
    public final void o() {
        // Also cleared here, so a later click skips this object even if j never runs.
        this.owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
