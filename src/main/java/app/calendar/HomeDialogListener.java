/*
 * Dialog button handler that sends any button click to the stored homeactivity's back-pressed
 * dispatcher, so the activity's back handling runs.
 */
package app.calendar;

import android.content.DialogInterface;

import com.belletec.homeactivity;

public final class HomeDialogListener implements DialogInterface.OnClickListener {

    public final homeactivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // If no enabled callback is registered, the dispatcher falls back to the activity's
        // default back behaviour.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public HomeDialogListener(homeactivity activity) {
        this.activity = activity;
    }
}
