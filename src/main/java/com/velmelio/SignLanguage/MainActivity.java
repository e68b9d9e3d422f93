/*
 * Builds the home screen, a list of tappable cards where each card opens another screen, either an
 * activity class directly or a web page viewer that gets an asset path in the "type" extra.
 * onCreate first submits a k1_2 task to the loader held by consentInfo, then lets AppInitializer
 * run at most once, guarded by adRequested. It then loads the banner and an interstitial when
 * AdCheck allows, looks up every card and attaches one listener to each. Four cards (6, 10, 11 and
 * 29) show the cached interstitial before navigating, and onResume refills that cache whenever it
 * is empty. The options menu offers a share action and a link to a store page.
 */
package com.velmelio.SignLanguage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import initializer.AppInitializer;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import util.AdCheck;

import w3.h1_2;
import w3.k1_2;
import w3.l1_2;
import w3.u_2;

/**
 * Keeps the interstitial, the consentInfo handle and the adRequested flag as instance state,
 * shared by onCreate, onResume and the click listeners. All of them run on the main thread except
 * the consent update lambda, which runs wherever the k1_2 task invokes it.
 */
public class MainActivity extends AppCompatActivity {

    public static final int initialIndex = 0;

    // reference to this activity, used by the click listeners
    public final MainActivity activity = this;

    /**
     * Shared by every click listener, and each listener assigns a freshly built Intent here before
     * calling startActivity. An Intent built for an earlier tap is therefore never sent again.
     */
    public Intent intent;

    /**
     * One field per card view in activity_main, assigned in onCreate. findViewById returns null
     * for an id missing from the layout, and the setOnClickListener call that follows would then
     * throw a NullPointerException. Adding a card means adding the field, the lookup and the
     * listener together.
     */
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4,
            cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9,
            cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14,
            cardMsg15, cardMsg16, cardMsg17, cardMsg17_1, cardMsg17_2, cardMsg17_3, cardMsg17_4,
            cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsg22,
            cardMsg23, cardMsg24, cardMsg25, cardMsg26, cardMsg27,
            cardMsg28, cardMsg29, cardMsg30, cardMsg31, cardMsg32,
            cardMsg33, cardMsg34, cardMsg35, cardMsg36, cardMsg37,
            cardMsg38, cardMsg39, cardMsg40, cardMsg41, cardMsg42,
            cardMsg43, cardMsg44, cardMsg45, cardMsg46, cardMsg47,
            cardMsg48,  cardMsg49, cardMsg50,cardMsgLast;

    // Ads creation
    public InterstitialAd interstitialAd;
    /**
     * Assigned once in onCreate from u_2.a(activity).b(). The update lambda reads this same field
     * later, so it checks a() on the same instance as the direct check in onCreate.
     */
    public h1_2 consentInfo;
    /**
     * Lets AppInitializer.getInstance().initialize(activity, null) run at most once per activity
     * instance. Both the consent
     * callback and the direct check in onCreate can pass, and getAndSet(true) lets only the first
     * caller through.
     */
    public final AtomicBoolean adRequested = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because before the layout is set none of the
        // ids resolve and all lookups return null.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, which is where the items inflated in
        // onCreateOptionsMenu appear.
        setSupportActionBar(toolbar);

        // Build the consent request parameters
        m5.d_2.a_2 requestBuilder = new m5.d_2.a_2();
        // Field a of the builder is set before the builder is passed to the m5.d_2 constructor on
        // the next line, which takes the builder as its only argument.
        requestBuilder.a = false;
        m5.d_2 requestConfiguration = new m5.d_2(requestBuilder);

        consentInfo = u_2.a(activity).b();

        // Request a consent information update on the loader's executor
        synchronized (consentInfo.c) {
            // d is written while holding the monitor of consentInfo.c. Any other code that
            // synchronizes on the same object sees this write in order with its own accesses.
            consentInfo.d = true;
        }
        // The k1_2 task goes to the executor held in field c of the loader. It gets the loader,
        // this activity, the configuration built above, a success lambda and a formError lambda,
        // and the formError lambda has an empty body.
        l1_2 consentLoader = consentInfo.b;
        consentLoader.c.execute(new k1_2(
                consentLoader,
                activity,
                requestConfiguration,
                () -> {
                    // Runs when the k1_2 task calls it. a() must be true and adRequested must
                    // still be false. getAndSet flips the flag atomically, so this path and the
                    // direct check below can never both initialize.
                    if (consentInfo.a() && !adRequested.getAndSet(true)) {
                        AppInitializer.getInstance().initialize(activity, null);
                    }
                },
                formError -> {

                }));

