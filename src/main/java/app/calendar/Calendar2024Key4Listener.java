package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.calendar2024;
import com.belletec.viewcalendar2024;

/**
 * Opens viewcalendar2024 with key 4. Calendar2022Key4Listener sends the same 4 to viewcalendar, so a
 * key only has meaning together with its target class.
 */
public final class Calendar2024Key4Listener implements View.OnClickListener {
    public final calendar2024 activity;
    public Calendar2024Key4Listener(calendar2024 myCalendar2024Activity) {
        activity = myCalendar2024Activity;
    }
    public final void onClick(View v) {
        calendar2024 self = activity;
        Intent i = new Intent(self, viewcalendar2024.class);
        i.putExtra("key", 4);
        self.startActivity(i);
    }
}
