/*
 * Click listener that opens viewcalendar2024 from the calendar2024 activity with an int "key"
 * extra of 38.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.calendar2024;
import com.belletec.viewcalendar2024;

/**
 * Same target as Calendar2024Key6Listener. Only the "key" extra differs: 38 here, 6 there.
 */
public final class OpenViewCalendarListener implements View.OnClickListener {
    public final calendar2024 activity;

    public OpenViewCalendarListener(calendar2024 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent iDateClick = new Intent(activity, viewcalendar2024.class);
        iDateClick.putExtra("key", 38);
        activity.startActivity(iDateClick);
    }
}
