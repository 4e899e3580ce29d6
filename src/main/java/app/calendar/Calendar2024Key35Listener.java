/*
 * Holds the calendar2024 activity given at construction and, on each click, uses it as both the
 * intent's context and the caller of startActivity, opening viewcalendar2024 with 35 under the int
 * extra "key".
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.calendar2024;
import com.belletec.viewcalendar2024;

/**
 * Opens viewcalendar2024 with key 35. It does not call InterstitialAds.advanceAdCounter, unlike the calendar2022
 * listeners.
 */
public final class Calendar2024Key35Listener implements View.OnClickListener {
    public final calendar2024 activity;
    public Calendar2024Key35Listener(calendar2024 myCalendar2024Activity) {
        activity = myCalendar2024Activity;
    }
    public final void onClick(View v) {
        calendar2024 self = activity;
        Intent i = new Intent(self, viewcalendar2024.class);
        i.putExtra("key", 35);
        self.startActivity(i);
    }
}