        // Checked right after the task is submitted, without waiting for it. Example: if a() is
        // already true here, this call sets adRequested to true and initializes. A later success
        // callback with a() true then gets true back from getAndSet and skips. If a() is false
        // here, only the callback can trigger AdAppInitializer's initialize.
        if (consentInfo.a() && !adRequested.getAndSet(true)) {
            AppInitializer.getInstance().initialize(activity, null);
        }


        // Ads
        if (AdCheck.canShowAds(activity)) {
            AdView adView = findViewById(R.id.adView);
           AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // interstitial Ad
            loadInterstitialAd();
        } else {
            AdView adView = findViewById(R.id.adView);
            // GONE, unlike INVISIBLE, also removes the banner's space from the layout, so the
            // cards move up to fill it.
            adView.setVisibility(View.GONE);
        }

        // All cards are looked up before any listener is attached. The listeners then capture only
        // the activity, not these lookups.
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsg10 = findViewById(R.id.card_msg_10);
        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        cardMsg13 = findViewById(R.id.card_msg_13);
        cardMsg14 = findViewById(R.id.card_msg_14);
        cardMsg15 = findViewById(R.id.card_msg_15);
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg17_1 = findViewById(R.id.card_msg_17_1);
        cardMsg17_2 = findViewById(R.id.card_msg_17_2);
        cardMsg17_3 = findViewById(R.id.card_msg_17_3);
        cardMsg17_4 = findViewById(R.id.card_msg_17_4);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsg29 = findViewById(R.id.card_msg_29);
        cardMsg30 = findViewById(R.id.card_msg_30);
        cardMsg31 = findViewById(R.id.card_msg_31);
        cardMsg32 = findViewById(R.id.card_msg_32);
        cardMsg33 = findViewById(R.id.card_msg_33);
        cardMsg34 = findViewById(R.id.card_msg_34);
        cardMsg35 = findViewById(R.id.card_msg_35);
        cardMsg36 = findViewById(R.id.card_msg_36);
        cardMsg37 = findViewById(R.id.card_msg_37);
        cardMsg38 = findViewById(R.id.card_msg_38);
        cardMsg39 = findViewById(R.id.card_msg_39);
        cardMsg40 = findViewById(R.id.card_msg_40);
        cardMsg41 = findViewById(R.id.card_msg_41);
        cardMsg42 = findViewById(R.id.card_msg_42);
        cardMsg43 = findViewById(R.id.card_msg_43);
        cardMsg44 = findViewById(R.id.card_msg_44);
        cardMsg45 = findViewById(R.id.card_msg_45);
        cardMsg46 = findViewById(R.id.card_msg_46);
        cardMsg47 = findViewById(R.id.card_msg_47);
        cardMsg48 = findViewById(R.id.card_msg_48);
        cardMsg49 = findViewById(R.id.card_msg_49);
        cardMsg50 = findViewById(R.id.card_msg_50);
        cardMsgLast = findViewById(R.id.card_msg_last);

        // Set OnClick Listener to each LinearLayout
        cardMsg1.setOnClickListener(v -> {
            // The plain lambda cards share one pattern: build an explicit Intent for the target
            // class and start it with no extras. The target screen gets nothing but the launch
            // itself.
            intent = new Intent(activity, MainActivity_1.class);
            MainActivity.this.startActivity(intent);
        });

