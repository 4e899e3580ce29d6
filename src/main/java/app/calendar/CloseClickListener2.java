/*
 * Click listener that finishes the calendar2024 activity it was built with, closing that screen
 * whichever view was tapped.
 */
package app.calendar;

import android.view.View;

import com.belletec.calendar2024;

public final class CloseClickListener2 implements View.OnClickListener {
    public final calendar2024 activity;

    public CloseClickListener2(calendar2024 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
