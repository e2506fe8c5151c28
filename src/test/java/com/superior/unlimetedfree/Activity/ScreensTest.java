/*
 * Checks the country list, the rating screen and the remove-ads offer under Robolectric. The offer
 * is opened from MainActivity and its result fed back, so the count of toasts shows whether
 * onActivityResult reached the purchase.
 */
package com.superior.unlimetedfree.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.superior.unlimetedfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void countryTapShowsInterstitialAndReturnsCode() {
        // setupActivity runs onCreate, whose ad load is expected to have answered already.
        CountryListActivity list = Robolectric.setupActivity(CountryListActivity.class);
        assertNotNull(list.interstitialAd);
        // Position 1 of R.array.countries is expected to be "de".
        shadowOf(list.getListView()).performItemClick(1);
        // The tap is expected to use up the held ad.
        assertNull(list.interstitialAd);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("de", shadowOf(list).getResultIntent().getStringExtra("country"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void rateMarksRatedAndOpensMarketOrToastsError() {
        RatingActivity rating = Robolectric.setupActivity(RatingActivity.class);
        // Rating is recorded in both preference views, isRate through d.a.a_2 and check_rate
        // through d.c.b.d.a_2.a, which MyApplication points at the same store.
        rating.findViewById(R.id.rate).performClick();
        assertTrue(d.a.a_2.m("isRate", false));
        assertEquals("1", d.c.b.d.a_2.a.getString("check_rate", null));
        assertEquals("market://details?id=com.superior.unlimetedfree", shadowOf(rating).getNextStartedActivity().getDataString());
        // With activity checks on, starting an intent no installed activity handles throws
        // ActivityNotFoundException, so the second tap takes the error path and toasts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rating.findViewById(R.id.rate).performClick();
        assertEquals("Error try agian", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingOkAndCancelReturnTheirResults() {
        assertEquals(Activity.RESULT_OK, ratingResult(R.id.ok));
        assertEquals(Activity.RESULT_CANCELED, ratingResult(R.id.cancel));
    }

    /**
     * Uses a fresh screen per button, since each tap finishes the one it is on.
     */
    private static int ratingResult(int button) {
        RatingActivity rating = Robolectric.setupActivity(RatingActivity.class);
        rating.findViewById(button).performClick();
        assertTrue(rating.isFinishing());
        return shadowOf(rating).getResultCode();
    }

    @Test
    public void removeAdsSubscribeEndsUnpaidWhileCancelAndCloseBuyNothing() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Cancel and close give no toast, so their results are not RESULT_OK, as onActivityResult
        // toasts for each RESULT_OK answer under 1400.
        assertEquals(0, removeAds(main, R.id.cancel));
        assertEquals(0, removeAds(main, R.id.close));
        assertEquals(1, removeAds(main, R.id.subscribe));
        assertEquals("remove_ads_one_month: not paid", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the offer from the drawer, taps a button and hands the result back; gives the toasts shown. */
    private static int removeAds(MainActivity main, int button) {
        // Reset first so the returned count covers only this round.
        ShadowToast.reset();
        main.findViewById(R.id.remove_ads).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, started.intent).setup().get();
        welcome.findViewById(button).performClick();
        assertTrue(welcome.isFinishing());
        // Passing the started intent lets receiveResult find request code 1400.
        shadowOf(main).receiveResult(started.intent, shadowOf(welcome).getResultCode(), shadowOf(welcome).getResultIntent());
        return ShadowToast.shownToastCount();
    }
}
