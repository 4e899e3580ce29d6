/*
 * Click listener that dismisses whatever dialog the given CalendarAdapter holds in its dialog
 * field when clicked.
 */
package app.calendar;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    public final CalendarAdapter adapter;

    public DismissDialogListener(CalendarAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.dialog.dismiss();
    }
}
