/*
 * Drives MainActivity under Robolectric against the in-memory VPN and backend. Most tests sign in
 * through SplashActivity before setting up the main screen; since status changes only through a
 * state answer, they pause and resume to make onResume ask again, and main-looper work runs only
 * when a test idles.
 */
package com.superior.unlimetedfree.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;

import app.ui.handlers.ConnectedCallback;
import app.ui.handlers.ConnectionStateListener;
import app.ui.handlers.ServerConnectCallback;

import com.superior.unlimetedfree.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Runs the splash, idles so its posted sign-in task runs, then drops the MainActivity start it
     * made so later getNextStartedActivity calls see only the test's own starts.
     */
    private static void signIn() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idle();
        shadowOf(splash).clearNextStartedActivities();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<MainActivity> signedInMain() {
        signIn();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void serverButtonOpensCountryList() {
        MainActivity main = signedInMain().get();
        main.findViewById(R.id.server).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CountryListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1200, started.requestCode);
    }

    @Test
    public void chosenServerStopsConnectedVpn() {
        ActivityController<MainActivity> controller = signedInMain();
        MainActivity main = controller.get();
        main.findViewById(R.id.connect).performClick();
        // Tapping connect does not rewrite status; only the state answer asked for in onResume
        // does, so the pause and resume make it read CONNECTED.
        controller.pause().resume();
        assertEquals("CONNECTED", main.status);
        main.findViewById(R.id.server).performClick();
        // receiveResult finds request code 1200 from the started intent; the connected state makes
        // StateCallback stop the VPN, so status ends as IDLE.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("country", "de"));
        assertEquals("de", main.flagCode);
        assertEquals("IDLE", main.status);
    }

    @Test
    public void mainButtonConnectsThenDisconnectsBehindAnInterstitial() {
        ActivityController<MainActivity> controller = signedInMain();
        MainActivity main = controller.get();
        main.findViewById(R.id.connect).performClick();
        assertEquals("VPN Connected", ShadowToast.getTextOfLatestToast());
        assertEquals(1, d.a.a_2.n("countConnection", 0));
        controller.pause().resume();
        main.findViewById(R.id.connect).performClick();
        // Right after the disconnect tap, vpnState reads 1 and the held ad is gone; the disconnect
        // toast, IDLE status and a newly loaded ad appear only once idle runs the queued work.
        assertEquals(1, main.vpnState);
        assertNull(main.vpnInterstitial);
        idle();
        assertEquals("VPN Disconnect", ShadowToast.getTextOfLatestToast());
        assertEquals("IDLE", main.status);
        assertNotNull(main.vpnInterstitial);
    }

    @Test
    public void statusShowsStateAndFlag() {
        ActivityController<MainActivity> controller = signedInMain();
        MainActivity main = controller.get();
        assertEquals("IDLE", main.statusTextView.getText().toString());
        // Setting flagCode directly skips the country list; after connecting, the pause and resume
        // refresh shows R.drawable.jp.
        main.flagCode = "jp";
        main.findViewById(R.id.connect).performClick();
        controller.pause().resume();
        assertEquals("CONNECTED", main.statusTextView.getText().toString());
        assertEquals(R.drawable.jp, shadowOf(main.flagImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuButtonOpensDrawer() {
        MainActivity main = signedInMain().get();
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.menu).performClick();
        // The drawer slides as frames are drawn.
        for (int frame = 0; frame < 10; frame++) {
            // Each step moves the clock 100 ms, so ten give the slide a full second, and
            // computeScroll advances the drawer as a drawn frame would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            main.drawerLayout.computeScroll();
        }
        idle();
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backAsksBeforeLeavingOrOffersRating() {
        MainActivity main = signedInMain().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button2 is the dialog's second button, the rate choice; the test expects it to dismiss
        // the dialog and open RatingActivity.
        dialog.findViewById(android.R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(RatingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratingPromptOnlyOnSecondFifthAndSeventhConnectionUntilRated() {
        MainActivity main = signedInMain().get();
        // ConnectedCallback is driven directly, so no VPN connection is made; each b() call stands
        // for one connection.
        ConnectedCallback connected = new ConnectedCallback(new ServerConnectCallback(main));
        List<Integer> prompts = new ArrayList<>();
        for (int connection = 1; connection <= 8; connection++) {
            connected.b();
            // Taking the next started activity also clears it, so each pass sees only a prompt its
            // own call opened.
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            if (started != null) {
                assertEquals(1300, started.requestCode);
                prompts.add(connection);
            }
        }
        assertEquals(List.of(2, 5, 7), prompts);
        // Winding the counter back to 1 makes the next call the second connection again, which
        // prompted before, so only isRate can suppress it.
        d.a.a_2.o().edit().putInt("countConnection", 1).putBoolean("isRate", true).apply();
        connected.b();
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void countryListNeedsActiveScreenAndSignIn() {
        // Built without signIn, so the backend has no user yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.server).performClick();
        assertEquals("Login please", ShadowToast.getTextOfLatestToast());
        signIn();
        // Signed in now, but paused, so active is false and the tap must not start the list.
        controller.pause();
        main.findViewById(R.id.server).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void connectNeedsSignIn() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.connect).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Restart"));
        // Feeding true skips the sign-in answer, but the backend still has no user, and the test
        // expects the connect error toast.
        new ServerConnectCallback(main).b(true);
        assertEquals("Error Connecting", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedStopClearsFlagAndShowsError() {
        MainActivity main = signedInMain().get();
        main.flagCode = "us";
        new ConnectionStateListener(new MainActivity.StateCallback(main)).a(new d.a.j.o.n("Stop failed"));
        assertEquals("", main.flagCode);
        assertEquals("Stop failed", ShadowToast.getTextOfLatestToast());
    }
}
