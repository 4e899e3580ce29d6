/*
 * Moves the host fragment's calendar back one day on each click. It shows an interstitial ad, then
 * formats the new date twice: with keyFormat for lookups and with displayFormat for the label. It
 * reloads daily info and panchang, and hides the restore text when the new date equals the day,
 * month and year captured at construction.
 */
package app.calendar;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class PreviousDayClickListener implements View.OnClickListener {
    public final CalendarHostFragment host;
    public final SimpleDateFormat keyFormat;
    public final SimpleDateFormat displayFormat;
    public final String dayText;
    public final String monthText;
    public final String yearText;

    public PreviousDayClickListener(CalendarHostFragment host, SimpleDateFormat keyFormat, SimpleDateFormat displayFormat, String dayText, String monthText, String yearText) {
        this.host = host;
        this.keyFormat = keyFormat;
        this.displayFormat = displayFormat;
        this.dayText = dayText;
        this.monthText = monthText;
        this.yearText = yearText;
    }

    @Override
    public final void onClick(View view) {
        InterstitialAdHelper.showAd(host.getActivity());

        // Rolls across month and year boundaries, e.g. 1 March 2024 becomes 29 February 2024.
        host.calendar.add(Calendar.DATE, -1);
        host.todayDate = keyFormat.format(host.calendar.getTime());
        host.currentDate = displayFormat.format(host.calendar.getTime());
        host.timeUpdateText.setText(host.currentDate);

        host.loadDailyInfo(host.todayDate);
        host.loadPanchang(host.todayDate, host.currentDate);

        // The captured texts are joined with "/", so keyFormat must produce that same separator
        // and padding for the match to ever succeed.
        boolean isPreviousSelected = host.todayDate.equals(dayText + "/" + monthText + "/" + yearText);
        host.restoreText.setVisibility(isPreviousSelected ? View.GONE : View.VISIBLE);
    }
}
