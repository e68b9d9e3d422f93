/*
 * Robolectric tests that build each app.ads dispatcher with a numeric kind and a target object,
 * run it, and check fields on that target. Flags reach the code by being written to the
 * "ads_flags" preferences and then loaded by a kind-2 DispatchRunnable, so a test that depends on
 * a flag calls flags first. The loaded flag values and a static boolean switch are shared across
 * tests, which is why resetFlags restores both after each one.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ads.AsyncCallable;
import app.ads.DispatchRunnable;
import app.ads.MultiHandler;
import app.ads.PrefsChangeListener;
import app.ads.TaskRunner;
import app.ads.WebViewSetupTask;
import app.ads.WorkManagerUtilProxy;
import app.ads.WorkManagerUtilStub;
import app.ads.n1_2;
import app.ads.q_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.ij1;
import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.kf2;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.pe2;
import com.google.android.gms.internal.ads.q50;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.zf0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The ads internals in app/ads, each on the objects it casts to. */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sets ads flags as the SDK's flag loader (DispatchRunnable kind 2) reads them. */
    private void flags(String name, boolean value) {
        // commit returns only after the write, so the loader on the next line reads the new value.
        app.getSharedPreferences("ads_flags", 0).edit().putBoolean(name, value).commit();
        // After this run, r2.r_2.d.c.a(flag) returns the stored value, as the A0 check in the
        // first test shows.
        new DispatchRunnable(2, new kd(app)).run();
    }

    /**
     * Runs after every test so flags and the switch set by one test cannot change the outcome of
     * the next.
     */
    @After
    public void resetFlags() {
        r2.r_2.d.c.values.clear();
        androidx.activity.x_2.s.a = false;
    }

    /**
     * Kinds 1, 3, 4, 5, 8, 9 and 10 each get one visible effect checked; kind 2 runs inside flags.
     */
    @Test
    public void dispatchRunnableRunsEachKindOnItsTarget() {
        AdView banner = new AdView(app, null);
        banner.loadAd(new AdRequest.Builder().build());
        new DispatchRunnable(1, banner).run();
        assertTrue(banner.g.i.destroyed);
        // Kind 1 on an AdView that never loaded must finish without throwing.
        new DispatchRunnable(1, new AdView(app, null)).run();

        flags(xk.A0.name, false);
        assertEquals(false, r2.r_2.d.c.a(xk.A0));

        x40 video = new x40();
        new DispatchRunnable(3, video).run();
        assertEquals(Arrays.asList("surfaceCreated"), video.events);
        q50 controller = new q50();
        // With no l set, kind 4 returns quietly; once l is the x40, the same kind stops it.
        new DispatchRunnable(4, controller).run();
        controller.l = video;
        new DispatchRunnable(4, controller).run();
        assertTrue(video.stopped);

        zf0 pending = new zf0();
        pending.d = true;
        new DispatchRunnable(5, pending).run();
        assertFalse(pending.d);

        List<Runnable> queued = new ArrayList<>();
        gt0 loader = new gt0(queued::add);
        new DispatchRunnable(8, loader).run();
        // Kind 8 only schedules the load through queued::add: the count stays 0 until the queued
        // Runnable runs, then becomes 1.
        assertEquals(0, loader.loads);
        queued.get(0).run();
        assertEquals(1, loader.loads);

        new DispatchRunnable(9, new s1.s_2(new uz("flags"))).run();
        // With a null name, kind 9 fails with a NullPointerException whose message is
        // "persistFlags".
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> new DispatchRunnable(9, new s1.s_2(new uz(null))).run());
        assertEquals("persistFlags", missing.getMessage());

        i61 task = new i61();
        new DispatchRunnable(10, task).run();
        assertTrue(task.done);
    }

    /**
     * Kind 6 clears a controller's state in one pass and must tolerate a second pass; kind 7
     * detaches a container from its view and controller.
     */
    @Test
    public void nativeAdTeardownDestroysAndClearsEverythingOnce() {
        mo0 controller = new mo0();
        qo0 state = controller.k;
        // Each field is filled first, so every null or empty check afterwards proves kind 6
        // cleared it.
        state.i = new m70();
        state.k = new m70();
        CompletableFuture<Object> future = new CompletableFuture<>();
        state.m = future;
        state.n = new f40();
        state.v.put("a", 1);
        state.b = "b";
        state.u = "u";
        // Kept in a local because state.i is null afterwards, leaving this reference as the only
        // way to see it was destroyed.
        m70 first = state.i;
        new DispatchRunnable(6, controller).run();
        assertTrue(controller.l.stopped);
        assertTrue(first.destroyed);
        assertTrue(future.isCancelled());
        assertNull(state.i);
        assertNull(state.m);
        assertNull(state.n);
        assertTrue(state.v.isEmpty());
        assertNull(state.b);
        assertNull(state.u);
        // A second teardown on already cleared state must not throw.
        new DispatchRunnable(6, controller).run();

        ir0 container = new ir0();
        FrameLayout parent = new FrameLayout(app);
        container.g = new View(app);
        parent.addView(container.g);
        container.i = controller;
        new DispatchRunnable(7, container).run();
        // Kind 7 removes g from its real parent, detaches controller i, nulls both fields and sets
        // j.
        assertEquals(0, parent.getChildCount());
        assertTrue(controller.detached);
        assertNull(container.i);
        assertNull(container.g);
        assertTrue(container.j);
    }

    /**
     * The first kind-0 run on q_2 shows nothing and the second shows the dialog; its positive
     * button shares the text, its negative button closes it without starting anything.
     */
    @Test
    public void debugInfoOpensItsDialogOnceTheSessionIsOpenAndSharesOrCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        q_2 owner = new q_2(activity, "debug info", "unit-" + System.nanoTime());
        new TaskRunner(owner, 0, new qu1()).run();
        // Idling the main looper runs work posted there, so a dialog posted by the run would exist
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        new TaskRunner(owner, 0, new qu1()).run();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser wraps an ACTION_SEND intent whose text is the q_2's first string argument.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("debug info", share.getStringExtra(Intent.EXTRA_TEXT));

        owner.c(activity);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Kind 1 tracks a view only when both the static switch and the r4 flag are on; kinds 2 and 3
     * forward to their targets.
     */
    @Test
    public void taskRunnerSendsEventsOpensLinksAndTracksViewsBehindBothSwitches() {
        kf2 player = new kf2();
        pe2 payload = new pe2();
        new TaskRunner(new com.google.android.gms.internal.ads.r_2(player), 2, payload).run();
        // Kind 2 records code 1015 and one event whose c is the very payload passed in and whose b
        // is 8.
        assertEquals(Arrays.asList(1015), player.g.p.codes);
        assertSame(payload, player.g.p.events.get(0).c);
        assertEquals(8, player.g.p.events.get(0).b);

        List<String> links = new ArrayList<>();
        new TaskRunner(new au0(link -> links.add(link)), 3, "https://example.com").run();
        assertEquals(Arrays.asList("https://example.com"), links);

        ij1 tracker = new ij1();
        View view = new View(app);
        // Three runs: switch off, switch on with r4 off, then both on; the single entry at the end
        // shows only the last run tracked the view.
        new TaskRunner(tracker, 1, view).run();
        androidx.activity.x_2.s.a = true;
        flags(xk.r4.name, false);
        new TaskRunner(tracker, 1, view).run();
        assertTrue(tracker.views.isEmpty());
        flags(xk.r4.name, true);
        new TaskRunner(tracker, 1, view).run();
        assertEquals(Arrays.asList(view), tracker.views);
    }

    @Test
    public void asyncCallableResolvesOpensRunsAndFails() throws Exception {
        // Kind 0 returns the query parameters as a map with values percent-decoded, so b=x%20y
        // becomes "x y".
        assertEquals(Map.of("a", "1", "b", "x y"), new AsyncCallable(0, Uri.parse("gmsg://click?a=1&b=x%20y")).call());
        SQLiteDatabase db = (SQLiteDatabase) new AsyncCallable(1, new rz0(app, "ads-test.db")).call();
        assertFalse(db.isReadOnly());
        db.close();
        boolean[] ran = {false};
        // Kind 3 runs the kh1 and returns null; a tf1 thrown inside comes out of call as a tf1.
        assertNull(new AsyncCallable(3, (com.google.android.gms.internal.ads.kh1) () -> ran[0] = true).call());
        assertTrue(ran[0]);
        assertThrows(tf1.class, () -> new AsyncCallable(3, (com.google.android.gms.internal.ads.kh1) () -> {
            throw new tf1("failed");
        }).call());
    }

    /**
     * The l5, k5 and m5 flags decide which parts of the consent data the kind-2 AsyncCallable
     * fills in from two preference files.
     */
    @Test
    public void consentDataReadsOnlyWhatItsFlagsAllow() throws Exception {
        app.getSharedPreferences("mobileads_consent", 0).edit().putString("consent_string", "cs").putString("fc_consent", "fc").commit();
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(app);
        defaults.edit().putBoolean("IABConsent_CMPPresent", true).putString("IABConsent_ConsentString", "iab").commit();
        xk.a(app);
        r81 data = (r81) new AsyncCallable(2, new s81(app)).call();
        // With default flags a and b carry the stored consent strings and c stays null.
        assertEquals("cs", data.a);
        assertEquals("fc", data.b);
        assertNull(data.c);

        // Turning l5 on adds c with only the IAB keys that exist; SubjectToGDPR was never written,
        // so it is absent.
        flags(xk.l5.name, true);
        data = (r81) new AsyncCallable(2, new s81(app)).call();
        assertTrue(data.c.getBoolean("IABConsent_CMPPresent"));
        assertEquals("iab", data.c.getString("IABConsent_ConsentString"));
        assertFalse(data.c.containsKey("IABConsent_SubjectToGDPR"));

        // With k5 and m5 off, a and b come back empty though the stored values are unchanged.
        flags(xk.k5.name, false);
        flags(xk.m5.name, false);
        data = (r81) new AsyncCallable(2, new s81(app)).call();
        assertEquals("", data.a);
        assertEquals("", data.b);
    }

    @Test
    public void webViewSetupConfiguresAdSettingsAndGivesClickSignals() {
        WebSettings settings = new WebView(app).getSettings();
        flags(xk.A0.name, true);
        // Kind 0 with A0 on returns TRUE and sets DOM storage on, built-in zoom on with hidden
        // controls, content access off and text zoom 100.
        assertEquals(Boolean.TRUE, new WebViewSetupTask(settings, 0, app).call());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
        assertFalse(settings.getAllowContentAccess());
        assertEquals(100, settings.getTextZoom());

        z2.a_2 tagging = new z2.a_2();
        tagging.signals.put("request", "signals");
        // Kind 1 returns the value stored in the signals map under the request key.
        assertEquals("signals", new WebViewSetupTask(tagging, 1, "request").call());
    }

    @Test
    public void multiHandlerSplitsForwardsTheVideoClickAndOpensLinks() {
        // Empty segments are kept, so "a,b,,c" gives four parts with "" third; the list is
        // unmodifiable and null input throws.
        List parts = MultiHandler.create(new jo1(',')).splitToList("a,b,,c");
        assertEquals(Arrays.asList("a", "b", "", "c"), parts);
        assertThrows(UnsupportedOperationException.class, () -> parts.add("d"));
        assertThrows(NullPointerException.class, () -> MultiHandler.create(new jo1(',')).splitToList(null));

        lr0 owner = new lr0();
        MultiHandler video = new MultiHandler(owner);
        // Without j set, d returns quietly; with an mo0 in j it reports the click on
        // "_videoMediaView".
        video.d();
        owner.j = new mo0();
        video.d();
        assertEquals("_videoMediaView", owner.j.clickedView);

        assertTrue(new MultiHandler(app, "com.example.browser", 0).b("https://example.com/ad"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/ad", opened.getDataString());
        assertEquals("com.example.browser", opened.getPackage());
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an activity.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** The other side of the binder, as the SDK's own WorkManagerUtil would be. */
    private static final class Util extends WorkManagerUtilStub {
        /**
         * Every argument of every call is appended in order, so one list checks both methods and
         * their sequence.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public void zze(q3.a_2 wrapper) {
            calls.add(wrapper);
        }

        @Override
        public boolean zzf(q3.a_2 wrapper, String first, String second) {
            calls.addAll(Arrays.asList(wrapper, first, second));
            return "start".equals(first);
        }
    }

    /**
     * The proxy wraps the stub's own binder, so each call and its boolean result cross the binder.
     */
    @Test
    public void workManagerProxyReachesTheStubThroughTheBinderBothWays() throws Exception {
        Util util = new Util();
        WorkManagerUtilProxy proxy = new WorkManagerUtilProxy(util.asBinder());
        q3.a_2 wrapper = new q3.a_2.a_3();
        assertTrue(proxy.zzf(wrapper, "start", "offline"));
        assertFalse(proxy.zzf(wrapper, "stop", "offline"));
        proxy.zze(wrapper);
        assertEquals(Arrays.asList(wrapper, "start", "offline", wrapper, "stop", "offline", wrapper), util.calls);

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // With the right interface token written first, code 3 is not answered by the stub, so
        // transact returns false.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
        assertFalse(util.transact(3, data, reply, 0));
    }

    /**
     * The listener re-reads the "agent" preference into its owner's c on any change, not only on
     * changes to "agent".
     */
    @Test
    public void prefsChangeListenerRefreshesItsOwnersValueOnAnyChange() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        n1_2 owner = new n1_2();
        PrefsChangeListener listener = new PrefsChangeListener(owner, app, "agent");
        prefs.registerOnSharedPreferenceChangeListener(listener);
        prefs.edit().putString("agent", "first").commit();
        assertEquals("first", owner.c.get());
        prefs.edit().putString("other", "x").commit();
        // c is cleared and then an unrelated key changes; c coming back as "first" shows the
        // re-read.
        owner.c.set(null);
        prefs.edit().putString("other", "y").commit();
        assertEquals("first", owner.c.get());
    }
}
