/*
 * Click listener holding one calendar2024 activity from construction; every click builds an
 * explicit intent for viewcalendar2024, puts 31 under the int extra "key" and starts it from that
 * same activity, ignoring the clicked view.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.calendar2024;
import com.belletec.viewcalendar2024;

/**
 * Opens viewcalendar2024 with key 31. Unlike the calendar2022 listeners, it does not call
 * InterstitialAds.advanceAdCounter.
 */
public final class Calendar2024Key31Listener implements View.OnClickListener {
    public final calendar2024 activity;
    public Calendar2024Key31Listener(calendar2024 myCalendar2024Activity) {
        activity = myCalendar2024Activity;
    }
    public final void onClick(View v) {
        calendar2024 self = activity;
        Intent i = new Intent(self, viewcalendar2024.class);
        i.putExtra("key", 31);
        self.startActivity(i);
    }
}