        cardMsg2.setOnClickListener(v -> {
            intent = new Intent(activity, MainActivity_2.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg3.setOnClickListener(v -> {
            // Also opened by cardMsgLast, so two cards lead to the same screen.
            intent = new Intent(activity, Hari4.class);
            MainActivity.this.startActivity(intent);
        });

        cardMsg4.setOnClickListener(v -> {
            intent = new Intent(activity, Hari5.class);
            MainActivity.this.startActivity(intent);
        });

        cardMsg5.setOnClickListener(v -> {
            // Hari7_index is opened here from the fifth card. Card numbers and target class
            // numbers do not line up throughout this method.
            intent = new Intent(activity, Hari7_index.class);
            MainActivity.this.startActivity(intent);
        });

        // Has three paths, and each ends on webhtml with type "Hari6/index.html". If AdCheck
        // refuses, the page opens at once. If AdCheck allows but no interstitial is cached, the
        // page also opens at once. If an interstitial is cached, the page opens from its callback.
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdCheck.canShowAds(activity)) {
                    if (interstitialAd != null) {
                        // The ad is shown first and the FullScreenContentCallback is attached right after. The
                        // page opens only from inside that callback.
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dropping the reference makes the next gated tap take the no-ad
                                // path. It also makes onResume's null check start a new load the
                                // next time this activity resumes.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");

                                intent = new Intent(activity, webhtml.class);
                                intent.putExtra("type", "Hari6/index.html");
                                MainActivity.this.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent() {
                                // The page still opens when the ad cannot be displayed, so the tap
                                // is not lost.
                                Log.d("TAG", "The ad failed to show.");

                                intent = new Intent(activity, webhtml.class);
                                intent.putExtra("type", "Hari6/index.html");
                                MainActivity.this.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // This callback clears the field but opens nothing. Navigation
                                // happens only when the ad is dismissed or fails to show.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    } else {

                        // No ad is cached, so the page opens at once and the tap never waits for a
                        // load to finish.
                        intent = new Intent(activity, webhtml.class);
                        intent.putExtra("type", "Hari6/index.html");
                        MainActivity.this.startActivity(intent);
                    }


                } else {
                    intent = new Intent(activity, webhtml.class);
                    intent.putExtra("type", "Hari6/index.html");
                    MainActivity.this.startActivity(intent);
                }
            }
        });

