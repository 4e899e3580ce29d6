/*
 * Robolectric tests of the two static ad counters. showAd moves InterstitialAdHelper.showCount
 * through 0 to 7 and, on the call entering at 2, shows the held ad after a loading dialog and a
 * two-second delay, then loads another; showAdThenFinish finishes the activity at once without a
 * loaded ad, and after the delay with one.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    Activity activity;

    @Before
    public void setUp() {
        // These statics are shared across tests, so each test starts with no ad, showCount 1 and
        // adCounter 0.
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.showCount = 1;
        InterstitialAds.adCounter = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showAdShowsTheLoadedAdOnTheThirdCallOfEachEightAndThenLoadsAnother() {
        InterstitialAdHelper.loadAd(activity);
        b.c.b.a.a.y.a loaded = InterstitialAdHelper.interstitialAd;
        assertNotNull(loaded);

        InterstitialAdHelper.showAd(activity);
        assertEquals(2, InterstitialAdHelper.showCount);
        // At count 1 nothing is shown, yet the held ad is replaced by a new load.
        assertNotSame(loaded, InterstitialAdHelper.interstitialAd);
        loaded = InterstitialAdHelper.interstitialAd;

        InterstitialAdHelper.showAd(activity);
        assertTrue(InterstitialAdHelper.loadingDialog.isShowing());
        // The ad is not shown at once: the callback stays null until two seconds pass behind the
        // loading dialog.
        assertNull(loaded.callback);
        idleFor(2000);
        assertFalse(InterstitialAdHelper.loadingDialog.isShowing());
        assertNotNull(loaded.callback);
        assertNotNull(InterstitialAdHelper.interstitialAd);
        assertNotSame(loaded, InterstitialAdHelper.interstitialAd);

        InterstitialAdHelper.showCount = 7;
        InterstitialAdHelper.showAd(activity);
        // 7 wraps to 0, so the cycle has eight calls; counting from 0, the call entering at 2 is
        // the third.
        assertEquals(0, InterstitialAdHelper.showCount);
        assertFalse(InterstitialAdHelper.loadingDialog.isShowing());
    }

    @Test
    public void anAdCheckedBeforeTheDelayShowsEvenIfALaterLoadFails() {
        InterstitialAdHelper.loadAd(activity);
        b.c.b.a.a.y.a loaded = InterstitialAdHelper.interstitialAd;
        InterstitialAdHelper.showCount = 2;
        InterstitialAdHelper.showAd(activity);
        // Clearing the field after the call shows that the ad was captured when showAd ran; the
        // delayed show still uses it.
        InterstitialAdHelper.interstitialAd = null;
        idleFor(2000);
        assertNotNull(loaded.callback);
        assertNotNull(InterstitialAdHelper.interstitialAd);
    }

    @Test
    public void showAdThenFinishShowsTheAdAtCounterThreeOfEachSixAndFinishes() {
        InterstitialAds.showAdThenFinish(activity);
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < 9; i++) {
            InterstitialAds.advanceAdCounter();
        }
        // Nine advances from 0 with a wrap at 6 leave 9 mod 6 = 3.
        assertEquals(3, InterstitialAds.adCounter);
        InterstitialAds.showAdThenFinish(activity);
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdHelper.loadAd(activity);
        b.c.b.a.a.y.a loaded = InterstitialAdHelper.interstitialAd;
        // With an ad loaded at counter 3, finishing waits two seconds behind a progress dialog,
        // and a replacement ad is loaded.
        InterstitialAds.showAdThenFinish(activity);
        assertTrue(InterstitialAds.progressDialog.isShowing());
        assertFalse(activity.isFinishing());
        idleFor(2000);
        assertTrue(activity.isFinishing());
        assertFalse(InterstitialAds.progressDialog.isShowing());
        assertNotNull(InterstitialAdHelper.interstitialAd);
        assertNotSame(loaded, InterstitialAdHelper.interstitialAd);
    }
}
