/*
 * Tests the year-calendar screens. Card grids start a viewer with an int "key" extra. viewcalendar
 * is an image pager that steps between months with labels, and viewcalendar2024 is a WebView page
 * viewer with a progress dialog and error reporting. Helpers build each activity with a key, run
 * the main looper forward, and drive the pager's scroll by hand. The static ad counter is reset
 * before each test so clicks in one test do not change another.
 */
package com.belletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import app.calendar.InterstitialAds;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {
    /**
     * Month card ids in calendar order; index i must send key i + 1.
     */
    static final int[] MONTHS = {R.id.jan, R.id.feb, R.id.mar, R.id.apr, R.id.may, R.id.jun, R.id.july, R.id.aug,
            R.id.sep, R.id.oct, R.id.nov, R.id.dec};

    @Before
    public void setUp() {
        InterstitialAds.adCounter = 0;
    }

    static void idle() {
        // Advances the main looper's clock by one second, running the tasks posted and delayed up
        // to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Clicks the card and takes the next started intent; the -1 default makes a missing "key"
     * extra fail the check.
     */
    static void assertOpens(Activity activity, int card, Class<?> target, int key) {
        activity.findViewById(card).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getIntExtra("key", -1));
    }

    @Test
    public void calendar2022CardsOpenTheImagePagerAtTheirMonth() {
        calendar2022 screen = Robolectric.buildActivity(calendar2022.class).setup().get();
        for (int i = 0; i < MONTHS.length; i++) {
            assertOpens(screen, MONTHS[i], viewcalendar.class, i + 1);
        }
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Built visible so the pager's pages are attached before the test reads them.
     */
    static viewcalendar pager(int key) {
        Intent intent = new Intent().putExtra("key", key);
        viewcalendar screen = Robolectric.buildActivity(viewcalendar.class, intent).setup().visible().get();
        idle();
        return screen;
    }

    /** Runs the frames of the pager's scroll, which draw() would run on a device. */
    static void settle(viewcalendar screen) {
        // 60 frames of 16 ms each come to about one second of scrolling, enough for one page step
        // to finish.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.viewPager.computeScroll();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void imagePagerOpensAtTheKeyAndStepsWithLabels() {
        viewcalendar screen = pager(5);
        // Thirteen pages: twelve months plus page 0, which the steps below show is the December
        // before the year, so key 5 lands on page 5.
        assertEquals(13, screen.viewPager.getAdapter().getCount());
        assertEquals(5, screen.viewPager.getCurrentItem());
        screen.findViewById(R.id.next).performClick();
        settle(screen);
        assertEquals(6, screen.viewPager.getCurrentItem());
        // The position label is "current page/12".
        assertEquals("6/12", text(screen, R.id.textposition));
        assertEquals(screen.getString(R.string.jun), text(screen, R.id.time_update));
        screen.findViewById(R.id.back).performClick();
        settle(screen);
        assertEquals(5, screen.viewPager.getCurrentItem());
        assertEquals(screen.getString(R.string.may), text(screen, R.id.time_update));

        screen = pager(1);
        screen.findViewById(R.id.back).performClick();
        settle(screen);
        // Stepping back from January reaches page 0, whose label is "0/12" and whose month label
        // carries the year 2022.
        assertEquals("0/12", text(screen, R.id.textposition));
        assertEquals(screen.getString(R.string.dec) + " 2022", text(screen, R.id.time_update));
        WebView page = screen.viewPager.getChildAt(0).findViewById(R.id.touchimage);
        // Pages load images from the app's bundled assets, not from the network.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("file:///android_asset/"));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        screen = pager(12);
        // Key 12 opens the last page, whose December label has no year, unlike page 0.
        assertEquals("12/12", text(screen, R.id.textposition));
        assertEquals(screen.getString(R.string.dec), text(screen, R.id.time_update));
    }

    @Test
    public void calendar2024CardsOpenThePageViewerWithTheirKeys() {
        calendar2024 screen = Robolectric.buildActivity(calendar2024.class).setup().get();
        // Second-row card ids; each sends its month number plus 30, so janp sends 31 and decp
        // sends 42.
        int[] second = {R.id.janp, R.id.febp, R.id.marp, R.id.aprp, R.id.mayp, R.id.junp, R.id.julyp, R.id.augp,
                R.id.sepp, R.id.octp, R.id.novp, R.id.decp};
        for (int i = 0; i < MONTHS.length; i++) {
            assertOpens(screen, MONTHS[i], viewcalendar2024.class, i + 1);
            assertOpens(screen, second[i], viewcalendar2024.class, i + 31);
        }
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    static viewcalendar2024 pageViewer(int key) {
        // Not made visible: these checks use only the WebView's load record and the dialog.
        return Robolectric.buildActivity(viewcalendar2024.class, new Intent().putExtra("key", key)).setup().get();
    }

    @Test
    public void pageViewerLoadsTheKeysPageReloadsAndReportsErrors() {
        viewcalendar2024 screen = pageViewer(42);
        WebView web = screen.findViewById(R.id.web);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));
        // Key 42 loads a URL ending in "_12.jpg", and the loop below shows keys 1 to 12 each end
        // in "_" plus the key.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("_12.jpg"));
        for (int key = 1; key <= 12; key++) {
            assertTrue(shadowOf((WebView) pageViewer(key).findViewById(R.id.web)).getLastLoadedUrl().endsWith("_" + key + ".jpg"));
        }
        // The progress dialog stays up from the load until the client's onPageFinished hides it.
        assertTrue(screen.progressDialog.isShowing());
        // The shadow WebView loads nothing, so the test calls the client's callback itself.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertFalse(screen.progressDialog.isShowing());

        screen.findViewById(R.id.refresh).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // Drives the four-argument error callback; its description appears both in a toast
        // prefixed "Oh no! " and as the message of a dialog.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "https://x");
        assertEquals("Oh no! net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ((TextView) error.findViewById(android.R.id.message)).getText().toString());

        screen.findViewById(R.id.back5).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pageViewerLoadsNothingForAKeyThatMatchesNoPage() {
        // Key 20 lies between the two key ranges, so no URL is loaded and the dialog stays
        // showing, since no page ever finishes.
        viewcalendar2024 screen = pageViewer(20);
        assertEquals(null, shadowOf((WebView) screen.findViewById(R.id.web)).getLastLoadedUrl());
        assertTrue(screen.progressDialog.isShowing());
    }
}
