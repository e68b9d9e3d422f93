/*
 * Checks that starting the app runs ApplicationClass, which gives the AppInitializer singleton the
 * application and a ReadyCallback. It also checks that the home screen builds its toolbar, its
 * menu and its cards. The second test counts AppInitializer.starts across two MainActivity screens
 * to show that each screen starts the ads SDK once, whether the start comes from the queued
 * consent callback or from the check made during create.
 */
package com.velmelio.SignLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import initializer.AppInitializer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App start and consent, then the ads SDK start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The singleton outlives single screens, so starts is read as a baseline, not expected to be
     * zero.
     */
    private final AppInitializer sdk = AppInitializer.getInstance();

    @Test
    public void appStartsTheAdsSdkThenHomeShowsToolbarMenuAndEveryCard() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        // assertSame checks identity: the SDK must hold the very application instance Robolectric
        // created.
        assertSame(RuntimeEnvironment.getApplication(), sdk.context);
        assertTrue(sdk.listener instanceof ReadyCallback);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertNotNull(home.getSupportActionBar());
        assertEquals(home.getString(R.string.app_name), toolbar.getTitle().toString());
        // Runs the work posted during setup before the toolbar menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = toolbar.getMenu();
        assertEquals("Share", menu.findItem(R.id.action_share).getTitle().toString());
        assertEquals("Other apps", menu.findItem(R.id.action_other).getTitle().toString());
        int cards = 0;
        // getFields returns only public fields, and every public LinearLayout field counts as a
        // card whose first child must be a TextView with non-blank text.
        for (Field field : MainActivity.class.getFields()) {
            if (field.getType() == LinearLayout.class) {
                TextView word = (TextView) ((LinearLayout) field.get(home)).getChildAt(0);
                assertFalse(field.getName(), word.getText().toString().trim().isEmpty());
                cards++;
            }
        }
        // Adding or removing a public LinearLayout field on MainActivity changes this count of 55.
        assertEquals(55, cards);
    }

    @Test
    public void consentUpdateStartsTheAdsSdkOnlyOncePerScreen() {
        int starts = sdk.starts;
        // Only create runs here and the looper is not idled, so the consent callback is still
        // queued when the next checks run.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(first.consentInfo.d);
        assertFalse(first.consentInfo.a());
        assertFalse(first.adRequested.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.consentInfo.a());
        assertTrue(first.adRequested.get());
        // Idling ran the callback, and starts grew by exactly one for this screen.
        assertEquals(starts + 1, sdk.starts);

        // Consent is obtained by now: the direct check starts the SDK, and the callback does not.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(second.adRequested.get());
        shadowOf(Looper.getMainLooper()).idle();
        // The second screen adds only one start, so its queued callback did not start the SDK
        // again.
        assertEquals(starts + 2, sdk.starts);
    }
}
