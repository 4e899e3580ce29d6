/*
 * Handles a date chosen in a date picker dialog. It writes the date into the host fragment's
 * fields and calendar, refreshes the shown date, and reloads panchang and daily info. It then
 * shows a toast, and shows the restore text unless the picked date is today.
 */
package app.calendar;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {
    public final CalendarHostFragment owner;

    public DatePickerListener2(CalendarHostFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        CalendarHostFragment host = owner;
        Objects.requireNonNull(host);

        // monthOfYear is zero-based, hence the +1: 5 March 2024 arrives as (2024, 2, 5) and
        // becomes "5/3/2024", unpadded, the same form as currentDate1.
        host.selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
        host.calendar.set(year, monthOfYear, dayOfMonth);
        host.currentDate = new SimpleDateFormat("dd - MM - yyyy").format(host.calendar.getTime());
        host.timeUpdateText.setText(host.currentDate);

        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        // Today in the same unpadded "d/M/yyyy" form, so the equals check below matches exactly
        // when the picked date is today.
        String currentDate1 = new SimpleDateFormat("d/M/yyyy", Locale.US).format(new Date());
        // Uses " - " separators without padding, e.g. "5 - 3 - 2024", unlike the zero-padded
        // currentDate shown on screen.
        String selectedDate1 = dayOfMonth + " - " + (monthOfYear + 1) + " - " + sdfYear.format(host.calendar.getTime());

        host.loadPanchang(host.selectedDate, selectedDate1);
        host.loadDailyInfo(host.selectedDate);

        Toast.makeText(host.getActivity(), "सिलेक्टेड पंचांग :- " + host.currentDate, Toast.LENGTH_SHORT).show();

        if (host.selectedDate.equals(currentDate1)) {
            host.restoreText.setVisibility(View.GONE);
        } else {
            host.restoreText.setVisibility(View.VISIBLE);
        }
    }
}
