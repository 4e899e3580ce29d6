/*
 * Click listener that moves a CalendarHostFragment one day forward. Each click shows an
 * interstitial ad and advances the fragment's shared calendar. It rewrites todayDate and
 * currentDate with the two supplied formats and reloads daily info and panchang for the new date.
 * It then shows restoreText unless the new date equals the day, month and year strings fixed at
 * construction.
 */
package app.calendar;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateAdvanceListener implements View.OnClickListener {
    public final CalendarHostFragment activity;
    public final SimpleDateFormat fullDateFormat;
    public final SimpleDateFormat shortDateFormat;
    public final String day;
    public final String month;
    public final String year;

    public DateAdvanceListener(CalendarHostFragment activity, SimpleDateFormat fullDateFormat, SimpleDateFormat shortDateFormat, String day, String month, String year) {
        this.activity = activity;
        this.fullDateFormat = fullDateFormat;
        this.shortDateFormat = shortDateFormat;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @Override
    public final void onClick(View v) {
        InterstitialAdHelper.showAd(activity.getActivity());
        // Move to the next day
        activity.calendar.add(Calendar.DAY_OF_MONTH, 1);
        // add carries over month and year ends, so 31 December becomes 1 January of the next year
        // before both strings are formatted.
        activity.todayDate = fullDateFormat.format(activity.calendar.getTime());
        activity.currentDate = shortDateFormat.format(activity.calendar.getTime());
        activity.loadDailyInfo(activity.todayDate);
        activity.timeUpdateText.setText(activity.currentDate);
        activity.loadPanchang(activity.todayDate, activity.currentDate);
        // Hide the "today" button when the shown date is today
        boolean isToday = activity.todayDate.equals(day + "/" + month + "/" + year);
        activity.restoreText.setVisibility(isToday ? View.GONE : View.VISIBLE);
    }
}
