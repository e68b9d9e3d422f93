/*
 * Tests MainActivity and the other screens with a banner, in Robolectric, for how they handle ads:
 * whether the banner loads, when the home cards show the interstitial and what its callbacks do,
 * and the click listeners that put a page behind that interstitial. Tests build real screens, call
 * offline() to take the no-network path, and call idle() to run work the code has posted. They
 * check each navigation by reading the screen's next started intent through assertOpened.
 * NavigationTest reuses offline and assertOpened.
 */
package com.velmelio.SignLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Banner, interstitial and the ad-gated page handlers. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Clearing the active network info makes the app see no connection, and this holds for the
     * rest of the test. That is why tests call it only after their online checks.
     */
    static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Runs the tasks queued on the main looper. Until this is called, posted work such as the ad
     * load result or the callback that opens a page has not happened, as
     * cardShowsTheLoadedInterstitialThenOpensItsPage checks before and after calling it.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the screen's last start opened webhtml with this page. */
    static void assertOpened(Activity screen, String page) {
        // getNextStartedActivity takes the intent off the queue, so each call checks exactly one
        // start. Calling it again with no new start returns null.
        Intent started = shadowOf(screen).getNextStartedActivity();
        // The page is the failure message, so a missing start names the page that was expected.
        assertNotNull(page, started);
        assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
        assertEquals(page, started.getStringExtra("type"));
    }

    static MainActivity home() {
        // Idling after setup lets the interstitial load that resume starts finish, so
        // interstitialAd is set when the test is online.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * Returns one of each screen that carries R.id.adView: the three menu screens, plus a page
     * viewer.
     */
    private static List<Activity> bannerScreens() {
        // webhtml reads its page from the "type" extra, so the intent must set one.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", "h1.html");
        return Arrays.asList(Robolectric.buildActivity(MainActivity.class).setup().get(),
                Robolectric.buildActivity(MainActivity_1.class).setup().get(),
                Robolectric.buildActivity(MainActivity_2.class).setup().get(),
                Robolectric.buildActivity(webhtml.class, page).setup().get());
    }

    @Test
    public void bannerLoadsARequestOnEveryScreenOnline() {
        for (Activity screen : bannerScreens()) {
            AdView banner = screen.findViewById(R.id.adView);
            assertEquals(View.VISIBLE, banner.getVisibility());
            // The screen's toString labels which screen failed.
            assertNotNull(screen.toString(), banner.g.i.request);
        }
    }

    @Test
    public void bannerIsGoneAndLoadsNothingOffline() {
        // Going offline before bannerScreens builds the screens is what counts, because each
        // screen decides the banner's visibility and load during setup.
        offline();
        for (Activity screen : bannerScreens()) {
            AdView banner = screen.findViewById(R.id.adView);
            assertEquals(View.GONE, banner.getVisibility());
            assertNull(screen.toString(), banner.g.i);
        }
    }

    @Test
    public void cardShowsTheLoadedInterstitialThenOpensItsPage() {
        // home() has already idled, so when online the interstitial has loaded.
        MainActivity home = home();
        assertNotNull(home.interstitialAd);
        // With an ad loaded, the click shows the ad instead of opening the page, so no start is
        // queued yet.
        home.cardMsg6.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        idle();
        // After idling, the ad's callbacks have run: the field is cleared and only then does
        // webhtml start.
        assertNull(home.interstitialAd);
        assertOpened(home, "Hari6/index.html");
    }

    /**
     * Maps home card ids to the page each card opens through the interstitial. LinkedHashMap keeps
     * insertion order, so the cards are tried in a fixed order.
     */
    private static final Map<Integer, String> AD_CARDS = new LinkedHashMap<>();

    static {
        AD_CARDS.put(R.id.card_msg_6, "Hari6/index.html");
        AD_CARDS.put(R.id.card_msg_10, "Hari11/index.html");
        AD_CARDS.put(R.id.card_msg_11, "Hari12/index.html");
        AD_CARDS.put(R.id.card_msg_29, "HindiInfoware/Word_Satarting_with_D.html");
    }

    @Test
    public void adCardCallbacksOpenThePageOnDismissOrFailureAndShownClearsTheAd() {
        MainActivity home = home();
        for (Map.Entry<Integer, String> card : AD_CARDS.entrySet()) {
            // Each card gets a fresh ad, so the callback read below is the one this card's click
            // installed.
            InterstitialAd ad = new InterstitialAd();
            home.interstitialAd = ad;
            home.findViewById(card.getKey()).performClick();
            // A failed show opens the page, but the field still holds the ad, as the next assert
            // checks.
            ad.callback.onAdFailedToShowFullScreenContent();
            assertOpened(home, card.getValue());
            assertSame(ad, home.interstitialAd);
            // A shown ad clears the field and starts nothing, so the same ad is never shown twice.
            ad.callback.onAdShowedFullScreenContent();
            assertNull(home.interstitialAd);
            assertNull(shadowOf(home).getNextStartedActivity());
            // The field is set again to check that dismissal also clears it and then opens the
            // page.
            home.interstitialAd = ad;
            ad.callback.onAdDismissedFullScreenContent();
            assertNull(home.interstitialAd);
            assertOpened(home, card.getValue());
        }
    }

    @Test
    public void adCardsOpenThePageAtOnceWithNoAdLoadedOrOffline() {
        MainActivity home = home();
        for (Map.Entry<Integer, String> card : AD_CARDS.entrySet()) {
            // With no ad in the field, the click opens the page straight away.
            home.interstitialAd = null;
            home.findViewById(card.getKey()).performClick();
            assertOpened(home, card.getValue());
        }
        offline();
        InterstitialAd ad = new InterstitialAd();
        for (Map.Entry<Integer, String> card : AD_CARDS.entrySet()) {
            home.interstitialAd = ad;
            home.findViewById(card.getKey()).performClick();
            assertOpened(home, card.getValue());
            // Offline, the ad in the field is ignored: the page opens and no callback is ever set
            // on the ad.
            assertNull(ad.callback);
        }
    }

    @Test
    public void interstitialIsLoadedOnResumeAndAFailedLoadLeavesTheFieldNull() {
        MainActivity home = home();
        // The field is cleared so that only onResume can fill it again.
        home.interstitialAd = null;
        home.onResume();
        idle();
        assertNotNull(home.interstitialAd);
        // Offline, loadInterstitialAd ends with the field null, even though it held an ad just
        // before.
        offline();
        home.loadInterstitialAd();
        idle();
        assertNull(home.interstitialAd);
    }

    /**
     * Maps listener classes to the page each opens. The tests create them by reflection, so each
     * class needs a public constructor that takes a MainActivity, because getConstructor only
     * finds public ones.
     */
    private static final Map<Class<? extends View.OnClickListener>, String> HANDLERS = new LinkedHashMap<>();

    static {
        HANDLERS.put(LessonLinkClickListener.class, "Lesson/index.html");
        HANDLERS.put(Lesson4LinkClickListener.class, "Lesson4/index.html");
        HANDLERS.put(Lesson24EyeSignLanguageClickListener.class, "Lesson24/Eye_Sing_Language.html");
        HANDLERS.put(AWordsClickListener.class, "HindiInfoware/Word_Satarting_with_A.html");
        HANDLERS.put(BWordsClickListener.class, "HindiInfoware/Word_Satarting_with_B.html");
        HANDLERS.put(CWordsClickListener.class, "HindiInfoware/Word_Satarting_with_C.html");
        HANDLERS.put(YWordsClickListener.class, "HindiInfoware/Word_Satarting_with_Y.html");
    }

    @Test
    public void adGatedHandlersShowTheLoadedAdThenOpenTheirPageWhenDismissed() throws Exception {
        MainActivity home = home();
        for (Map.Entry<Class<? extends View.OnClickListener>, String> handler : HANDLERS.entrySet()) {
            // Each round needs a freshly loaded ad, because showing the previous round's ad
            // cleared the field.
            home.loadInterstitialAd();
            idle();
            // The test passes null as the clicked view, so these handlers are run without a view.
            handler.getKey().getConstructor(MainActivity.class).newInstance(home).onClick(null);
            assertNull(shadowOf(home).getNextStartedActivity());
            idle();
            assertNull(home.interstitialAd);
            assertOpened(home, handler.getValue());
            // Besides starting the page, the handler keeps the intent it started in home.intent.
            assertEquals(handler.getValue(), home.intent.getStringExtra("type"));
        }
    }

    @Test
    public void adGatedHandlersOpenTheirPageAtOnceWithNoAdOrOfflineAndOnFailureToShow() throws Exception {
        MainActivity home = home();
        for (Map.Entry<Class<? extends View.OnClickListener>, String> handler : HANDLERS.entrySet()) {
            View.OnClickListener listener = handler.getKey().getConstructor(MainActivity.class).newInstance(home);
            InterstitialAd ad = new InterstitialAd();
            home.interstitialAd = ad;
            listener.onClick(null);
            // Unlike the home cards, a failed show here both opens the page and clears the field.
            ad.callback.onAdFailedToShowFullScreenContent();
            assertOpened(home, handler.getValue());
            assertNull(home.interstitialAd);
            // With the field now null, a second click opens the page at once.
            listener.onClick(null);
            assertOpened(home, handler.getValue());
            assertEquals(handler.getValue(), home.intent.getStringExtra("type"));
        }
        offline();
        for (Map.Entry<Class<? extends View.OnClickListener>, String> handler : HANDLERS.entrySet()) {
            InterstitialAd ad = new InterstitialAd();
            home.interstitialAd = ad;
            handler.getKey().getConstructor(MainActivity.class).newInstance(home).onClick(null);
            assertOpened(home, handler.getValue());
            assertNull(ad.callback);
            // Offline, the handler skips the ad entirely: the page opens, no callback is set, and
            // the field still holds the same ad.
            assertSame(ad, home.interstitialAd);
        }
    }
}
