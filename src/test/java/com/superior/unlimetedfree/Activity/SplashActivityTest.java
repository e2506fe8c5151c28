/*
 * Checks the splash sign-in: success opens MainActivity, finishes the splash and resets
 * SplashRetry.attempts, while failures restart the splash once and then toast the error.
 */
package com.superior.unlimetedfree.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.handlers.SplashResultCallback;
import app.ui.state.SplashRetry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void signsInAnonymouslyAndOpensMainScreen() {
        // Starting at 1 shows that a success puts the count back to 0.
        SplashRetry.attempts = 1;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(0, SplashRetry.attempts);
    }

    @Test
    public void failedSignInRestartsOnceThenToastsTheError() {
        SplashRetry.attempts = 0;
        // Only create runs and the looper is not idled, so the posted sign-in never runs and the
        // callback is driven by hand.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        SplashResultCallback callback = new SplashResultCallback(splash);
        // With attempts at 0 the first failure restarts SplashActivity; the second starts nothing
        // and toasts the message instead.
        callback.a(new d.a.j.o.n("No network"));
        assertEquals(SplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        callback.a(new d.a.j.o.n("No network"));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("No network", ShadowToast.getTextOfLatestToast());
    }
}
