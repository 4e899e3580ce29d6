/*
 * Click listener that brings a CalendarHostFragment back to the present day. Each click formats
 * the current time with the two supplied formats into the fragment's currentDate and todayDate,
 * and shows currentDate in the time text. It reloads panchang and daily info and sets the shared
 * calendar from the day, month and year strings captured at construction. Finally it shows a long
 * toast and toggles restoreText.
 */
package app.calendar;

import android.view.View;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TodayListener implements View.OnClickListener {
    public final CalendarHostFragment activity;
    public final SimpleDateFormat fullDateFormat;
    public final SimpleDateFormat shortDateFormat;
    public final String day;
    public final String month;
    public final String year;

    public TodayListener(CalendarHostFragment activity, SimpleDateFormat fullDateFormat, SimpleDateFormat shortDateFormat, String day, String month, String year) {
        this.activity = activity;
        this.fullDateFormat = fullDateFormat;
        this.shortDateFormat = shortDateFormat;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @Override
    public final void onClick(View v) {
        // Each format reads its own fresh Date, so both strings describe the moment of the click.
        activity.currentDate = fullDateFormat.format(new Date());
        activity.todayDate = shortDateFormat.format(new Date());
        activity.timeUpdateText.setText(activity.currentDate);
        activity.loadPanchang(activity.todayDate, activity.currentDate);
        activity.loadDailyInfo(activity.todayDate);
        // Integer.parseInt throws NumberFormatException if any captured string is not a plain
        // integer.
        activity.calendar.set(Integer.parseInt(day), Integer.parseInt(month) - 1, Integer.parseInt(year));
        Toast.makeText(activity.getActivity(), "आज का पंचांग " + activity.currentDate, Toast.LENGTH_LONG).show();
        // Hide the "today" button when the shown date is today
        boolean isToday = activity.todayDate.equals(year + "/" + month + "/" + day);
        // Visibility depends on todayDate equalling the stored strings joined as year/month/day.
        activity.restoreText.setVisibility(isToday ? View.GONE : View.VISIBLE);
    }
}
