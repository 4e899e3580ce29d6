/*
 * Tests the content screens. festivaldata fills a list from the database by year and month
 * spinners. Viewdataactivity shows a topic's title, image and HTML, chosen by an int "data" extra.
 * MainActivity2 shows HTML chosen by an int "key" extra. A class-wide shadow swap keeps spinner
 * selection from looping, and helpers read the HTML last given to loadDataWithBaseURL.
 */
package com.belletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsSpinner;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAdapterView;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContentScreensTest.FrameworkAbsSpinner.class)
public class ContentScreensTest {

    /**
     * Robolectric's spinner shadow calls onItemSelected from setSelection itself, which the screen's
     * listeners call, looping forever; this keeps the framework's own spinner, which reports a
     * selection only when it changes.
     */
    @Implements(AbsSpinner.class)
    public static class FrameworkAbsSpinner extends ShadowAdapterView<SpinnerAdapter> {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void vratListShowsTheChosenMonthsVratsAndChecksTheNetworkOnYearChange() {
        // Here "key" carries the year as a String, unlike the int keys of the other screens.
        Intent intent = new Intent().putExtra("key", "2024");
        festivaldata screen = Robolectric.buildActivity(festivaldata.class, intent).setup().visible().get();
        idle();
        assertEquals("2024", screen.yearSpinner.getSelectedItem());
        // Index 0 is January: the screen toasts the month name and lists seven vrats, the same
        // count the database helper test finds.
        screen.monthSpinner.setSelection(0);
        idle();
        assertEquals("जनवरी", ShadowToast.getTextOfLatestToast());
        assertEquals(7, screen.recyclerView.getAdapter().getItemCount());
        View row = screen.recyclerView.getChildAt(0);
        // Dates are d/M/yyyy without leading zeros, followed by the weekday and the festival name.
        assertEquals("7/1/2024", text(row, R.id.date1));
        assertEquals("रविवार", text(row, R.id.weak));
        assertEquals("सफला एकादशी", text(row, R.id.tyohar));

        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a year change toasts "No internet connection", yet the list
        // still changes, so the rows come from the local database.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Year index 0 is a year other than 2024; its January has six rows, starting with पौष
        // पूर्णिमा.
        screen.yearSpinner.setSelection(0);
        idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(6, screen.recyclerView.getAdapter().getItemCount());
        assertEquals("पौष पूर्णिमा", text(screen.recyclerView.getChildAt(0), R.id.tyohar));

        screen.monthSpinner.setSelection(11);
        idle();
        // December of that year has no rows, and the adapter shows zero rather than keeping the
        // old list.
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    static Viewdataactivity topic(int data) {
        return Robolectric.buildActivity(Viewdataactivity.class, new Intent().putExtra("data", data)).setup().get();
    }

    static String page(WebView web) {
        // Returns the HTML of the last loadDataWithBaseURL call, or null when none was made.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void topicPageShowsTitleImageAndHtmlAndLinksToTheStore() {
        // Data codes are paired with title strings by index: 1 is the vrat topic, and 21 to 28 are
        // the muhurat topics.
        int[] data = {1, 21, 22, 23, 24, 25, 26, 27, 28};
        int[] titles = {R.string.vrattyohar, R.string.vivah2022, R.string.mundan, R.string.grih, R.string.vahan,
                R.string.namkaan, R.string.property, R.string.anprasad, R.string.karnvedh};
        for (int i = 0; i < data.length; i++) {
            Viewdataactivity screen = topic(data[i]);
            String title = screen.getString(titles[i]);
            // The header adds " 2024" only for code 1, while the body title is the plain string
            // for every code.
            assertEquals(i == 0 ? title + " 2024" : title, ((TextView) screen.findViewById(R.id.tittle5)).getText().toString());
            assertEquals(title, ((TextView) screen.findViewById(R.id.text1)).getText().toString());
            assertNotNull(((ImageView) screen.findViewById(R.id.imageView8)).getDrawable());
            assertTrue(page(screen.webView).contains("<h2>"));
        }
        Viewdataactivity screen = topic(21);
        assertTrue(page(screen.webView).contains("विवाह"));
        screen.findViewById(R.id.thumup).performClick();
        assertEquals("Rate us 5 Star ", ShadowToast.getTextOfLatestToast());
        // The thumbs-up button toasts and opens the same store URL that the home screen tests use.
        assertEquals(HomeActivityTest.STORE, shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void topicPageLoadsNothingForDataThatMatchesNoTopic() {
        // Code 5 is not a topic, so no HTML is loaded and no image is set.
        Viewdataactivity screen = topic(5);
        assertEquals(null, page(screen.webView));
        assertEquals(null, ((ImageView) screen.findViewById(R.id.imageView8)).getDrawable());
    }

    @Test
    public void contentPageShowsTheHtmlOfEachKeyTheAppSends() {
        // The keys the home screen cards send: 1 to 6 and 12 to 15 from home and festival cards,
        // 31 to 42 from rashifal, and 101 to 110 from aarti.
        int[] keys = {1, 2, 3, 4, 5, 6, 12, 13, 14, 15, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
                101, 102, 103, 104, 105, 106, 107, 108, 109, 110};
        for (int key : keys) {
            MainActivity2 screen = Robolectric.buildActivity(MainActivity2.class, new Intent().putExtra("key", key)).setup().get();
            // The key is the failure message, so a failing key is named.
            assertTrue(key + "", page(screen.webView).contains("<h2>"));
        }
        MainActivity2 screen = Robolectric.buildActivity(MainActivity2.class, new Intent().putExtra("key", 101)).setup().get();
        assertTrue(page(screen.webView).contains("गणेश आरती"));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
