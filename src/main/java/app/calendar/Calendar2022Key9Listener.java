/*
 * A click handler for the calendar2022 screen: each tap builds an explicit Intent from the held
 * activity to viewcalendar, sets the int extra "key" to 9 and starts it.
 */
package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belletec.calendar2022;
import com.belletec.viewcalendar;

import java.util.Objects;

/**
 * Opens viewcalendar with key 9 from the calendar2022 screen, then calls InterstitialAds.advanceAdCounter after
 * the start request.
 */
public final class Calendar2022Key9Listener implements View.OnClickListener {
    public final calendar2022 calendar;
    @Override
    public final void onClick(View it) {
        calendar2022 calendar2022 = this.calendar;
        // This fails fast with a NullPointerException if the listener was built with a null
        // activity, before any Intent is created.
        Objects.requireNonNull(calendar2022);
        Intent intent = new Intent((Activity)calendar2022, viewcalendar.class);
        intent.putExtra("key", 9);
        calendar2022.startActivity(intent);
        InterstitialAds.advanceAdCounter();
    }

    public Calendar2022Key9Listener(calendar2022 calendar2022) {
        this.calendar = calendar2022;
    }
}
