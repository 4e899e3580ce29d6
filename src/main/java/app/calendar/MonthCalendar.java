/*
 * Builds the grid of dates for one month. The constructor pins a Calendar to the first of the
 * given month. getMonthDays returns whole weeks starting on the Sunday on or before the 1st, and
 * isInSameMonth tells which grid dates belong to that month.
 */
package app.calendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthCalendar {
    public Calendar calendar;

    public MonthCalendar(int month, int year) {
        // Locale.US counts weeks from Sunday, as getMonthDays lays them out.
        calendar = Calendar.getInstance(Locale.US);
        int maxYear = calendar.getMaximum(Calendar.YEAR);
        // month is taken as 1-based here, so it is shifted to Calendar's zero-based months; day 1
        // is the anchor.
        calendar.set(year, month - 1, 1);
    }


    public List<Date> getMonthDays() {
        Date restoreDate = calendar.getTime();

        // A 31-day month whose 1st falls on a Friday spans 6 weeks, giving 42 dates.
        int maxDate = getWeekCount() * 7;
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // DAY_OF_WEEK counts Sunday as 1, so a Friday (6) steps back 5 days to the preceding
        // Sunday.
        calendar.add(Calendar.DATE, -(dayOfWeek - 1));

        List<Date> monthDays = new ArrayList<>();
        for (int i = 0; i < maxDate; i++) {
            Date curDate = calendar.getTime();
            monthDays.add(curDate);
            calendar.add(Calendar.DATE, 1);
        }


        // Restores the saved time so the calendar is unchanged after the walk through the grid.
        calendar.setTime(restoreDate);

        return monthDays;
    }


    public int getWeekCount() {
        return calendar.getActualMaximum(Calendar.WEEK_OF_MONTH);
    }


    public boolean isInSameMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM", Locale.US);

        String monthTitle = sdf.format(calendar.getTime());
        String modelTitle = sdf.format(date);

        return monthTitle.equals(modelTitle);
    }



}
