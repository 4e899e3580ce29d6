/*
 * Plain JUnit tests of MonthCalendar, built from a 1-based month and a year, whose day list runs
 * whole Sunday-started weeks.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class MonthCalendarTest {
    static final SimpleDateFormat KEY = new SimpleDateFormat("d/M/yyyy", Locale.US);

    @Test
    public void monthDaysRunWholeWeeksFromTheSundayOnOrBeforeTheFirst() {
        // March 2024 starts on a Friday, so the list begins five days earlier on 25 February,
        // index 5 is the 1st, and 42 days end on 6 April.
        MonthCalendar march = new MonthCalendar(3, 2024);
        List<Date> days = march.getMonthDays();
        assertEquals(42, days.size());
        assertEquals("25/2/2024", KEY.format(days.get(0)));
        assertEquals("6/4/2024", KEY.format(days.get(41)));
        assertFalse(march.isInSameMonth(days.get(4)));
        assertTrue(march.isInSameMonth(days.get(5)));
        assertEquals("1/3/2024", KEY.format(march.calendar.getTime()));

        List<Date> september = new MonthCalendar(9, 2024).getMonthDays();
        assertEquals("1/9/2024", KEY.format(september.get(0)));
        assertEquals(35, september.size());
    }

    @Test
    public void weeksCountFromSundayUnderALocaleWhoseWeekStartsOnMonday() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            List<Date> june = new MonthCalendar(6, 2024).getMonthDays();
            assertEquals(42, june.size());
            // June 2024 starts on a Saturday, so days begin on 26 May and index 35, the first cell
            // of the sixth row, is Sunday 30 June.
            assertEquals("30/6/2024", KEY.format(june.get(35)));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
