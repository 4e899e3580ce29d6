/*
 * Click handler that hands its calendar2024 activity, the target viewcalendar2024 and the int
 * extra "key" set to 42 to IntentHelper.startActivityWithExtra.
 */
package app.calendar;

import android.view.View;

import app.common.intent.util.IntentHelper;

import com.belletec.calendar2024;
import com.belletec.viewcalendar2024;

public final class Calendar2024Listener42 implements View.OnClickListener {

    public final calendar2024 calendar;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        calendar2024 calendar2024 = this.calendar;
        // The same activity fills both of the first two arguments; the field is final and is set
        // once by the constructor.
        IntentHelper.startActivityWithExtra(calendar2024, calendar2024, viewcalendar2024.class, "key", 42);
    }

    public Calendar2024Listener42(calendar2024 calendar) {
        this.calendar = calendar;
    }
}
