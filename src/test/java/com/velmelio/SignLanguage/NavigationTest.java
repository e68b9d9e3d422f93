/*
 * Checks where each tap in the app leads, mostly by reading the next started intent with its
 * "type" and "title" extras. assertPageExists opens the named asset under font/, so each page a
 * test names must ship with the app. The home-card test goes offline first, so the cards behind an
 * interstitial open their page at once. The lesson screens are checked to forward to webhtml and
 * finish. The share and other-apps items are checked on all three menu screens.
 */
package com.velmelio.SignLanguage;

import static com.velmelio.SignLanguage.AdsTest.assertOpened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home cards, lesson menus, page viewer, menu and the lesson screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** Each card: its id, the screen it opens, then its "type" and "title" extras. */
    private static List<String[]> cards() {
        // Each row has two to four entries. A missing third or fourth entry means that extra must
        // be absent, and a null third entry, as in the 17_x rows, means a title with no type.
        List<String[]> cards = new ArrayList<>();
        String[][] fixed = {
                {"1", "MainActivity_1"}, {"2", "MainActivity_2"}, {"3", "Hari4"}, {"4", "Hari5"},
                {"5", "Hari7_index"}, {"6", "webhtml", "Hari6/index.html"}, {"7", "Hari8"}, {"8", "Hari9"},
                {"9", "Hari10"}, {"10", "webhtml", "Hari11/index.html"}, {"11", "webhtml", "Hari12/index.html"},
                {"12", "Hari13"}, {"13", "Hari14"}, {"14", "Hari15"}, {"15", "Hari17_F"}, {"16", "Hari16"},
                {"17", "Hari3_index"}, {"17_1", "LearnSignLanguage_1", null, "School And College"},
                {"17_2", "LearnSignLanguage_1", null, "Traveling"}, {"17_3", "LearnSignLanguage_1", null, "Statements"},
                {"17_4", "LearnSignLanguage_1", null, "Animals"}, {"18", "Hari18"}, {"19", "Hari19"},
                {"20", "Hari20"}, {"21", "Hari21"}, {"22", "Hari22"},
                {"23", "HariHindiInfoware", "01.html", "Example Studio Info"},
                {"24", "HariHindiInfoware", "02.html", "Example Studio Info"},
                {"25", "HariHindiInfoware", "Hindi Infoware.html", "Example Studio Info"},
                {"26", "HariHindiInfoware", "A_words.html", "A Words Satarting with A"},
                {"27", "HariHindiInfoware", "B_words.html", "B Words Satarting with B"},
                {"28", "HariHindiInfoware", "C_words.html", "C Words Satarting with C"}, {"last", "Hari4"}};
        for (String[] card : fixed) {
            cards.add(card);
        }
        // Cards 29 to 50 each open one letter page, D at 29 through Z at 50. X is not in the
        // string, so Y is card 49. With the 33 fixed rows this makes 55 cards, the count
        // AppStartTest expects.
        String letters = "DEFGHIJKLMNOPQRSTUVWYZ";
        for (int i = 0; i < letters.length(); i++) {
            cards.add(new String[] {String.valueOf(29 + i), "webhtml",
                    "HindiInfoware/Word_Satarting_with_" + letters.charAt(i) + ".html"});
        }
        return cards;
    }

    /**
     * open throws IOException when the asset is missing, which fails the test. The stream is
     * closed at once, because only its presence matters.
     */
    private static void assertPageExists(String page) throws IOException {
        RuntimeEnvironment.getApplication().getAssets().open("font/" + page).close();
    }

    @Test
    public void everyHomeCardOpensWhatItsHandlerNames() throws IOException {
        // Offline, the interstitial cards open their page straight away, so each card's start can
        // be read right after its click.
        AdsTest.offline();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String[] card : cards()) {
            // Ids are looked up by name, for example card_msg_17_1 for row 17_1.
            int id = home.getResources().getIdentifier("card_msg_" + card[0], "id", home.getPackageName());
            home.findViewById(id).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(card[0], "com.velmelio.SignLanguage." + card[1], started.getComponent().getClassName());
            // A row without a third or fourth entry expects that extra to be null.
            assertEquals(card[0], card.length > 2 ? card[2] : null, started.getStringExtra("type"));
            assertEquals(card[0], card.length > 3 ? card[3] : null, started.getStringExtra("title"));
            // == checks that home.intent is the very intent object that was started.
            assertTrue(card[0], started == home.intent);
            if (card.length > 2 && card[2] != null) {
                assertPageExists(card[2]);
            }
        }
    }

    @Test
    public void lessonMenusOpenTheirTwoPagesInThePageViewer() throws IOException {
        Activity first = Robolectric.buildActivity(MainActivity_1.class).setup().get();
        Activity second = Robolectric.buildActivity(MainActivity_2.class).setup().get();
        // Row i holds the pages for menus[i]: card_msg_1 opens the first and card_msg_2 the
        // second.
        String[][] pages = {{"Lesson1/index.html", "LessonABCD/abcd2.html"}, {"Lesson2/index.html", "LessonNUMBER/number2.html"}};
        Activity[] menus = {first, second};
        for (int i = 0; i < 2; i++) {
            menus[i].findViewById(R.id.card_msg_2).performClick();
            assertOpened(menus[i], pages[i][1]);
            menus[i].findViewById(R.id.card_msg_1).performClick();
            assertOpened(menus[i], pages[i][0]);
            assertPageExists(pages[i][0]);
            assertPageExists(pages[i][1]);
        }
    }

    /**
     * Builds the viewer with the page in its "type" extra, the way the cards start it.
     */
    private static webhtml page(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type);
        return Robolectric.buildActivity(webhtml.class, intent).setup().get();
    }

    @Test
    public void pageViewerShowsItsPageWithALoadingDialogUntilItFinishes() {
        webhtml viewer = page("Lesson4/index.html");
        String url = shadowOf(viewer.webView).getLastLoadedUrl();
        // Pages load from font/ in the app assets, the same folder assertPageExists opens.
        assertEquals("file:///android_asset/font/Lesson4/index.html", url);
        ProgressDialog dialog = viewer.loadingDialog;
        assertTrue(dialog.isShowing());
        // Calling onPageFinished by hand closes the dialog and drops the reference. The second
        // call checks that finishing again, with no dialog left, does not throw.
        shadowOf(viewer.webView).getWebViewClient().onPageFinished(viewer.webView, url);
        assertFalse(dialog.isShowing());
        assertNull(viewer.loadingDialog);
        shadowOf(viewer.webView).getWebViewClient().onPageFinished(viewer.webView, url);
        // The long-click listener consumes the event, and long clicks are switched off on the
        // WebView.
        assertTrue(shadowOf(viewer.webView).getOnLongClickListener().onLongClick(viewer.webView));
        assertFalse(viewer.webView.isLongClickable());
    }

    @Test
    public void pageViewerFallsBackToH1WhenTheTypeIsEmpty() throws IOException {
        // page("") passes an empty string, not a missing extra, and the viewer still loads
        // h1.html.
        assertEquals("file:///android_asset/font/h1.html", shadowOf(page("").webView).getLastLoadedUrl());
        assertPageExists("h1.html");
    }

    @Test
    public void menuSharesTheMessageAndOpensTheOtherAppsOnEveryMenuScreen() {
        Activity[] screens = {Robolectric.buildActivity(MainActivity.class).setup().get(),
                Robolectric.buildActivity(MainActivity_1.class).setup().get(),
                Robolectric.buildActivity(MainActivity_2.class).setup().get()};
        for (Activity screen : screens) {
            shadowOf(screen).clickMenuItem(R.id.action_share);
            // Share goes through an ACTION_CHOOSER whose EXTRA_INTENT wraps a plain-text
            // ACTION_SEND.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(screen.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(screen.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
            String text = share.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.contains("*" + screen.getString(R.string.app_name1) + "*"));
            // Only the Play Store URL prefix is checked, not the package id after it.
            assertTrue(text, text.contains("https://play.google.com/store/apps/details?id="));

            shadowOf(screen).clickMenuItem(R.id.action_other);
            Intent other = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, other.getAction());
            // Other apps opens a Play Store developer page with ACTION_VIEW.
            assertTrue(other.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        }
    }

    @Test
    public void everyLessonScreenShowsItsPageThroughThePageViewer() throws Exception {
        String[] screens = {"Hari3_index", "Hari4", "Hari5", "Hari7_index", "Hari8", "Hari9", "Hari10", "Hari13",
                "Hari14", "Hari15", "Hari16", "Hari17_F", "Hari18", "Hari19", "Hari20", "Hari21", "Hari22"};
        for (String name : screens) {
            Class<? extends Activity> type = Class.forName("com.velmelio.SignLanguage." + name).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // The page path drops everything from the first underscore: Hari3_index gives
            // Hari3/index.html and Hari17_F gives Hari17/index.html.
            String page = name.replaceAll("_.*", "") + "/index.html";
            assertOpened(screen, page);
            // Each of these screens finishes during its own setup, right after forwarding to
            // webhtml.
            assertTrue(name, screen.isFinishing());
            assertPageExists(page);
        }
    }

    @Test
    public void titledLessonScreensShowTheirTitleInTheBarAndTheirPage() throws IOException {
        // The "title" extra picks the page: Animals leads to LearnSignLanguage/Animals.html.
        Intent lesson = new Intent(RuntimeEnvironment.getApplication(), LearnSignLanguage_1.class).putExtra("title", "Animals");
        LearnSignLanguage_1 screen = Robolectric.buildActivity(LearnSignLanguage_1.class, lesson).setup().get();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(HariHindiInfoware.class.getName(), started.getComponent().getClassName());
        assertEquals("LearnSignLanguage/Animals.html", started.getStringExtra("type"));
        assertPageExists("LearnSignLanguage/Animals.html");

        // The started intent is reused to build HariHindiInfoware, so the title it carries reaches
        // the action bar.
        HariHindiInfoware titled = Robolectric.buildActivity(HariHindiInfoware.class, started).setup().get();
        assertEquals("Animals", titled.getActionBar().getTitle().toString());
        assertEquals("file:///android_asset/font/LearnSignLanguage/Animals.html", shadowOf(titled.webView).getLastLoadedUrl());
    }
}
