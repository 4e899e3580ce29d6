package app.calendar;

import android.content.DialogInterface;

import com.belletec.homeactivity;

/**
 * Stateless dialog button handler, shared through one static instance, that cancels the dialog
 * that reported the click; the button index is ignored.
 */
public final class DismissDialogListener2 implements DialogInterface.OnClickListener {

    public static final DismissDialogListener2 instance = new DismissDialogListener2();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int unused) {
        int tabIndex = homeactivity.firstTabIndex;
        // cancel() rather than dismiss() also fires any cancel listener set on the dialog before
        // it is dismissed.
        dialogInterface.cancel();
    }
}
