/*
 * Drives the app by hand in Robolectric with native graphics. For each screen it reaches, it
 * prints the visible text, the WebView URLs, the banner state and, on MainActivity, whether an
 * interstitial is loaded. Then it draws the decor view into a numbered PNG. Each tap clicks a view
 * with that id or, when the screen has no such view, the menu item with that id. After each tap it
 * idles the main looper and lets follow move to whatever screen was started.
 */
package com.velmelio.SignLanguage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would (its Application, then MainActivity), prints each screen and
 * saves it as a PNG under target/. The ids in -Dtaps (comma-separated) are tapped in turn, and each
 * activity that a tap starts is followed. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * Counts saved screenshots to number the files. It is incremented before each save, so the
     * first file is screen-1.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(activity);
        // With no taps property the default "" splits into one empty entry, which is skipped, so
        // only the home screen is shown and saved.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 for an unknown name, which leads to the "no such id" branch.
            int id = activity.getResources().getIdentifier(tap.trim(), "id", activity.getPackageName());
            System.out.println("tap " + tap.trim());
            // Recorded before the tap, so a field that goes from set to null afterwards can be
            // reported as a shown and dismissed interstitial.
            boolean adLoaded = activity instanceof MainActivity && ((MainActivity) activity).interstitialAd != null;
            View view = id == 0 ? null : activity.findViewById(id);
            if (view != null) {
                view.performClick();
            } else if (id != 0) {
                // An id with no view on screen is tried as an options-menu item, which is how
                // action_share and action_other are reached.
                shadowOf(activity).clickMenuItem(id);
            } else {
                System.out.println("  no such id");
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (adLoaded && ((MainActivity) activity).interstitialAd == null) {
                System.out.println("interstitial ad shown, then dismissed");
            }
            // Later taps look up their ids on whichever screen follow ends on.
            activity = follow(activity);
        }
    }

    /** Follows each activity started from this one, and prints and saves where it ends. */
    private Activity follow(Activity activity) throws Exception {
        Intent next;
        // Drains the current screen's started intents. Once a component intent builds a new
        // screen, the loop reads that screen's starts, so a lesson screen that forwards to the
        // page viewer is followed through.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // Intents with no component, such as the share chooser or a Play Store link, are only
            // printed; for a chooser the wrapped EXTRA_INTENT is shown too.
            if (next.getComponent() == null) {
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("starts " + next.getAction() + (next.getData() == null ? "" : " " + next.getData())
                        + (inner == null ? "" : " of " + inner.getAction() + " \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\""));
                continue;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // A screen that finishes during its own setup only forwards to another one, so it is
            // not drawn.
            if (!activity.isFinishing()) {
                show(activity);
            } else {
                System.out.println(type.getSimpleName() + " opens its page and closes");
            }
        }
        return activity;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("screen " + activity.getClass().getSimpleName() + ": title \"" + activity.getTitle() + "\"");
        print(root);
        if (activity instanceof MainActivity) {
            System.out.println("  interstitial " + (((MainActivity) activity).interstitialAd != null ? "loaded" : "not loaded"));
        }
        // Draws the decor view at its laid-out size into an ARGB bitmap, then writes it as a PNG
        // at quality 100.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the first MainActivity screen becomes target/screen-1-MainActivity.png. The
        // target folder must already exist, because FileOutputStream does not create folders.
        String file = "target/screen-" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    /**
     * Walks the view tree depth first, so lines come out in layout order. WebView is itself a
     * ViewGroup, so it is checked first and its children are not visited; a TextView is printed
     * only when isShown is true.
     */
    private void print(View view) {
        if (view instanceof WebView) {
            System.out.println("  page " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof com.google.android.gms.ads.AdView) {
            // The banner is reported as GONE, as "loaded a request" when banner.g.i is non-null,
            // and as "empty" otherwise.
            System.out.println("  banner " + (view.getVisibility() == View.GONE ? "GONE"
                    : ((com.google.android.gms.ads.AdView) view).g.i != null ? "loaded a request" : "empty"));
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