        cardMsg7.setOnClickListener(v -> {
            intent = new Intent(activity, Hari8.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg8.setOnClickListener(v -> {
            intent = new Intent(activity, Hari9.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg9.setOnClickListener(v -> {
            intent = new Intent(activity, Hari10.class);
            MainActivity.this.startActivity(intent);
        });
        // Same three-path pattern as cardMsg6. Every path opens webhtml with type
        // "Hari11/index.html".
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdCheck.canShowAds(activity)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The dismissed callback both clears the cache and navigates, so
                                // the page opens only after the user closes the ad.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");

                                intent = new Intent(activity, webhtml.class);
                                intent.putExtra("type", "Hari11/index.html");
                                MainActivity.this.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent() {
                                Log.d("TAG", "The ad failed to show.");

                                // When the ad fails to show, this callback logs the failure and
                                // opens the Hari11 page anyway.
                                intent = new Intent(activity, webhtml.class);
                                intent.putExtra("type", "Hari11/index.html");
                                MainActivity.this.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    } else {
                        // Runs when AdCheck allows ads but nothing is cached yet, for example
                        // before the first load has reported back.
                        intent = new Intent(activity, webhtml.class);
                        intent.putExtra("type", "Hari11/index.html");
                        MainActivity.this.startActivity(intent);
                    }
                } else {
                    intent = new Intent(activity, webhtml.class);
                    intent.putExtra("type", "Hari11/index.html");
                    MainActivity.this.startActivity(intent);
                }

            }
        });
        // Same three-path pattern as cardMsg6. Every path opens webhtml with type
        // "Hari12/index.html".
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdCheck.canShowAds(activity)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clears the cache once the ad closes and then opens the page. The
                                // second ad-gated tap after that finds no ad unless a reload has
                                // completed.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");

                                intent = new Intent(activity, webhtml.class);
                                intent.putExtra("type", "Hari12/index.html");
                                MainActivity.this.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent() {
                                Log.d("TAG", "The ad failed to show.");

                                // Navigation on the failure path, so the tap still reaches the
                                // Hari12 page.
                                intent = new Intent(activity, webhtml.class);
                                intent.putExtra("type", "Hari12/index.html");
                                MainActivity.this.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    } else {
                        intent = new Intent(activity, webhtml.class);
                        intent.putExtra("type", "Hari12/index.html");
                        MainActivity.this.startActivity(intent);
                    }
                } else {
                    // Path taken when AdCheck refuses, which skips the interstitial check
                    // entirely.
                    intent = new Intent(activity, webhtml.class);
                    intent.putExtra("type", "Hari12/index.html");
                    MainActivity.this.startActivity(intent);
                }

            }
        });
        // The cards from here up to cardMsg17 are plain launches with no extras.
        cardMsg12.setOnClickListener(v -> {
            intent = new Intent(activity, Hari13.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg13.setOnClickListener(v -> {
            intent = new Intent(activity, Hari14.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg14.setOnClickListener(v -> {
            intent = new Intent(activity, Hari15.class);
            MainActivity.this.startActivity(intent);
        });

        cardMsg15.setOnClickListener(v -> {
            // The fifteenth card opens Hari17_F while the sixteenth opens Hari16, so tap order and
            // class order differ here.
            intent = new Intent(activity, Hari17_F.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg16.setOnClickListener(v -> {
            intent = new Intent(activity, Hari16.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg17.setOnClickListener(v -> {
            // The seventeenth card opens Hari3_index, not a class numbered after the card.
            intent = new Intent(activity, Hari3_index.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg17_1.setOnClickListener(v -> {
            // The four cardMsg17_x cards all open LearnSignLanguage_1, and only the "title" string
            // tells them apart. Adding a topic card means adding a new title value here and
            // whatever the receiving screen needs for it.
            intent = new Intent(activity, LearnSignLanguage_1.class);
            intent.putExtra("title", "School And College");
            MainActivity.this.startActivity(intent);
        });
        cardMsg17_2.setOnClickListener(v -> {
            intent = new Intent(activity, LearnSignLanguage_1.class);
            intent.putExtra("title", "Traveling");
            MainActivity.this.startActivity(intent);
        });
        cardMsg17_3.setOnClickListener(v -> {
            intent = new Intent(activity, LearnSignLanguage_1.class);
            intent.putExtra("title", "Statements");
            MainActivity.this.startActivity(intent);
        });
        cardMsg17_4.setOnClickListener(v -> {
            intent = new Intent(activity, LearnSignLanguage_1.class);
            intent.putExtra("title", "Animals");
            MainActivity.this.startActivity(intent);
        });
        // Plain launches resume here with no extras, one class per card from Hari18 to Hari22.
        cardMsg18.setOnClickListener(v -> {
            intent = new Intent(activity, Hari18.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg19.setOnClickListener(v -> {
            intent = new Intent(activity, Hari19.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg20.setOnClickListener(v -> {
            intent = new Intent(activity, Hari20.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg21.setOnClickListener(v -> {
            intent = new Intent(activity, Hari21.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg22.setOnClickListener(v -> {
            intent = new Intent(activity, Hari22.class);
            MainActivity.this.startActivity(intent);
        });
        cardMsg23.setOnClickListener(v -> {
            // HariHindiInfoware gets two extras, a "title" string and a "type" file name. Cards 23
            // to 25 share one title and differ only by file name, for example "01.html" for card
            // 23 and "02.html" for card 24.
            intent = new Intent(activity, HariHindiInfoware.class);
            intent.putExtra("title", "Example Studio Info");
            intent.putExtra("type", "01.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg24.setOnClickListener(v -> {
            intent = new Intent(activity, HariHindiInfoware.class);
            intent.putExtra("title", "Example Studio Info");
            intent.putExtra("type", "02.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg25.setOnClickListener(v -> {
            intent = new Intent(activity, HariHindiInfoware.class);
            intent.putExtra("title", "Example Studio Info");
            intent.putExtra("type", "Hindi Infoware.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg26.setOnClickListener(v -> {
            intent = new Intent(activity, HariHindiInfoware.class);
            // Cards 26 to 28 pair each letter's word page with its own title, for example
            // "A_words.html" for card 26. They open HariHindiInfoware, not webhtml.
            intent.putExtra("title", "A Words Satarting with A");
            intent.putExtra("type", "A_words.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg27.setOnClickListener(v -> {
            intent = new Intent(activity, HariHindiInfoware.class);
            intent.putExtra("title", "B Words Satarting with B");
            intent.putExtra("type", "B_words.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg28.setOnClickListener(v -> {
            intent = new Intent(activity, HariHindiInfoware.class);
            intent.putExtra("title", "C Words Satarting with C");
            intent.putExtra("type", "C_words.html");
            MainActivity.this.startActivity(intent);
        });
        // The only letter card behind the interstitial, using the same three-path pattern as
        // cardMsg6. Every path opens webhtml with type "HindiInfoware/Word_Satarting_with_D.html",
        // and the letter cards after it open directly.
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdCheck.canShowAds(activity)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clears the cache after dismissal, so the next gated card, such
                                // as cardMsg6, opens directly until a reload succeeds.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");

                                intent = new Intent(activity, webhtml.class);
                                intent.putExtra("type", "HindiInfoware/Word_Satarting_with_D.html");
                                MainActivity.this.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent() {
                                Log.d("TAG", "The ad failed to show.");

                                // The D page still opens when the ad cannot be shown.
                                intent = new Intent(activity, webhtml.class);
                                intent.putExtra("type", "HindiInfoware/Word_Satarting_with_D.html");
                                MainActivity.this.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    } else {

                        // No ad is cached, so the D page opens immediately.
                        intent = new Intent(activity, webhtml.class);
                        intent.putExtra("type", "HindiInfoware/Word_Satarting_with_D.html");
                        MainActivity.this.startActivity(intent);
                    }


                } else {
                    // Path taken when AdCheck refuses ads, which skips the interstitial check.
                    intent = new Intent(activity, webhtml.class);
                    intent.putExtra("type", "HindiInfoware/Word_Satarting_with_D.html");
                    MainActivity.this.startActivity(intent);
                }
            }
        });
        // From here, each letter card passes only the "type" path to webhtml with no title, unlike
        // the HariHindiInfoware cards above. The page name follows the pattern
        // HindiInfoware/Word_Satarting_with_<letter>.html, spelled exactly as the asset is named.
        cardMsg30.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_E.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg31.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_F.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg32.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_G.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg33.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_H.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg34.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_I.html");
            MainActivity.this.startActivity(intent);
        });
        // Each card in this run differs from its neighbours only by the letter in the path string.
        cardMsg35.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_J.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg36.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_K.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg37.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_L.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg38.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_M.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg39.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_N.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg40.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_O.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg41.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_P.html");
            MainActivity.this.startActivity(intent);
        });
        // The Q card uses the same path pattern as the others. webhtml receives this string
        // unchanged as its "type" extra.
        cardMsg42.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_Q.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg43.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_R.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg44.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_S.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg45.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_T.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg46.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_U.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg47.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_V.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg48.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_W.html");
            MainActivity.this.startActivity(intent);
        });
        // cardMsg49 carries the Y page and cardMsg50 the Z page, so the letter is not computed
        // from the card number.
        cardMsg49.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_Y.html");
            MainActivity.this.startActivity(intent);
        });
        cardMsg50.setOnClickListener(v -> {
            intent = new Intent(activity, webhtml.class);
            intent.putExtra("type", "HindiInfoware/Word_Satarting_with_Z.html");
            MainActivity.this.startActivity(intent);
        });

        // Opens the same Hari4 screen as cardMsg3.
        cardMsgLast.setOnClickListener(v -> {
            intent = new Intent(activity, Hari4.class);
            MainActivity.this.startActivity(intent);
        });
    }

    // Reload the interstitial ad when none is loaded
    @Override
    public final void onResume() {
        // A null field can mean that no load has ever succeeded, that the last load failed, or
        // that a shown ad was cleared by its callback. Any of these leads to a new load request
        // here.
        if (interstitialAd == null) {
            // Full Banner Ad
            loadInterstitialAd();
        }
        super.onResume();
    }

    /**
     * Loads asynchronously and returns at once. The result arrives later through the callback, on
     * the main thread. The ad unit id comes from the ad_full_banner string resource, and each call
     * builds a fresh AdRequest.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // The gated click listeners read this field at tap time. An ad stored after a tap
                // has been handled is used only by the next gated tap.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // On failure the cache is left empty. Gated taps then take the direct path, and
                // onResume retries the load on the next resume.
                interstitialAd = null;
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true tells the framework to display the inflated menu.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // A plain-text share. The subject is the app_name string and the body joins a
            // greeting, the app_name1 string and a store link.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=com.example.signlanguage");
            // Wrapping the intent in a chooser makes the system ask for the target app on every
            // share instead of reusing a default.
            share = Intent.createChooser(share, getResources().getString(R.string.app_name));
            startActivity(share);
        } else if (id == R.id.action_other) {
            // Opens the developer's store page in whichever app handles ACTION_VIEW for that URI.
            // On Android, startActivity throws ActivityNotFoundException if no app can handle it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
            startActivity(i);
        }
        // Reached for every item, handled or not, so the value returned to the framework is always
        // the superclass's result.
        return super.onOptionsItemSelected(item);
    }


}
