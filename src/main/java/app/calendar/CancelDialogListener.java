/*
 * Stateless dialog button handler, shared through one static instance, that cancels whichever
 * dialog reported the click, whatever button was pressed.
 */
package app.calendar;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
