/*
 * Click handler that finishes the calendar2022 activity it was built with; a null activity throws
 * NullPointerException on click.
 */
package app.calendar;

import android.view.View;

import com.belletec.calendar2022;

public final class CalendarCloseListener implements View.OnClickListener {
    public final calendar2022 activity;

    public CalendarCloseListener(calendar2022 calendar2022) {
        this.activity = calendar2022;
    }

    @Override
    public final void onClick(View view) {
        calendar2022 self = this.activity;
        self.finish();
    }
}
