/*
 * Click listener that starts viewcalendar2024 from the calendar2024 activity it holds, passing 8
 * as the integer extra named "key".
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.calendar2024;
import com.belletec.viewcalendar2024;

public final class OpenCalendarKey8Listener implements View.OnClickListener {
    public final calendar2024 calendar;

    public OpenCalendarKey8Listener(calendar2024 calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View v) {
        // The sibling listeners in this package differ from this one only in this extra value.
        Intent intent = new Intent(calendar, viewcalendar2024.class).putExtra("key", 8);
        calendar.startActivity(intent);
    }
}
