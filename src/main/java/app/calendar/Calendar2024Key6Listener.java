/*
 * Holds the calendar2024 activity passed in and on each click uses it both as the intent's context
 * and as the starter of viewcalendar2024, with 6 under "key"; the clicked view is ignored.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.calendar2024;
import com.belletec.viewcalendar2024;

/**
 * Same target as OpenViewCalendarListener. Only the "key" extra differs: 6 here, 38 there.
 */
public final class Calendar2024Key6Listener implements View.OnClickListener {
    public final calendar2024 activity;

    public Calendar2024Key6Listener(calendar2024 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent iDateClick = new Intent(activity, viewcalendar2024.class);
        iDateClick.putExtra("key", 6);
        activity.startActivity(iDateClick);
    }
}
