/*
 * Click listener that opens a date picker on the CalendarHostFragment's current calendar date,
 * hands the chosen date to DatePickerListener2, and limits selection to the fixed range set below.
 */
package app.calendar;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

public final class DatePickerListener implements View.OnClickListener {
    public final CalendarHostFragment activity;

    public DatePickerListener(CalendarHostFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // These are stored in the fragment before the dialog opens, so they hold the date the
        // picker starts on.
        activity.selectedYear = activity.calendar.get(Calendar.YEAR);
        activity.selectedMonth = activity.calendar.get(Calendar.MONTH);
        activity.selectedDay = activity.calendar.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog datePickerDialog = new DatePickerDialog(activity.getActivity(), new DatePickerListener2(activity), activity.selectedYear, activity.selectedMonth, activity.selectedDay);
        // Set desired maximum and minimum dates. The calendar available range will be [minCal, maxCal]
        Calendar MaxCal = Calendar.getInstance();
        // set changes only year, month and day, so both bounds keep the time of day at which the
        // dialog was opened.
        MaxCal.set(2024, Calendar.DECEMBER, 31);
        Calendar MinCal = Calendar.getInstance();
        MinCal.set(2022, Calendar.DECEMBER, 01);
        datePickerDialog.getDatePicker().setMaxDate(MaxCal.getTimeInMillis());
        datePickerDialog.getDatePicker().setMinDate(MinCal.getTimeInMillis());
        datePickerDialog.show();
    }
}
