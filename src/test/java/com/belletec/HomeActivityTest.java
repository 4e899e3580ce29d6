/*
 * Tests the home screen: five titled tabs whose fragments come from the pager adapter's list, a
 * navigation drawer with store, share, privacy and about links, an exit dialog on back, and cards
 * on each tab that start screens with "key" or "data" extras. Each test gets a freshly built
 * visible home after the static ad state is cleared. Helpers select a tab and run the looper, then
 * click a view and check the one intent it started.
 */
package com.belletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.calendar.AaetiFragment;
import app.calendar.CalendarHostFragment;
import app.calendar.InterstitialAdHelper;
import app.calendar.InterstitialAds;
import app.calendar.RashifalFragment;
import app.calendar.TyoharFragment;
import app.calendar.VisheshRupFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The store page URL that rate, update and exit actions open; ContentScreensTest compares
     * against it too.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.belletec";
    homeactivity home;

    @Before
    public void setUp() {
        // The ad field and counter are static and outlive a test, so both are cleared before home
        // is built.
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAds.adCounter = 0;
        home = Robolectric.buildActivity(homeactivity.class).setup().visible().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the frames of the drawer's slide, which draw() would run on a device. */
    void settleDrawer() {
        // 50 frames of 16 ms each, about 0.8 s, enough for the drawer to finish opening or
        // closing.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.drawerLayout.computeScroll();
        }
    }

    /**
     * Takes the next started intent off the queue, so each intent is seen once; null when none is
     * left.
     */
    Intent started() {
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Selecting the tab and idling lets the pager switch and the fragment create its view before
     * the adapter's fragment at that index is read.
     */
    View tab(int index) {
        home.tabLayout.getTabAt(index).select();
        idle();
        return home.pagerAdapter.fragments.get(index).getView();
    }

    void assertOpens(View view, Class<?> target, String extra, int value) {
        view.performClick();
        Intent intent = started();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getIntExtra(extra, -1));
    }

    void assertOpensStore(View view) {
        view.performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE, intent.getDataString());
    }

    @Test
    public void fiveTitledTabsShowTheirFragmentsMenuOpensDrawerAndAdIsRequested() {
        // Checked with contains, since the tab text holds more than the title.
        String[] titles = {"होम", "शुभ मुहूर्त", "त्यौहार", "राशिफल", "आरती"};
        Class<?>[] fragments = {CalendarHostFragment.class, VisheshRupFragment.class, TyoharFragment.class,
                RashifalFragment.class, AaetiFragment.class};
        assertEquals(5, home.tabLayout.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertTrue(home.tabLayout.getTabAt(i).getText().toString().contains(titles[i]));
            assertNotNull(tab(i));
            assertEquals(i, home.viewPager.getCurrentItem());
            // getItem gives the fragment at each index, pinning the tab order to these classes.
            Fragment fragment = home.pagerAdapter.getItem(i);
            assertEquals(fragments[i], fragment.getClass());
            assertTrue(fragment.isVisible());
        }
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
        home.findViewById(R.id.menu).performClick();
        settleDrawer();
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
        // By now an interstitial ad has been loaded into the static field cleared in setUp.
        assertNotNull(InterstitialAdHelper.interstitialAd);
    }

    @Test
    public void drawerLinksOpenStoreShareAndPrivacyAndAboutClosesTheDrawer() {
        home.findViewById(R.id.rateingus).performClick();
        // Rate and update show different toasts but open the same store URL; the rating bar opens
        // it without a checked toast.
        assertEquals("Rate us 5 Star ", ShadowToast.getTextOfLatestToast());
        assertEquals(STORE, started().getDataString());
        home.findViewById(R.id.updatenow).performClick();
        assertEquals("Check Update ", ShadowToast.getTextOfLatestToast());
        assertEquals(STORE, started().getDataString());
        assertOpensStore(home.findViewById(R.id.ratingbar));

        home.findViewById(R.id.share).performClick();
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store URL.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        home.findViewById(R.id.privacy).performClick();
        assertEquals("https://pages.example/notice.html", started().getDataString());

        home.findViewById(R.id.menu).performClick();
        settleDrawer();
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
        // About closes the open drawer and shows a dialog whose message contains "Disclaimer"; its
        // positive button dismisses it.
        home.findViewById(R.id.about).performClick();
        settleDrawer();
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertTrue(((TextView) about.findViewById(android.R.id.message)).getText().toString().contains("Disclaimer"));
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
        about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(about.isShowing());
    }

    AlertDialog exitDialog() {
        // Back does not finish home; it shows the exit dialog, returned here once it is showing.
        home.onBackPressed();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backShowsExitDialogWhoseButtonsCancelRateOrLeave() {
        // Negative only dismisses and neutral opens the store, both leaving home running; positive
        // is tried last because it finishes home.
        exitDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());

        exitDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(STORE, started().getDataString());
        assertFalse(home.isFinishing());

        exitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        View view = tab(0);
        // The six home cards send keys 1 to 6 in this order.
        int[] cards = {R.id.pujapadh, R.id.disashool, R.id.grahgochachar, R.id.suryagrahn, R.id.chandragrahn, R.id.amavsya};
        for (int i = 0; i < cards.length; i++) {
            assertOpens(view.findViewById(cards[i]), MainActivity2.class, "key", i + 1);
        }
        view.findViewById(R.id.calendar).performClick();
        assertEquals(calendar2022.class.getName(), started().getComponent().getClassName());
        view.findViewById(R.id.aartiya).performClick();
        assertEquals(calendar2024.class.getName(), started().getComponent().getClassName());
        view.findViewById(R.id.vrattyohar).performClick();
        Intent festivals = started();
        assertEquals(festivaldata.class.getName(), festivals.getComponent().getClassName());
        // The festival list gets the current year as a four-digit String from the device clock.
        assertEquals(new SimpleDateFormat("yyyy").format(new Date()), festivals.getStringExtra("key"));
        assertOpens(view.findViewById(R.id.hiliday), Viewdataactivity.class, "data", 1);
    }

    @Test
    public void shubhMuhuratCardsSendTopicAndRotatingKey() {
        View view = tab(1);
        int[] cards = {R.id.vivah, R.id.namkarn, R.id.grih, R.id.karnvedh, R.id.mundan, R.id.anpasan, R.id.vahan, R.id.property};
        // Each card's data code, in the order of the card ids above.
        int[] data = {21, 25, 23, 28, 22, 27, 24, 26};
        // The key cycles 1, 2, 3, 0, so click i sends (i + 1) % 4; the fourth click (i = 3) sends
        // 0.
        int[] keys = {1, 2, 3, 0, 1, 2, 3, 0};
        for (int i = 0; i < cards.length; i++) {
            view.findViewById(cards[i]).performClick();
            Intent intent = started();
            assertEquals(Viewdataactivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(data[i], intent.getIntExtra("data", -1));
            assertEquals(keys[i], intent.getIntExtra("key", -1));
        }
    }

    @Test
    public void tyoharCardsOpenVratListAndPages() {
        View view = tab(2);
        assertOpens(view.findViewById(R.id.vrat), Viewdataactivity.class, "data", 1);
        int[] cards = {R.id.yekadashi, R.id.purnima, R.id.mahasivratri, R.id.chaturthi};
        for (int i = 0; i < cards.length; i++) {
            // Festival cards send keys 12 to 15.
            assertOpens(view.findViewById(cards[i]), MainActivity2.class, "key", 12 + i);
        }
    }

    @Test
    public void rashifalCardsOpenPagesAndAdvanceTheAdCounter() {
        View view = tab(3);
        int[] cards = {R.id.mesh, R.id.vishab, R.id.mithun, R.id.kark, R.id.singh, R.id.kanya, R.id.tula,
                R.id.vrichhik, R.id.dhanu, R.id.makar, R.id.kumbh, R.id.min};
        for (int i = 0; i < cards.length; i++) {
            assertOpens(view.findViewById(cards[i]), MainActivity2.class, "key", 31 + i);
            // Each rashifal click advances the ad counter modulo 6, so after the sixth click (i =
            // 5) it reads 0, and again after the twelfth.
            assertEquals((i + 1) % 6, InterstitialAds.adCounter);
        }
    }

    @Test
    public void aartiTilesOpenPages() {
        View view = tab(4);
        int[] tiles = {R.id.ganesh, R.id.siv, R.id.durga, R.id.hanuman, R.id.ambe, R.id.lakshmi, R.id.sarswati,
                R.id.jagdish, R.id.satnarayan, R.id.vasno};
        for (int i = 0; i < tiles.length; i++) {
            // Aarti tiles send keys 101 to 110.
            assertOpens(view.findViewById(tiles[i]), MainActivity2.class, "key", 101 + i);
        }
    }

    @Test
    public void everyTabsRateButtonOpensTheStore() {
        // The rate buttons of tabs 0 to 3, in tab order; their ids are not numbered by tab.
        int[] buttons = {R.id.rate1, R.id.rate3, R.id.rate2, R.id.rate4};
        for (int i = 0; i < buttons.length; i++) {
            assertOpensStore(tab(i).findViewById(buttons[i]));
        }
        // No intent is left over, so each rate click started exactly one activity.
        assertNull(started());
    }
}
