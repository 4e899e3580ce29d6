/*
 * A click handler for the calendar2024 screen: each tap builds an explicit Intent from the held
 * activity to viewcalendar2024 with the int extra "key" set to 11.
 */
package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belletec.calendar2024;
import com.belletec.viewcalendar2024;

/**
 * Opens viewcalendar2024 with key 11 from the calendar2024 screen. Unlike the 2022 listeners, it
 * never calls InterstitialAds.advanceAdCounter.
 */
public final class Calendar2024Key11Listener implements View.OnClickListener {
    public final calendar2024 calendar;
    @Override
    public final void onClick(View it) {
        calendar2024 activity = this.calendar;
        // There is no requireNonNull here, so a null calendar shows up as a NullPointerException
        // no later than the startActivity call.
        Intent intent = new Intent((Activity)activity, viewcalendar2024.class);
        intent.putExtra("key", 11);
        activity.startActivity(intent);
    }

    public Calendar2024Key11Listener(calendar2024 calendar2024) {
        this.calendar = calendar2024;
    }
}
