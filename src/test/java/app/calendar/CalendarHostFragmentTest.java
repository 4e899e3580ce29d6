/*
 * Robolectric tests that start homeactivity, take the first pager fragment as the calendar host
 * and drive it through its views: the day header with back, next and restore, the date picker, the
 * month grid and its adapter cells, and the per-day dialog with sharing. Month stepping is
 * computed from the real current month, and the current day is expected to have no panchang row.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.database.sqlite.SQLiteDebug;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belletec.R;
import com.belletec.homeactivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalendarHostFragmentTest {
    static final String NO_VRAT = "आज के दिन कोई भी व्रत और त्यौहार नहीं है !!";
    static final String NO_HOLIDAY = "आज के दिन कोई भी छुटियाँ नहीं है !!";
    homeactivity home;
    CalendarHostFragment host;

    @Before
    public void setUp() {
        // The show counter is static, so it is reset before each activity is built and no count
        // carries over from earlier tests.
        InterstitialAdHelper.showCount = 1;
        home = Robolectric.buildActivity(homeactivity.class).setup().visible().get();
        idle();
        host = (CalendarHostFragment) home.pagerAdapter.fragments.get(0);
    }

    /**
     * Advances the main looper's clock by three seconds, running every task that falls due in that
     * window.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * month is the zero-based Calendar value; the picker opens from a click on the header and is
     * confirmed with its positive button.
     */
    void pickDate(int year, int month, int day) {
        host.timeUpdateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void panchangShowsTheRowOfTheDateOrDashesAndNoDataMessages() {
        host.loadPanchang("15/1/2024", "15 - 01 - 2024");
        host.loadDailyInfo("15/1/2024");
        assertEquals("07:14", text(host.sunriseText));
        assertEquals("17:47", text(host.sunsetText));
        assertEquals("10:09", text(host.moonriseText));
        assertEquals("20:12", text(host.moonsetText));
        assertEquals("पक्ष  : शुक्ल", text(host.pakshText));
        assertEquals("पौष : सोमवार", text(host.weekNameText));
        assertEquals("राष्ट्रीय : 25 पौष", text(host.rashiText));
        assertEquals("विक्रम संवत 2080", text(host.vikram1Text));
        assertEquals("15 - 01 - 2024", text(host.timeUpdateText));
        assertEquals("मकर संक्रांति", text(host.dailyFestivalText));
        assertEquals(NO_HOLIDAY, text(host.dailyHolidayText));

        host.loadPanchang("26/1/2024", "26 - 01 - 2024");
        host.loadDailyInfo("26/1/2024");
        // No row exists for 26/1/2024: panchang fields fall back to "--", the header keeps the
        // previous display text, and the daily info shows the no-vrat message alongside the
        // holiday.
        assertEquals("--", text(host.sunriseText));
        assertEquals("--", text(host.pakshText));
        assertEquals("15 - 01 - 2024", text(host.timeUpdateText));
        assertEquals(NO_VRAT, text(host.dailyFestivalText));
        assertEquals("गणतंत्र दिवस", text(host.dailyHolidayText));
    }

    @Test
    public void dayKeysKeepAsciiDigitsUnderALocaleWithOtherDigits() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("mr-IN"));
        try {
            // setUp runs again so that a new activity is created while mr-IN, whose default number
            // format uses other digits, is the default.
            setUp();
            assertEquals(View.GONE, host.restoreText.getVisibility());
            // Through the picker and the next button the fragment forms the day key itself; the
            // expected values match those the first test gets from the literal "15/1/2024".
            pickDate(2024, Calendar.JANUARY, 14);
            host.nextButton.performClick();
            assertEquals("17:47", text(host.sunsetText));
            assertEquals("मकर संक्रांति", text(host.dailyFestivalText));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void dayButtonsAndPickerMoveTheDateAndReload() {
        SimpleDateFormat display = new SimpleDateFormat("dd - MM - yyyy");
        String today = display.format(new Date());
        assertEquals(today, text(host.timeUpdateText));
        assertEquals(View.GONE, host.restoreText.getVisibility());

        host.nextButton.performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(display.format(tomorrow.getTime()), text(host.timeUpdateText));
        // Restore shows only while the shown day differs from today: next reveals it, and going
        // back to today hides it.
        assertEquals(View.VISIBLE, host.restoreText.getVisibility());
        host.backButton.performClick();
        assertEquals(today, text(host.timeUpdateText));
        assertEquals(View.GONE, host.restoreText.getVisibility());

        host.timeUpdateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar bound = Calendar.getInstance();
        bound.setTimeInMillis(picker.getDatePicker().getMinDate());
        // The bounds come back as millis; only day, month and year are compared, so the time of
        // day does not matter.
        assertEquals("1/12/2022", bound.get(Calendar.DATE) + "/" + (bound.get(Calendar.MONTH) + 1) + "/" + bound.get(Calendar.YEAR));
        bound.setTimeInMillis(picker.getDatePicker().getMaxDate());
        assertEquals("31/12/2024", bound.get(Calendar.DATE) + "/" + (bound.get(Calendar.MONTH) + 1) + "/" + bound.get(Calendar.YEAR));
        picker.dismiss();

        pickDate(2024, Calendar.JANUARY, 14);
        // A picked date is shown without padding, while the next button below gives the padded "15
        // - 01 - 2024".
        assertEquals("14 - 1 - 2024", text(host.timeUpdateText));
        assertEquals("17:46", text(host.sunsetText));
        assertEquals("लोहड़ी", text(host.dailyFestivalText));
        assertEquals(View.VISIBLE, host.restoreText.getVisibility());
        host.nextButton.performClick();
        assertEquals("15 - 01 - 2024", text(host.timeUpdateText));
        assertEquals("17:47", text(host.sunsetText));
        assertEquals("मकर संक्रांति", text(host.dailyFestivalText));
        host.backButton.performClick();
        assertEquals("17:46", text(host.sunsetText));

        host.restoreText.performClick();
        assertEquals(today, text(host.timeUpdateText));
        // Restore returns to the real current day, whose sunset falls back to dashes.
        assertEquals("--", text(host.sunsetText));
        assertEquals(View.GONE, host.restoreText.getVisibility());
        host.nextButton.performClick();
        // Landing on tomorrow again shows that restore reset the stored day, not only the header
        // text.
        assertEquals(display.format(tomorrow.getTime()), text(host.timeUpdateText));
    }

    void stepMonths(View button, int times) {
        for (int i = 0; i < times; i++) {
            button.performClick();
        }
    }

    /** Steps the grid back from this month to the given one. */
    void showMonth(int year, int month) {
        Calendar now = Calendar.getInstance();
        // The click count is the years apart times 12 plus the month difference; with now in year
        // Y at month index 2 and a target of January in Y-1, that is 12 + 2 - 0 = 14. A later
        // target gives a negative count and no clicks.
        stepMonths(host.previousMonthButton, (now.get(Calendar.YEAR) - year) * 12 + now.get(Calendar.MONTH) - month);
    }

    View cell(int position) {
        return host.calendarAdapter.getView(position, null, host.calendarGridView);
    }

    static String cellText(View cell, int id) {
        return text((TextView) cell.findViewById(id));
    }

    static int background(View cell) {
        return ((ColorDrawable) cell.getBackground()).getColor();
    }

    @Test
    public void monthGridFillsDayCellsAndStopsAtItsBounds() {
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DATE);
        now.set(Calendar.DATE, 1);
        // Index 0 is a Sunday and DAY_OF_WEEK counts Sunday as 1, so day d sits at
        // DAY_OF_WEEK(1st) - 2 + d; a Wednesday 1st (4) puts day 10 at index 12.
        View todayCell = cell(now.get(Calendar.DAY_OF_WEEK) - 2 + today);
        assertEquals(String.valueOf(today), cellText(todayCell, R.id.dateText));
        assertEquals(Color.RED, background(todayCell));

        showMonth(2024, Calendar.JANUARY);
        assertEquals("जनवरी 2024", text(host.titleText));
        // January 2024 starts on a Monday, so index 0 is the Sunday before it, day 15 is index 15,
        // and five weeks give 35 cells.
        assertEquals(35, host.calendarAdapter.getCount());
        View outside = cell(0);
        assertEquals("", cellText(outside, R.id.dateText));
        assertEquals("", cellText(outside, R.id.text1));
        View day = cell(15);
        assertEquals("15", cellText(day, R.id.dateText));
        assertEquals("चतुर्थी", cellText(day, R.id.text1));
        assertEquals("शुक्ल", cellText(day, R.id.newpaksh));
        assertEquals("मकर संक्रांति", cellText(day, R.id.festival));
        assertEquals("25", cellText(day, R.id.rastiyaday));
        assertEquals("मकर संक्रांति", cellText(day, R.id.text2));
        assertEquals(Color.BLACK, ((TextView) day.findViewById(R.id.dateText)).getCurrentTextColor());
        assertEquals(Color.WHITE, background(day));
        // Index 14 is a Sunday and index 13 a Saturday, whose dates are red and blue; weekday 15
        // stays black on white.
        assertEquals(Color.RED, ((TextView) cell(14).findViewById(R.id.dateText)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) cell(13).findViewById(R.id.dateText)).getCurrentTextColor());
        assertEquals("-", cellText(cell(20), R.id.text1));
        // Rebinding today's red cell as convertView checks that reuse resets colours; binding day
        // 16, which has no festival, into the same view must then clear day 15's festival.
        View recycled = host.calendarAdapter.getView(15, todayCell, host.calendarGridView);
        assertEquals(Color.BLACK, ((TextView) recycled.findViewById(R.id.festival)).getCurrentTextColor());
        assertEquals("", cellText(host.calendarAdapter.getView(16, recycled, host.calendarGridView), R.id.festival));
        // After all these binds, no database whose name contains calenderpanchang may be listed
        // among SQLiteDebug's open databases.
        assertEquals(0, SQLiteDebug.getDatabaseInfo().dbStats.stream().filter(s -> s.dbName.contains("calenderpanchang")).count());

        stepMonths(host.previousMonthButton, 12);
        assertEquals("जनवरी 2023", text(host.titleText));
        // The grid stops at January 2023, where previous becomes unclickable, although the picker
        // allows dates back to December 2022.
        assertFalse(host.previousMonthButton.isClickable());
        stepMonths(host.nextMonthButton, 1);
        assertEquals("\u095e\u0930\u0935\u0930\u0940 2023", text(host.titleText));
        assertTrue(host.previousMonthButton.isClickable());
        // 22 more steps, 23 months after January 2023, reach December 2024, where next becomes
        // unclickable.
        stepMonths(host.nextMonthButton, 22);
        assertEquals("दिसंबर 2024", text(host.titleText));
        assertFalse(host.nextMonthButton.isClickable());
    }

    @Test
    public void tappingADayOpensItsPanchangDialogThatClosesAndShares() {
        showMonth(2024, Calendar.JANUARY);
        idle();
        Dialog before = ShadowDialog.getLatestDialog();
        // Position 0 is outside January, so tapping it opens no dialog and the latest dialog is
        // unchanged.
        host.calendarGridView.performItemClick(null, 0, 0);
        assertSame(before, ShadowDialog.getLatestDialog());

        host.calendarGridView.performItemClick(null, 15, 0);
        idle();
        Dialog dialog = host.calendarAdapter.dialog;
        assertTrue(dialog.isShowing());
        assertEquals("15", text(dialog.findViewById(R.id.date)));
        assertEquals("पौष 2024", text(dialog.findViewById(R.id.monthname)));
        assertEquals("25 - पौष शुक्ल", text(dialog.findViewById(R.id.hindi_name)));
        assertEquals("07:14", text(dialog.findViewById(R.id.sunrise)));
        assertEquals("मकर", text(dialog.findViewById(R.id.suryrshi)));
        assertEquals("शतभिषा", text(dialog.findViewById(R.id.nakshtra)));
        assertEquals("विष्टि", text(dialog.findViewById(R.id.karan)));
        assertEquals("12:09 - 12:52", text(dialog.findViewById(R.id.abhijit)));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        host.calendarGridView.performItemClick(null, 15, 0);
        idle();
        host.calendarAdapter.dialog.findViewById(R.id.sharepanchang).performClick();
        // Share starts a chooser wrapping an image/png send intent that carries a stream extra and
        // text ending with the app's package id.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.belletec"));
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }
}
